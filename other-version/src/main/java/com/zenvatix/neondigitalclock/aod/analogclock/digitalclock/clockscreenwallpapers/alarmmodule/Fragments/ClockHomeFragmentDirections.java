/*
 * Builds the navigation requests that start from the home screen. One request carries no
 * arguments; the other requires a ClockAlarm. Both constructors are private, so the static
 * factories are the only way to create these requests. ActionHomeFragmentToUpdateFragment stores
 * the alarm in a map under the key "currentAlarm". The navigation library reads the request
 * through getActionId and getArguments, and getArguments packs the alarm into a Bundle under the
 * key that UpdateAlarmFragmentArgs.fromBundle reads.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.Fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase.ClockAlarm;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

import java.io.Serializable;
import java.util.HashMap;

public class ClockHomeFragmentDirections {
  private ClockHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToNewAlarmFragment() {
    // No Bundle is attached, so the destination gets no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_newAlarmFragment);
  }

  @NonNull
  public static ActionHomeFragmentToUpdateFragment actionHomeFragmentToUpdateFragment(
      @NonNull ClockAlarm currentAlarm) {
    return new ActionHomeFragmentToUpdateFragment(currentAlarm);
  }

  public static class ActionHomeFragmentToUpdateFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor and the setter are its only writers, and
     * both reject null, so a built action always holds a non-null alarm.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToUpdateFragment(@NonNull ClockAlarm currentAlarm) {
      if (currentAlarm == null) {
        throw new IllegalArgumentException("Argument \"currentAlarm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentAlarm", currentAlarm);
    }

    @NonNull
    public ActionHomeFragmentToUpdateFragment setCurrentAlarm(@NonNull ClockAlarm currentAlarm) {
      if (currentAlarm == null) {
        throw new IllegalArgumentException("Argument \"currentAlarm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentAlarm", currentAlarm);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentAlarm")) {
        ClockAlarm currentAlarm = (ClockAlarm) arguments.get("currentAlarm");
        // Packs the alarm as a Parcelable when ClockAlarm implements Parcelable, and otherwise as
        // a Serializable. If ClockAlarm is neither, this throws, so the failure appears when the
        // arguments are read rather than when the action is created.
        if (Parcelable.class.isAssignableFrom(ClockAlarm.class) || currentAlarm == null) {
          __result.putParcelable("currentAlarm", Parcelable.class.cast(currentAlarm));
        } else if (Serializable.class.isAssignableFrom(ClockAlarm.class)) {
          __result.putSerializable("currentAlarm", Serializable.class.cast(currentAlarm));
        } else {
          throw new UnsupportedOperationException(ClockAlarm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_updateFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ClockAlarm getCurrentAlarm() {
      return (ClockAlarm) arguments.get("currentAlarm");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToUpdateFragment that = (ActionHomeFragmentToUpdateFragment) object;
      if (arguments.containsKey("currentAlarm") != that.arguments.containsKey("currentAlarm")) {
        return false;
      }
      // Alarms are compared with ClockAlarm.equals, so two actions holding equal but distinct
      // alarm objects count as equal.
      if (getCurrentAlarm() != null ? !getCurrentAlarm().equals(that.getCurrentAlarm()) : that.getCurrentAlarm() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an alarm hash of 5 and an action id of 7, the result is 31 * (31 * 1 + 5) + 7 = 1123.
      result = 31 * result + (getCurrentAlarm() != null ? getCurrentAlarm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToUpdateFragment(actionId=" + getActionId() + "){"
          + "currentAlarm=" + getCurrentAlarm()
          + "}";
    }
  }
}
