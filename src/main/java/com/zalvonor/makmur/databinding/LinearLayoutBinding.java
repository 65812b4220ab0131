/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes that root through the
 * ViewBinding interface; it binds no child views.
 */
package com.zalvonor.makmur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvonor.makmur.R;

public final class LinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LinearLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attach false lets the layout params come from parent, and
   * the view is then added by hand. parent must be non-null when attachToParent is true, or
   * addView throws.
   */
  @NonNull
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zemtbquydlqpwj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LinearLayoutBinding((LinearLayout) rootView);
  }
}
