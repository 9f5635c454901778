/*
 * Binds the fragment_first layout, a ConstraintLayout holding a Guideline, an image and two
 * MaterialTextViews, to final fields. inflate builds the tree and calls bind. bind finds the four
 * children by id in order and constructs the binding only when none is missing; the first absent
 * id ends in a NullPointerException carrying its resource name.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final AppCompatImageView imgData;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView textTitle1;

  private FragmentFirstBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline0,
      @NonNull AppCompatImageView imgData, @NonNull MaterialTextView textTitle,
      @NonNull MaterialTextView textTitle1) {
    this.rootView = rootView;
    this.guideline0 = guideline0;
    this.imgData = imgData;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind casts;
    // attaching to parent is done afterwards and only on request.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; inflate(inflater) passes null with false, so that path never
      // reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break carries control past the return to the throw, and id then holds the id that failed.
    // For example, it holds R.id.img_data when guideline0 was found but img_data was not.
    missingId: {
      id = R.id.guideline0;
      // The Guideline is a view with its own id, so it is looked up and required just like the
      // visible children.
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.img_data;
      AppCompatImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
        break missingId;
      }

      id = R.id.text_title;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title1;
      MaterialTextView textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      return new FragmentFirstBinding((ConstraintLayout) rootView, guideline0, imgData, textTitle,
          textTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
