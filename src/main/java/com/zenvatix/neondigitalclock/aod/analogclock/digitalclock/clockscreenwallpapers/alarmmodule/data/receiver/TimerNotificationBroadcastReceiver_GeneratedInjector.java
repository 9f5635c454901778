package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver;

/**
 * Declares one method that takes a TimerNotificationBroadcastReceiver so an implementer can fill
 * in its dependencies.
 */
public interface TimerNotificationBroadcastReceiver_GeneratedInjector {
  void injectTimerNotificationBroadcastReceiver(
      TimerNotificationBroadcastReceiver timerNotificationBroadcastReceiver);
}
