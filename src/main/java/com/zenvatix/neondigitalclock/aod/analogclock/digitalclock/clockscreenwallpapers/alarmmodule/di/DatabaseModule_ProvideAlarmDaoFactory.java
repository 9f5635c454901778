/*
 * Supplies an AlarmDao to Dagger by getting an AlarmDatabase from the stored provider and passing
 * it to DatabaseModule.INSTANCE.provideAlarmDao. The provider is asked again on every get call, so
 * whether the database and DAO are shared depends on how that provider and module are scoped.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.di;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.local.AlarmDao;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.local.AlarmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAlarmDaoFactory implements Factory<AlarmDao> {
  /**
   * Source of the database for each DAO request.
   */
  private final Provider<AlarmDatabase> alarmDatabaseProvider;

  public DatabaseModule_ProvideAlarmDaoFactory(Provider<AlarmDatabase> alarmDatabaseProvider) {
    this.alarmDatabaseProvider = alarmDatabaseProvider;
  }

  @Override
  public AlarmDao get() {
    // Gets the database at call time, not at construction, so the database is only built when a
    // DAO is first needed.
    return provideAlarmDao(alarmDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAlarmDaoFactory create(
      Provider<AlarmDatabase> alarmDatabaseProvider) {
    return new DatabaseModule_ProvideAlarmDaoFactory(alarmDatabaseProvider);
  }

  public static AlarmDao provideAlarmDao(AlarmDatabase alarmDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO never
    // reaches injection sites.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAlarmDao(alarmDatabase));
  }
}
