/*
 * Registers AlarmViewModel with Hilt's view model maps through two Dagger modules. KeyModule adds
 * the class to the key set of known view models, and BindsModule maps the same class key to the
 * AlarmViewModel instance typed as ViewModel.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlarmViewModel_HiltModules {
  private AlarmViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the AlarmViewModel class key to the key set; only the key matters here.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        AlarmViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no meaning; the map entry's presence is what is read.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets a request for AlarmViewModel by class key be answered with the injected instance as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        AlarmViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(AlarmViewModel vm);
  }
}
