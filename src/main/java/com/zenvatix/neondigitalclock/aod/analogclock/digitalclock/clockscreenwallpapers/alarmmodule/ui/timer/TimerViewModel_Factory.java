/*
 * Builds TimerViewModel objects for Dagger: the factory keeps a Provider of TimerManager, and
 * get() pulls a manager from it and passes it to newInstance, which calls the constructor.
 * create() wraps a provider, and newInstance skips the provider when a manager is at hand.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.timer;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.TimerManager;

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
public final class TimerViewModel_Factory implements Factory<TimerViewModel> {
  private final Provider<TimerManager> timerManagerProvider;

  public TimerViewModel_Factory(Provider<TimerManager> timerManagerProvider) {
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public TimerViewModel get() {
    // A new ViewModel is built on every call, even if the provider hands back the same manager.
    return newInstance(timerManagerProvider.get());
  }

  public static TimerViewModel_Factory create(Provider<TimerManager> timerManagerProvider) {
    return new TimerViewModel_Factory(timerManagerProvider);
  }

  public static TimerViewModel newInstance(TimerManager timerManager) {
    return new TimerViewModel(timerManager);
  }
}
