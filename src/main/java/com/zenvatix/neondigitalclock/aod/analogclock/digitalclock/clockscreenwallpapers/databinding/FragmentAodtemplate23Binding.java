/*
 * Gives typed, non-null references to the views of layout fragment_aodtemplate23. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds seven child views by ID and
 * hands them to the private constructor. Callers then use getRoot to place the tree and the public
 * fields to set its content. If the layout lacks any of those IDs, bind throws a
 * NullPointerException, so the failure shows up at binding time rather than at first use.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class FragmentAodtemplate23Binding implements ViewBinding {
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
  public final ImageView mymadel;

  /**
   * Private, so bind is the only way to build an instance, and each field is set once from a view
   * already checked for null.
   */
  private FragmentAodtemplate23Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
      @NonNull TextView dateTxt, @NonNull TextView dayTxt, @NonNull TextView hourTimeTxt,
      @NonNull TextView minutTimeTxt, @NonNull RelativeLayout myclocklay1,
      @NonNull ImageView mymadel) {
    this.rootView = rootView;
    this.amTxt = amTxt;
    this.dateTxt = dateTxt;
    this.dayTxt = dayTxt;
    this.hourTimeTxt = hourTimeTxt;
    this.minutTimeTxt = minutTimeTxt;
    this.myclocklay1 = myclocklay1;
    this.mymadel = mymadel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAodtemplate23Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-derived layout params and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and bind receives
    // the layout's own root, never parent.
    View root = inflater.inflate(R.layout.fragment_aodtemplate23, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate23Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so with both date_txt and
      // day_txt missing only date_txt is reported.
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

      id = R.id.mymadel;
      ImageView mymadel = ViewBindings.findChildViewById(rootView, id);
      if (mymadel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentAodtemplate23Binding((FrameLayout) rootView, amTxt, dateTxt, dayTxt,
          hourTimeTxt, minutTimeTxt, myclocklay1, mymadel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
