/*
 * Binds layout fragment_aodtemplate38's views to five final child fields plus the root. inflate
 * creates the tree, attaches it if requested, and delegates to bind. bind resolves each required
 * child by ID and builds the instance only when none is missing. Otherwise it throws a
 * NullPointerException naming the absent view.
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

public final class FragmentAodtemplate38Binding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view handed to bind, not a copy or a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amTxt;

  @NonNull
  public final RelativeLayout customtextlay;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final RelativeLayout myclocklay1;

  @NonNull
  public final TextView timeTxt;

  private FragmentAodtemplate38Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
      @NonNull RelativeLayout customtextlay, @NonNull TextView dateTxt,
      @NonNull RelativeLayout myclocklay1, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.amTxt = amTxt;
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
  public static FragmentAodtemplate38Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the return value is the inflated root, not parent; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_aodtemplate38, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate38Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking this block skips the return, so control falls through to the throw with id naming
    // the view that failed.
    missingId: {
      id = R.id.am_txt;
      TextView amTxt = ViewBindings.findChildViewById(rootView, id);
      if (amTxt == null) {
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

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentAodtemplate38Binding((FrameLayout) rootView, amTxt, customtextlay, dateTxt,
          myclocklay1, timeTxt);
    }
    // Example: am_txt and customtextlay present, date_txt absent; the break leaves id as
    // R.id.date_txt and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
