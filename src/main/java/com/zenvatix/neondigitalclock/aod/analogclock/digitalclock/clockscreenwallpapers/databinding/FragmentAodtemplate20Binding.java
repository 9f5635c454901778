/*
 * Binds the fragment_aodtemplate20 layout, rooted in a FrameLayout, to typed fields for its custom
 * analog clock view and the clocklay RelativeLayout. inflate builds the tree and hands the root to
 * bind, and bind constructs the binding only when both views are found.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockTemplete20;

public final class FragmentAodtemplate20Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnalogClockTemplete20 analogClock;

  @NonNull
  public final RelativeLayout clocklay;

  /**
   * Private; bind calls it only after both views are known to be non-null.
   */
  private FragmentAodtemplate20Binding(@NonNull FrameLayout rootView,
      @NonNull AnalogClockTemplete20 analogClock, @NonNull RelativeLayout clocklay) {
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
  public static FragmentAodtemplate20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned; the parent
    // only guides layout params.
    View root = inflater.inflate(R.layout.fragment_aodtemplate20, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate20Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.analogClock;
      AnalogClockTemplete20 analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // Reached only if analogClock was found, so a missing clocklay is reported under its own id.
      id = R.id.clocklay;
      RelativeLayout clocklay = ViewBindings.findChildViewById(rootView, id);
      if (clocklay == null) {
        break missingId;
      }

      return new FragmentAodtemplate20Binding((FrameLayout) rootView, analogClock, clocklay);
    }
    // id holds whichever lookup failed, so the message names, for example, <package>:id/clocklay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
