/*
 * Gives typed access to the views of activity_wallpaper_apply: the back button, the apply and
 * preview buttons, the header bar, the preview back image and the wallpaper image. inflate creates
 * the layout and passes its root to bind. bind looks up all six children by id in a fixed order
 * and throws as soon as one is missing, so a returned binding holds every view. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

/**
 * Binding for activity_wallpaper_apply: the full-screen wallpaper with its apply and preview
 * controls.
 */
public final class ActivityWallpaperApplyBinding implements ViewBinding {
  /**
   * Held only so that getRoot can return it; it is the view bind was called with.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnPreview;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgPreviewBack;

  @NonNull
  public final ImageView themeimage;

  private ActivityWallpaperApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnPreview, @NonNull RelativeLayout header,
      @NonNull ImageView imgPreviewBack, @NonNull ImageView themeimage) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnApply = btnApply;
    this.btnPreview = btnPreview;
    this.header = header;
    this.imgPreviewBack = imgPreviewBack;
    this.themeimage = themeimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root manually when asked; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wallpaper_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperApplyBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break as soon as a lookup returns null, and id still holds that
    // lookup's id. For example, a layout without btn_preview stops here with id equal to
    // R.id.btn_preview, after backbtn and btn_apply were found.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      AppCompatButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_preview_back;
      ImageView imgPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewBack == null) {
        break missingId;
      }

      id = R.id.themeimage;
      ImageView themeimage = ViewBindings.findChildViewById(rootView, id);
      if (themeimage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityWallpaperApplyBinding((RelativeLayout) rootView, backbtn, btnApply,
          btnPreview, header, imgPreviewBack, themeimage);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
