/*
 * Builds TimerNotificationHelper objects for Dagger from a Provider of Context: get() fetches a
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
public final class TimerNotificationHelper_Factory implements Factory<TimerNotificationHelper> {
  private final Provider<Context> applicationContextProvider;

  public TimerNotificationHelper_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public TimerNotificationHelper get() {
    // A new helper is built on each call from whatever Context the provider returns.
    return newInstance(applicationContextProvider.get());
  }

  public static TimerNotificationHelper_Factory create(
      Provider<Context> applicationContextProvider) {
    return new TimerNotificationHelper_Factory(applicationContextProvider);
  }

  public static TimerNotificationHelper newInstance(Context applicationContext) {
    return new TimerNotificationHelper(applicationContext);
  }
}
