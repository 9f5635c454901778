/*
 * Binds the fragment_aodtemplate12 layout, a FrameLayout root with an AnalogClockTemplete12, two
 * RelativeLayouts and one TextView, to typed fields. inflate inflates unattached, attaches to
 * parent on request and hands the root to bind. bind checks the four children in order and either
 * builds the binding or throws naming the first missing id.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockTemplete12;

public final class FragmentAodtemplate12Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bind's typed assignment throws ClassCastException if the view with this id belongs to a
     * different class.
     */
    @NonNull
    public final AnalogClockTemplete12 analogClock;

    @NonNull
    public final RelativeLayout clocklay;

    @NonNull
    public final RelativeLayout customtextlay;

    @NonNull
    public final TextView txtWallpaper;

    private FragmentAodtemplate12Binding(@NonNull FrameLayout rootView,
            @NonNull AnalogClockTemplete12 analogClock, @NonNull RelativeLayout clocklay,
            @NonNull RelativeLayout customtextlay, @NonNull TextView txtWallpaper) {
        this.rootView = rootView;
        this.analogClock = analogClock;
        this.clocklay = clocklay;
        this.customtextlay = customtextlay;
        this.txtWallpaper = txtWallpaper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAodtemplate12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAodtemplate12Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view as the layout root; the parent, if given, only
        // lends layout params.
        View root = inflater.inflate(R.layout.fragment_aodtemplate12, parent, false);
        // parent has to be non-null on this path because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAodtemplate12Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in "id".
        int id;
        // Example: with analogClock and clocklay present but customtextlay missing, the third
        // check breaks with id set to R.id.customtextlay, and txt_wallpaper is never looked up.
        missingId: {
            id = R.id.analogClock;
            AnalogClockTemplete12 analogClock = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.txt_wallpaper;
            TextView txtWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (txtWallpaper == null) {
                break missingId;
            }

            // The cast requires a FrameLayout at the layout root; any other type fails here with
            // ClassCastException.
            return new FragmentAodtemplate12Binding((FrameLayout) rootView, analogClock, clocklay,
                    customtextlay, txtWallpaper);
        }
        // getResourceName turns the id into package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
