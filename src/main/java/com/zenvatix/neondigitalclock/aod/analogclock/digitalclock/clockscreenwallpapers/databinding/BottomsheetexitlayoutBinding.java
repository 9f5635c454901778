/*
 * Gives typed access to the views of bottomsheetexitlayout: a FrameLayout slot for a native ad,
 * five star images, and the no and yes buttons. inflate creates the layout and passes its root to
 * bind. bind looks up the eight children by id in a fixed order and throws on the first one
 * missing, so a returned binding always holds all of them. The private constructor sets each field
 * once, and no field is reassigned after that.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

/**
 * Binding for bottomsheetexitlayout: the exit dialog with its native ad slot, five rating stars
 * and yes/no buttons.
 */
public final class BottomsheetexitlayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it received to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An empty container that callers can fill; the binding only locates it.
   */
  @NonNull
  public final FrameLayout nativelayout;

  @NonNull
  public final AppCompatButton no;

  /**
   * The five stars are separate fields, not an array, so code that handles them as a row must name
   * each one in turn.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final AppCompatButton yes;

  private BottomsheetexitlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout nativelayout, @NonNull AppCompatButton no, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.nativelayout = nativelayout;
    this.no = no;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetexitlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetexitlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottomsheetexitlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetexitlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order nativelayout, no, star1 to star5, yes. id is set before each
    // search, so when several views are missing, the exception names the earliest one, for example
    // star3 when both star3 and yes are absent.
    missingId: {
      id = R.id.nativelayout;
      FrameLayout nativelayout = ViewBindings.findChildViewById(rootView, id);
      if (nativelayout == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomsheetexitlayoutBinding((LinearLayout) rootView, nativelayout, no, star1,
          star2, star3, star4, star5, yes);
    }
    // Converts the id to its resource name so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
