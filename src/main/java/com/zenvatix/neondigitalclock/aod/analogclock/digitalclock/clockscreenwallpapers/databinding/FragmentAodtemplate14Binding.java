/*
 * Binds the fragment_aodtemplate14 layout to typed fields: a FrameLayout root, five TextViews, one
 * RelativeLayout and a plain View. Both inflate overloads inflate the layout unattached,
 * optionally attach it to parent, then call bind. bind resolves the seven children under the root
 * in a fixed sequence and returns a binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentAodtemplate14Binding implements ViewBinding {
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

    @NonNull
    public final RelativeLayout myclocklay1;

    /**
     * Plain View type: a view of any class with this id is accepted, and only a missing one fails
     * bind.
     */
    @NonNull
    public final View v1;

    private FragmentAodtemplate14Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
            @NonNull TextView dateTxt, @NonNull TextView dayTxt, @NonNull TextView hourTimeTxt,
            @NonNull TextView minutTimeTxt, @NonNull RelativeLayout myclocklay1,
            @NonNull View v1) {
        this.rootView = rootView;
        this.amTxt = amTxt;
        this.dateTxt = dateTxt;
        this.dayTxt = dayTxt;
        this.hourTimeTxt = hourTimeTxt;
        this.minutTimeTxt = minutTimeTxt;
        this.myclocklay1 = myclocklay1;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAodtemplate14Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAodtemplate14Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the result as the layout root; parent, if passed, is only used
        // for layout params.
        View root = inflater.inflate(R.layout.fragment_aodtemplate14, parent, false);
        // On this path parent must be non-null, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAodtemplate14Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in "id".
        int id;
        // Checks stop at the first failure. With am_txt and date_txt present but day_txt missing,
        // id is R.id.day_txt at the break. The four later ids, hour_time_txt through v1, are never
        // searched.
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

            id = R.id.myclocklay1;
            RelativeLayout myclocklay1 = ViewBindings.findChildViewById(rootView, id);
            if (myclocklay1 == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // All seven lookups succeeded; the cast then demands a FrameLayout root, otherwise it
            // throws ClassCastException.
            return new FragmentAodtemplate14Binding((FrameLayout) rootView, amTxt, dateTxt, dayTxt,
                    hourTimeTxt, minutTimeTxt, myclocklay1, v1);
        }
        // getResourceName converts the id of the first missing child into package:id/name text for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
