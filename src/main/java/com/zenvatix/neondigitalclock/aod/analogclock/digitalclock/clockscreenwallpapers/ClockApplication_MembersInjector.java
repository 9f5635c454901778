/*
 * Fills ClockApplication's workerFactory field. create wraps a Provider, and injectMembers pulls
 * one WrapperWorkerFactory from it per call and hands it to the static injectWorkerFactory, which
 * other code can also call with an explicit factory.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.factory.WrapperWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockApplication_MembersInjector implements MembersInjector<ClockApplication> {
  private final Provider<WrapperWorkerFactory> workerFactoryProvider;

  public ClockApplication_MembersInjector(Provider<WrapperWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<ClockApplication> create(
      Provider<WrapperWorkerFactory> workerFactoryProvider) {
    return new ClockApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(ClockApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(ClockApplication instance,
      WrapperWorkerFactory workerFactory) {
    // This is a plain field assignment, so workerFactory must be visible from this package, and
    // each injection overwrites it.
    instance.workerFactory = workerFactory;
  }
}
