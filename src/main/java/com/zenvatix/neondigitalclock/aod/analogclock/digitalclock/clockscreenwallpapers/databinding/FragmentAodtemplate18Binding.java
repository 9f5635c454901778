/*
 * Binds the fragment_aodtemplate18 layout, whose root must be a FrameLayout, to typed fields for
 * its custom analog clock view and the clocklay RelativeLayout. inflate builds the tree and passes
 * its root to bind, and bind finds both views before constructing, so neither field is null.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockTemplete18;

public final class FragmentAodtemplate18Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnalogClockTemplete18 analogClock;

  @NonNull
  public final RelativeLayout clocklay;

  private FragmentAodtemplate18Binding(@NonNull FrameLayout rootView,
      @NonNull AnalogClockTemplete18 analogClock, @NonNull RelativeLayout clocklay) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.clocklay = clocklay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAodtemplate18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the optional parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_aodtemplate18, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate18Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // analogClock is looked up first, so if both views are absent the error names analogClock.
      id = R.id.analogClock;
      AnalogClockTemplete18 analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.clocklay;
      RelativeLayout clocklay = ViewBindings.findChildViewById(rootView, id);
      if (clocklay == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed; a root that is not a FrameLayout then
      // throws a ClassCastException.
      return new FragmentAodtemplate18Binding((FrameLayout) rootView, analogClock, clocklay);
    }
    // When a break lands here, id still holds the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
