/*
 * Maps layout fragment_aodtemplate31 onto typed fields. Either inflate overload builds the view
 * tree and calls bind, which looks up five child views by id under the root and gives them, with
 * the root, to the private constructor. A lookup that finds nothing ends bind with an exception,
 * so a binding never exists with missing views.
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

public final class FragmentAodtemplate31Binding implements ViewBinding {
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

  /**
   * Private; bind invokes it only after all five views were found.
   */
  private FragmentAodtemplate31Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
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
  public static FragmentAodtemplate31Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes the root's layout
    // params, and the explicit addView handles attaching.
    View root = inflater.inflate(R.layout.fragment_aodtemplate31, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate31Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First miss wins: with am_txt and date_txt both absent, only am_txt's name appears in the
      // exception.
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

      // The root is cast to FrameLayout, which throws ClassCastException for any other root type.
      return new FragmentAodtemplate31Binding((FrameLayout) rootView, amTxt, customtextlay, dateTxt,
          myclocklay1, timeTxt);
    }
    // Resolves the id to its full resource name, e.g. <package>:id/time_txt, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
