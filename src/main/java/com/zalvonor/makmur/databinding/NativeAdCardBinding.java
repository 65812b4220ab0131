/*
 * Binds a card layout together with its required child rl_native_ad and fails at once if that
 * child is missing. inflate builds the view and passes it to bind, which looks up the child and
 * builds the holder.
 */
package com.zalvonor.makmur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvonor.makmur.R;

public final class NativeAdCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlNativeAd;

  private NativeAdCardBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlNativeAd) {
    this.rootView = rootView;
    this.rlNativeAd = rlNativeAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zujmwygriwcfp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdCardBinding bind(@NonNull View rootView) {
    int id;
    // A found child returns from inside this labeled block, so breaking out of it is the only path
    // to the exception below.
    missingId: {
      id = R.id.rl_native_ad;
      RelativeLayout rlNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeAd == null) {
        break missingId;
      }

      return new NativeAdCardBinding((CardView) rootView, rlNativeAd);
    }
    // The resource name of the missing id goes into the message, so the failure names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
