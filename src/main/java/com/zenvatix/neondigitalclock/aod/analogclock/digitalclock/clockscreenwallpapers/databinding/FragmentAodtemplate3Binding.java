/*
 * Binds layout fragment_aodtemplate3, which holds an AnalogClockTemplete3 view alongside its text
 * and layout views, to seven final fields. inflate creates the tree, attaches it to a parent if
 * asked, and calls bind. bind looks up each child in a fixed order, then builds the instance
 * through the private constructor. If a view is missing it throws, naming the first ID not found.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockTemplete3;

public final class FragmentAodtemplate3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amTxt;

  /**
   * Typed as AnalogClockTemplete3, so the view with ID analogClock must be of that class for
   * binding to succeed.
   */
  @NonNull
  public final AnalogClockTemplete3 analogClock;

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

  private FragmentAodtemplate3Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
      @NonNull AnalogClockTemplete3 analogClock, @NonNull RelativeLayout clocklay,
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
  public static FragmentAodtemplate3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the returned binding's root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root that bind expects to cast; parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_aodtemplate3, parent, false);
    // parent.addView is called directly, so parent cannot be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate3Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Seven lookups share this block; the first null breaks out with id pointing at the view just
    // searched.
    missingId: {
      id = R.id.am_txt;
      TextView amTxt = ViewBindings.findChildViewById(rootView, id);
      if (amTxt == null) {
        break missingId;
      }

      id = R.id.analogClock;
      // Because the lookup's result is assigned to AnalogClockTemplete3, a view with this ID of
      // another class throws ClassCastException here instead of reaching the null check.
      AnalogClockTemplete3 analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // clocklay is resolved separately from myclocklay1; both IDs must exist in the layout.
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

      // Arguments follow the constructor's order, the same order as the lookups; the root must be
      // a FrameLayout for the cast.
      return new FragmentAodtemplate3Binding((FrameLayout) rootView, amTxt, analogClock, clocklay,
          customtextlay, dateTxt, myclocklay1, timeTxt);
    }
    // For example, a layout with am_txt but without analogClock leaves id as R.id.analogClock, and
    // the message names it before clocklay is ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
