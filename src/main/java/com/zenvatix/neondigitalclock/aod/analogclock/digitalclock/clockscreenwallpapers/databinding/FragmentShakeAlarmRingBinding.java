/*
 * Binds the shake-alarm ring layout to three typed views: the animation view, the root layout and
 * the current-time text. As in the other binding, inflate hands the inflated root to bind. bind
 * checks the two looked-up children and throws with the resource name of whichever is missing.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class FragmentShakeAlarmRingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView alarmBubble;

  @NonNull
  public final ConstraintLayout alarmShakeRingLayout;

  @NonNull
  public final TextView currentTime;

  private FragmentShakeAlarmRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView alarmBubble, @NonNull ConstraintLayout alarmShakeRingLayout,
      @NonNull TextView currentTime) {
    this.rootView = rootView;
    this.alarmBubble = alarmBubble;
    this.alarmShakeRingLayout = alarmShakeRingLayout;
    this.currentTime = currentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShakeAlarmRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShakeAlarmRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so that bind gets the inflated root rather than the
    // parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_shake_alarm_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShakeAlarmRingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // If both children are missing, only alarm_bubble is reported, because it is checked first.
    missingId: {
      id = R.id.alarm_bubble;
      LottieAnimationView alarmBubble = ViewBindings.findChildViewById(rootView, id);
      if (alarmBubble == null) {
        break missingId;
      }

      // The root itself is exposed as alarmShakeRingLayout, so it needs no lookup and no null
      // check, and it is the same object as rootView. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout alarmShakeRingLayout = (ConstraintLayout) rootView;

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      return new FragmentShakeAlarmRingBinding((ConstraintLayout) rootView, alarmBubble,
          alarmShakeRingLayout, currentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
