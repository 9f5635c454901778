/*
 * Gives typed access to the views of the activity_aodhome layout, so callers avoid looking each
 * one up by ID. Either inflate method loads the layout, adds it to a parent only on request, and
 * passes the new root to bind. bind finds each child by ID and then calls the private constructor,
 * which only stores the references. getRoot hands back that same root for use as the activity's
 * content.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ActivityAodhomeBinding implements ViewBinding {
  /**
   * The root passed to bind; it must be a ConstraintLayout, because bind casts it after the
   * lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found under the matching R.id, so none is null once
   * construction succeeds.
   */
  @NonNull
  public final RecyclerView aodrecycler;

  @NonNull
  public final AppCompatImageView backbtn;

  @NonNull
  public final FrameLayout bannerlay;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final MaterialTextView titleText;

  private ActivityAodhomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aodrecycler, @NonNull AppCompatImageView backbtn,
      @NonNull FrameLayout bannerlay, @NonNull ConstraintLayout header, @NonNull Switch switch1,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.aodrecycler = aodrecycler;
    this.backbtn = backbtn;
    this.bannerlay = bannerlay;
    this.header = header;
    this.switch1 = switch1;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAodhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAodhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params but leaves
    // attaching to the flag; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_aodhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAodhomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.aodrecycler;
      RecyclerView aodrecycler = ViewBindings.findChildViewById(rootView, id);
      if (aodrecycler == null) {
        break missingId;
      }

      id = R.id.backbtn;
      AppCompatImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bannerlay;
      FrameLayout bannerlay = ViewBindings.findChildViewById(rootView, id);
      if (bannerlay == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so the constructor never gets a null
      // argument.
      return new ActivityAodhomeBinding((ConstraintLayout) rootView, aodrecycler, backbtn,
          bannerlay, header, switch1, titleText);
    }
    // Reached only through break, and id still holds the ID of the lookup that failed; if switch1
    // is absent, the message ends with the resource name of R.id.switch1 in package:id/switch1
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
