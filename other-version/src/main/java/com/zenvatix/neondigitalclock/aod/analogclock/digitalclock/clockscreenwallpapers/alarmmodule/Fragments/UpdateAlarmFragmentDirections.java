/*
 * Supplies one navigation action, built from the id action_updateFragment_to_homeFragment with no
 * Bundle attached. The private constructor leaves the static factory as the only way to get it.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.Fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public class UpdateAlarmFragmentDirections {
  private UpdateAlarmFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUpdateFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_updateFragment_to_homeFragment);
  }
}
