/*
 * Binds the fragment_aodtemplate15 layout to typed fields: a FrameLayout root, three TextViews and
 * two RelativeLayouts. inflate inflates the layout detached, attaches it to parent when asked, and
 * passes the root to bind. bind looks up the five children in order and returns a binding or
 * throws naming the first missing id.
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

public final class FragmentAodtemplate15Binding implements ViewBinding {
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

    /**
     * Required like every child field here; bind throws rather than return a binding with it
     * unset.
     */
    @NonNull
    public final TextView timeTxt;

    private FragmentAodtemplate15Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
            @NonNull RelativeLayout customtextlay, @NonNull TextView dateTxt,
            @NonNull RelativeLayout myclocklay1, @NonNull TextView timeTxt) {
        this.rootView = rootView;
        this.amTxt = amTxt;
        this.customtextlay = customtextlay;
        this.dateTxt = dateTxt;
        this.myclocklay1 = myclocklay1;
        this.timeTxt = timeTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAodtemplate15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAodtemplate15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps root as the layout's own root for bind; parent, when non-null, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_aodtemplate15, parent, false);
        // A true attachToParent needs a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAodtemplate15Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in "id".
        int id;
        // Example: if customtextlay and time_txt are both missing, the second lookup breaks first
        // with id = R.id.customtextlay, so only customtextlay appears in the message.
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

            // Only reached once all five children were found; the cast requires a FrameLayout root
            // or throws ClassCastException.
            return new FragmentAodtemplate15Binding((FrameLayout) rootView, amTxt, customtextlay,
                    dateTxt, myclocklay1, timeTxt);
        }
        // Renders the missing id as package:id/name text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
