/*
 * Gives typed access to the views of activity_stylish_clocks. inflate builds the layout and hands
 * its root to bind, which looks up the back button, banner container and clock recycler by id and
 * throws on the first one it cannot find. The private constructor fills every field once, so a
 * binding that exists always holds all three views. getRoot returns the same root that bind
 * received.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

/**
 * Binding for activity_stylish_clocks: back button, banner container and the clock grid.
 */
public final class ActivityStylishClocksBinding implements ViewBinding {
  /**
   * The layout's top view, cast by bind from the view it was given and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final FrameLayout bannerlay;

  @NonNull
  public final RecyclerView clockrecycler;

  private ActivityStylishClocksBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull FrameLayout bannerlay, @NonNull RecyclerView clockrecycler) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.bannerlay = bannerlay;
    this.clockrecycler = clockrecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStylishClocksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylishClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, then attaches by hand
    // below; with attachToParent true the parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_stylish_clocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStylishClocksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // view in the order backbtn, bannerlay, clockrecycler.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityStylishClocksBinding((LinearLayout) rootView, backbtn, bannerlay,
          clockrecycler);
    }
    // Converts the numeric id to its resource name so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
