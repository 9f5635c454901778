/*
 * Binds the activity_alarm_ring layout to typed fields: the root ConstraintLayout, also exposed as
 * alarmRingLayout, and the fragment container inside it. inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, then hands it to bind. bind looks the child
 * up by id and throws, naming the resource, when it is absent.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ActivityAlarmRingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alarmRingLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerViewAlarm;

  private ActivityAlarmRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alarmRingLayout,
      @NonNull FragmentContainerView fragmentContainerViewAlarm) {
    this.rootView = rootView;
    this.alarmRingLayout = alarmRingLayout;
    this.fragmentContainerViewAlarm = fragmentContainerViewAlarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that attaching happens only in the step below; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_alarm_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmRingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so the code after the block can report it.
    missingId: {
      // The root itself is the alarm ring layout, so no lookup is done; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout alarmRingLayout = (ConstraintLayout) rootView;

      id = R.id.fragmentContainerViewAlarm;
      FragmentContainerView fragmentContainerViewAlarm = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewAlarm == null) {
        break missingId;
      }

      return new ActivityAlarmRingBinding((ConstraintLayout) rootView, alarmRingLayout,
          fragmentContainerViewAlarm);
    }
    // getResourceName gives the package:type/name form, for example ending in
    // id/fragmentContainerViewAlarm, which makes the failing view easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
