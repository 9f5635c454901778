/*
 * Binds the fragment_aodtemplate10 layout to typed fields: a FrameLayout root plus seven required
 * children, namely three TextViews, three RelativeLayouts and an AnalogClockTemplete10. The
 * inflate overloads inflate the layout detached, attach it to parent on request, then delegate to
 * bind. bind finds each child under the root in a fixed order. It returns one binding holding all
 * seven, or throws naming the first id it could not find.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockTemplete10;

public final class FragmentAodtemplate10Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView amTxt;

    /**
     * The typed assignment in bind means a view with this id but of another class throws
     * ClassCastException there.
     */
    @NonNull
    public final AnalogClockTemplete10 analogClock;

    @NonNull
    public final RelativeLayout clocklay;

    @NonNull
    public final RelativeLayout customtextlay;

    @NonNull
    public final TextView dateTxt;

    @NonNull
    public final RelativeLayout myclocklay1;

    @NonNull
    public final TextView timeTxt;

    private FragmentAodtemplate10Binding(@NonNull FrameLayout rootView, @NonNull TextView amTxt,
            @NonNull AnalogClockTemplete10 analogClock, @NonNull RelativeLayout clocklay,
            @NonNull RelativeLayout customtextlay, @NonNull TextView dateTxt,
            @NonNull RelativeLayout myclocklay1, @NonNull TextView timeTxt) {
        this.rootView = rootView;
        this.amTxt = amTxt;
        this.analogClock = analogClock;
        this.clocklay = clocklay;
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
    public static FragmentAodtemplate10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAodtemplate10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; adding to it is done separately below, so
        // bind always receives the inflated root.
        View root = inflater.inflate(R.layout.fragment_aodtemplate10, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAodtemplate10Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in "id".
        int id;
        // Lookups stop at the first miss, so later ids go unchecked. For example, if am_txt,
        // analogClock, clocklay and customtextlay are found but date_txt is not, the break leaves
        // id equal to R.id.date_txt. The exception then names date_txt even if time_txt is also
        // absent.
        missingId: {
            id = R.id.am_txt;
            TextView amTxt = ViewBindings.findChildViewById(rootView, id);
            if (amTxt == null) {
                break missingId;
            }

            id = R.id.analogClock;
            AnalogClockTemplete10 analogClock = ViewBindings.findChildViewById(rootView, id);
            if (analogClock == null) {
                break missingId;
            }

            id = R.id.clocklay;
            RelativeLayout clocklay = ViewBindings.findChildViewById(rootView, id);
            if (clocklay == null) {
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

            // Reached only when all seven lookups succeeded; the cast requires a FrameLayout root,
            // otherwise ClassCastException is thrown.
            return new FragmentAodtemplate10Binding((FrameLayout) rootView, amTxt, analogClock,
                    clocklay, customtextlay, dateTxt, myclocklay1, timeTxt);
        }
        // getResourceName turns the int id into a readable package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
