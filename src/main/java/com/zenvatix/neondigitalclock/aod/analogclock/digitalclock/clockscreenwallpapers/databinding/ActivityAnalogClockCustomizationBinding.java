/*
 * Binds the views of the activity_analog_clock_customization layout to typed final fields, so
 * callers can reach each view without doing their own id lookups. Control runs from either inflate
 * overload, which inflates the layout, into bind. Bind looks up each required id under the root in
 * a fixed order. If all are found, it passes the root and every found view to the private
 * constructor. If any id is absent, bind throws a NullPointerException naming the first absent id,
 * and no binding is created. The object keeps no state beyond these references, and getRoot
 * returns the root ConstraintLayout.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogPreviewClass;

/**
 * Instances come only from bind, through the private constructor, and bind reaches that
 * constructor only after every lookup succeeded. So each public field holds a non-null view for
 * the life of the object.
 */
public final class ActivityAnalogClockCustomizationBinding implements ViewBinding {
  /**
   * This is the same object that was handed to bind, narrowed to ConstraintLayout. It stays
   * private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because the field is typed as AnalogPreviewClass, the view under the analogClock id must be
   * that class or a subclass. Otherwise bind fails with a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final AnalogPreviewClass analogClock;

  /**
   * b1 through b3 are typed MaterialTextView while b4 and b5 are plain TextView. The layout's
   * views under these ids must match those types for bind to succeed.
   */
  @NonNull
  public final MaterialTextView b1;

  @NonNull
  public final MaterialTextView b2;

  @NonNull
  public final MaterialTextView b3;

  @NonNull
  public final TextView b4;

  @NonNull
  public final TextView b5;

  @NonNull
  public final AppCompatImageView backbtn;

  @NonNull
  public final FrameLayout bannerlay;

  @NonNull
  public final AppCompatImageView bgwallpaper;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final RelativeLayout btnSetCustomtext;

  @NonNull
  public final RelativeLayout btnSetDialer;

  @NonNull
  public final RelativeLayout btnSetFont;

  @NonNull
  public final RelativeLayout btnSetTextcolor;

  @NonNull
  public final RelativeLayout btnSetWallpaper;

  @NonNull
  public final LinearLayout btnlay;

  @NonNull
  public final RelativeLayout clocklay;

  /**
   * color10 sits between color1 and color2 because members follow the sorted order of their names.
   * The constructor parameters, the assignments and the call in bind all use this same order.
   */
  @NonNull
  public final RelativeLayout color1;

  @NonNull
  public final RelativeLayout color10;

  @NonNull
  public final RelativeLayout color2;

  @NonNull
  public final RelativeLayout color3;

  @NonNull
  public final RelativeLayout color4;

  @NonNull
  public final RelativeLayout color5;

  @NonNull
  public final RelativeLayout color6;

  @NonNull
  public final RelativeLayout color7;

  @NonNull
  public final RelativeLayout color8;

  @NonNull
  public final RelativeLayout color9;

  @NonNull
  public final RelativeLayout colorlay;

  @NonNull
  public final RelativeLayout customtextlay;

  @NonNull
  public final RelativeLayout dialerslay;

  @NonNull
  public final RelativeLayout f1;

  @NonNull
  public final RelativeLayout f2;

  @NonNull
  public final RelativeLayout f3;

  @NonNull
  public final RelativeLayout f4;

  @NonNull
  public final RelativeLayout f5;

  @NonNull
  public final RelativeLayout f6;

  @NonNull
  public final RelativeLayout f7;

  @NonNull
  public final RelativeLayout f8;

  @NonNull
  public final RelativeLayout fontlay;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgColor;

  @NonNull
  public final AppCompatImageView imgFont;

  @NonNull
  public final AppCompatImageView imgSize;

  @NonNull
  public final AppCompatImageView imgWallpaper;

  @NonNull
  public final RelativeLayout mainlay;

  /**
   * Both RecyclerView fields are bound exactly as inflated; bind attaches no adapter or layout
   * manager to them.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerWallpaper;

  @NonNull
  public final ConstraintLayout myheader;

  /**
   * Declared as plain View, so any view type under the myline id satisfies bind.
   */
  @NonNull
  public final View myline;

  @NonNull
  public final RelativeLayout mywrittinglay;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  /**
   * The field holds the EditText itself, not its text, so read getText when the content is needed,
   * because the contents change as the user types.
   */
  @NonNull
  public final EditText txtMywritting;

  @NonNull
  public final TextView txtWallpaper;

  @NonNull
  public final RelativeLayout wallpaperslay;

  @NonNull
  public final AppCompatButton yes;

  /**
   * All 67 parameters are positional, and many share a type, such as the long run of
   * RelativeLayout parameters. Swapping two arguments in the call from bind would still compile
   * but would silently wire a field to the wrong view.
   */
  private ActivityAnalogClockCustomizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogPreviewClass analogClock, @NonNull MaterialTextView b1,
      @NonNull MaterialTextView b2, @NonNull MaterialTextView b3, @NonNull TextView b4,
      @NonNull TextView b5, @NonNull AppCompatImageView backbtn,
      @NonNull FrameLayout bannerlay, @NonNull AppCompatImageView bgwallpaper,
      @NonNull LinearLayout bottomlay, @NonNull AppCompatButton btnApply,
      @NonNull RelativeLayout btnSetCustomtext, @NonNull RelativeLayout btnSetDialer,
      @NonNull RelativeLayout btnSetFont, @NonNull RelativeLayout btnSetTextcolor,
      @NonNull RelativeLayout btnSetWallpaper, @NonNull LinearLayout btnlay,
      @NonNull RelativeLayout clocklay, @NonNull RelativeLayout color1,
      @NonNull RelativeLayout color10, @NonNull RelativeLayout color2,
      @NonNull RelativeLayout color3, @NonNull RelativeLayout color4,
      @NonNull RelativeLayout color5, @NonNull RelativeLayout color6,
      @NonNull RelativeLayout color7, @NonNull RelativeLayout color8,
      @NonNull RelativeLayout color9, @NonNull RelativeLayout colorlay,
      @NonNull RelativeLayout customtextlay, @NonNull RelativeLayout dialerslay,
      @NonNull RelativeLayout f1, @NonNull RelativeLayout f2, @NonNull RelativeLayout f3,
      @NonNull RelativeLayout f4, @NonNull RelativeLayout f5, @NonNull RelativeLayout f6,
      @NonNull RelativeLayout f7, @NonNull RelativeLayout f8, @NonNull RelativeLayout fontlay,
      @NonNull AppCompatImageView imgClock, @NonNull AppCompatImageView imgColor,
      @NonNull AppCompatImageView imgFont, @NonNull AppCompatImageView imgSize,
      @NonNull AppCompatImageView imgWallpaper, @NonNull RelativeLayout mainlay,
      @NonNull RecyclerView myRecyclerView, @NonNull RecyclerView myRecyclerWallpaper,
      @NonNull ConstraintLayout myheader, @NonNull View myline,
      @NonNull RelativeLayout mywrittinglay, @NonNull AppCompatButton no,
      @NonNull TextView textView, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txt6, @NonNull TextView txt7, @NonNull TextView txt8,
      @NonNull EditText txtMywritting, @NonNull TextView txtWallpaper,
      @NonNull RelativeLayout wallpaperslay, @NonNull AppCompatButton yes) {
    // Each final field is assigned exactly once here, so the references cannot be changed after
    // construction.
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.backbtn = backbtn;
    this.bannerlay = bannerlay;
    this.bgwallpaper = bgwallpaper;
    this.bottomlay = bottomlay;
    this.btnApply = btnApply;
    this.btnSetCustomtext = btnSetCustomtext;
    this.btnSetDialer = btnSetDialer;
    this.btnSetFont = btnSetFont;
    this.btnSetTextcolor = btnSetTextcolor;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnlay = btnlay;
    this.clocklay = clocklay;
    this.color1 = color1;
    this.color10 = color10;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
    this.colorlay = colorlay;
    this.customtextlay = customtextlay;
    this.dialerslay = dialerslay;
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.f5 = f5;
    this.f6 = f6;
    this.f7 = f7;
    this.f8 = f8;
    this.fontlay = fontlay;
    this.imgClock = imgClock;
    this.imgColor = imgColor;
    this.imgFont = imgFont;
    this.imgSize = imgSize;
    this.imgWallpaper = imgWallpaper;
    this.mainlay = mainlay;
    this.myRecyclerView = myRecyclerView;
    this.myRecyclerWallpaper = myRecyclerWallpaper;
    this.myheader = myheader;
    this.myline = myline;
    this.mywrittinglay = mywrittinglay;
    this.no = no;
    this.textView = textView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txtMywritting = txtMywritting;
    this.txtWallpaper = txtWallpaper;
    this.wallpaperslay = wallpaperslay;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; it never inflates anew.
    return rootView;
  }

  @NonNull
  public static ActivityAnalogClockCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false yields a root that has no parent and no
    // parent-supplied layout params. The caller is left to attach it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh view tree on each call, so two calls give two independent bindings over
   * separate views.
   */
  @NonNull
  public static ActivityAnalogClockCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching is requested.
    // With true, LayoutInflater returns the parent rather than the inflated root, and bind needs
    // the root itself. The parent, if any, still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.activity_analog_clock_customization, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The bind step runs after any attach, so the returned binding refers to the views already
    // placed in parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must contain every id below among its descendants. A
   * missing id raises a NullPointerException, and a root of another type raises a
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityAnalogClockCustomizationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below. Of the
    // block's variables, only id survives the jump, and it still holds the id of the failed
    // lookup.
    missingId: {
      id = R.id.analogClock;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id. The result is cast to the declared local type, so a view of the wrong
      // class fails here with a ClassCastException.
      AnalogPreviewClass analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.b1;
      MaterialTextView b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialTextView b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      MaterialTextView b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      TextView b4 = ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      TextView b5 = ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      id = R.id.backbtn;
      AppCompatImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bannerlay;
      FrameLayout bannerlay = ViewBindings.findChildViewById(rootView, id);
      if (bannerlay == null) {
        break missingId;
      }

      id = R.id.bgwallpaper;
      AppCompatImageView bgwallpaper = ViewBindings.findChildViewById(rootView, id);
      if (bgwallpaper == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      // Ids written with underscores map to camel-case names: btn_apply becomes btnApply. The id
      // is what the layout must define; the name is only the Java side.
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_set_customtext;
      RelativeLayout btnSetCustomtext = ViewBindings.findChildViewById(rootView, id);
      if (btnSetCustomtext == null) {
        break missingId;
      }

      id = R.id.btn_set_dialer;
      RelativeLayout btnSetDialer = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDialer == null) {
        break missingId;
      }

      id = R.id.btn_set_font;
      RelativeLayout btnSetFont = ViewBindings.findChildViewById(rootView, id);
      if (btnSetFont == null) {
        break missingId;
      }

      id = R.id.btn_set_textcolor;
      RelativeLayout btnSetTextcolor = ViewBindings.findChildViewById(rootView, id);
      if (btnSetTextcolor == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      RelativeLayout btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.btnlay;
      LinearLayout btnlay = ViewBindings.findChildViewById(rootView, id);
      if (btnlay == null) {
        break missingId;
      }

      id = R.id.clocklay;
      RelativeLayout clocklay = ViewBindings.findChildViewById(rootView, id);
      if (clocklay == null) {
        break missingId;
      }

      id = R.id.color1;
      RelativeLayout color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      // Lookups run in the field order, so color10 is checked before color2. If both were missing,
      // the exception would name color10, and color2 would never be looked up.
      id = R.id.color10;
      RelativeLayout color10 = ViewBindings.findChildViewById(rootView, id);
      if (color10 == null) {
        break missingId;
      }

      id = R.id.color2;
      RelativeLayout color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color3;
      RelativeLayout color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color4;
      RelativeLayout color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color5;
      RelativeLayout color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color6;
      RelativeLayout color6 = ViewBindings.findChildViewById(rootView, id);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color7;
      RelativeLayout color7 = ViewBindings.findChildViewById(rootView, id);
      if (color7 == null) {
        break missingId;
      }

      id = R.id.color8;
      RelativeLayout color8 = ViewBindings.findChildViewById(rootView, id);
      if (color8 == null) {
        break missingId;
      }

      id = R.id.color9;
      RelativeLayout color9 = ViewBindings.findChildViewById(rootView, id);
      if (color9 == null) {
        break missingId;
      }

      id = R.id.colorlay;
      RelativeLayout colorlay = ViewBindings.findChildViewById(rootView, id);
      if (colorlay == null) {
        break missingId;
      }

      id = R.id.customtextlay;
      RelativeLayout customtextlay = ViewBindings.findChildViewById(rootView, id);
      if (customtextlay == null) {
        break missingId;
      }

      id = R.id.dialerslay;
      RelativeLayout dialerslay = ViewBindings.findChildViewById(rootView, id);
      if (dialerslay == null) {
        break missingId;
      }

      id = R.id.f1;
      RelativeLayout f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.f2;
      RelativeLayout f2 = ViewBindings.findChildViewById(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.f3;
      RelativeLayout f3 = ViewBindings.findChildViewById(rootView, id);
      if (f3 == null) {
        break missingId;
      }

      id = R.id.f4;
      RelativeLayout f4 = ViewBindings.findChildViewById(rootView, id);
      if (f4 == null) {
        break missingId;
      }

      id = R.id.f5;
      RelativeLayout f5 = ViewBindings.findChildViewById(rootView, id);
      if (f5 == null) {
        break missingId;
      }

      id = R.id.f6;
      RelativeLayout f6 = ViewBindings.findChildViewById(rootView, id);
      if (f6 == null) {
        break missingId;
      }

      id = R.id.f7;
      RelativeLayout f7 = ViewBindings.findChildViewById(rootView, id);
      if (f7 == null) {
        break missingId;
      }

      id = R.id.f8;
      RelativeLayout f8 = ViewBindings.findChildViewById(rootView, id);
      if (f8 == null) {
        break missingId;
      }

      id = R.id.fontlay;
      RelativeLayout fontlay = ViewBindings.findChildViewById(rootView, id);
      if (fontlay == null) {
        break missingId;
      }

      id = R.id.img_clock;
      AppCompatImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.img_color;
      AppCompatImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.img_font;
      AppCompatImageView imgFont = ViewBindings.findChildViewById(rootView, id);
      if (imgFont == null) {
        break missingId;
      }

      id = R.id.img_size;
      AppCompatImageView imgSize = ViewBindings.findChildViewById(rootView, id);
      if (imgSize == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      AppCompatImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.mainlay;
      RelativeLayout mainlay = ViewBindings.findChildViewById(rootView, id);
      if (mainlay == null) {
        break missingId;
      }

      // The id my_recycler_view binds to the field myRecyclerView. Renaming the id in the layout
      // without renaming it here makes this lookup return null and bind throw.
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_recycler_wallpaper;
      RecyclerView myRecyclerWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerWallpaper == null) {
        break missingId;
      }

      id = R.id.myheader;
      ConstraintLayout myheader = ViewBindings.findChildViewById(rootView, id);
      if (myheader == null) {
        break missingId;
      }

      // This lookup accepts any View under the id, so it fails only on absence, never on type.
      id = R.id.myline;
      View myline = ViewBindings.findChildViewById(rootView, id);
      if (myline == null) {
        break missingId;
      }

      id = R.id.mywrittinglay;
      RelativeLayout mywrittinglay = ViewBindings.findChildViewById(rootView, id);
      if (mywrittinglay == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      // Typed EditText, so a plain TextView under txt_mywritting would fail the cast even though
      // EditText extends TextView.
      id = R.id.txt_mywritting;
      EditText txtMywritting = ViewBindings.findChildViewById(rootView, id);
      if (txtMywritting == null) {
        break missingId;
      }

      id = R.id.txt_wallpaper;
      TextView txtWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (txtWallpaper == null) {
        break missingId;
      }

      id = R.id.wallpaperslay;
      RelativeLayout wallpaperslay = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperslay == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the return only if none of the earlier checks
      // broke out.
      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups. A root of the wrong
      // type therefore passes every child check first and then fails with a ClassCastException.
      return new ActivityAnalogClockCustomizationBinding((ConstraintLayout) rootView, analogClock,
          b1, b2, b3, b4, b5, backbtn, bannerlay, bgwallpaper, bottomlay, btnApply,
          btnSetCustomtext, btnSetDialer, btnSetFont, btnSetTextcolor, btnSetWallpaper, btnlay,
          clocklay, color1, color10, color2, color3, color4, color5, color6, color7, color8,
          color9, colorlay, customtextlay, dialerslay, f1, f2, f3, f4, f5, f6, f7, f8, fontlay,
          imgClock, imgColor, imgFont, imgSize, imgWallpaper, mainlay, myRecyclerView,
          myRecyclerWallpaper, myheader, myline, mywrittinglay, no, textView, txt1, txt2, txt3,
          txt4, txt5, txt6, txt7, txt8, txtMywritting, txtWallpaper, wallpaperslay, yes);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing yes button is
    // reported with type id and entry yes. The label and this local share the name missingId, but
    // labels and variables live in separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a layout-specific type. Callers that catch
    // it cannot tell it apart from other null failures except by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
