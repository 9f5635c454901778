/*
 * Binds the six child views of the activity_aodapply layout to typed fields, among them a
 * FrameLayout named fragmentContainer and a RelativeLayout named btnApply. The inflate overloads
 * build the tree from R.layout.activity_aodapply and pass the root to bind. bind checks each id in
 * turn and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class ActivityAodapplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backbtn;

    @NonNull
    public final RelativeLayout btnApply;

    @NonNull
    public final AppCompatButton btnPreview;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView imgPreviewBack;

    /**
     * Private, so every instance comes from bind with all six views already checked non-null;
     * arguments are matched by position, so the call in bind must keep this order.
     */
    private ActivityAodapplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backbtn, @NonNull RelativeLayout btnApply,
            @NonNull AppCompatButton btnPreview, @NonNull FrameLayout fragmentContainer,
            @NonNull RelativeLayout header, @NonNull ImageView imgPreviewBack) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.btnApply = btnApply;
        this.btnPreview = btnPreview;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.imgPreviewBack = imgPreviewBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAodapplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAodapplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the optional add happens on the next lines. A true
        // attachToParent with a null parent throws when addView is called.
        View root = inflater.inflate(R.layout.activity_aodapply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAodapplyBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id set to the missing view's id. Because
        // btn_apply is checked second, a layout lacking both btn_apply and header reports
        // btn_apply.
        missingId: {
            id = R.id.backbtn;
            AppCompatImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.btn_apply;
            RelativeLayout btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btn_preview;
            AppCompatButton btnPreview = ViewBindings.findChildViewById(rootView, id);
            if (btnPreview == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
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

            // Reached only when all six lookups succeeded; rootView must itself be a
            // ConstraintLayout, or this cast throws a ClassCastException.
            return new ActivityAodapplyBinding((ConstraintLayout) rootView, backbtn, btnApply,
                    btnPreview, fragmentContainer, header, imgPreviewBack);
        }
        // Converts the failed id to its package:type/entry resource name, so the exception message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
