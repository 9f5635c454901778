/*
 * Binds the fragment_aodtemplate21 layout to typed fields for its FrameLayout root and five
 * children: three TextViews with ids am_txt, date_txt and time_txt, and two RelativeLayouts with
 * ids customtextlay and myclocklay1. inflate builds the tree and then calls bind, which may also
 * be used alone. bind checks all five ids in a fixed order and constructs only when every one is
 * present.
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

public final class FragmentAodtemplate21Binding implements ViewBinding {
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
   * Private, reached only from bind once each view is known to be non-null.
   */
  private FragmentAodtemplate21Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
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
  public static FragmentAodtemplate21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false makes the FrameLayout root
    // the returned view.
    View root = inflater.inflate(R.layout.fragment_aodtemplate21, parent, false);
    // true needs a non-null parent, because addView runs on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate21Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // The first miss ends the search, so if am_txt and date_txt are both missing only am_txt is
      // named.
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

      // The FrameLayout cast runs only after all lookups succeed; any other root type then throws
      // a ClassCastException.
      return new FragmentAodtemplate21Binding((FrameLayout) rootView, amTxt, customtextlay, dateTxt,
          myclocklay1, timeTxt);
    }
    // Only reached by break; getResourceName turns the failed id into a name like
    // <package>:id/time_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
