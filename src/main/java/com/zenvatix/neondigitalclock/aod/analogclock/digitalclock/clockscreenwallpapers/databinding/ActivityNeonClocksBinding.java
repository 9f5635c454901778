/*
 * Binds the neon clock list screen. The inflate overloads inflate its layout and hand the root to
 * bind, which looks up five child views by id and stores them in final fields. All five are
 * required here, including upgradetoprimium, so the first one not found aborts bind with a
 * NullPointerException that names its id. The root must also be a ConstraintLayout for the final
 * cast to succeed.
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

public final class ActivityNeonClocksBinding implements ViewBinding {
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

  /**
   * Private, so only bind constructs it, after every lookup has returned non-null.
   */
  private ActivityNeonClocksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backbtn,
      @NonNull FrameLayout bannerlay, @NonNull RecyclerView clockrecycler,
      @NonNull RelativeLayout header, @NonNull ImageView upgradetoprimium) {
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
  public static ActivityNeonClocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeonClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root and not the parent;
    // attaching, when requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_neon_clocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeonClocksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order backbtn, bannerlay, clockrecycler, header, upgradetoprimium; id
    // keeps the current one, so the message after the block names the first missing view.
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
      // A view with this id that is not a RecyclerView fails with ClassCastException here instead
      // of reaching the null check.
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

      return new ActivityNeonClocksBinding((ConstraintLayout) rootView, backbtn, bannerlay,
          clockrecycler, header, upgradetoprimium);
    }
    // Reached only by a break out of the block above, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
