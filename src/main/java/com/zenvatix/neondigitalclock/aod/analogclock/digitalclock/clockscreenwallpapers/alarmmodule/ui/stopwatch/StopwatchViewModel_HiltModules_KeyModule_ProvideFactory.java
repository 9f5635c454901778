/*
 * Exposes KeyModule.provide as a Dagger Factory: get() boxes its result, which is always true,
 * into a Boolean, and create() hands out one shared instance.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class StopwatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StopwatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static boolean provide() {
    return StopwatchViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this nested class, and so builds INSTANCE, on the first call to create();
  // every later call returns that same object.
  private static final class InstanceHolder {
    private static final StopwatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StopwatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
