/*
 * Holds the ClockAlarm a destination requires under the key "currentAlarm" and converts it between
 * a map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle throw when the key
 * is missing or its value is null, so every instance they return holds an alarm. toBundle and
 * toSavedStateHandle write the alarm back under the same key. The Builder keeps its own map and
 * copies it into a new instance on build, so an instance is changed only by building a new one.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.Fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase.ClockAlarm;

import java.io.Serializable;
import java.util.HashMap;

public class UpdateAlarmFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UpdateAlarmFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later Builder changes never reach
   * an already built object; the alarm object itself is shared, not copied.
   */
  private UpdateAlarmFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UpdateAlarmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateAlarmFragmentArgs __result = new UpdateAlarmFragmentArgs();
    // The Bundle needs this class loader to rebuild the app's own ClockAlarm type when it unpacks
    // its contents; without it, reading the value can fail to find the class.
    bundle.setClassLoader(UpdateAlarmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currentAlarm")) {
      // Fails before any read if ClockAlarm can be stored neither as Parcelable nor as
      // Serializable.
      if (!Parcelable.class.isAssignableFrom(ClockAlarm.class) && !Serializable.class.isAssignableFrom(ClockAlarm.class)) {
        throw new UnsupportedOperationException(ClockAlarm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ClockAlarm currentAlarm = (ClockAlarm) bundle.get("currentAlarm");
      if (currentAlarm == null) {
        throw new IllegalArgumentException("Argument \"currentAlarm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentAlarm", currentAlarm);
    } else {
      // There is no fallback value, so a Bundle without the key is rejected rather than yielding
      // an empty instance.
      throw new IllegalArgumentException("Required argument \"currentAlarm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UpdateAlarmFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UpdateAlarmFragmentArgs __result = new UpdateAlarmFragmentArgs();
    // Unlike fromBundle, this sets no class loader and skips the type check; the stored value is
    // cast directly, and a missing key or a null value throws the same errors.
    if (savedStateHandle.contains("currentAlarm")) {
      ClockAlarm currentAlarm = (ClockAlarm) savedStateHandle.get("currentAlarm");
      if (currentAlarm == null) {
        throw new IllegalArgumentException("Argument \"currentAlarm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentAlarm", currentAlarm);
    } else {
      throw new IllegalArgumentException("Required argument \"currentAlarm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ClockAlarm getCurrentAlarm() {
    return (ClockAlarm) arguments.get("currentAlarm");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("currentAlarm")) {
      ClockAlarm currentAlarm = (ClockAlarm) arguments.get("currentAlarm");
      // Parcelable is used if ClockAlarm implements it, otherwise Serializable, otherwise an
      // exception. A null value would take the Parcelable branch, but instances of this class
      // never hold null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentAlarm")) {
      ClockAlarm currentAlarm = (ClockAlarm) arguments.get("currentAlarm");
      if (Parcelable.class.isAssignableFrom(ClockAlarm.class) || currentAlarm == null) {
        // Mirrors toBundle but writes into a fresh SavedStateHandle, which fromSavedStateHandle
        // reads back under the same key.
        __result.set("currentAlarm", Parcelable.class.cast(currentAlarm));
      } else if (Serializable.class.isAssignableFrom(ClockAlarm.class)) {
        __result.set("currentAlarm", Serializable.class.cast(currentAlarm));
      } else {
        throw new UnsupportedOperationException(ClockAlarm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UpdateAlarmFragmentArgs that = (UpdateAlarmFragmentArgs) object;
    if (arguments.containsKey("currentAlarm") != that.arguments.containsKey("currentAlarm")) {
      return false;
    }
    // Equality rests only on whether the key is present and on ClockAlarm.equals; there is no
    // action id to compare.
    if (getCurrentAlarm() != null ? !getCurrentAlarm().equals(that.getCurrentAlarm()) : that.getCurrentAlarm() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single argument the hash is 31 plus the alarm's hash, for example 36 for an alarm
    // hash of 5.
    result = 31 * result + (getCurrentAlarm() != null ? getCurrentAlarm().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateAlarmFragmentArgs{"
        + "currentAlarm=" + getCurrentAlarm()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so build yields an edited copy and leaves
     * the original unchanged.
     */
    public Builder(@NonNull UpdateAlarmFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ClockAlarm currentAlarm) {
      if (currentAlarm == null) {
        throw new IllegalArgumentException("Argument \"currentAlarm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentAlarm", currentAlarm);
    }

    @NonNull
    public UpdateAlarmFragmentArgs build() {
      UpdateAlarmFragmentArgs result = new UpdateAlarmFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCurrentAlarm(@NonNull ClockAlarm currentAlarm) {
      if (currentAlarm == null) {
        throw new IllegalArgumentException("Argument \"currentAlarm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentAlarm", currentAlarm);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClockAlarm getCurrentAlarm() {
      return (ClockAlarm) arguments.get("currentAlarm");
    }
  }
}
