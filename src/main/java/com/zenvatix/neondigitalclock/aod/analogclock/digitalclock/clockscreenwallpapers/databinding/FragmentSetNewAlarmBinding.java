/*
 * Binds the set-new-alarm screen layout to typed fields, so callers can reach its views without
 * repeated lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the root to bind, or by calling bind on a root that is already inflated. bind
 * looks up all twenty-two child views by id and only then builds the object, so every public field
 * is non-null once an instance exists. If any of those ids is absent, bind throws instead of
 * returning a partial binding.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

/**
 * All fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same view objects for as long as it lives.
 */
public final class FragmentSetNewAlarmBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. It is exposed only through getRoot, so callers
   * attach or return it as a whole.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAlarmBtnSetAlarm;

  @NonNull
  public final MaterialCardView addAlarmSettingsCardview;

  @NonNull
  public final SwitchCompat addAlarmSwitchOnce;

  @NonNull
  public final SwitchCompat addAlarmSwitchShake;

  @NonNull
  public final Spinner addAlarmSwitchSnooze;

  @NonNull
  public final SwitchCompat addAlarmSwitchVibrate;

  @NonNull
  public final TimePicker addAlarmTimePicker;

  @NonNull
  public final TextView addAlarmTvOnce;

  @NonNull
  public final TextView addAlarmTvShake;

  @NonNull
  public final TextView addAlarmTvSnooze;

  @NonNull
  public final TextView addAlarmTvVibrate;

  /**
   * The seven day-of-week buttons, one field per day. They are ordered by name, not by weekday,
   * which matches the lookup order in bind.
   */
  @NonNull
  public final FloatingActionButton addFriday;

  @NonNull
  public final FloatingActionButton addMonday;

  @NonNull
  public final FloatingActionButton addSaturday;

  @NonNull
  public final FloatingActionButton addSunday;

  @NonNull
  public final FloatingActionButton addThursday;

  @NonNull
  public final FloatingActionButton addTuesday;

  @NonNull
  public final FloatingActionButton addWednesday;

  @NonNull
  public final ImageView backbtn;

  /**
   * A nested ConstraintLayout found by id under the root. It is a separate view from rootView,
   * which is the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialCardView timepickerCard;

  /**
   * Private, so bind is the only way to build an instance. bind passes each view in only after its
   * null check, which is what makes the NonNull annotations hold.
   */
  private FragmentSetNewAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAlarmBtnSetAlarm, @NonNull MaterialCardView addAlarmSettingsCardview,
      @NonNull SwitchCompat addAlarmSwitchOnce, @NonNull SwitchCompat addAlarmSwitchShake,
      @NonNull Spinner addAlarmSwitchSnooze, @NonNull SwitchCompat addAlarmSwitchVibrate,
      @NonNull TimePicker addAlarmTimePicker, @NonNull TextView addAlarmTvOnce,
      @NonNull TextView addAlarmTvShake, @NonNull TextView addAlarmTvSnooze,
      @NonNull TextView addAlarmTvVibrate, @NonNull FloatingActionButton addFriday,
      @NonNull FloatingActionButton addMonday, @NonNull FloatingActionButton addSaturday,
      @NonNull FloatingActionButton addSunday, @NonNull FloatingActionButton addThursday,
      @NonNull FloatingActionButton addTuesday, @NonNull FloatingActionButton addWednesday,
      @NonNull ImageView backbtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout linearLayout3, @NonNull MaterialCardView timepickerCard) {
    this.rootView = rootView;
    this.addAlarmBtnSetAlarm = addAlarmBtnSetAlarm;
    this.addAlarmSettingsCardview = addAlarmSettingsCardview;
    this.addAlarmSwitchOnce = addAlarmSwitchOnce;
    this.addAlarmSwitchShake = addAlarmSwitchShake;
    this.addAlarmSwitchSnooze = addAlarmSwitchSnooze;
    this.addAlarmSwitchVibrate = addAlarmSwitchVibrate;
    this.addAlarmTimePicker = addAlarmTimePicker;
    this.addAlarmTvOnce = addAlarmTvOnce;
    this.addAlarmTvShake = addAlarmTvShake;
    this.addAlarmTvSnooze = addAlarmTvSnooze;
    this.addAlarmTvVibrate = addAlarmTvVibrate;
    this.addFriday = addFriday;
    this.addMonday = addMonday;
    this.addSaturday = addSaturday;
    this.addSunday = addSunday;
    this.addThursday = addThursday;
    this.addTuesday = addTuesday;
    this.addWednesday = addWednesday;
    this.backbtn = backbtn;
    this.constraintLayout = constraintLayout;
    this.linearLayout3 = linearLayout3;
    this.timepickerCard = timepickerCard;
  }

  /**
   * Satisfies ViewBinding by returning the root that was passed to bind. It is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSetNewAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the parent is dereferenced
   * only on that path.
   */
  @NonNull
  public static FragmentSetNewAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent is supplied only so the root gets
    // layout params for that container. Attaching is done by hand below so that bind receives the
    // inflated root; LayoutInflater would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.fragment_set_new_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the root of fragment_set_new_alarm itself. The final cast throws
   * ClassCastException for any other root view type, and every child id must be found beneath that
   * root.
   */
  @NonNull
  public static FragmentSetNewAlarmBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Because id is reassigned just before each lookup, it still holds the failing id after a
    // break. The lookups run in a fixed order, so when several views are missing only the first
    // one is reported. For example, if both add_monday and backbtn are absent, the error names
    // add_monday.
    missingId: {
      id = R.id.add_alarm_btn_set_alarm;
      TextView addAlarmBtnSetAlarm = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmBtnSetAlarm == null) {
        break missingId;
      }

      id = R.id.add_alarm_settings_cardview;
      MaterialCardView addAlarmSettingsCardview = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmSettingsCardview == null) {
        break missingId;
      }

      id = R.id.add_alarm_switch_once;
      SwitchCompat addAlarmSwitchOnce = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmSwitchOnce == null) {
        break missingId;
      }

      id = R.id.add_alarm_switch_shake;
      SwitchCompat addAlarmSwitchShake = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmSwitchShake == null) {
        break missingId;
      }

      id = R.id.add_alarm_switch_snooze;
      Spinner addAlarmSwitchSnooze = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmSwitchSnooze == null) {
        break missingId;
      }

      id = R.id.add_alarm_switch_vibrate;
      SwitchCompat addAlarmSwitchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmSwitchVibrate == null) {
        break missingId;
      }

      id = R.id.add_alarm_timePicker;
      TimePicker addAlarmTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmTimePicker == null) {
        break missingId;
      }

      id = R.id.add_alarm_tv_once;
      TextView addAlarmTvOnce = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmTvOnce == null) {
        break missingId;
      }

      id = R.id.add_alarm_tv_shake;
      TextView addAlarmTvShake = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmTvShake == null) {
        break missingId;
      }

      id = R.id.add_alarm_tv_snooze;
      TextView addAlarmTvSnooze = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmTvSnooze == null) {
        break missingId;
      }

      id = R.id.add_alarm_tv_vibrate;
      TextView addAlarmTvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmTvVibrate == null) {
        break missingId;
      }

      id = R.id.add_friday;
      FloatingActionButton addFriday = ViewBindings.findChildViewById(rootView, id);
      if (addFriday == null) {
        break missingId;
      }

      id = R.id.add_monday;
      FloatingActionButton addMonday = ViewBindings.findChildViewById(rootView, id);
      if (addMonday == null) {
        break missingId;
      }

      id = R.id.add_saturday;
      FloatingActionButton addSaturday = ViewBindings.findChildViewById(rootView, id);
      if (addSaturday == null) {
        break missingId;
      }

      id = R.id.add_sunday;
      FloatingActionButton addSunday = ViewBindings.findChildViewById(rootView, id);
      if (addSunday == null) {
        break missingId;
      }

      id = R.id.add_thursday;
      FloatingActionButton addThursday = ViewBindings.findChildViewById(rootView, id);
      if (addThursday == null) {
        break missingId;
      }

      id = R.id.add_tuesday;
      FloatingActionButton addTuesday = ViewBindings.findChildViewById(rootView, id);
      if (addTuesday == null) {
        break missingId;
      }

      id = R.id.add_wednesday;
      FloatingActionButton addWednesday = ViewBindings.findChildViewById(rootView, id);
      if (addWednesday == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.timepicker_card;
      MaterialCardView timepickerCard = ViewBindings.findChildViewById(rootView, id);
      if (timepickerCard == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded. The root is cast here rather than
      // found by id because it is the view that bind was handed.
      return new FragmentSetNewAlarmBinding((ConstraintLayout) rootView, addAlarmBtnSetAlarm,
          addAlarmSettingsCardview, addAlarmSwitchOnce, addAlarmSwitchShake, addAlarmSwitchSnooze,
          addAlarmSwitchVibrate, addAlarmTimePicker, addAlarmTvOnce, addAlarmTvShake,
          addAlarmTvSnooze, addAlarmTvVibrate, addFriday, addMonday, addSaturday, addSunday,
          addThursday, addTuesday, addWednesday, backbtn, constraintLayout, linearLayout3,
          timepickerCard);
    }
    // Converts the numeric id into its full resource name in package:id/name form, so the failing
    // view can be identified from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with absent views. The
    // message is a fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
