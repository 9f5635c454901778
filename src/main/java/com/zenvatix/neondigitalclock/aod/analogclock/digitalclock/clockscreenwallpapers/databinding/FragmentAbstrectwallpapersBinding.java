/*
 * Binds the fragment_abstrectwallpapers layout, a FrameLayout root holding one RecyclerView, to
 * typed final fields. Both inflate overloads inflate the layout unattached, optionally add it to
 * the parent, and pass the root to bind. bind looks up the recycler under that root and either
 * returns a binding or throws naming the absent id.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class FragmentAbstrectwallpapersBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView wallpaperrecycler;

    private FragmentAbstrectwallpapersBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView wallpaperrecycler) {
        this.rootView = rootView;
        this.wallpaperrecycler = wallpaperrecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAbstrectwallpapersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAbstrectwallpapersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater take layout params from it without
        // adding the view. parent must be non-null when attachToParent is true, since addView is
        // then called on it.
        View root = inflater.inflate(R.layout.fragment_abstrectwallpapers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAbstrectwallpapersBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in "id".
        int id;
        missingId: {
            id = R.id.wallpaperrecycler;
            RecyclerView wallpaperrecycler = ViewBindings.findChildViewById(rootView, id);
            if (wallpaperrecycler == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here, after the child lookup has succeeded.
            return new FragmentAbstrectwallpapersBinding((FrameLayout) rootView, wallpaperrecycler
                    );
        }
        // getResourceName turns the numeric id into readable package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
