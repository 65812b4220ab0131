/*
 * Shows the app-open ad over the most recently started activity when the whole process comes to
 * the foreground. Activity callbacks keep the currentActivity reference up to date. The process
 * lifecycle's ON_START reads that reference and asks the shared ads wrapper for the ad.
 */
package com.zalvonor.makmur;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.adsmanager.adswrapper.AdsManagerWrapper;

/**
 * Shows the app-open ad over the activity on screen each time the app comes to the foreground.
 * ForegroundWatcher_LifecycleAdapter routes the process's ON_START here.
 */
public class ForegroundWatcher implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
  /**
   * This is the same singleton that Koin hands out elsewhere in the app.
   */
  private final AdsManagerWrapper adsManagerWrapper;
  /**
   * Null before any activity has started, and after the recorded activity is destroyed.
   */
  @Nullable
  private Activity currentActivity;

  public ForegroundWatcher(AdsManagerWrapper adsManagerWrapper) {
    this.adsManagerWrapper = adsManagerWrapper;
  }

  /**
   * If no activity has started yet, no ad is requested.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onMoveToForeground() {
    if (currentActivity != null) {
      adsManagerWrapper.showOpenAd(currentActivity, null);
    }
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    // This is overwritten on every start, so the latest started activity wins.
    currentActivity = activity;
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    // The identity check means that destroying an older activity does not clear a newer one that
    // has already started.
    if (currentActivity == activity) {
      currentActivity = null;
    }
  }

  /**
   * The remaining callbacks are required by the interface and do nothing.
   */
  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
  }
}
