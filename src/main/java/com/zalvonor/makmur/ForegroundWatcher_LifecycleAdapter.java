/*
 * Forwards lifecycle events to the wrapped ForegroundWatcher. It calls onMoveToForeground only for
 * ON_START and ignores every other event.
 */
package com.zalvonor.makmur;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ForegroundWatcher_LifecycleAdapter implements GeneratedAdapter {
  final ForegroundWatcher receiver;

  ForegroundWatcher_LifecycleAdapter(ForegroundWatcher receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is present, it must approve the call first, so onMoveToForeground runs at
      // most once for each event dispatch.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        receiver.onMoveToForeground();
      }
      return;
    }
  }
}
