/*
 * Wraps the main screen layout and keeps a typed reference to each view it needs, so callers skip
 * repeated lookups. The static inflate overloads inflate the layout resource and pass its root to
 * bind. bind finds each child by resource id in a fixed order and builds the instance through the
 * private constructor. Most lookups are required: the first one that returns null stops the
 * search, and bind throws a NullPointerException naming that id. Seven lookups have no check, so
 * those fields can be null, and callers must test them before use.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arbelkilani.clock.Clock;
import com.google.android.material.textview.MaterialTextView;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

/**
 * Each public field points to a view inside getRoot(), and callers reach the views through these
 * fields instead of calling findViewById.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed as ConstraintLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adlay;

  @NonNull
  public final Clock analogClock2;

  @NonNull
  public final Clock analogClock3;

  @NonNull
  public final Clock analogClock4;

  @NonNull
  public final Clock analogClock5;

  @NonNull
  public final Clock analogHome;

  @NonNull
  public final View analogthumb;

  @NonNull
  public final View aodthumb;

  @NonNull
  public final View btnAddAlarm;

  @NonNull
  public final RelativeLayout btnAnalog;

  @NonNull
  public final RelativeLayout btnAod;

  @NonNull
  public final RelativeLayout btnDigital;

  @NonNull
  public final View btnSetWallpaper;

  @NonNull
  public final View btnSettings;

  @NonNull
  public final RelativeLayout digitalClockView1;

  @NonNull
  public final RelativeLayout digitalClockView2;

  @NonNull
  public final ImageView digitalclock1;

  @NonNull
  public final ImageView digitalclock2;

  @NonNull
  public final View digitalthumb;

  @NonNull
  public final View footer;

  /**
   * Nullable because bind looks it up without a null check, so it stays null when the inflated
   * layout has no view with this id.
   */
  @Nullable
  public final Guideline guideline0;

  @NonNull
  public final View header;

  @NonNull
  public final View homelay;

  @NonNull
  public final ImageView imgDigitalview;

  @NonNull
  public final ImageView imgDigitalview2;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final ImageView imgalarm;

  @NonNull
  public final ImageView imgsettings;

  /**
   * May be null for the same reason as guideline0; the same holds for the four MaterialTextView
   * fields and upgradetoprimium below.
   */
  @Nullable
  public final AppCompatImageView ivPremium;

  @NonNull
  public final FrameLayout nativeadcontainer;

  @NonNull
  public final ScrollView sc1;

  @NonNull
  public final View t1;

  @Nullable
  public final MaterialTextView tvHome;

  @Nullable
  public final MaterialTextView tvSetAlarm;

  @Nullable
  public final MaterialTextView tvSettings;

  @Nullable
  public final MaterialTextView tvWallapaper;

  @NonNull
  public final TextView txtDigital1;

  @NonNull
  public final TextView txtDigital2;

  /**
   * Nullable here, unlike the field of the same name in the neon clocks binding, whose bind
   * requires it.
   */
  @Nullable
  public final ImageView upgradetoprimium;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * marked NonNull; the constructor only stores the references.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View adlay,
      @NonNull Clock analogClock2, @NonNull Clock analogClock3, @NonNull Clock analogClock4,
      @NonNull Clock analogClock5, @NonNull Clock analogHome, @NonNull View analogthumb,
      @NonNull View aodthumb, @NonNull View btnAddAlarm, @NonNull RelativeLayout btnAnalog,
      @NonNull RelativeLayout btnAod, @NonNull RelativeLayout btnDigital,
      @NonNull View btnSetWallpaper, @NonNull View btnSettings,
      @NonNull RelativeLayout digitalClockView1, @NonNull RelativeLayout digitalClockView2,
      @NonNull ImageView digitalclock1, @NonNull ImageView digitalclock2,
      @NonNull View digitalthumb, @NonNull View footer, @Nullable Guideline guideline0,
      @NonNull View header, @NonNull View homelay, @NonNull ImageView imgDigitalview,
      @NonNull ImageView imgDigitalview2, @NonNull ImageView imgHome,
      @NonNull ImageView imgWallpaper, @NonNull ImageView imgalarm, @NonNull ImageView imgsettings,
      @Nullable AppCompatImageView ivPremium, @NonNull FrameLayout nativeadcontainer,
      @NonNull ScrollView sc1, @NonNull View t1, @Nullable MaterialTextView tvHome,
      @Nullable MaterialTextView tvSetAlarm, @Nullable MaterialTextView tvSettings,
      @Nullable MaterialTextView tvWallapaper, @NonNull TextView txtDigital1,
      @NonNull TextView txtDigital2, @Nullable ImageView upgradetoprimium) {
    this.rootView = rootView;
    this.adlay = adlay;
    this.analogClock2 = analogClock2;
    this.analogClock3 = analogClock3;
    this.analogClock4 = analogClock4;
    this.analogClock5 = analogClock5;
    this.analogHome = analogHome;
    this.analogthumb = analogthumb;
    this.aodthumb = aodthumb;
    this.btnAddAlarm = btnAddAlarm;
    this.btnAnalog = btnAnalog;
    this.btnAod = btnAod;
    this.btnDigital = btnDigital;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnSettings = btnSettings;
    this.digitalClockView1 = digitalClockView1;
    this.digitalClockView2 = digitalClockView2;
    this.digitalclock1 = digitalclock1;
    this.digitalclock2 = digitalclock2;
    this.digitalthumb = digitalthumb;
    this.footer = footer;
    this.guideline0 = guideline0;
    this.header = header;
    this.homelay = homelay;
    this.imgDigitalview = imgDigitalview;
    this.imgDigitalview2 = imgDigitalview2;
    this.imgHome = imgHome;
    this.imgWallpaper = imgWallpaper;
    this.imgalarm = imgalarm;
    this.imgsettings = imgsettings;
    this.ivPremium = ivPremium;
    this.nativeadcontainer = nativeadcontainer;
    this.sc1 = sc1;
    this.t1 = t1;
    this.tvHome = tvHome;
    this.tvSetAlarm = tvSetAlarm;
    this.tvSettings = tvSettings;
    this.tvWallapaper = tvWallapaper;
    this.txtDigital1 = txtDigital1;
    this.txtDigital2 = txtDigital2;
    this.upgradetoprimium = upgradetoprimium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so after inflate it is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is used only to
    // build layout params for the root. LayoutInflater returns the parent rather than the inflated
    // view when attachToRoot is true, so attaching is done separately below and bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws for a missing view, the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress; after a break it still names the view that
    // was not found, which is what the message below reports.
    int id;
    // The labeled block gives every required lookup a single exit. A failed null check breaks out
    // of it and skips the return, so control falls through to the throw after the block.
    missingId: {
      id = R.id.adlay;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // none matches.
      View adlay = ViewBindings.findChildViewById(rootView, id);
      if (adlay == null) {
        break missingId;
      }

      // Required lookups run in declaration order; if both analogClock2 and a later view are
      // missing, the exception names analogClock2.
      id = R.id.analogClock2;
      // The result is typed by the assignment target, so a view with this id that is not a Clock
      // fails with ClassCastException instead of reaching the null check.
      Clock analogClock2 = ViewBindings.findChildViewById(rootView, id);
      if (analogClock2 == null) {
        break missingId;
      }

      id = R.id.analogClock3;
      Clock analogClock3 = ViewBindings.findChildViewById(rootView, id);
      if (analogClock3 == null) {
        break missingId;
      }

      id = R.id.analogClock4;
      Clock analogClock4 = ViewBindings.findChildViewById(rootView, id);
      if (analogClock4 == null) {
        break missingId;
      }

      id = R.id.analogClock5;
      Clock analogClock5 = ViewBindings.findChildViewById(rootView, id);
      if (analogClock5 == null) {
        break missingId;
      }

      id = R.id.analog_home;
      Clock analogHome = ViewBindings.findChildViewById(rootView, id);
      if (analogHome == null) {
        break missingId;
      }

      id = R.id.analogthumb;
      View analogthumb = ViewBindings.findChildViewById(rootView, id);
      if (analogthumb == null) {
        break missingId;
      }

      id = R.id.aodthumb;
      View aodthumb = ViewBindings.findChildViewById(rootView, id);
      if (aodthumb == null) {
        break missingId;
      }

      id = R.id.btn_add_alarm;
      View btnAddAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAlarm == null) {
        break missingId;
      }

      id = R.id.btn_analog;
      RelativeLayout btnAnalog = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalog == null) {
        break missingId;
      }

      id = R.id.btn_aod;
      RelativeLayout btnAod = ViewBindings.findChildViewById(rootView, id);
      if (btnAod == null) {
        break missingId;
      }

      id = R.id.btn_digital;
      RelativeLayout btnDigital = ViewBindings.findChildViewById(rootView, id);
      if (btnDigital == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      View btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      View btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.digital_clock_view1;
      RelativeLayout digitalClockView1 = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockView1 == null) {
        break missingId;
      }

      id = R.id.digital_clock_view2;
      RelativeLayout digitalClockView2 = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockView2 == null) {
        break missingId;
      }

      id = R.id.digitalclock1;
      ImageView digitalclock1 = ViewBindings.findChildViewById(rootView, id);
      if (digitalclock1 == null) {
        break missingId;
      }

      id = R.id.digitalclock2;
      ImageView digitalclock2 = ViewBindings.findChildViewById(rootView, id);
      if (digitalclock2 == null) {
        break missingId;
      }

      id = R.id.digitalthumb;
      View digitalthumb = ViewBindings.findChildViewById(rootView, id);
      if (digitalthumb == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Neither an id assignment nor a null check here: guideline0 is optional, so a missing
      // guideline does not stop bind or change the id reported by a later failure.
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, R.id.guideline0);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homelay;
      View homelay = ViewBindings.findChildViewById(rootView, id);
      if (homelay == null) {
        break missingId;
      }

      id = R.id.img_digitalview;
      ImageView imgDigitalview = ViewBindings.findChildViewById(rootView, id);
      if (imgDigitalview == null) {
        break missingId;
      }

      id = R.id.img_digitalview2;
      ImageView imgDigitalview2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDigitalview2 == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.imgalarm;
      ImageView imgalarm = ViewBindings.findChildViewById(rootView, id);
      if (imgalarm == null) {
        break missingId;
      }

      id = R.id.imgsettings;
      ImageView imgsettings = ViewBindings.findChildViewById(rootView, id);
      if (imgsettings == null) {
        break missingId;
      }

      // Optional lookup like guideline0; a null result is passed straight to the constructor.
      AppCompatImageView ivPremium = ViewBindings.findChildViewById(rootView, R.id.iv_premium);

      id = R.id.nativeadcontainer;
      FrameLayout nativeadcontainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeadcontainer == null) {
        break missingId;
      }

      id = R.id.sc1;
      ScrollView sc1 = ViewBindings.findChildViewById(rootView, id);
      if (sc1 == null) {
        break missingId;
      }

      id = R.id.t1;
      View t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      // This and the next three text views are optional as well and skip the id bookkeeping.
      MaterialTextView tvHome = ViewBindings.findChildViewById(rootView, R.id.tv_home);

      MaterialTextView tvSetAlarm = ViewBindings.findChildViewById(rootView, R.id.tv_set_alarm);

      MaterialTextView tvSettings = ViewBindings.findChildViewById(rootView, R.id.tv_settings);

      MaterialTextView tvWallapaper = ViewBindings.findChildViewById(rootView, R.id.tv_wallapaper);

      id = R.id.txt_digital1;
      TextView txtDigital1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDigital1 == null) {
        break missingId;
      }

      id = R.id.txt_digital2;
      TextView txtDigital2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDigital2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return after it means every required view was found.
      ImageView upgradetoprimium = ViewBindings.findChildViewById(rootView, R.id.upgradetoprimium);

      // The cast assumes the layout root is a ConstraintLayout, so any other root type fails here
      // with ClassCastException even after all lookups succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, adlay, analogClock2, analogClock3,
          analogClock4, analogClock5, analogHome, analogthumb, aodthumb, btnAddAlarm, btnAnalog,
          btnAod, btnDigital, btnSetWallpaper, btnSettings, digitalClockView1, digitalClockView2,
          digitalclock1, digitalclock2, digitalthumb, footer, guideline0, header, homelay,
          imgDigitalview, imgDigitalview2, imgHome, imgWallpaper, imgalarm, imgsettings, ivPremium,
          nativeadcontainer, sc1, t1, tvHome, tvSetAlarm, tvSettings, tvWallapaper, txtDigital1,
          txtDigital2, upgradetoprimium);
    }
    // Reached only through a break. getResourceName turns id into its full package:type/entry
    // name; for example, an unfound footer gives a message ending in ":id/footer".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
