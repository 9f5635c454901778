/*
 * Gives typed access to the five required views of the activity_funny_clocks layout, whose root
 * must be a ConstraintLayout. inflate builds the tree and calls bind, which looks up each view by
 * ID, throws naming the first absent one, and otherwise stores them all in the private
 * constructor.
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

public final class ActivityFunnyClocksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final FrameLayout bannerlay;

  /**
   * bind only checks that the RecyclerView exists; it shows no items until the caller sets a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView clockrecycler;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView upgradetoprimium;

  private ActivityFunnyClocksBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFunnyClocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunnyClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, but passing parent still resolves the root's layout
    // attributes; with attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_funny_clocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up backbtn, bannerlay, clockrecycler, header and upgradetoprimium in that order; if two
   * are absent, the earlier one in this order is the one named in the error.
   */
  @NonNull
  public static ActivityFunnyClocksBinding bind(@NonNull View rootView) {
    // Jumps to the error below at the first missing view.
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

      // The ConstraintLayout cast runs only after every lookup succeeded and throws a
      // ClassCastException for any other root class.
      return new ActivityFunnyClocksBinding((ConstraintLayout) rootView, backbtn, bannerlay,
          clockrecycler, header, upgradetoprimium);
    }
    // Turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
