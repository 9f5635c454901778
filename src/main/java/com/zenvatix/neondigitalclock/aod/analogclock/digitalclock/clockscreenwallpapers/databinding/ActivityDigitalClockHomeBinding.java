/*
 * Gives typed access to the views of the activity_digital_clock_home layout so callers need no ID
 * lookups of their own. Either inflate method builds the view tree and hands its root to bind.
 * bind can also be called directly on a tree inflated elsewhere. bind finds each of the twenty
 * required views by ID, casts the root to ConstraintLayout and passes everything to the private
 * constructor. Every field is final and set once, so a binding always points at the tree it was
 * bound to. If any required view is absent, bind throws and no binding is made.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ActivityDigitalClockHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed ConstraintLayout because bind casts the passed view to that
   * class, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backbtn;

  @NonNull
  public final ConstraintLayout btnClassic;

  @NonNull
  public final ConstraintLayout btnColorfull;

  @NonNull
  public final ConstraintLayout btnNeon;

  @NonNull
  public final ConstraintLayout btnStylish;

  /**
   * A Guideline only serves as an anchor for constraints inside a ConstraintLayout and is not
   * drawn, yet bind still requires it, so deleting it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgClassic;

  /**
   * The declared class must match the layout: findChildViewById returns whatever view has the ID,
   * and assigning it to an AppCompatImageView variable in bind throws a ClassCastException if the
   * layout uses a plain ImageView there.
   */
  @NonNull
  public final AppCompatImageView imgColorfull;

  @NonNull
  public final AppCompatImageView imgNeon;

  @NonNull
  public final AppCompatImageView imgStylish;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout nativeadcontainer;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MaterialTextView textView15;

  @NonNull
  public final MaterialTextView textView16;

  @NonNull
  public final MaterialTextView textView17;

  @NonNull
  public final MaterialTextView textView18;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatImageView upgradetoprimium;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor itself checks nothing and only stores the references.
   */
  private ActivityDigitalClockHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backbtn, @NonNull ConstraintLayout btnClassic,
      @NonNull ConstraintLayout btnColorfull, @NonNull ConstraintLayout btnNeon,
      @NonNull ConstraintLayout btnStylish, @NonNull Guideline guideline0,
      @NonNull ConstraintLayout header, @NonNull ImageView imgClassic,
      @NonNull AppCompatImageView imgColorfull, @NonNull AppCompatImageView imgNeon,
      @NonNull AppCompatImageView imgStylish, @NonNull LinearLayout linearLayout2,
      @NonNull FrameLayout nativeadcontainer, @NonNull ScrollView scrollView2,
      @NonNull MaterialTextView textView15, @NonNull MaterialTextView textView16,
      @NonNull MaterialTextView textView17, @NonNull MaterialTextView textView18,
      @NonNull MaterialTextView titleText, @NonNull AppCompatImageView upgradetoprimium) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnClassic = btnClassic;
    this.btnColorfull = btnColorfull;
    this.btnNeon = btnNeon;
    this.btnStylish = btnStylish;
    this.guideline0 = guideline0;
    this.header = header;
    this.imgClassic = imgClassic;
    this.imgColorfull = imgColorfull;
    this.imgNeon = imgNeon;
    this.imgStylish = imgStylish;
    this.linearLayout2 = linearLayout2;
    this.nativeadcontainer = nativeadcontainer;
    this.scrollView2 = scrollView2;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.titleText = titleText;
    this.upgradetoprimium = upgradetoprimium;
  }

  /**
   * Returns the view bind received; repeated calls give the same instance and never inflate again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and must be attached
   * by the caller, for example through setContentView.
   */
  @NonNull
  public static ActivityDigitalClockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityDigitalClockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, but parent is still passed so the root's layout
    // attributes are resolved against it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_digital_clock_home, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the unbound view is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is looked up with ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants rather than rootView itself. id is set before each lookup, so
   * it always holds the ID currently being looked for.
   */
  @NonNull
  public static ActivityDigitalClockHomeBinding bind(@NonNull View rootView) {
    // Jumps to the error below at the first missing view.
    int id;
    // The labeled block gives every failed check one shared error path: a null result leaves the
    // block with id still naming the view that failed, while full success returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.backbtn;
      AppCompatImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btn_classic;
      ConstraintLayout btnClassic = ViewBindings.findChildViewById(rootView, id);
      if (btnClassic == null) {
        break missingId;
      }

      id = R.id.btn_colorfull;
      ConstraintLayout btnColorfull = ViewBindings.findChildViewById(rootView, id);
      if (btnColorfull == null) {
        break missingId;
      }

      id = R.id.btn_neon;
      ConstraintLayout btnNeon = ViewBindings.findChildViewById(rootView, id);
      if (btnNeon == null) {
        break missingId;
      }

      id = R.id.btn_stylish;
      ConstraintLayout btnStylish = ViewBindings.findChildViewById(rootView, id);
      if (btnStylish == null) {
        break missingId;
      }

      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      // Example: if the layout lacks header, the six lookups above succeed, this one returns null,
      // and the block is left with id equal to R.id.header, so the message ends with a name of the
      // form <package>:id/header.
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_classic;
      ImageView imgClassic = ViewBindings.findChildViewById(rootView, id);
      if (imgClassic == null) {
        break missingId;
      }

      id = R.id.img_colorfull;
      AppCompatImageView imgColorfull = ViewBindings.findChildViewById(rootView, id);
      if (imgColorfull == null) {
        break missingId;
      }

      id = R.id.img_neon;
      AppCompatImageView imgNeon = ViewBindings.findChildViewById(rootView, id);
      if (imgNeon == null) {
        break missingId;
      }

      id = R.id.img_stylish;
      AppCompatImageView imgStylish = ViewBindings.findChildViewById(rootView, id);
      if (imgStylish == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nativeadcontainer;
      FrameLayout nativeadcontainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeadcontainer == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView15;
      MaterialTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      MaterialTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      MaterialTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      MaterialTextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.upgradetoprimium;
      AppCompatImageView upgradetoprimium = ViewBindings.findChildViewById(rootView, id);
      if (upgradetoprimium == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast comes last, so a root of the
      // wrong class is reported only after all IDs have been found.
      return new ActivityDigitalClockHomeBinding((ConstraintLayout) rootView, backbtn, btnClassic,
          btnColorfull, btnNeon, btnStylish, guideline0, header, imgClassic, imgColorfull, imgNeon,
          imgStylish, linearLayout2, nativeadcontainer, scrollView2, textView15, textView16,
          textView17, textView18, titleText, upgradetoprimium);
    }
    // getResourceName turns the numeric ID into its readable name for the message and throws
    // Resources.NotFoundException if the ID is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
