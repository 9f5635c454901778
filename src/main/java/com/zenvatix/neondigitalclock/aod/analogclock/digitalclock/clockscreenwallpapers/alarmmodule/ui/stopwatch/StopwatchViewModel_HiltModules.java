/*
 * Registers StopwatchViewModel with Hilt's ViewModel support through two Dagger modules, kept in a
 * holder class that cannot be instantiated. BindsModule puts the ViewModel into the map that Hilt
 * uses to create ViewModels, keyed by its class. KeyModule puts a true entry under the same key
 * into the key set that marks the class as injectable.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class StopwatchViewModel_HiltModules {
  private StopwatchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StopwatchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StopwatchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StopwatchViewModel.class)
    @SuppressWarnings("KotlinInternal")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
