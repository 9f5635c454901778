/*
 * Wraps the activity_app_settings layout, a scrolling screen of rows, toggle images and text, in
 * one object with a field per view. Either inflate method loads the layout, optionally adds it to
 * a parent and hands the root to bind. bind finds 25 views that must exist plus one that may be
 * missing, banner_ad, then builds the object through the private constructor. The IDs are checked
 * in a fixed order, and the first one that fails is reported. After construction the fields never
 * change, and getRoot returns the root that bind received.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ActivityAppSettingsBinding implements ViewBinding {
  /**
   * bind supplies this root and casts it to ConstraintLayout only after every required lookup has
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adresslay;

  @NonNull
  public final RelativeLayout alarmlay;

  @NonNull
  public final RelativeLayout analoglay;

  @NonNull
  public final TextView azkarHeadingTitle;

  @NonNull
  public final ImageView backbtn;

  /**
   * The only view field that may be null: bind stores whatever the banner_ad lookup returns
   * without checking it, so callers must test it before use.
   */
  @Nullable
  public final FrameLayout bannerAd;

  @NonNull
  public final RelativeLayout batterylay;

  @NonNull
  public final RelativeLayout digitallay;

  @NonNull
  public final RelativeLayout langlay;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout morelay;

  @NonNull
  public final RelativeLayout mytoolbar;

  @NonNull
  public final LinearLayout privacylay;

  @NonNull
  public final LinearLayout ratelay;

  @NonNull
  public final ImageView removeads;

  @NonNull
  public final ScrollView sc1;

  @NonNull
  public final LinearLayout sharelay;

  /**
   * These switch fields are plain ImageView, so they carry no checked state or change listener;
   * only ImageView behaviour such as images and clicks applies.
   */
  @NonNull
  public final ImageView switchAnlog;

  @NonNull
  public final ImageView switchAod;

  @NonNull
  public final ImageView switchBattery;

  @NonNull
  public final ImageView switchDigital;

  @NonNull
  public final ImageView switchLang;

  @NonNull
  public final ImageView switchLanguage;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Typed as plain View, so bind accepts any widget carrying R.id.view.
   */
  @NonNull
  public final View view;

  private ActivityAppSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adresslay, @NonNull RelativeLayout alarmlay,
      @NonNull RelativeLayout analoglay, @NonNull TextView azkarHeadingTitle,
      @NonNull ImageView backbtn, @Nullable FrameLayout bannerAd, @NonNull RelativeLayout batterylay,
      @NonNull RelativeLayout digitallay, @NonNull RelativeLayout langlay,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout morelay,
      @NonNull RelativeLayout mytoolbar, @NonNull LinearLayout privacylay,
      @NonNull LinearLayout ratelay, @NonNull ImageView removeads, @NonNull ScrollView sc1,
      @NonNull LinearLayout sharelay, @NonNull ImageView switchAnlog, @NonNull ImageView switchAod,
      @NonNull ImageView switchBattery, @NonNull ImageView switchDigital,
      @NonNull ImageView switchLang, @NonNull ImageView switchLanguage,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull View view) {
    // Only stores references; every lookup and null check has already happened in bind.
    this.rootView = rootView;
    this.adresslay = adresslay;
    this.alarmlay = alarmlay;
    this.analoglay = analoglay;
    this.azkarHeadingTitle = azkarHeadingTitle;
    this.backbtn = backbtn;
    this.bannerAd = bannerAd;
    this.batterylay = batterylay;
    this.digitallay = digitallay;
    this.langlay = langlay;
    this.linearLayout = linearLayout;
    this.morelay = morelay;
    this.mytoolbar = mytoolbar;
    this.privacylay = privacylay;
    this.ratelay = ratelay;
    this.removeads = removeads;
    this.sc1 = sc1;
    this.sharelay = sharelay;
    this.switchAnlog = switchAnlog;
    this.switchAod = switchAod;
    this.switchBattery = switchBattery;
    this.switchDigital = switchDigital;
    this.switchLang = switchLang;
    this.switchLanguage = switchLanguage;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout params without attaching; the flag below decides adding, and
    // a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null, so if both adresslay and alarmlay are absent only
      // adresslay appears in the exception.
      id = R.id.adresslay;
      RelativeLayout adresslay = ViewBindings.findChildViewById(rootView, id);
      if (adresslay == null) {
        break missingId;
      }

      id = R.id.alarmlay;
      RelativeLayout alarmlay = ViewBindings.findChildViewById(rootView, id);
      if (alarmlay == null) {
        break missingId;
      }

      id = R.id.analoglay;
      RelativeLayout analoglay = ViewBindings.findChildViewById(rootView, id);
      if (analoglay == null) {
        break missingId;
      }

      id = R.id.azkar_heading_title;
      TextView azkarHeadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (azkarHeadingTitle == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, R.id.banner_ad);

      // The banner_ad lookup above does not set id, so any later failure still reports a required
      // view, never banner_ad.
      id = R.id.batterylay;
      RelativeLayout batterylay = ViewBindings.findChildViewById(rootView, id);
      if (batterylay == null) {
        break missingId;
      }

      id = R.id.digitallay;
      RelativeLayout digitallay = ViewBindings.findChildViewById(rootView, id);
      if (digitallay == null) {
        break missingId;
      }

      id = R.id.langlay;
      RelativeLayout langlay = ViewBindings.findChildViewById(rootView, id);
      if (langlay == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.morelay;
      LinearLayout morelay = ViewBindings.findChildViewById(rootView, id);
      if (morelay == null) {
        break missingId;
      }

      id = R.id.mytoolbar;
      RelativeLayout mytoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolbar == null) {
        break missingId;
      }

      id = R.id.privacylay;
      LinearLayout privacylay = ViewBindings.findChildViewById(rootView, id);
      if (privacylay == null) {
        break missingId;
      }

      id = R.id.ratelay;
      LinearLayout ratelay = ViewBindings.findChildViewById(rootView, id);
      if (ratelay == null) {
        break missingId;
      }

      id = R.id.removeads;
      ImageView removeads = ViewBindings.findChildViewById(rootView, id);
      if (removeads == null) {
        break missingId;
      }

      id = R.id.sc1;
      ScrollView sc1 = ViewBindings.findChildViewById(rootView, id);
      if (sc1 == null) {
        break missingId;
      }

      id = R.id.sharelay;
      LinearLayout sharelay = ViewBindings.findChildViewById(rootView, id);
      if (sharelay == null) {
        break missingId;
      }

      // The six switch images are looked up one after another, so the earliest missing one, in
      // this order, decides the message.
      id = R.id.switch_anlog;
      ImageView switchAnlog = ViewBindings.findChildViewById(rootView, id);
      if (switchAnlog == null) {
        break missingId;
      }

      id = R.id.switch_aod;
      ImageView switchAod = ViewBindings.findChildViewById(rootView, id);
      if (switchAod == null) {
        break missingId;
      }

      id = R.id.switch_battery;
      ImageView switchBattery = ViewBindings.findChildViewById(rootView, id);
      if (switchBattery == null) {
        break missingId;
      }

      id = R.id.switch_digital;
      ImageView switchDigital = ViewBindings.findChildViewById(rootView, id);
      if (switchDigital == null) {
        break missingId;
      }

      id = R.id.switch_lang;
      ImageView switchLang = ViewBindings.findChildViewById(rootView, id);
      if (switchLang == null) {
        break missingId;
      }

      id = R.id.switch_language;
      ImageView switchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguage == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Last required check: passing it means all 25 required views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; with eight ImageView and seven
      // RelativeLayout parameters, swapping two would still compile but store the wrong views in
      // the fields.
      return new ActivityAppSettingsBinding((ConstraintLayout) rootView, adresslay, alarmlay,
          analoglay, azkarHeadingTitle, backbtn, bannerAd, batterylay, digitallay, langlay,
          linearLayout, morelay, mytoolbar, privacylay, ratelay, removeads, sc1, sharelay,
          switchAnlog, switchAod, switchBattery, switchDigital, switchLang, switchLanguage,
          textView13, textView14, view);
    }
    // Reached only by break; id names the required view that failed, for example the resource name
    // of R.id.sc1 when the ScrollView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
