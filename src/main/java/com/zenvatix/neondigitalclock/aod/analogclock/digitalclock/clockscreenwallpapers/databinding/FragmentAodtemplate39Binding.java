/*
 * Holds final references to the root and five required child views of layout
 * fragment_aodtemplate39. Callers obtain it through inflate, which inflates and optionally
 * attaches the tree before calling bind, or by calling bind on an existing root. bind fills every
 * field or throws, so a returned instance never has a null field.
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

public final class FragmentAodtemplate39Binding implements ViewBinding {
  /**
   * The FrameLayout root that getRoot returns; it is set once in the constructor.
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

  private FragmentAodtemplate39Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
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
  public static FragmentAodtemplate39Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAodtemplate39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here because inflate would otherwise return parent instead of the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_aodtemplate39, parent, false);
    // When true, the root is added to parent at the end of its child list; a null parent then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAodtemplate39Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first null, so a layout missing several views reports only the earliest
    // in this order.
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

      // Reached only after all five lookups succeed; the cast demands a FrameLayout root.
      return new FragmentAodtemplate39Binding((FrameLayout) rootView, amTxt, customtextlay, dateTxt,
          myclocklay1, timeTxt);
    }
    // If time_txt alone is missing, every earlier check passes and id is R.id.time_txt when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
