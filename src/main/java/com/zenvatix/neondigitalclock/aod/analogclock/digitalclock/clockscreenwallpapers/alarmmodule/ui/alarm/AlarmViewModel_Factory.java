/*
 * Creates AlarmViewModel objects for Dagger from an AlarmRepository provider and a
 * ScheduleAlarmManager provider. get pulls one value from each provider and hands both to
 * newInstance, which calls the view model constructor. create and newInstance are static entry
 * points, so a view model can also be built from ready objects without the providers.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.ScheduleAlarmManager;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.repository.AlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmViewModel_Factory implements Factory<AlarmViewModel> {
  /**
   * Stored unresolved so the repository is fetched only when a view model is built.
   */
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  /**
   * Likewise fetched anew on each get call.
   */
  private final Provider<ScheduleAlarmManager> scheduleAlarmManagerProvider;

  public AlarmViewModel_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<ScheduleAlarmManager> scheduleAlarmManagerProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.scheduleAlarmManagerProvider = scheduleAlarmManagerProvider;
  }

  @Override
  public AlarmViewModel get() {
    // Resolves the repository before the scheduler, then builds a new view model each call; this
    // class does not cache it.
    return newInstance(alarmRepositoryProvider.get(), scheduleAlarmManagerProvider.get());
  }

  public static AlarmViewModel_Factory create(Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<ScheduleAlarmManager> scheduleAlarmManagerProvider) {
    return new AlarmViewModel_Factory(alarmRepositoryProvider, scheduleAlarmManagerProvider);
  }

  /**
   * Builds the view model from already resolved objects, repository first.
   */
  public static AlarmViewModel newInstance(AlarmRepository alarmRepository,
      ScheduleAlarmManager scheduleAlarmManager) {
    return new AlarmViewModel(alarmRepository, scheduleAlarmManager);
  }
}
