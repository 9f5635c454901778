/*
 * Fills the scheduleAlarmManager and workRequestManager fields of an AlarmBroadcastReceiver that
 * already exists, as a Dagger MembersInjector. injectMembers reads one value from each stored
 * provider and routes it through a static setter that assigns the field directly. The static
 * setters can also be called on their own to set one field without a provider.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.ScheduleAlarmManager;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.WorkRequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmBroadcastReceiver_MembersInjector implements MembersInjector<AlarmBroadcastReceiver> {
  private final Provider<ScheduleAlarmManager> scheduleAlarmManagerProvider;

  private final Provider<WorkRequestManager> workRequestManagerProvider;

  public AlarmBroadcastReceiver_MembersInjector(
      Provider<ScheduleAlarmManager> scheduleAlarmManagerProvider,
      Provider<WorkRequestManager> workRequestManagerProvider) {
    this.scheduleAlarmManagerProvider = scheduleAlarmManagerProvider;
    this.workRequestManagerProvider = workRequestManagerProvider;
  }

  public static MembersInjector<AlarmBroadcastReceiver> create(
      Provider<ScheduleAlarmManager> scheduleAlarmManagerProvider,
      Provider<WorkRequestManager> workRequestManagerProvider) {
    return new AlarmBroadcastReceiver_MembersInjector(scheduleAlarmManagerProvider, workRequestManagerProvider);
  }

  @Override
  public void injectMembers(AlarmBroadcastReceiver instance) {
    // The ScheduleAlarmManager is fetched and set before the WorkRequestManager. Each call to
    // injectMembers asks the providers again and overwrites both fields.
    injectScheduleAlarmManager(instance, scheduleAlarmManagerProvider.get());
    injectWorkRequestManager(instance, workRequestManagerProvider.get());
  }

  public static void injectScheduleAlarmManager(AlarmBroadcastReceiver instance,
      ScheduleAlarmManager scheduleAlarmManager) {
    // Direct assignment needs the receiver's field to be non-private, which works here because
    // both classes share a package.
    instance.scheduleAlarmManager = scheduleAlarmManager;
  }

  public static void injectWorkRequestManager(AlarmBroadcastReceiver instance,
      WorkRequestManager workRequestManager) {
    instance.workRequestManager = workRequestManager;
  }
}
