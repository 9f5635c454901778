package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver;

/**
 * Declares one method that takes a StopwatchNotificationBroadcastReceiver so an implementer can
 * fill in its dependencies.
 */
public interface StopwatchNotificationBroadcastReceiver_GeneratedInjector {
  void injectStopwatchNotificationBroadcastReceiver(
      StopwatchNotificationBroadcastReceiver stopwatchNotificationBroadcastReceiver);
}
