/*
 * Binds the fragment_aodtemplate1 layout, rooted in a FrameLayout, to typed fields for a custom
 * analog clock view, two RelativeLayouts and a TextView. inflate creates the tree and passes its
 * root to bind, and bind can also wrap a tree that was inflated elsewhere. Every child is located
 * before the constructor runs, so no field of a built instance is null.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockTemplete1;

public final class FragmentAodtemplate1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnalogClockTemplete1 analogClock;

  @NonNull
  public final RelativeLayout clocklay;

  @NonNull
  public final RelativeLayout customtextlay;

  @NonNull
  public final TextView txtWallpaper;

  /**
   * Private so that the only path to an instance is bind, after its null checks.
   */
  private FragmentAodtemplate1Binding(@NonNull FrameLayout rootView,
      @NonNull AnalogClockTemplete1 analogClock, @NonNull RelativeLayout clocklay,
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
  public static FragmentAodtemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the FrameLayout root as the returned view; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_aodtemplate1, parent, false);
    // true with a null parent fails at addView, so a caller passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.analogClock;
      // The layout must declare this id with this custom type; a different class fails at this
      // assignment with a ClassCastException.
      AnalogClockTemplete1 analogClock = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentAodtemplate1Binding((FrameLayout) rootView, analogClock, clocklay,
          customtextlay, txtWallpaper);
    }
    // Reached only by break, with id on the lookup that failed; getResourceName gives a name such
    // as <package>:id/customtextlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
