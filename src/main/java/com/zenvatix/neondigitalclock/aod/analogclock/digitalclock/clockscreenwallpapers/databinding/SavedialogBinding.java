/*
 * Gives typed access to the two buttons of savedialog, discard and save. inflate creates the
 * layout and passes its root to bind. bind finds both by id and throws if either is missing, so a
 * returned binding always holds both.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

/**
 * Binding for savedialog: the save and discard buttons.
 */
public final class SavedialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton discard;

  @NonNull
  public final AppCompatButton save;

  private SavedialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton discard,
      @NonNull AppCompatButton save) {
    this.rootView = rootView;
    this.discard = discard;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below; with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.savedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedialogBinding bind(@NonNull View rootView) {
    int id;
    // discard is looked up first, so if both buttons are missing the exception names discard.
    missingId: {
      id = R.id.discard;
      AppCompatButton discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SavedialogBinding((LinearLayout) rootView, discard, save);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
