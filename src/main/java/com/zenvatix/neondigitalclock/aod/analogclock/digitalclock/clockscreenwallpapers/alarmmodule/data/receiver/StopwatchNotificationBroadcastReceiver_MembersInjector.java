/*
 * Sets the stopwatchManager and stopwatchNotificationHelper fields on an already created
 * StopwatchNotificationBroadcastReceiver, implementing Dagger's MembersInjector. create() wraps
 * the two providers, and injectMembers then pulls one value from each and passes it to a static
 * setter that writes the field. Nothing is cached, so how many instances the receiver sees depends
 * on how the providers are scoped.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.StopwatchManager;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.StopwatchNotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopwatchNotificationBroadcastReceiver_MembersInjector implements MembersInjector<StopwatchNotificationBroadcastReceiver> {
  private final Provider<StopwatchManager> stopwatchManagerProvider;

  private final Provider<StopwatchNotificationHelper> stopwatchNotificationHelperProvider;

  public StopwatchNotificationBroadcastReceiver_MembersInjector(
      Provider<StopwatchManager> stopwatchManagerProvider,
      Provider<StopwatchNotificationHelper> stopwatchNotificationHelperProvider) {
    this.stopwatchManagerProvider = stopwatchManagerProvider;
    this.stopwatchNotificationHelperProvider = stopwatchNotificationHelperProvider;
  }

  /**
   * Returns the interface type rather than this class, so callers depend only on MembersInjector.
   */
  public static MembersInjector<StopwatchNotificationBroadcastReceiver> create(
      Provider<StopwatchManager> stopwatchManagerProvider,
      Provider<StopwatchNotificationHelper> stopwatchNotificationHelperProvider) {
    return new StopwatchNotificationBroadcastReceiver_MembersInjector(stopwatchManagerProvider, stopwatchNotificationHelperProvider);
  }

  @Override
  public void injectMembers(StopwatchNotificationBroadcastReceiver instance) {
    // The StopwatchManager is fetched and assigned before the helper. If the first provider
    // throws, neither field is touched; if the second throws, only the manager has been set.
    injectStopwatchManager(instance, stopwatchManagerProvider.get());
    injectStopwatchNotificationHelper(instance, stopwatchNotificationHelperProvider.get());
  }

  public static void injectStopwatchManager(StopwatchNotificationBroadcastReceiver instance,
      StopwatchManager stopwatchManager) {
    instance.stopwatchManager = stopwatchManager;
  }

  public static void injectStopwatchNotificationHelper(
      StopwatchNotificationBroadcastReceiver instance,
      StopwatchNotificationHelper stopwatchNotificationHelper) {
    instance.stopwatchNotificationHelper = stopwatchNotificationHelper;
  }
}
