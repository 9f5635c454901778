/*
 * Binds the views of the activity_analog_clock_home layout to typed fields, so callers can reach
 * them without looking each one up. Either inflate overload builds the view tree from
 * R.layout.activity_analog_clock_home, optionally adds it to a parent, and hands the root to bind.
 * bind looks up 26 child ids under that root in a fixed sequence. It calls the private constructor
 * only after every lookup succeeds, so every field of a returned object is non-null. If any id is
 * absent, no object is created and a NullPointerException naming the first missing id is thrown
 * instead.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ActivityAnalogClockHomeBinding implements ViewBinding {
    /**
     * Root of the bound layout, kept private and exposed through getRoot; bind casts the view it
     * is given to ConstraintLayout before it is stored here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and is assigned once in the constructor from a bind lookup,
     * so it points at the same view for the life of the binding. The NonNull annotation holds
     * because bind throws before constructing whenever a lookup returns null.
     */
    @NonNull
    public final AppCompatImageView backbtn;

    @NonNull
    public final FrameLayout bannerlay;

    @NonNull
    public final ConstraintLayout btnClassic;

    @NonNull
    public final ConstraintLayout btnColorfull;

    @NonNull
    public final ConstraintLayout btnFunny;

    @NonNull
    public final ConstraintLayout btnIslamic;

    @NonNull
    public final ConstraintLayout btnLove;

    @NonNull
    public final ConstraintLayout btnNeon;

    @NonNull
    public final ConstraintLayout btnStylish;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final AppCompatImageView imgClassic;

    @NonNull
    public final AppCompatImageView imgColorfull;

    @NonNull
    public final AppCompatImageView imgFunny;

    @NonNull
    public final AppCompatImageView imgIslamic;

    @NonNull
    public final AppCompatImageView imgLove;

    @NonNull
    public final AppCompatImageView imgNeon;

    @NonNull
    public final AppCompatImageView imgStylish;

    @NonNull
    public final MaterialTextView textView2;

    @NonNull
    public final MaterialTextView textView3;

    @NonNull
    public final MaterialTextView textView4;

    @NonNull
    public final MaterialTextView textView5;

    @NonNull
    public final MaterialTextView textView6;

    @NonNull
    public final MaterialTextView textView7;

    @NonNull
    public final MaterialTextView textView8;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatImageView upgradetoprimium;

    /**
     * Private so that instances come only from bind, which has already checked every argument.
     * Arguments are matched by position, and many neighbours share a type, for example btnClassic
     * through header are all ConstraintLayout. Swapping two of them in the call inside bind would
     * still compile but leave fields pointing at the wrong views.
     */
    private ActivityAnalogClockHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backbtn, @NonNull FrameLayout bannerlay,
            @NonNull ConstraintLayout btnClassic, @NonNull ConstraintLayout btnColorfull,
            @NonNull ConstraintLayout btnFunny, @NonNull ConstraintLayout btnIslamic,
            @NonNull ConstraintLayout btnLove, @NonNull ConstraintLayout btnNeon,
            @NonNull ConstraintLayout btnStylish, @NonNull ConstraintLayout header,
            @NonNull AppCompatImageView imgClassic, @NonNull AppCompatImageView imgColorfull,
            @NonNull AppCompatImageView imgFunny, @NonNull AppCompatImageView imgIslamic,
            @NonNull AppCompatImageView imgLove, @NonNull AppCompatImageView imgNeon,
            @NonNull AppCompatImageView imgStylish, @NonNull MaterialTextView textView2,
            @NonNull MaterialTextView textView3, @NonNull MaterialTextView textView4,
            @NonNull MaterialTextView textView5, @NonNull MaterialTextView textView6,
            @NonNull MaterialTextView textView7, @NonNull MaterialTextView textView8,
            @NonNull MaterialTextView titleText, @NonNull AppCompatImageView upgradetoprimium) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.bannerlay = bannerlay;
        this.btnClassic = btnClassic;
        this.btnColorfull = btnColorfull;
        this.btnFunny = btnFunny;
        this.btnIslamic = btnIslamic;
        this.btnLove = btnLove;
        this.btnNeon = btnNeon;
        this.btnStylish = btnStylish;
        this.header = header;
        this.imgClassic = imgClassic;
        this.imgColorfull = imgColorfull;
        this.imgFunny = imgFunny;
        this.imgIslamic = imgIslamic;
        this.imgLove = imgLove;
        this.imgNeon = imgNeon;
        this.imgStylish = imgStylish;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.titleText = titleText;
        this.upgradetoprimium = upgradetoprimium;
    }

    /**
     * Returns the view that bind received, which for both inflate overloads is the root of the
     * newly inflated layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * container.
     */
    @NonNull
    public static ActivityAnalogClockHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnalogClockHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent but is always told not to attach, so it can still build
        // layout params for the root from the parent; the actual adding is done below, under the
        // caller's flag.
        View root = inflater.inflate(R.layout.activity_analog_clock_home, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException; when it is false, parent is used only for the layout params above.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the root to bind, so an inflated layout lacking any required id fails here with
        // bind's exception; if attachToParent was true, the root is already in the parent by then.
        return bind(root);
    }

    @NonNull
    public static ActivityAnalogClockHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup being made; it is read after the labeled block only when a
        // lookup failed, and at that point it is exactly the id that was not found.
        int id;
        // Every failed lookup breaks out of this block and skips the return, so control reaches
        // the throw below only on a missing view. Lookups run in field order and stop at the first
        // null, so if both btn_love and img_neon were absent, only btn_love would be reported.
        missingId: {
            id = R.id.backbtn;
            // ViewBindings.findChildViewById searches the children of rootView for the id and
            // returns null when none matches. The result type is inferred from the variable, so a
            // view of another class under this id fails with a ClassCastException rather than a
            // null.
            AppCompatImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.bannerlay;
            FrameLayout bannerlay = ViewBindings.findChildViewById(rootView, id);
            if (bannerlay == null) {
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

            id = R.id.btn_funny;
            ConstraintLayout btnFunny = ViewBindings.findChildViewById(rootView, id);
            if (btnFunny == null) {
                break missingId;
            }

            id = R.id.btn_islamic;
            ConstraintLayout btnIslamic = ViewBindings.findChildViewById(rootView, id);
            if (btnIslamic == null) {
                break missingId;
            }

            id = R.id.btn_love;
            ConstraintLayout btnLove = ViewBindings.findChildViewById(rootView, id);
            if (btnLove == null) {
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

            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.img_classic;
            AppCompatImageView imgClassic = ViewBindings.findChildViewById(rootView, id);
            if (imgClassic == null) {
                break missingId;
            }

            id = R.id.img_colorfull;
            AppCompatImageView imgColorfull = ViewBindings.findChildViewById(rootView, id);
            if (imgColorfull == null) {
                break missingId;
            }

            id = R.id.img_funny;
            AppCompatImageView imgFunny = ViewBindings.findChildViewById(rootView, id);
            if (imgFunny == null) {
                break missingId;
            }

            id = R.id.img_islamic;
            AppCompatImageView imgIslamic = ViewBindings.findChildViewById(rootView, id);
            if (imgIslamic == null) {
                break missingId;
            }

            id = R.id.img_love;
            AppCompatImageView imgLove = ViewBindings.findChildViewById(rootView, id);
            if (imgLove == null) {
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

            id = R.id.textView2;
            MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            MaterialTextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            MaterialTextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            MaterialTextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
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

            // Reached only after all 26 lookups succeeded. The cast requires rootView itself to be
            // a ConstraintLayout, and any other root type throws a ClassCastException here even
            // though every child was found.
            return new ActivityAnalogClockHomeBinding((ConstraintLayout) rootView, backbtn,
                    bannerlay, btnClassic, btnColorfull, btnFunny, btnIslamic, btnLove, btnNeon,
                    btnStylish, header, imgClassic, imgColorfull, imgFunny, imgIslamic, imgLove,
                    imgNeon, imgStylish, textView2, textView3, textView4, textView5, textView6,
                    textView7, textView8, titleText, upgradetoprimium);
        }
        // getResourceName turns the failed id into its full package:type/entry form, so a missing
        // btn_funny produces a message ending in :id/btn_funny rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
