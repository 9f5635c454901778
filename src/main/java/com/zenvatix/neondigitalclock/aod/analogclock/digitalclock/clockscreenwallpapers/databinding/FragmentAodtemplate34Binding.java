/*
 * Binds layout fragment_aodtemplate34 to typed fields for seven child views. inflate creates the
 * view tree and calls bind, which resolves each view by id under the root in a fixed order and
 * then builds the instance through the private constructor. The final fields are set only there,
 * so a binding always has every view, and the first lookup that finds nothing ends bind with an
 * exception naming that id.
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

public final class FragmentAodtemplate34Binding implements ViewBinding {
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

  /**
   * Private; only bind calls it, with every argument already checked non-null.
   */
  private FragmentAodtemplate34Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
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

  @NonNull
  public static FragmentAodtemplate34Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent, when supplied, only gives the root its layout
    // params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_aodtemplate34, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate34Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With hour_time_txt and mytouchview both absent, the exception names hour_time_txt, since
      // lookups stop at the first miss.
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

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentAodtemplate34Binding((FrameLayout) rootView, amTxt, dateTxt, dayTxt,
          hourTimeTxt, minutTimeTxt, myclocklay1, mytouchview);
    }
    // getResourceName returns the full name, e.g. <package>:id/mytouchview, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
