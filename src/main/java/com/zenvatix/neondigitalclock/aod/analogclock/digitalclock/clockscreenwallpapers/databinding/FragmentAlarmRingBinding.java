/*
 * Binds the fragment_alarm_ring layout: a Lottie animation, cancel and snooze buttons, a time
 * label, and the root ConstraintLayout, also exposed as alarmRingLayout. inflate creates the tree
 * detached, optionally adds it to a parent, and passes it to bind. bind looks up each child in a
 * fixed order and throws on the first one that is missing.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class FragmentAlarmRingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView alarmBubble;

  @NonNull
  public final ConstraintLayout alarmRingLayout;

  @NonNull
  public final ExtendedFloatingActionButton btnCancelAlarm;

  @NonNull
  public final ExtendedFloatingActionButton btnSnoozeAlarm;

  @NonNull
  public final TextView currentTime;

  private FragmentAlarmRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView alarmBubble, @NonNull ConstraintLayout alarmRingLayout,
      @NonNull ExtendedFloatingActionButton btnCancelAlarm,
      @NonNull ExtendedFloatingActionButton btnSnoozeAlarm, @NonNull TextView currentTime) {
    this.rootView = rootView;
    this.alarmBubble = alarmBubble;
    this.alarmRingLayout = alarmRingLayout;
    this.btnCancelAlarm = btnCancelAlarm;
    this.btnSnoozeAlarm = btnSnoozeAlarm;
    this.currentTime = currentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the attach decision below is explicit; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_alarm_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmRingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are missing, only the first (the
      // animation here) is named in the exception.
      id = R.id.alarm_bubble;
      LottieAnimationView alarmBubble = ViewBindings.findChildViewById(rootView, id);
      if (alarmBubble == null) {
        break missingId;
      }

      // The root serves as alarmRingLayout without a lookup; the same object is stored in both
      // rootView and alarmRingLayout.
      ConstraintLayout alarmRingLayout = (ConstraintLayout) rootView;

      id = R.id.btn_cancel_alarm;
      ExtendedFloatingActionButton btnCancelAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAlarm == null) {
        break missingId;
      }

      // Cancel and snooze use separate ids, so both must exist in the layout even though they
      // share a type.
      id = R.id.btn_snooze_alarm;
      ExtendedFloatingActionButton btnSnoozeAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnSnoozeAlarm == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed, so every field passed here is
      // non-null.
      return new FragmentAlarmRingBinding((ConstraintLayout) rootView, alarmBubble, alarmRingLayout,
          btnCancelAlarm, btnSnoozeAlarm, currentTime);
    }
    // id still holds the last id tried, which is the one that failed, so the message names that
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
