/*
 * Gives StopwatchNotificationBroadcastReceiver its injected fields before any of its own onReceive
 * code runs, because subclasses must call super.onReceive first; inject checks the volatile flag,
 * locks and checks again, so callers on different threads inject only once.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of StopwatchNotificationBroadcastReceiver in the form Hilt generates for @AndroidEntryPoint receivers: the first onReceive
 * injects the fields from the application's component.
 */
public abstract class Hilt_StopwatchNotificationBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs on every broadcast, but after the first success it only reads the flag.
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((StopwatchNotificationBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectStopwatchNotificationBroadcastReceiver(UnsafeCasts.<StopwatchNotificationBroadcastReceiver>unsafeCast(this));
          // If the injector throws, the flag stays false and the next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
