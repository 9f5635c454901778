/*
 * Binds the fragment_aodtemplate9 layout to final typed fields; the layout mixes text views, three
 * RelativeLayouts and an AnalogClockTemplete9 view. The inflate overloads create the tree and
 * delegate to bind. bind resolves the seven children by id one after another and builds the
 * binding only when every one is present; otherwise it throws a NullPointerException naming the
 * first id that was not found. The root is cast to FrameLayout, so the layout's top element must
 * be one.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockTemplete9;

public final class FragmentAodtemplate9Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amTxt;

  @NonNull
  public final AnalogClockTemplete9 analogClock;

  @NonNull
  public final RelativeLayout clocklay;

  @NonNull
  public final RelativeLayout customtextlay;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final RelativeLayout myclocklay1;

  @NonNull
  public final TextView timeTxt;

  private FragmentAodtemplate9Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
      @NonNull AnalogClockTemplete9 analogClock, @NonNull RelativeLayout clocklay,
      @NonNull RelativeLayout customtextlay, @NonNull TextView dateTxt,
      @NonNull RelativeLayout myclocklay1, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.amTxt = amTxt;
    this.analogClock = analogClock;
    this.clocklay = clocklay;
    this.customtextlay = customtextlay;
    this.dateTxt = dateTxt;
    this.myclocklay1 = myclocklay1;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAodtemplate9Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is detached and the caller adds it
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach so that it returns the inflated root itself, which bind
    // needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_aodtemplate9, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate9Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Failing lookups break out to the throw below with id left at the id tried last. For example,
    // a missing clocklay leaves id equal to R.id.clocklay after am_txt and analogClock were found.
    missingId: {
      id = R.id.am_txt;
      TextView amTxt = ViewBindings.findChildViewById(rootView, id);
      if (amTxt == null) {
        break missingId;
      }

      id = R.id.analogClock;
      // The lookup result is cast to the declared variable type, so a view of another class under
      // this id fails with ClassCastException rather than taking the missing-view path.
      AnalogClockTemplete9 analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.clocklay;
      RelativeLayout clocklay = ViewBindings.findChildViewById(rootView, id);
      if (clocklay == null) {
        break missingId;
      }

      id = R.id.customtextlay;
      RelativeLayout customtextlay = ViewBindings.findChildViewById(rootView, id);
      if (customtextlay == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.myclocklay1;
      RelativeLayout myclocklay1 = ViewBindings.findChildViewById(rootView, id);
      if (myclocklay1 == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      return new FragmentAodtemplate9Binding((FrameLayout) rootView, amTxt, analogClock, clocklay,
          customtextlay, dateTxt, myclocklay1, timeTxt);
    }
    // Resolves the numeric id to its resource name, so the message reads as package:id/name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
