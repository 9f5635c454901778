/*
 * Binds the views of layout fragment_aodtemplate36 to final, typed fields, so callers reach them
 * without repeated lookups. Instances come only from inflate or bind. inflate builds the view
 * tree, optionally adds it to a parent, and hands the root to bind. bind finds seven required
 * children and passes them, with the root, to the private constructor. If any child is absent,
 * bind throws instead of returning a half-filled object.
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

public final class FragmentAodtemplate36Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the very view bind received, after the
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final TextView hourTimeTxt;

  @NonNull
  public final TextView minutTimeTxt;

  @NonNull
  public final RelativeLayout myclocklay1;

  @NonNull
  public final RelativeLayout mytouchview;

  private FragmentAodtemplate36Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
      @NonNull TextView dateTxt, @NonNull TextView dayTxt, @NonNull TextView hourTimeTxt,
      @NonNull TextView minutTimeTxt, @NonNull RelativeLayout myclocklay1,
      @NonNull RelativeLayout mytouchview) {
    this.rootView = rootView;
    this.amTxt = amTxt;
    this.dateTxt = dateTxt;
    this.dayTxt = dayTxt;
    this.hourTimeTxt = hourTimeTxt;
    this.minutTimeTxt = minutTimeTxt;
    this.myclocklay1 = myclocklay1;
    this.mytouchview = mytouchview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root is attached nowhere and gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentAodtemplate36Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_aodtemplate36, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate36Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried; only a full pass reaches the return inside it.
    missingId: {
      id = R.id.am_txt;
      TextView amTxt = ViewBindings.findChildViewById(rootView, id);
      if (amTxt == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.day_txt;
      TextView dayTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayTxt == null) {
        break missingId;
      }

      id = R.id.hour_time_txt;
      TextView hourTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (hourTimeTxt == null) {
        break missingId;
      }

      id = R.id.minut_time_txt;
      TextView minutTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (minutTimeTxt == null) {
        break missingId;
      }

      id = R.id.myclocklay1;
      RelativeLayout myclocklay1 = ViewBindings.findChildViewById(rootView, id);
      if (myclocklay1 == null) {
        break missingId;
      }

      id = R.id.mytouchview;
      RelativeLayout mytouchview = ViewBindings.findChildViewById(rootView, id);
      if (mytouchview == null) {
        break missingId;
      }

      return new FragmentAodtemplate36Binding((FrameLayout) rootView, amTxt, dateTxt, dayTxt,
          hourTimeTxt, minutTimeTxt, myclocklay1, mytouchview);
    }
    // For example, if am_txt is found but date_txt is not, id is R.id.date_txt here and the
    // message names that resource; day_txt and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
