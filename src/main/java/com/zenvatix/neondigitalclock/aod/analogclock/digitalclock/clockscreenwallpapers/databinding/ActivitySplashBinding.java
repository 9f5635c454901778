/*
 * View binding for the root of activity_splash and its two required children. inflate builds the
 * view tree and passes it to bind. bind looks up each child by id in turn and either returns the
 * binding or throws, naming the first id it could not find.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

/**
 * Binding for activity_splash: the banner container and the privacy policy row.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout nativeadcontainer;

  @NonNull
  public final LinearLayout privacylay;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout nativeadcontainer, @NonNull LinearLayout privacylay) {
    this.rootView = rootView;
    this.nativeadcontainer = nativeadcontainer;
    this.privacylay = privacylay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and then added by hand, so parent still supplies layout
    // params during inflation.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break jumps to the throw, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.nativeadcontainer;
      FrameLayout nativeadcontainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeadcontainer == null) {
        break missingId;
      }

      id = R.id.privacylay;
      LinearLayout privacylay = ViewBindings.findChildViewById(rootView, id);
      if (privacylay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, nativeadcontainer, privacylay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
