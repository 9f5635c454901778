/*
 * Populates three fields of an existing TimerNotificationBroadcastReceiver (timerManager,
 * timerNotificationHelper and workRequestManager) through Dagger's MembersInjector. Each stored
 * provider is queried once per injectMembers call, and its result goes through a matching static
 * setter that assigns the receiver's field directly. The setters are public and static, so code
 * that already holds the values can set a single field without building this injector.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.TimerManager;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.WorkRequestManager;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.TimerNotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerNotificationBroadcastReceiver_MembersInjector implements MembersInjector<TimerNotificationBroadcastReceiver> {
  private final Provider<TimerManager> timerManagerProvider;

  private final Provider<TimerNotificationHelper> timerNotificationHelperProvider;

  private final Provider<WorkRequestManager> workRequestManagerProvider;

  /**
   * Providers are kept as passed, in the same order as the fields. A null provider shows up only
   * as a NullPointerException inside injectMembers.
   */
  public TimerNotificationBroadcastReceiver_MembersInjector(
      Provider<TimerManager> timerManagerProvider,
      Provider<TimerNotificationHelper> timerNotificationHelperProvider,
      Provider<WorkRequestManager> workRequestManagerProvider) {
    this.timerManagerProvider = timerManagerProvider;
    this.timerNotificationHelperProvider = timerNotificationHelperProvider;
    this.workRequestManagerProvider = workRequestManagerProvider;
  }

  public static MembersInjector<TimerNotificationBroadcastReceiver> create(
      Provider<TimerManager> timerManagerProvider,
      Provider<TimerNotificationHelper> timerNotificationHelperProvider,
      Provider<WorkRequestManager> workRequestManagerProvider) {
    return new TimerNotificationBroadcastReceiver_MembersInjector(timerManagerProvider, timerNotificationHelperProvider, workRequestManagerProvider);
  }

  @Override
  public void injectMembers(TimerNotificationBroadcastReceiver instance) {
    // Fields are filled in the order timer manager, helper, then work request manager. If a later
    // provider throws, the earlier fields stay assigned and the later ones keep their previous
    // values.
    injectTimerManager(instance, timerManagerProvider.get());
    injectTimerNotificationHelper(instance, timerNotificationHelperProvider.get());
    injectWorkRequestManager(instance, workRequestManagerProvider.get());
  }

  public static void injectTimerManager(TimerNotificationBroadcastReceiver instance,
      TimerManager timerManager) {
    instance.timerManager = timerManager;
  }

  public static void injectTimerNotificationHelper(
      TimerNotificationBroadcastReceiver instance,
      TimerNotificationHelper timerNotificationHelper) {
    instance.timerNotificationHelper = timerNotificationHelper;
  }

  public static void injectWorkRequestManager(TimerNotificationBroadcastReceiver instance,
      WorkRequestManager workRequestManager) {
    // The assignment overwrites any earlier value, including one set by a previous injectMembers
    // call.
    instance.workRequestManager = workRequestManager;
  }
}
