/*
 * Binds the fragment_aodtemplate11 layout to typed fields: a FrameLayout root and eight required
 * children, which are five TextViews, one ImageView and two RelativeLayouts. inflate builds the
 * view tree unattached, adds it to parent only when asked, and passes the root to bind. bind
 * resolves every child id in turn and returns a binding only when all eight exist. The first
 * missing one ends the search and is reported by name in a NullPointerException.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class FragmentAodtemplate11Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView amTxt;

    @NonNull
    public final TextView dateTxt;

    @NonNull
    public final TextView dayTxt;

    @NonNull
    public final TextView hourTimeTxt;

    @NonNull
    public final TextView minutTimeTxt;

    /**
     * Typed as ImageView, so bind fails with ClassCastException if the view carrying this id is
     * not an ImageView.
     */
    @NonNull
    public final ImageView mostache;

    @NonNull
    public final RelativeLayout myclocklay1;

    @NonNull
    public final RelativeLayout mytouchview;

    private FragmentAodtemplate11Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
            @NonNull TextView dateTxt, @NonNull TextView dayTxt, @NonNull TextView hourTimeTxt,
            @NonNull TextView minutTimeTxt, @NonNull ImageView mostache,
            @NonNull RelativeLayout myclocklay1, @NonNull RelativeLayout mytouchview) {
        this.rootView = rootView;
        this.amTxt = amTxt;
        this.dateTxt = dateTxt;
        this.dayTxt = dayTxt;
        this.hourTimeTxt = hourTimeTxt;
        this.minutTimeTxt = minutTimeTxt;
        this.mostache = mostache;
        this.myclocklay1 = myclocklay1;
        this.mytouchview = mytouchview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAodtemplate11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAodtemplate11Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own root, which bind needs for
        // its cast; parent is used only for layout params.
        View root = inflater.inflate(R.layout.fragment_aodtemplate11, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAodtemplate11Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in "id".
        int id;
        // Order matters only for which id gets reported. If hour_time_txt and minut_time_txt are
        // both absent, the hour lookup runs first and breaks with id = R.id.hour_time_txt, so the
        // minute view is never searched.
        missingId: {
            id = R.id.am_txt;
            TextView amTxt = ViewBindings.findChildViewById(rootView, id);
            if (amTxt == null) {
                break missingId;
            }

            id = R.id.date_txt;
            TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
            if (dateTxt == null) {
                break missingId;
            }

            id = R.id.day_txt;
            TextView dayTxt = ViewBindings.findChildViewById(rootView, id);
            if (dayTxt == null) {
                break missingId;
            }

            id = R.id.hour_time_txt;
            TextView hourTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (hourTimeTxt == null) {
                break missingId;
            }

            id = R.id.minut_time_txt;
            TextView minutTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (minutTimeTxt == null) {
                break missingId;
            }

            id = R.id.mostache;
            ImageView mostache = ViewBindings.findChildViewById(rootView, id);
            if (mostache == null) {
                break missingId;
            }

            id = R.id.myclocklay1;
            RelativeLayout myclocklay1 = ViewBindings.findChildViewById(rootView, id);
            if (myclocklay1 == null) {
                break missingId;
            }

            id = R.id.mytouchview;
            RelativeLayout mytouchview = ViewBindings.findChildViewById(rootView, id);
            if (mytouchview == null) {
                break missingId;
            }

            // All eight children exist at this point; casting the root demands that the layout's
            // top view is a FrameLayout.
            return new FragmentAodtemplate11Binding((FrameLayout) rootView, amTxt, dateTxt, dayTxt,
                    hourTimeTxt, minutTimeTxt, mostache, myclocklay1, mytouchview);
        }
        // Converts the numeric id of the first missing child into its package:id/name form so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
