/*
 * Holds typed references to the seven required children of the native-ad exit layout, whose root
 * must be a NativeAdView. Both inflate overloads lead to bind, which looks the children up by id
 * in a fixed order and either returns a binding or throws naming the first absent id. Callers fill
 * the public final fields and reach the root through getRoot.
 */
package com.pelnerel.ad.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnerel.ad.lib.R;

public final class AdmobNativeLargeExitBinding implements ViewBinding {
  /**
   * The view given to bind, cast to NativeAdView; getRoot returns it unchanged.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconExit;

  @NonNull
  public final MaterialTextView adBodyExit;

  @NonNull
  public final AppCompatButton adCallToActionExit;

  @NonNull
  public final MaterialTextView adHeadlineExit;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MediaView mediaViewExit;

  @NonNull
  public final MaterialTextView textView3;

  /**
   * Only stores references; bind is its only caller, and only after every lookup has succeeded.
   */
  private AdmobNativeLargeExitBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconExit, @NonNull MaterialTextView adBodyExit,
      @NonNull AppCompatButton adCallToActionExit, @NonNull MaterialTextView adHeadlineExit,
      @NonNull LinearLayout linearLayout3, @NonNull MediaView mediaViewExit,
      @NonNull MaterialTextView textView3) {
    this.rootView = rootView;
    this.adAppIconExit = adAppIconExit;
    this.adBodyExit = adBodyExit;
    this.adCallToActionExit = adCallToActionExit;
    this.adHeadlineExit = adHeadlineExit;
    this.linearLayout3 = linearLayout3;
    this.mediaViewExit = mediaViewExit;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLargeExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view stays detached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLargeExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view itself, so bind
    // still receives the layout root rather than the parent. An attachToParent of true needs a
    // non-null parent, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.admob_native_large_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLargeExitBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the view that was
    // missing. The return inside it is reached only when all seven were found.
    missingId: {
      id = R.id.ad_app_icon_exit;
      AppCompatImageView adAppIconExit = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconExit == null) {
        break missingId;
      }

      id = R.id.ad_body_exit;
      MaterialTextView adBodyExit = ViewBindings.findChildViewById(rootView, id);
      if (adBodyExit == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_exit;
      AppCompatButton adCallToActionExit = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionExit == null) {
        break missingId;
      }

      id = R.id.ad_headline_exit;
      MaterialTextView adHeadlineExit = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineExit == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.media_view_exit;
      MediaView mediaViewExit = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewExit == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NativeAdView.
      return new AdmobNativeLargeExitBinding((NativeAdView) rootView, adAppIconExit, adBodyExit,
          adCallToActionExit, adHeadlineExit, linearLayout3, mediaViewExit, textView3);
    }
    // Reached only after a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
