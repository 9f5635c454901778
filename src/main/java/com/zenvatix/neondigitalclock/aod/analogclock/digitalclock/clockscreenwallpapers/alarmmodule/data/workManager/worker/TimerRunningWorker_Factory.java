/*
 * Builds TimerRunningWorker objects from a TimerManager, a timer notification helper, a Context
 * and WorkerParameters. The instance get method delegates to the static newInstance, and the
 * factory holds no state.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.TimerManager;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.TimerNotificationHelper;

public final class TimerRunningWorker_Factory {
  /**
   * The manager comes first here, unlike the timer completed factory, and is passed in that order.
   */
  public TimerRunningWorker get(TimerManager timerManager,
      TimerNotificationHelper timerNotificationHelper, Context ctx, WorkerParameters params) {
    return newInstance(timerManager, timerNotificationHelper, ctx, params);
  }

  public static TimerRunningWorker_Factory create() {
    return new TimerRunningWorker_Factory();
  }

  /**
   * Calls the constructor directly with the arguments unchanged; it adds no null checks.
   */
  public static TimerRunningWorker newInstance(TimerManager timerManager,
      TimerNotificationHelper timerNotificationHelper, Context appContext,
      WorkerParameters params) {
    return new TimerRunningWorker(timerManager, timerNotificationHelper, appContext, params);
  }
}
