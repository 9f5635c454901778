/*
 * Gives typed access to the views of onboarding_page_item: one image and two text views. inflate
 * creates the layout and passes its root to bind. bind looks up the three children by id in order
 * and throws on the first one missing, so every returned binding is complete. The root must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

/**
 * Binding for onboarding_page_item: one intro page with its image, heading and details.
 */
public final class OnboardingPageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompatImageView, so the layout has to use a view of that class or a subclass for this
   * lookup.
   */
  @NonNull
  public final AppCompatImageView imgData;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textHeading;

  private OnboardingPageItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgData, @NonNull TextView textDetails,
      @NonNull TextView textHeading) {
    this.rootView = rootView;
    this.imgData = imgData;
    this.textDetails = textDetails;
    this.textHeading = textHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.onboarding_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPageItemBinding bind(@NonNull View rootView) {
    int id;
    // The search order is img_data, text_details, text_heading. id is set before each search, so a
    // break leaves id on the first view that is missing.
    missingId: {
      id = R.id.img_data;
      AppCompatImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
        break missingId;
      }

      id = R.id.text_details;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_heading;
      TextView textHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHeading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OnboardingPageItemBinding((LinearLayout) rootView, imgData, textDetails,
          textHeading);
    }
    // Converts the id to its resource name so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
