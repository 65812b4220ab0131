/*
 * Stand-in for androidx.viewbinding.ViewBindings (Android Gradle Plugin's view binding runtime,
 * which no registry reachable here serves). Only what the app's bindings use.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class ViewBindings {
  private ViewBindings() {
  }

  /** Finds the view with the given id among rootView's descendants, not rootView itself. */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      T view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
