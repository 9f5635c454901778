/*
 * Binds the fragment_aodtemplate17 layout to typed fields for its seven child views: three
 * TextViews, three RelativeLayouts and a custom analog clock view, under a root that must be a
 * FrameLayout. inflate builds the tree and hands its root to bind, which may also be called on a
 * tree inflated elsewhere. bind resolves all seven ids in a fixed order and constructs the binding
 * only if each one is found, so no field is ever null.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockTemplete17;

public final class FragmentAodtemplate17Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amTxt;

  @NonNull
  public final AnalogClockTemplete17 analogClock;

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

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private FragmentAodtemplate17Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
      @NonNull AnalogClockTemplete17 analogClock, @NonNull RelativeLayout clocklay,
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
  public static FragmentAodtemplate17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes layout params; inflating with attachToRoot false keeps
    // the FrameLayout root as the value that bind receives.
    View root = inflater.inflate(R.layout.fragment_aodtemplate17, parent, false);
    // Passing true with a null parent throws at addView, since parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate17Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for error reporting: am_txt is checked first, so a layout lacking both
      // am_txt and time_txt reports am_txt.
      id = R.id.am_txt;
      TextView amTxt = ViewBindings.findChildViewById(rootView, id);
      if (amTxt == null) {
        break missingId;
      }

      id = R.id.analogClock;
      // The layout must declare this id with this custom type; a different class fails at this
      // assignment with a ClassCastException.
      AnalogClockTemplete17 analogClock = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentAodtemplate17Binding((FrameLayout) rootView, amTxt, analogClock, clocklay,
          customtextlay, dateTxt, myclocklay1, timeTxt);
    }
    // Only reachable through break, while id still holds the failed lookup, which getResourceName
    // turns into a name such as <package>:id/date_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
