/*
 * Binds the intro screen layout, which holds a ViewPager2 with a DotsIndicator, a text label, an
 * image view, a guideline and a FrameLayout placeholder. The inflate overloads build the view tree
 * and pass its root to bind. bind finds each of the six children by id, in field order, and hands
 * them to the private constructor. All six are required, so even the guideline must exist, and the
 * first missing id ends bind with a NullPointerException that names it.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityNewIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsPlaceHolder;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView handAnim;

  @NonNull
  public final MaterialTextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DotsIndicator wormDotsIndicator;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ActivityNewIntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsPlaceHolder, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView handAnim, @NonNull MaterialTextView tvNext,
      @NonNull ViewPager2 viewPager, @NonNull DotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.guideline2 = guideline2;
    this.handAnim = handAnim;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself; bind needs that root, not
    // the parent, to look up the children.
    View root = inflater.inflate(R.layout.activity_new_intro_screen, parent, false);
    // Attaching is done by hand and only on request, and then it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewIntroScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's resource id.
    missingId: {
      id = R.id.ads_place_holder;
      FrameLayout adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The guideline is required here, unlike the optional guideline in the main screen binding.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.handAnim;
      AppCompatImageView handAnim = ViewBindings.findChildViewById(rootView, id);
      if (handAnim == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MaterialTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      DotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is some other
      // ViewGroup.
      return new ActivityNewIntroScreenBinding((ConstraintLayout) rootView, adsPlaceHolder,
          guideline2, handAnim, tvNext, viewPager, wormDotsIndicator);
    }
    // Full resource name of the missing id; for example, if tv_next were absent, the message would
    // end in ":id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
