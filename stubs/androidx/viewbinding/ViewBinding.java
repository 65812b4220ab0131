/*
 * Stand-in for androidx.viewbinding.ViewBinding (Android Gradle Plugin's view binding runtime,
 * which no registry reachable here serves). Only what the app's bindings use.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
  /** The outermost view of the layout. */
  @NonNull
  View getRoot();
}
