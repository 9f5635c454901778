/*
 * Builds TimerManager objects for Dagger: get() takes a WorkRequestManager from the stored
 * provider, and newInstance passes it straight to the TimerManager constructor.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimerManager_Factory implements Factory<TimerManager> {
  private final Provider<WorkRequestManager> workRequestManagerProvider;

  public TimerManager_Factory(Provider<WorkRequestManager> workRequestManagerProvider) {
    this.workRequestManagerProvider = workRequestManagerProvider;
  }

  @Override
  public TimerManager get() {
    return newInstance(workRequestManagerProvider.get());
  }

  public static TimerManager_Factory create(
      Provider<WorkRequestManager> workRequestManagerProvider) {
    return new TimerManager_Factory(workRequestManagerProvider);
  }

  /**
   * Because this is static, callers that already hold a WorkRequestManager can build a
   * TimerManager without a provider or a factory instance.
   */
  public static TimerManager newInstance(WorkRequestManager workRequestManager) {
    return new TimerManager(workRequestManager);
  }
}
