/*
 * Builds StopwatchManager objects for Dagger from a single WorkRequestManager provider, which
 * get() queries on each call before passing the result to newInstance.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopwatchManager_Factory implements Factory<StopwatchManager> {
  private final Provider<WorkRequestManager> workRequestManagerProvider;

  public StopwatchManager_Factory(Provider<WorkRequestManager> workRequestManagerProvider) {
    this.workRequestManagerProvider = workRequestManagerProvider;
  }

  @Override
  public StopwatchManager get() {
    // This factory caches nothing, so whether successive calls share one WorkRequestManager
    // depends on how the provider is scoped.
    return newInstance(workRequestManagerProvider.get());
  }

  public static StopwatchManager_Factory create(
      Provider<WorkRequestManager> workRequestManagerProvider) {
    return new StopwatchManager_Factory(workRequestManagerProvider);
  }

  public static StopwatchManager newInstance(WorkRequestManager workRequestManager) {
    return new StopwatchManager(workRequestManager);
  }
}
