/*
 * Binds the fragment_aodtemplate16 layout, whose root must be a FrameLayout, to typed fields for
 * its four child views. inflate builds the view tree and passes its root to bind, which can also
 * be called alone on a tree inflated elsewhere. bind finds every child before it constructs
 * anything, so an instance exists only when all four views were found.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockTemplete16;

public final class FragmentAodtemplate16Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnalogClockTemplete16 analogClock;

  @NonNull
  public final RelativeLayout clocklay;

  @NonNull
  public final RelativeLayout customtextlay;

  @NonNull
  public final TextView txtWallpaper;

  private FragmentAodtemplate16Binding(@NonNull FrameLayout rootView,
      @NonNull AnalogClockTemplete16 analogClock, @NonNull RelativeLayout clocklay,
      @NonNull RelativeLayout customtextlay, @NonNull TextView txtWallpaper) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.clocklay = clocklay;
    this.customtextlay = customtextlay;
    this.txtWallpaper = txtWallpaper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAodtemplate16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own FrameLayout; the parent
    // only supplies layout params, and any attaching happens below.
    View root = inflater.inflate(R.layout.fragment_aodtemplate16, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate16Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if clocklay and customtextlay were both absent only
      // clocklay would be reported.
      id = R.id.analogClock;
      AnalogClockTemplete16 analogClock = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txt_wallpaper;
      TextView txtWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (txtWallpaper == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds, so a root of another type
      // fails with a ClassCastException, not with the missing-view error.
      return new FragmentAodtemplate16Binding((FrameLayout) rootView, analogClock, clocklay,
          customtextlay, txtWallpaper);
    }
    // Reached only by break; getResourceName turns the failed id into a name such as
    // <package>:id/txt_wallpaper for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
