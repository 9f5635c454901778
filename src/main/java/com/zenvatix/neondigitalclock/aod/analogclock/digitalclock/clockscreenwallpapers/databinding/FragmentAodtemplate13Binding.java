/*
 * Binds the fragment_aodtemplate13 layout to typed fields: a FrameLayout root, three TextViews,
 * two RelativeLayouts and a plain View. inflate inflates the layout detached, attaches it to
 * parent only on request and passes the root to bind. bind finds the six children in order. It
 * either returns a binding holding them all or throws naming the first id it did not find.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class FragmentAodtemplate13Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView amTxt;

    @NonNull
    public final RelativeLayout customtextlay;

    @NonNull
    public final TextView dateTxt;

    @NonNull
    public final RelativeLayout myclocklay1;

    @NonNull
    public final TextView timeTxt;

    /**
     * Declared as plain View, so any view type carrying this id satisfies bind; only its absence
     * makes binding fail.
     */
    @NonNull
    public final View v1;

    private FragmentAodtemplate13Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
            @NonNull RelativeLayout customtextlay, @NonNull TextView dateTxt,
            @NonNull RelativeLayout myclocklay1, @NonNull TextView timeTxt, @NonNull View v1) {
        this.rootView = rootView;
        this.amTxt = amTxt;
        this.customtextlay = customtextlay;
        this.dateTxt = dateTxt;
        this.myclocklay1 = myclocklay1;
        this.timeTxt = timeTxt;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAodtemplate13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAodtemplate13Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps root as the inflated layout's own root; parent, when given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_aodtemplate13, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAodtemplate13Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in "id".
        int id;
        // Six lookups run in this order, and the first miss ends the block. If only v1 is absent,
        // all five earlier lookups succeed, id is R.id.v1 at the break, and the message names v1.
        missingId: {
            id = R.id.am_txt;
            TextView amTxt = ViewBindings.findChildViewById(rootView, id);
            if (amTxt == null) {
                break missingId;
            }

            id = R.id.customtextlay;
            RelativeLayout customtextlay = ViewBindings.findChildViewById(rootView, id);
            if (customtextlay == null) {
                break missingId;
            }

            id = R.id.date_txt;
            TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
            if (dateTxt == null) {
                break missingId;
            }

            id = R.id.myclocklay1;
            RelativeLayout myclocklay1 = ViewBindings.findChildViewById(rootView, id);
            if (myclocklay1 == null) {
                break missingId;
            }

            id = R.id.time_txt;
            TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
            if (timeTxt == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // Reached with all six children present; the cast needs the root to be a FrameLayout,
            // or it throws ClassCastException.
            return new FragmentAodtemplate13Binding((FrameLayout) rootView, amTxt, customtextlay,
                    dateTxt, myclocklay1, timeTxt, v1);
        }
        // Turns the numeric id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
