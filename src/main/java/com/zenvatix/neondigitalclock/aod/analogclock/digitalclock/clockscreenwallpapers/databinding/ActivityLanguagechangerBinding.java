/*
 * Binds the activity_languagechanger layout: seven child views are looked up by id under the root,
 * then stored with the ConstraintLayout root in one object. The inflate overloads build the tree
 * and hand it to bind, and bind returns a binding only when every id resolves. Otherwise bind
 * throws with the name of the first id it failed to find. Field names follow the layout ids, and
 * snake-case ids such as ads_place_holder become camel-case fields.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ActivityLanguagechangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView admobMediumNative;

  @NonNull
  public final FrameLayout adsPlaceHolder;

  @NonNull
  public final AppCompatImageView handAnim;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtTitle;

  private ActivityLanguagechangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView admobMediumNative, @NonNull FrameLayout adsPlaceHolder,
      @NonNull AppCompatImageView handAnim, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout tool, @NonNull TextView txtDone, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.admobMediumNative = admobMediumNative;
    this.adsPlaceHolder = adsPlaceHolder;
    this.handAnim = handAnim;
    this.recyclerview = recyclerview;
    this.tool = tool;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagechangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagechangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching happens through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_languagechanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagechangerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the missing one.
    int id;
    // Checks follow field order from admobMediumNative to txtTitle; if handAnim and txtDone are
    // both absent, the exception names handAnim.
    missingId: {
      id = R.id.admobMediumNative;
      MaterialCardView admobMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (admobMediumNative == null) {
        break missingId;
      }

      // The R reference uses the layout's snake-case id while the field is camel-cased, so
      // renaming the id in the layout means changing this reference as well.
      id = R.id.ads_place_holder;
      FrameLayout adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.handAnim;
      AppCompatImageView handAnim = ViewBindings.findChildViewById(rootView, id);
      if (handAnim == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tool;
      ConstraintLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here even after all seven views were found.
      return new ActivityLanguagechangerBinding((ConstraintLayout) rootView, admobMediumNative,
          adsPlaceHolder, handAnim, recyclerview, tool, txtDone, txtTitle);
    }
    // getResourceName turns the failing int id into its resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
