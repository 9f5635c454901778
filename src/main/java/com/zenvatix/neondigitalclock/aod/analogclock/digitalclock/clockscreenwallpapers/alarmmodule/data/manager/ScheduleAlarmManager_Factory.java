/*
 * Builds ScheduleAlarmManager objects for Dagger from a Context provider and a WorkRequestManager
 * provider. get() asks each provider for a value and hands both to newInstance, which calls the
 * constructor directly. The factory keeps only the providers and no manager of its own.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleAlarmManager_Factory implements Factory<ScheduleAlarmManager> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<WorkRequestManager> workRequestManagerProvider;

  public ScheduleAlarmManager_Factory(Provider<Context> applicationContextProvider,
      Provider<WorkRequestManager> workRequestManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.workRequestManagerProvider = workRequestManagerProvider;
  }

  @Override
  public ScheduleAlarmManager get() {
    // Java evaluates arguments left to right, so on every call the Context provider is queried
    // before the WorkRequestManager provider.
    return newInstance(applicationContextProvider.get(), workRequestManagerProvider.get());
  }

  public static ScheduleAlarmManager_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<WorkRequestManager> workRequestManagerProvider) {
    return new ScheduleAlarmManager_Factory(applicationContextProvider, workRequestManagerProvider);
  }

  public static ScheduleAlarmManager newInstance(Context applicationContext,
      WorkRequestManager workRequestManager) {
    return new ScheduleAlarmManager(applicationContext, workRequestManager);
  }
}
