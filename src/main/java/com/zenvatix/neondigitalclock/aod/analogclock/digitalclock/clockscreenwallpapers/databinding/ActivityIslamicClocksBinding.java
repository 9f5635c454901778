/*
 * Binds the activity_islamic_clocks layout: bind looks up five child views by id and, only when
 * all five are found, builds a binding that holds them together with the ConstraintLayout root.
 * Both inflate overloads create the view tree and pass it to bind, so every instance goes through
 * the same checks. A missing id ends in an exception that names that id, never in a binding with a
 * null field.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ActivityIslamicClocksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final FrameLayout bannerlay;

  @NonNull
  public final RecyclerView clockrecycler;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView upgradetoprimium;

  private ActivityIslamicClocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backbtn, @NonNull FrameLayout bannerlay,
      @NonNull RecyclerView clockrecycler, @NonNull RelativeLayout header,
      @NonNull ImageView upgradetoprimium) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.bannerlay = bannerlay;
    this.clockrecycler = clockrecycler;
    this.header = header;
    this.upgradetoprimium = upgradetoprimium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIslamicClocksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslamicClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build layout params here; addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_islamic_clocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslamicClocksBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the missing one.
    int id;
    // The order of the checks decides which id is reported: if bannerlay and header are both
    // missing, the lookup stops at bannerlay.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bannerlay;
      FrameLayout bannerlay = ViewBindings.findChildViewById(rootView, id);
      if (bannerlay == null) {
        break missingId;
      }

      id = R.id.clockrecycler;
      RecyclerView clockrecycler = ViewBindings.findChildViewById(rootView, id);
      if (clockrecycler == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.upgradetoprimium;
      ImageView upgradetoprimium = ViewBindings.findChildViewById(rootView, id);
      if (upgradetoprimium == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // after all five lookups succeed.
      return new ActivityIslamicClocksBinding((ConstraintLayout) rootView, backbtn, bannerlay,
          clockrecycler, header, upgradetoprimium);
    }
    // getResourceName maps the int in id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
