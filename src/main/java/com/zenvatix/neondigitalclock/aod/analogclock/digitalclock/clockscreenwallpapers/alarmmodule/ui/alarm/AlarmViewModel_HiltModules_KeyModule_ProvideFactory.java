/*
 * Gives Dagger the constant true from KeyModule.provide for the AlarmViewModel key-set entry,
 * through one shared factory instance.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm;

import dagger.internal.Factory;

public final class AlarmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder instance each time, built on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlarmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder delays building the single instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final AlarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlarmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
