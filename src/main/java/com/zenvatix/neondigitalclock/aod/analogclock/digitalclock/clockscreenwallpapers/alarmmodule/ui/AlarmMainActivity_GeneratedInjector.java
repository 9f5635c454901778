/*
 * Declares the Hilt hook that injects the fields of an AlarmMainActivity.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui;

public interface AlarmMainActivity_GeneratedInjector {
  void injectAlarmMainActivity(AlarmMainActivity alarmMainActivity);
}
