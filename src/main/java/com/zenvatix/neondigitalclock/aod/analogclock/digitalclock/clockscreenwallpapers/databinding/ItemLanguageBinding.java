/*
 * Binds the item_language layout to final fields: a ConstraintLayout root plus a CardView, three
 * ImageViews and two TextViews. inflate builds the tree and calls bind. bind finds six children by
 * id in order and builds the binding only when all are present; the first missing id is reported
 * by name in a NullPointerException. The languageContainer field is not looked up at all but is
 * the root view itself, so it and getRoot return the same object.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView flagcontainer;

  @NonNull
  public final ImageView handAnim;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView languageCode;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageName;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView flagcontainer,
      @NonNull ImageView handAnim, @NonNull ImageView imgSelected, @NonNull TextView languageCode,
      @NonNull ConstraintLayout languageContainer, @NonNull ImageView languageIcon,
      @NonNull TextView languageName) {
    this.rootView = rootView;
    this.flagcontainer = flagcontainer;
    this.handAnim = handAnim;
    this.imgSelected = imgSelected;
    this.languageCode = languageCode;
    this.languageContainer = languageContainer;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind casts; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id holding the failed lookup. For example,
    // if imgSelected is absent after flagcontainer and handAnim were found, the message names
    // imgSelected and later views go unchecked.
    missingId: {
      id = R.id.flagcontainer;
      CardView flagcontainer = ViewBindings.findChildViewById(rootView, id);
      if (flagcontainer == null) {
        break missingId;
      }

      id = R.id.handAnim;
      ImageView handAnim = ViewBindings.findChildViewById(rootView, id);
      if (handAnim == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.languageCode;
      TextView languageCode = ViewBindings.findChildViewById(rootView, id);
      if (languageCode == null) {
        break missingId;
      }

      // No lookup and no id update here: the container is the root cast to ConstraintLayout, so it
      // can never be missing, and a root of another class throws ClassCastException at this line.
      ConstraintLayout languageContainer = (ConstraintLayout) rootView;

      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, flagcontainer, handAnim,
          imgSelected, languageCode, languageContainer, languageIcon, languageName);
    }
    // The id named here is always one of the six looked-up views, never languageContainer, because
    // that step cannot break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
