/*
 * Builds MediaPlayerHelper objects for Dagger from a Provider of Context: get() fetches a Context
 * and passes it to newInstance, which calls the helper's constructor. create() wraps a provider,
 * and newInstance serves callers holding a Context.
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
public final class MediaPlayerHelper_Factory implements Factory<MediaPlayerHelper> {
  private final Provider<Context> applicationContextProvider;

  public MediaPlayerHelper_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public MediaPlayerHelper get() {
    // Every call constructs a new helper; the factory caches nothing.
    return newInstance(applicationContextProvider.get());
  }

  public static MediaPlayerHelper_Factory create(Provider<Context> applicationContextProvider) {
    return new MediaPlayerHelper_Factory(applicationContextProvider);
  }

  public static MediaPlayerHelper newInstance(Context applicationContext) {
    return new MediaPlayerHelper(applicationContext);
  }
}
