/*
 * Binds the item_clock_thubnail layout, a LinearLayout root with a single Clock view under id
 * analogc, to a final field. inflate creates the tree and hands it to bind, which either finds
 * that view and builds the binding or throws a NullPointerException naming analogc.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arbelkilani.clock.Clock;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ItemClockThubnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Clock analogc;

  private ItemClockThubnailBinding(@NonNull LinearLayout rootView, @NonNull Clock analogc) {
    this.rootView = rootView;
    this.analogc = analogc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockThubnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockThubnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root; a true attachToParent later adds it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clock_thubnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockThubnailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.analogc;
      // The result is cast to Clock at assignment, so a different view class under this id fails
      // with ClassCastException instead of reaching the throw below.
      Clock analogc = ViewBindings.findChildViewById(rootView, id);
      if (analogc == null) {
        break missingId;
      }

      return new ItemClockThubnailBinding((LinearLayout) rootView, analogc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
