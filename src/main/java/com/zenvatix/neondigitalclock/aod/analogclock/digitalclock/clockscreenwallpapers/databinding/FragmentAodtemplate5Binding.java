/*
 * Holds typed references to the seven required child views of the fragment_aodtemplate5 layout,
 * among them an AnalogClockTemplete4 under R.id.analogClock. Inflating and binding share one path:
 * inflate creates the view tree and passes its root to bind. bind resolves each id in turn and
 * stops with an exception at the first one it cannot find. The private constructor therefore only
 * ever receives non-null views, and getRoot hands back the FrameLayout root for the caller to
 * place or attach.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockTemplete4;

public final class FragmentAodtemplate5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amTxt;

  /**
   * Must match the class placed in the layout under R.id.analogClock, or bind fails with a
   * ClassCastException even though the id is found.
   */
  @NonNull
  public final AnalogClockTemplete4 analogClock;

  @NonNull
  public final RelativeLayout clocklay;

  @NonNull
  public final RelativeLayout customtextlay;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final RelativeLayout myclocklay1;

  @NonNull
  public final TextView timeTxt;

  private FragmentAodtemplate5Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
      @NonNull AnalogClockTemplete4 analogClock, @NonNull RelativeLayout clocklay,
      @NonNull RelativeLayout customtextlay, @NonNull TextView dateTxt,
      @NonNull RelativeLayout myclocklay1, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.amTxt = amTxt;
    this.analogClock = analogClock;
    this.clocklay = clocklay;
    this.customtextlay = customtextlay;
    this.dateTxt = dateTxt;
    this.myclocklay1 = myclocklay1;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAodtemplate5Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent, which leaves the root detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is, because with true the inflater would
    // return the parent rather than the layout's root that bind needs.
    View root = inflater.inflate(R.layout.fragment_aodtemplate5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate5Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.am_txt;
      TextView amTxt = ViewBindings.findChildViewById(rootView, id);
      if (amTxt == null) {
        break missingId;
      }

      id = R.id.analogClock;
      // The generic lookup result is cast to AnalogClockTemplete4 at this assignment, so a type
      // mismatch shows up here rather than later, when callers use the field.
      AnalogClockTemplete4 analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.clocklay;
      RelativeLayout clocklay = ViewBindings.findChildViewById(rootView, id);
      if (clocklay == null) {
        break missingId;
      }

      id = R.id.customtextlay;
      RelativeLayout customtextlay = ViewBindings.findChildViewById(rootView, id);
      if (customtextlay == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.myclocklay1;
      RelativeLayout myclocklay1 = ViewBindings.findChildViewById(rootView, id);
      if (myclocklay1 == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      return new FragmentAodtemplate5Binding((FrameLayout) rootView, amTxt, analogClock, clocklay,
          customtextlay, dateTxt, myclocklay1, timeTxt);
    }
    // Reached only by a break; with clocklay and time_txt both absent, id still holds
    // R.id.clocklay, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
