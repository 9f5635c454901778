/*
 * Builds StopwatchNotificationHelper objects for Dagger from a Provider of Context: get() fetches
 * a Context and passes it to newInstance, which calls the helper's constructor. create() wraps a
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
public final class StopwatchNotificationHelper_Factory implements Factory<StopwatchNotificationHelper> {
  private final Provider<Context> applicationContextProvider;

  public StopwatchNotificationHelper_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public StopwatchNotificationHelper get() {
    // Pulls a Context from the provider on each call and returns a new helper, so nothing is
    // cached.
    return newInstance(applicationContextProvider.get());
  }

  public static StopwatchNotificationHelper_Factory create(
      Provider<Context> applicationContextProvider) {
    return new StopwatchNotificationHelper_Factory(applicationContextProvider);
  }

  public static StopwatchNotificationHelper newInstance(Context applicationContext) {
    return new StopwatchNotificationHelper(applicationContext);
  }
}
