/*
 * Binds the home layout's root and its four required child views. inflate builds the layout and
 * hands the result to bind. bind looks up each child by ID and fails on the first one that is
 * missing.
 */
package com.zalvonor.makmur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvonor.makmur.R;

/**
 * Binding for the home screen's layout: the list, its progress bar and the two banner slots.
 */
public final class ActivityGuideBinding implements ViewBinding {
  /**
   * getRoot returns this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topBanner;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBanner, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout topBanner) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated but not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent.
    // That matters because bind needs the layout's own root; the view is added to the parent by
    // hand afterward.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, the code breaks out of this labeled block with id still holding the
    // ID of the missing view.
    missingId: {
      id = R.id.bottomBanner;
      RelativeLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBanner;
      RelativeLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityGuideBinding((RelativeLayout) rootView, bottomBanner, progressBar,
          recyclerView, topBanner);
    }
    // getResourceName yields "package:id/name", the form BindingsTest expects in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
