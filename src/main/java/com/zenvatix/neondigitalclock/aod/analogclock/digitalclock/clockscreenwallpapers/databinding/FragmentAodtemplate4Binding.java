/*
 * Wraps the fragment_aodtemplate4 layout in an object holding direct references to nine required
 * child views: four RelativeLayouts, three TextViews and two ImageViews. inflate creates the view
 * tree and hands its root to bind. bind finds each child by id in declaration order and calls the
 * private constructor only when all nine are present. A missing child aborts the whole bind, so no
 * partly filled binding is ever created. The root must be a FrameLayout, since bind casts it
 * before construction.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class FragmentAodtemplate4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ImageView, so the view under R.id.analogClock must be an ImageView or a subclass; any
   * other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView analogClock;

  @NonNull
  public final RelativeLayout baterylay;

  @NonNull
  public final TextView batteryTxt;

  @NonNull
  public final RelativeLayout clocklay;

  @NonNull
  public final RelativeLayout customtextlay;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final RelativeLayout myclocklay1;

  @NonNull
  public final TextView timeTxt;

  private FragmentAodtemplate4Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView analogClock, @NonNull RelativeLayout baterylay,
      @NonNull TextView batteryTxt, @NonNull RelativeLayout clocklay,
      @NonNull RelativeLayout customtextlay, @NonNull TextView dateTxt,
      @NonNull ImageView imgBattery, @NonNull RelativeLayout myclocklay1,
      @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.baterylay = baterylay;
    this.batteryTxt = batteryTxt;
    this.clocklay = clocklay;
    this.customtextlay = customtextlay;
    this.dateTxt = dateTxt;
    this.imgBattery = imgBattery;
    this.myclocklay1 = myclocklay1;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAodtemplate4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent: the root is not attached anywhere
    // and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose, because attaching through the inflater would
    // make it return the parent, not the layout's root that bind expects; addView below attaches
    // it instead.
    View root = inflater.inflate(R.layout.fragment_aodtemplate4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate4Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Because the checks run in this order, when several views are missing the exception names the
    // earliest of them; for example, analogClock is reported before img_battery.
    missingId: {
      id = R.id.analogClock;
      ImageView analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.baterylay;
      RelativeLayout baterylay = ViewBindings.findChildViewById(rootView, id);
      if (baterylay == null) {
        break missingId;
      }

      id = R.id.battery_txt;
      TextView batteryTxt = ViewBindings.findChildViewById(rootView, id);
      if (batteryTxt == null) {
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

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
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

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is any other kind of view.
      return new FragmentAodtemplate4Binding((FrameLayout) rootView, analogClock, baterylay,
          batteryTxt, clocklay, customtextlay, dateTxt, imgBattery, myclocklay1, timeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
