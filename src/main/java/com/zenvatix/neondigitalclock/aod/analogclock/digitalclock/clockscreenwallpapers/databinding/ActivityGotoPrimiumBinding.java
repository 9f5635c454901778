/*
 * Gives typed access to the five required views of the activity_goto_primium layout, whose root
 * must be a ConstraintLayout. inflate builds the tree and hands it to bind. bind finds each view
 * by ID and throws, naming the first absent one, before any binding exists. Otherwise bind fills
 * the final fields through the private constructor.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ActivityGotoPrimiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields only anchor constraints and are not drawn, yet bind requires each of
   * them, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  /**
   * bind only finds the ViewPager; it shows no pages until the caller gives it an adapter.
   */
  @NonNull
  public final ViewPager myviewpager;

  @NonNull
  public final RelativeLayout purchsasesubscription;

  private ActivityGotoPrimiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline0, @NonNull Guideline guideline1, @NonNull Guideline guideline3,
      @NonNull ViewPager myviewpager, @NonNull RelativeLayout purchsasesubscription) {
    this.rootView = rootView;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.myviewpager = myviewpager;
    this.purchsasesubscription = purchsasesubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGotoPrimiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGotoPrimiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching during inflation is always refused, with parent passed only to resolve layout
    // attributes; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_goto_primium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so when a lookup returns null, the break leaves id holding the
   * ID that failed.
   */
  @NonNull
  public static ActivityGotoPrimiumBinding bind(@NonNull View rootView) {
    // Jumps to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.myviewpager;
      ViewPager myviewpager = ViewBindings.findChildViewById(rootView, id);
      if (myviewpager == null) {
        break missingId;
      }

      id = R.id.purchsasesubscription;
      RelativeLayout purchsasesubscription = ViewBindings.findChildViewById(rootView, id);
      if (purchsasesubscription == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast comes last.
      return new ActivityGotoPrimiumBinding((ConstraintLayout) rootView, guideline0, guideline1,
          guideline3, myviewpager, purchsasesubscription);
    }
    // getResourceName turns the failed ID into its readable name, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
