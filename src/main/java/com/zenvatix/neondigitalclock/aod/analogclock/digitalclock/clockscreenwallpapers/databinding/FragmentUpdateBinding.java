/*
 * Typed references to the views of the fragment_update layout: the root ConstraintLayout plus 23
 * child views, including a time picker, three SwitchCompat toggles, a Spinner, labels, toolbar
 * parts and seven weekday FloatingActionButtons. Both inflate overloads end in bind, which is the
 * only caller of the private constructor. bind looks up each child by id in a fixed order and
 * either builds a binding with every field set, or stops at the first missing id and throws. After
 * that the fields are final and never reassigned, so a binding always points at one view tree.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class FragmentUpdateBinding implements ViewBinding {
    /**
     * Root of the bound tree; it is the same object that was passed to bind, cast to
     * ConstraintLayout, and getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView azkarHeadingTitle;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final TextView btnUpdateAlarm;

    @NonNull
    public final RelativeLayout mytoolbar;

    @NonNull
    public final ImageView removeads;

    @NonNull
    public final CardView updateAlarmSettingsCardview;

    @NonNull
    public final SwitchCompat updateAlarmShake;

    @NonNull
    public final SwitchCompat updateAlarmSwitchOnce;

    /**
     * Declared as a Spinner even though its name matches the SwitchCompat fields, so callers must
     * treat it as a Spinner.
     */
    @NonNull
    public final Spinner updateAlarmSwitchSnooze;

    @NonNull
    public final SwitchCompat updateAlarmSwitchVibrate;

    @NonNull
    public final TimePicker updateAlarmTimePicker;

    @NonNull
    public final TextView updateAlarmTvOnce;

    @NonNull
    public final TextView updateAlarmTvShake;

    @NonNull
    public final TextView updateAlarmTvSnooze;

    @NonNull
    public final TextView updateAlarmTvVibrate;

    /**
     * The seven fields named by weekday are all FloatingActionButtons and are looked up in the
     * order Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday, which decides which
     * one is reported if several are missing.
     */
    @NonNull
    public final FloatingActionButton updateFriday;

    @NonNull
    public final FloatingActionButton updateMonday;

    @NonNull
    public final FloatingActionButton updateSaturday;

    @NonNull
    public final FloatingActionButton updateSunday;

    @NonNull
    public final FloatingActionButton updateThursday;

    @NonNull
    public final CardView updateTimepickerCard;

    @NonNull
    public final FloatingActionButton updateTuesday;

    @NonNull
    public final FloatingActionButton updateWednesday;

    /**
     * Private, so it runs only from bind after all 23 lookups succeeded; this is why every field
     * can be marked NonNull.
     */
    private FragmentUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView azkarHeadingTitle,
            @NonNull ImageView backbtn, @NonNull TextView btnUpdateAlarm, @NonNull RelativeLayout mytoolbar,
            @NonNull ImageView removeads, @NonNull CardView updateAlarmSettingsCardview,
            @NonNull SwitchCompat updateAlarmShake, @NonNull SwitchCompat updateAlarmSwitchOnce,
            @NonNull Spinner updateAlarmSwitchSnooze, @NonNull SwitchCompat updateAlarmSwitchVibrate,
            @NonNull TimePicker updateAlarmTimePicker, @NonNull TextView updateAlarmTvOnce,
            @NonNull TextView updateAlarmTvShake, @NonNull TextView updateAlarmTvSnooze,
            @NonNull TextView updateAlarmTvVibrate, @NonNull FloatingActionButton updateFriday,
            @NonNull FloatingActionButton updateMonday, @NonNull FloatingActionButton updateSaturday,
            @NonNull FloatingActionButton updateSunday, @NonNull FloatingActionButton updateThursday,
            @NonNull CardView updateTimepickerCard, @NonNull FloatingActionButton updateTuesday,
            @NonNull FloatingActionButton updateWednesday) {
        this.rootView = rootView;
        this.azkarHeadingTitle = azkarHeadingTitle;
        this.backbtn = backbtn;
        this.btnUpdateAlarm = btnUpdateAlarm;
        this.mytoolbar = mytoolbar;
        this.removeads = removeads;
        this.updateAlarmSettingsCardview = updateAlarmSettingsCardview;
        this.updateAlarmShake = updateAlarmShake;
        this.updateAlarmSwitchOnce = updateAlarmSwitchOnce;
        this.updateAlarmSwitchSnooze = updateAlarmSwitchSnooze;
        this.updateAlarmSwitchVibrate = updateAlarmSwitchVibrate;
        this.updateAlarmTimePicker = updateAlarmTimePicker;
        this.updateAlarmTvOnce = updateAlarmTvOnce;
        this.updateAlarmTvShake = updateAlarmTvShake;
        this.updateAlarmTvSnooze = updateAlarmTvSnooze;
        this.updateAlarmTvVibrate = updateAlarmTvVibrate;
        this.updateFriday = updateFriday;
        this.updateMonday = updateMonday;
        this.updateSaturday = updateSaturday;
        this.updateSunday = updateSunday;
        this.updateThursday = updateThursday;
        this.updateTimepickerCard = updateTimepickerCard;
        this.updateTuesday = updateTuesday;
        this.updateWednesday = updateWednesday;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // No lookup or inflation happens here; the root was fixed when bind ran.
        return rootView;
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is inflated without layout params from a parent
        // and is never added to a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. Passing
        // parent still lets the inflater build the root's layout params from it. If the inflater
        // attached the view itself, it would return the parent instead of the layout's root, and
        // bind would then search the wrong view.
        View root = inflater.inflate(R.layout.fragment_update, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Given the root that was just inflated, bind finds every id, so the lookup step does not
        // throw unless the layout file and this binding disagree.
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out with its id, which names the error below.
        int id;
        missingId: {
            // Each lookup sets id before the search, so when a break happens, id still holds the
            // id that was not found. For example, if backbtn and update_friday are both absent,
            // the block exits at backbtn and update_friday is never searched.
            id = R.id.azkar_heading_title;
            // findChildViewById searches the descendants of rootView and returns null when nothing
            // has the id. A view that does have the id but is of another type would fail on the
            // implicit cast instead, and would not reach the null check.
            TextView azkarHeadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (azkarHeadingTitle == null) {
                break missingId;
            }

            id = R.id.backbtn;
            ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.btn_update_alarm;
            TextView btnUpdateAlarm = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateAlarm == null) {
                break missingId;
            }

            id = R.id.mytoolbar;
            RelativeLayout mytoolbar = ViewBindings.findChildViewById(rootView, id);
            if (mytoolbar == null) {
                break missingId;
            }

            id = R.id.removeads;
            ImageView removeads = ViewBindings.findChildViewById(rootView, id);
            if (removeads == null) {
                break missingId;
            }

            id = R.id.update_alarm_settings_cardview;
            CardView updateAlarmSettingsCardview = ViewBindings.findChildViewById(rootView, id);
            if (updateAlarmSettingsCardview == null) {
                break missingId;
            }

            id = R.id.update_alarm_shake;
            SwitchCompat updateAlarmShake = ViewBindings.findChildViewById(rootView, id);
            if (updateAlarmShake == null) {
                break missingId;
            }

            id = R.id.update_alarm_switch_once;
            SwitchCompat updateAlarmSwitchOnce = ViewBindings.findChildViewById(rootView, id);
            if (updateAlarmSwitchOnce == null) {
                break missingId;
            }

            // This id uses camel case, unlike the underscore ids around it, so the layout must
            // declare it with exactly this spelling.
            id = R.id.updateAlarmSwitchSnooze;
            Spinner updateAlarmSwitchSnooze = ViewBindings.findChildViewById(rootView, id);
            if (updateAlarmSwitchSnooze == null) {
                break missingId;
            }

            id = R.id.update_alarm_switch_vibrate;
            SwitchCompat updateAlarmSwitchVibrate = ViewBindings.findChildViewById(rootView, id);
            if (updateAlarmSwitchVibrate == null) {
                break missingId;
            }

            id = R.id.update_alarm_timePicker;
            TimePicker updateAlarmTimePicker = ViewBindings.findChildViewById(rootView, id);
            if (updateAlarmTimePicker == null) {
                break missingId;
            }

            id = R.id.update_alarm_tv_once;
            TextView updateAlarmTvOnce = ViewBindings.findChildViewById(rootView, id);
            if (updateAlarmTvOnce == null) {
                break missingId;
            }

            id = R.id.update_alarm_tv_shake;
            TextView updateAlarmTvShake = ViewBindings.findChildViewById(rootView, id);
            if (updateAlarmTvShake == null) {
                break missingId;
            }

            id = R.id.update_alarm_tv_snooze;
            TextView updateAlarmTvSnooze = ViewBindings.findChildViewById(rootView, id);
            if (updateAlarmTvSnooze == null) {
                break missingId;
            }

            id = R.id.update_alarm_tv_vibrate;
            TextView updateAlarmTvVibrate = ViewBindings.findChildViewById(rootView, id);
            if (updateAlarmTvVibrate == null) {
                break missingId;
            }

            id = R.id.update_friday;
            FloatingActionButton updateFriday = ViewBindings.findChildViewById(rootView, id);
            if (updateFriday == null) {
                break missingId;
            }

            id = R.id.update_monday;
            FloatingActionButton updateMonday = ViewBindings.findChildViewById(rootView, id);
            if (updateMonday == null) {
                break missingId;
            }

            id = R.id.update_saturday;
            FloatingActionButton updateSaturday = ViewBindings.findChildViewById(rootView, id);
            if (updateSaturday == null) {
                break missingId;
            }

            id = R.id.update_sunday;
            FloatingActionButton updateSunday = ViewBindings.findChildViewById(rootView, id);
            if (updateSunday == null) {
                break missingId;
            }

            id = R.id.update_thursday;
            FloatingActionButton updateThursday = ViewBindings.findChildViewById(rootView, id);
            if (updateThursday == null) {
                break missingId;
            }

            id = R.id.update_timepicker_card;
            CardView updateTimepickerCard = ViewBindings.findChildViewById(rootView, id);
            if (updateTimepickerCard == null) {
                break missingId;
            }

            id = R.id.update_tuesday;
            FloatingActionButton updateTuesday = ViewBindings.findChildViewById(rootView, id);
            if (updateTuesday == null) {
                break missingId;
            }

            id = R.id.update_wednesday;
            FloatingActionButton updateWednesday = ViewBindings.findChildViewById(rootView, id);
            if (updateWednesday == null) {
                break missingId;
            }

            // Reached only when none of the lookups broke out. The cast on rootView throws
            // ClassCastException if the given root is not a ConstraintLayout, even though every
            // child was found.
            return new FragmentUpdateBinding((ConstraintLayout) rootView, azkarHeadingTitle, backbtn, btnUpdateAlarm,
                    mytoolbar, removeads, updateAlarmSettingsCardview, updateAlarmShake, updateAlarmSwitchOnce,
                    updateAlarmSwitchSnooze, updateAlarmSwitchVibrate, updateAlarmTimePicker, updateAlarmTvOnce,
                    updateAlarmTvShake, updateAlarmTvSnooze, updateAlarmTvVibrate, updateFriday, updateMonday,
                    updateSaturday, updateSunday, updateThursday, updateTimepickerCard, updateTuesday,
                    updateWednesday);
        }
        // The label jumps straight here, with id set to the first lookup that failed.
        // getResourceName returns the full package:type/entry form, so a missing backbtn gives a
        // name ending in id/backbtn.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: it either returns a complete binding or throws this exception,
        // with the missing view's resource name appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
