/*
 * Binds the views of the analog clock apply layout to typed fields. inflate expands the layout and
 * hands its root to bind, which looks up ten child views by id and stores them, with the root, in
 * a new holder whose fields never change. If any of those views is absent, bind stops at the first
 * one and throws a NullPointerException naming its resource id, so callers get either a complete
 * binding or an exception.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockClass;

public final class ActivityAnalogClockApplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  /**
   * The public view fields are set once in the constructor and are never null, because bind
   * refuses to build an instance when any lookup fails.
   */
  public final AnalogClockClass analogClock;

  public final AppCompatImageView backbtn;

  public final AppCompatButton btnCustomize;

  public final AppCompatButton btnPreview;

  public final RelativeLayout clocklay;

  public final LinearLayout footUpper;

  public final RelativeLayout footer;

  public final RelativeLayout header;

  public final ImageView imgPreviewBack;

  public final ImageView upgradetoprimium;

  private ActivityAnalogClockApplyBinding(ConstraintLayout rootView,
      AnalogClockClass analogClock, AppCompatImageView backbtn,
      AppCompatButton btnCustomize, AppCompatButton btnPreview,
      RelativeLayout clocklay, LinearLayout footUpper,
      RelativeLayout footer, RelativeLayout header,
      ImageView imgPreviewBack, ImageView upgradetoprimium) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.backbtn = backbtn;
    this.btnCustomize = btnCustomize;
    this.btnPreview = btnPreview;
    this.clocklay = clocklay;
    this.footUpper = footUpper;
    this.footer = footer;
    this.header = header;
    this.imgPreviewBack = imgPreviewBack;
    this.upgradetoprimium = upgradetoprimium;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAnalogClockApplyBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityAnalogClockApplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand; passing parent still lets the
    // inflater build layout params for it. When attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_analog_clock_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnalogClockApplyBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, from analogClock to upgradetoprimium. A break leaves the block
    // with id holding the first missing view, and control falls through to the error path below.
    missingId: {
      id = R.id.analogClock;
      AnalogClockClass analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.backbtn;
      AppCompatImageView backbtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.clocklay;
      RelativeLayout clocklay = ViewBindings.findChildViewById(rootView, id);
      if (clocklay == null) {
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

      id = R.id.img_preview_back;
      ImageView imgPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewBack == null) {
        break missingId;
      }

      id = R.id.upgradetoprimium;
      ImageView upgradetoprimium = ViewBindings.findChildViewById(rootView, id);
      if (upgradetoprimium == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found their views.
      return new ActivityAnalogClockApplyBinding((ConstraintLayout) rootView, analogClock, backbtn,
          btnCustomize, btnPreview, clocklay, footUpper, footer, header, imgPreviewBack,
          upgradetoprimium);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
