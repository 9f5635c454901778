/*
 * Builds StopwatchViewModel objects for Dagger: the constructor stores a Provider of
 * StopwatchManager, and each get() asks that provider for a manager and hands it to newInstance,
 * which calls the ViewModel constructor. create() wraps a provider in a new factory, and
 * newInstance serves callers that already hold a manager.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.StopwatchManager;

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
public final class StopwatchViewModel_Factory implements Factory<StopwatchViewModel> {
  private final Provider<StopwatchManager> stopwatchManagerProvider;

  public StopwatchViewModel_Factory(Provider<StopwatchManager> stopwatchManagerProvider) {
    this.stopwatchManagerProvider = stopwatchManagerProvider;
  }

  @Override
  public StopwatchViewModel get() {
    // Each call builds a new ViewModel; whether the manager is shared depends on how the provider
    // is scoped.
    return newInstance(stopwatchManagerProvider.get());
  }

  public static StopwatchViewModel_Factory create(
      Provider<StopwatchManager> stopwatchManagerProvider) {
    return new StopwatchViewModel_Factory(stopwatchManagerProvider);
  }

  public static StopwatchViewModel newInstance(StopwatchManager stopwatchManager) {
    return new StopwatchViewModel(stopwatchManager);
  }
}
