/*
 * Supplies an AlarmDatabase to Dagger by getting a Context from the stored provider and passing it
 * to DatabaseModule.INSTANCE.provideAlarmDatabase. The module is called on each get, so sharing
 * the database depends on the binding's scope.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.di;

import android.content.Context;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.local.AlarmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAlarmDatabaseFactory implements Factory<AlarmDatabase> {
  private final Provider<Context> appProvider;

  public DatabaseModule_ProvideAlarmDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AlarmDatabase get() {
    // The Context is fetched lazily on each call.
    return provideAlarmDatabase(appProvider.get());
  }

  public static DatabaseModule_ProvideAlarmDatabaseFactory create(Provider<Context> appProvider) {
    return new DatabaseModule_ProvideAlarmDatabaseFactory(appProvider);
  }

  public static AlarmDatabase provideAlarmDatabase(Context app) {
    // Throws instead of returning null if the module yields no database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAlarmDatabase(app));
  }
}
