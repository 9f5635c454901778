package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver;

/**
 * Declares one method through which an AlarmBroadcastReceiver gets its dependencies filled in.
 */
public interface AlarmBroadcastReceiver_GeneratedInjector {
  void injectAlarmBroadcastReceiver(AlarmBroadcastReceiver alarmBroadcastReceiver);
}
