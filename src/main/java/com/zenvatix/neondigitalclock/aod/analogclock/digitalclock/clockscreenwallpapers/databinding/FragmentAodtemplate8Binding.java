/*
 * Binds the fragment_aodtemplate8 layout to typed view fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up seven child views by id in a fixed order and
 * calls the private constructor only after all of them are found. The fields are final and set
 * once, so a binding never exists with a missing view; instead bind throws a NullPointerException
 * naming the first absent id.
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

public final class FragmentAodtemplate8Binding implements ViewBinding {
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

  private FragmentAodtemplate8Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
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
  public static FragmentAodtemplate8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached, and the layout's root layout_
    // attributes have no container to become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent;
    // parent only shapes the layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_aodtemplate8, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate8Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break below skips the return and lands on the throw with id still set to the failed
    // lookup. For example, if date_txt is absent, id ends as R.id.date_txt, the message names it,
    // and the remaining views are never checked.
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

      id = R.id.mymadel;
      ImageView mymadel = ViewBindings.findChildViewById(rootView, id);
      if (mymadel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new FragmentAodtemplate8Binding((FrameLayout) rootView, amTxt, dateTxt, dayTxt,
          hourTimeTxt, minutTimeTxt, myclocklay1, mymadel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
