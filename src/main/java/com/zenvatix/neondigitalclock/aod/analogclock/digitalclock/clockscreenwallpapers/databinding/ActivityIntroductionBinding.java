/*
 * Wraps the views of the activity_introduction layout in one object, so callers get typed
 * references instead of repeated id lookups. Callers use one of the two inflate methods, or bind
 * on a tree they already inflated. Both inflate paths end in bind, which resolves every field
 * before the private constructor runs. The object holds fixed references to one view tree and does
 * not follow later changes to it. A layout missing any listed id makes bind throw rather than
 * return a partly filled binding.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

/**
 * Every public field is final and set once by the constructor, so the references stay tied to the
 * tree that was passed to bind.
 */
public final class ActivityIntroductionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type holds because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomlay;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView indicatorFirst;

  @NonNull
  public final ImageView indicatorFour;

  @NonNull
  public final ImageView indicatorSecond;

  @NonNull
  public final ImageView indicatorThree;

  @NonNull
  public final FrameLayout nativeadcontainer;

  @NonNull
  public final ViewPager2 pageSlider;

  @NonNull
  public final RelativeLayout pagerlay;

  @NonNull
  public final TextView skip;

  @NonNull
  public final AppCompatButton startBtn;

  /**
   * Private, so instances only come from bind, and only after bind has found each argument to be
   * non-null.
   */
  private ActivityIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomlay, @NonNull LinearLayout indicator,
      @NonNull ImageView indicatorFirst, @NonNull ImageView indicatorFour,
      @NonNull ImageView indicatorSecond, @NonNull ImageView indicatorThree,
      @NonNull FrameLayout nativeadcontainer, @NonNull ViewPager2 pageSlider,
      @NonNull RelativeLayout pagerlay, @NonNull TextView skip,
      @NonNull AppCompatButton startBtn) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.indicator = indicator;
    this.indicatorFirst = indicatorFirst;
    this.indicatorFour = indicatorFour;
    this.indicatorSecond = indicatorSecond;
    this.indicatorThree = indicatorThree;
    this.nativeadcontainer = nativeadcontainer;
    this.pageSlider = pageSlider;
    this.pagerlay = pagerlay;
    this.skip = skip;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root, and the inflater has no container from
    // which to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the addView below attaches it only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the missing one.
    int id;
    // Lookups run in field order, so when several ids are missing the message names the earliest
    // one; with indicator and skip both absent, bind stops at indicator and never looks for skip.
    missingId: {
      id = R.id.bottomlay;
      ConstraintLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_first;
      ImageView indicatorFirst = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFirst == null) {
        break missingId;
      }

      id = R.id.indicator_four;
      ImageView indicatorFour = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFour == null) {
        break missingId;
      }

      id = R.id.indicator_second;
      ImageView indicatorSecond = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSecond == null) {
        break missingId;
      }

      id = R.id.indicator_three;
      ImageView indicatorThree = ViewBindings.findChildViewById(rootView, id);
      if (indicatorThree == null) {
        break missingId;
      }

      id = R.id.nativeadcontainer;
      FrameLayout nativeadcontainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeadcontainer == null) {
        break missingId;
      }

      id = R.id.page_slider;
      ViewPager2 pageSlider = ViewBindings.findChildViewById(rootView, id);
      if (pageSlider == null) {
        break missingId;
      }

      id = R.id.pagerlay;
      RelativeLayout pagerlay = ViewBindings.findChildViewById(rootView, id);
      if (pagerlay == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.start_btn;
      AppCompatButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a RelativeLayout; a root of another type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityIntroductionBinding((RelativeLayout) rootView, bottomlay, indicator,
          indicatorFirst, indicatorFour, indicatorSecond, indicatorThree, nativeadcontainer,
          pageSlider, pagerlay, skip, startBtn);
    }
    // getResourceName turns the numeric id back into its full resource name, so the exception
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
