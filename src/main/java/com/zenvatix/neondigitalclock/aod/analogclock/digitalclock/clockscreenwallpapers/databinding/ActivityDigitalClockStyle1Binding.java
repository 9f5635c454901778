/*
 * Gives typed access to the views of the activity_digital_clock_style1 layout. Inflation goes
 * through inflate, which hands the root to bind. bind looks up twenty views by ID in a fixed
 * order, casts the root to ConstraintLayout and builds the binding through the private
 * constructor. The fields are final and set once. A layout lacking any listed ID makes bind throw,
 * naming the first absent one.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ActivityDigitalClockStyle1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of another
   * class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amTxt;

  /**
   * Typed as plain ImageView, so the layout may use ImageView or any subclass of it for this ID
   * without the assignment in bind failing.
   */
  @NonNull
  public final ImageView backbtn;

  /**
   * Both buttons must be AppCompatButton or a subclass in the layout; a plain Button under either
   * ID makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnCustomize;

  @NonNull
  public final AppCompatButton btnPreview;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final LinearLayout footUpper;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView hourTimeTxt;

  @NonNull
  public final TextView hourTimeTxt2;

  @NonNull
  public final TextView hourTimeTxt3;

  @NonNull
  public final TextView hourTimeTxt4;

  @NonNull
  public final ImageView imgPreviewBack;

  @NonNull
  public final TextView minutTimeTxt;

  @NonNull
  public final RelativeLayout myclocklay1;

  @NonNull
  public final RelativeLayout myclocklay2;

  @NonNull
  public final RelativeLayout myclocklay3;

  @NonNull
  public final RelativeLayout myclocklay4;

  @NonNull
  public final ImageView upgradetoprimium;

  /**
   * Private, so instances come only from bind, which has already rejected null views; nothing is
   * checked here.
   */
  private ActivityDigitalClockStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amTxt, @NonNull ImageView backbtn, @NonNull AppCompatButton btnCustomize,
      @NonNull AppCompatButton btnPreview, @NonNull TextView dateTxt, @NonNull TextView dayTxt,
      @NonNull LinearLayout footUpper, @NonNull RelativeLayout footer, @NonNull RelativeLayout header,
      @NonNull TextView hourTimeTxt, @NonNull TextView hourTimeTxt2, @NonNull TextView hourTimeTxt3,
      @NonNull TextView hourTimeTxt4, @NonNull ImageView imgPreviewBack,
      @NonNull TextView minutTimeTxt, @NonNull RelativeLayout myclocklay1,
      @NonNull RelativeLayout myclocklay2, @NonNull RelativeLayout myclocklay3,
      @NonNull RelativeLayout myclocklay4, @NonNull ImageView upgradetoprimium) {
    this.rootView = rootView;
    this.amTxt = amTxt;
    this.backbtn = backbtn;
    this.btnCustomize = btnCustomize;
    this.btnPreview = btnPreview;
    this.dateTxt = dateTxt;
    this.dayTxt = dayTxt;
    this.footUpper = footUpper;
    this.footer = footer;
    this.header = header;
    this.hourTimeTxt = hourTimeTxt;
    this.hourTimeTxt2 = hourTimeTxt2;
    this.hourTimeTxt3 = hourTimeTxt3;
    this.hourTimeTxt4 = hourTimeTxt4;
    this.imgPreviewBack = imgPreviewBack;
    this.minutTimeTxt = minutTimeTxt;
    this.myclocklay1 = myclocklay1;
    this.myclocklay2 = myclocklay2;
    this.myclocklay3 = myclocklay3;
    this.myclocklay4 = myclocklay4;
    this.upgradetoprimium = upgradetoprimium;
  }

  /**
   * Always returns the same view bind received; no inflation happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout params and the caller must attach it.
   */
  @NonNull
  public static ActivityDigitalClockStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityDigitalClockStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here even when requested, but parent is still passed so the
    // root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_digital_clock_style1, parent, false);
    if (attachToParent) {
      // The view joins parent before bind runs, so a failed bind leaves it attached but unbound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById, updating id before each lookup so
   * the error path always knows which ID failed.
   */
  @NonNull
  public static ActivityDigitalClockStyle1Binding bind(@NonNull View rootView) {
    // Jumps to the error below at the first missing view.
    int id;
    // Any null result breaks out of this block to the throw, with id still naming the view that
    // failed; success returns from inside the block.
    missingId: {
      id = R.id.am_txt;
      TextView amTxt = ViewBindings.findChildViewById(rootView, id);
      if (amTxt == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btn_customize;
      AppCompatButton btnCustomize = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomize == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      AppCompatButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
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

      id = R.id.foot_upper;
      LinearLayout footUpper = ViewBindings.findChildViewById(rootView, id);
      if (footUpper == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Example: the nine lookups above must succeed before this one runs; if both hour_time_txt2
      // and myclocklay3 were absent, only hour_time_txt2 would be reported, because it is checked
      // first.
      id = R.id.hour_time_txt;
      TextView hourTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (hourTimeTxt == null) {
        break missingId;
      }

      id = R.id.hour_time_txt2;
      TextView hourTimeTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (hourTimeTxt2 == null) {
        break missingId;
      }

      id = R.id.hour_time_txt3;
      TextView hourTimeTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (hourTimeTxt3 == null) {
        break missingId;
      }

      id = R.id.hour_time_txt4;
      TextView hourTimeTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (hourTimeTxt4 == null) {
        break missingId;
      }

      id = R.id.img_preview_back;
      ImageView imgPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewBack == null) {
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

      id = R.id.myclocklay2;
      RelativeLayout myclocklay2 = ViewBindings.findChildViewById(rootView, id);
      if (myclocklay2 == null) {
        break missingId;
      }

      id = R.id.myclocklay3;
      RelativeLayout myclocklay3 = ViewBindings.findChildViewById(rootView, id);
      if (myclocklay3 == null) {
        break missingId;
      }

      id = R.id.myclocklay4;
      RelativeLayout myclocklay4 = ViewBindings.findChildViewById(rootView, id);
      if (myclocklay4 == null) {
        break missingId;
      }

      id = R.id.upgradetoprimium;
      ImageView upgradetoprimium = ViewBindings.findChildViewById(rootView, id);
      if (upgradetoprimium == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the ConstraintLayout cast is checked after
      // every ID.
      return new ActivityDigitalClockStyle1Binding((ConstraintLayout) rootView, amTxt, backbtn,
          btnCustomize, btnPreview, dateTxt, dayTxt, footUpper, footer, header, hourTimeTxt,
          hourTimeTxt2, hourTimeTxt3, hourTimeTxt4, imgPreviewBack, minutTimeTxt, myclocklay1,
          myclocklay2, myclocklay3, myclocklay4, upgradetoprimium);
    }
    // getResourceName turns the numeric ID into a name of the form <package>:id/<entry>, or throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partly filled; the caller gets either all views or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
