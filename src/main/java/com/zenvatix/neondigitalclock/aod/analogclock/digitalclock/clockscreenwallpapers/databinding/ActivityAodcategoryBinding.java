/*
 * Binds 17 child views of the activity_aodcategory layout to typed fields, including four btn
 * fields, four img fields and four numbered text views. Inflation goes through
 * R.layout.activity_aodcategory and ends in bind, which looks up each id in a fixed sequence. bind
 * calls the private constructor only after every lookup succeeds. The first missing id aborts the
 * sequence and is reported by name in a NullPointerException, so a returned binding never holds a
 * null view.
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

public final class ActivityAodcategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is final and set once from a successful bind lookup, so holders of
     * this binding can read the fields without null checks for as long as they keep it.
     */
    @NonNull
    public final AppCompatImageView backbtn;

    @NonNull
    public final FrameLayout bannerlay;

    @NonNull
    public final ConstraintLayout btnChristmass;

    @NonNull
    public final ConstraintLayout btnColorfull;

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
    public final AppCompatImageView imgNeon;

    @NonNull
    public final AppCompatImageView imgStylish;

    /**
     * The numbered text fields are declared in the order textView10, textView11, textView12,
     * textView9, and bind looks them up in that same sequence.
     */
    @NonNull
    public final MaterialTextView textView10;

    @NonNull
    public final MaterialTextView textView11;

    @NonNull
    public final MaterialTextView textView12;

    @NonNull
    public final MaterialTextView textView9;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatImageView upgradetoprimium;

    /**
     * Private, so bind is the only way to create an instance. Parameter positions must match
     * bind's call exactly, because several adjacent parameters share a type, such as btnNeon and
     * btnStylish, and a swap would compile unnoticed.
     */
    private ActivityAodcategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backbtn, @NonNull FrameLayout bannerlay,
            @NonNull ConstraintLayout btnChristmass, @NonNull ConstraintLayout btnColorfull,
            @NonNull ConstraintLayout btnNeon, @NonNull ConstraintLayout btnStylish,
            @NonNull ConstraintLayout header, @NonNull AppCompatImageView imgClassic,
            @NonNull AppCompatImageView imgColorfull, @NonNull AppCompatImageView imgNeon,
            @NonNull AppCompatImageView imgStylish, @NonNull MaterialTextView textView10,
            @NonNull MaterialTextView textView11, @NonNull MaterialTextView textView12,
            @NonNull MaterialTextView textView9, @NonNull MaterialTextView titleText,
            @NonNull AppCompatImageView upgradetoprimium) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.bannerlay = bannerlay;
        this.btnChristmass = btnChristmass;
        this.btnColorfull = btnColorfull;
        this.btnNeon = btnNeon;
        this.btnStylish = btnStylish;
        this.header = header;
        this.imgClassic = imgClassic;
        this.imgColorfull = imgColorfull;
        this.imgNeon = imgNeon;
        this.imgStylish = imgStylish;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView9 = textView9;
        this.titleText = titleText;
        this.upgradetoprimium = upgradetoprimium;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, so for both inflate overloads it is the freshly
        // inflated layout.
        return rootView;
    }

    @NonNull
    public static ActivityAodcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAodcategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the parent only supplies layout params.
        // The root is added on the next lines when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_aodcategory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAodcategoryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out here with id still holding the failed id, which
        // skips construction and falls through to the throw.
        missingId: {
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

            id = R.id.btn_christmass;
            ConstraintLayout btnChristmass = ViewBindings.findChildViewById(rootView, id);
            if (btnChristmass == null) {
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

            id = R.id.textView10;
            MaterialTextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            MaterialTextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            MaterialTextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            // Checked after textView12 because of the declaration order; if both textView12 and
            // textView9 were missing, the exception would name textView12.
            id = R.id.textView9;
            MaterialTextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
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

            // Reached only when all 17 lookups found a view; rootView must be a ConstraintLayout,
            // or this cast throws a ClassCastException.
            return new ActivityAodcategoryBinding((ConstraintLayout) rootView, backbtn, bannerlay,
                    btnChristmass, btnColorfull, btnNeon, btnStylish, header, imgClassic,
                    imgColorfull, imgNeon, imgStylish, textView10, textView11, textView12,
                    textView9, titleText, upgradetoprimium);
        }
        // Looks up the resource name of the id that failed and appends it to the message; for
        // example, a missing header gives a name ending in :id/header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
