/*
 * Builds WorkRequestManager objects for Dagger from a Context provider; get() fetches the Context
 * and newInstance passes it to the constructor.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkRequestManager_Factory implements Factory<WorkRequestManager> {
  private final Provider<Context> applicationContextProvider;

  public WorkRequestManager_Factory(Provider<Context> applicationContextProvider) {
    // The provider is stored as given, so a null provider fails with a NullPointerException only
    // when get() is first called.
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WorkRequestManager get() {
    return newInstance(applicationContextProvider.get());
  }

  public static WorkRequestManager_Factory create(
      Provider<Context> applicationContextProvider) {
    return new WorkRequestManager_Factory(applicationContextProvider);
  }

  public static WorkRequestManager newInstance(Context applicationContext) {
    return new WorkRequestManager(applicationContext);
  }
}
