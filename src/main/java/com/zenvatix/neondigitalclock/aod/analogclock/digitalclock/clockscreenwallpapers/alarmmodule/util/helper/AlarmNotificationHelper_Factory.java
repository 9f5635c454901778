/*
 * Builds AlarmNotificationHelper objects for Dagger from a Provider of Context: get() fetches a
 * Context and passes it to newInstance, which calls the helper's constructor. create() wraps a
 * provider, and newInstance builds a helper directly from a Context.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AlarmNotificationHelper_Factory implements Factory<AlarmNotificationHelper> {
  private final Provider<Context> applicationContextProvider;

  public AlarmNotificationHelper_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AlarmNotificationHelper get() {
    // Asks the provider for a Context on each call and builds a new helper, so the helper is not
    // cached here.
    return newInstance(applicationContextProvider.get());
  }

  public static AlarmNotificationHelper_Factory create(
      Provider<Context> applicationContextProvider) {
    return new AlarmNotificationHelper_Factory(applicationContextProvider);
  }

  public static AlarmNotificationHelper newInstance(Context applicationContext) {
    return new AlarmNotificationHelper(applicationContext);
  }
}
