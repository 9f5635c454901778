/*
 * Binds the activity_classic_clocks layout to typed fields: a back button, a banner frame, a clock
 * list, a header and an upgrade image. Either inflate method loads the layout, adds it to a parent
 * only on request and passes the root to bind. bind checks the five IDs in order, then builds the
 * object, or throws naming the first ID not found. getRoot returns the root that bind received.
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

public final class ActivityClassicClocksBinding implements ViewBinding {
  /**
   * Supplied by bind, which requires the root to be a ConstraintLayout and casts it after all
   * lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final FrameLayout bannerlay;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and, usually, a layout
   * manager; this field only holds the reference.
   */
  @NonNull
  public final RecyclerView clockrecycler;

  /**
   * A RelativeLayout here, not the ConstraintLayout the aod home screen uses for its header.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView upgradetoprimium;

  private ActivityClassicClocksBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityClassicClocksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassicClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_classic_clocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassicClocksBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    int id;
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

      // Runs only when all five views were found, so no field is ever null.
      return new ActivityClassicClocksBinding((ConstraintLayout) rootView, backbtn, bannerlay,
          clockrecycler, header, upgradetoprimium);
    }
    // id holds the last ID assigned before the break; a missing clockrecycler gives a message
    // ending in the resource name of R.id.clockrecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
