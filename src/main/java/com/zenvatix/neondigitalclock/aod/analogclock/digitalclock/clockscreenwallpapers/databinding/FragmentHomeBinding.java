/*
 * Binds the fragment_home layout to eleven typed views: an analog Clock, back, add and delete
 * controls, two nested constraint layouts, a RecyclerView, the next-alarm labels and card, and the
 * root, also exposed as frameLayout. inflate builds the tree detached, attaches it only when
 * asked, and calls bind. bind checks the ten child ids in order and throws, naming the first one
 * missing; a binding is returned only when all of them are present.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arbelkilani.clock.Clock;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Clock analogHome;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView btnAddAlarm;

  @NonNull
  public final FloatingActionButton btnDeleteAlarm;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * This is the root view itself, not a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNextAlarm;

  @NonNull
  public final MaterialCardView tvNextAlarmCard;

  @NonNull
  public final TextView tvNextAlarmTime;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Clock analogHome,
      @NonNull ImageView backbtn, @NonNull TextView btnAddAlarm,
      @NonNull FloatingActionButton btnDeleteAlarm, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout frameLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNextAlarm,
      @NonNull MaterialCardView tvNextAlarmCard, @NonNull TextView tvNextAlarmTime) {
    this.rootView = rootView;
    this.analogHome = analogHome;
    this.backbtn = backbtn;
    this.btnAddAlarm = btnAddAlarm;
    this.btnDeleteAlarm = btnDeleteAlarm;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.tvNextAlarm = tvNextAlarm;
    this.tvNextAlarmCard = tvNextAlarmCard;
    this.tvNextAlarmTime = tvNextAlarmTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater leaves attaching to the explicit addView below, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A null parent with attachToParent true would fail here, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the failing id; only a complete
    // set of views reaches the return.
    missingId: {
      // Lookups go by id anywhere under the root, so an id used more than once in the layout
      // resolves to the first match ViewBindings finds.
      id = R.id.analog_home;
      Clock analogHome = ViewBindings.findChildViewById(rootView, id);
      if (analogHome == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btn_add_alarm;
      TextView btnAddAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAlarm == null) {
        break missingId;
      }

      id = R.id.btn_delete_alarm;
      FloatingActionButton btnDeleteAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAlarm == null) {
        break missingId;
      }

      // constraintLayout and constraintLayout2 are two different nested layouts, each needing its
      // own id in the layout file.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // No lookup is needed because the root stands in as frameLayout, whatever its id; a root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // tvNextAlarm, tvNextAlarmCard and tvNextAlarmTime are checked one after another; the first
      // of them that is absent stops the chain.
      id = R.id.tv_next_alarm;
      TextView tvNextAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvNextAlarm == null) {
        break missingId;
      }

      id = R.id.tv_next_alarm_card;
      MaterialCardView tvNextAlarmCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNextAlarmCard == null) {
        break missingId;
      }

      id = R.id.tv_next_alarm_time;
      TextView tvNextAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextAlarmTime == null) {
        break missingId;
      }

      // The argument order must match the private constructor, since several parameters share a
      // type and a swap would still compile.
      return new FragmentHomeBinding((ConstraintLayout) rootView, analogHome, backbtn, btnAddAlarm,
          btnDeleteAlarm, constraintLayout, constraintLayout2, frameLayout, recyclerView,
          tvNextAlarm, tvNextAlarmCard, tvNextAlarmTime);
    }
    // If, for example, recycler_view were missing, the message would end in id/recycler_view, and
    // the later ids would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
