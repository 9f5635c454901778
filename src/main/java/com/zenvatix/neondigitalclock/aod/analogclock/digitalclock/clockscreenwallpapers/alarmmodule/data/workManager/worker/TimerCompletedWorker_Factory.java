/*
 * Builds TimerCompletedWorker objects from a timer notification helper, a TimerManager, a Context
 * and WorkerParameters. The instance get method delegates to the static newInstance, and the
 * factory holds no state.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.TimerManager;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.TimerNotificationHelper;

public final class TimerCompletedWorker_Factory {
  /**
   * Forwards its four arguments, notification helper first, to newInstance without checking them.
   */
  public TimerCompletedWorker get(TimerNotificationHelper timerNotificationHelper,
      TimerManager timerManager, Context ctx, WorkerParameters params) {
    return newInstance(timerNotificationHelper, timerManager, ctx, params);
  }

  public static TimerCompletedWorker_Factory create() {
    return new TimerCompletedWorker_Factory();
  }

  /**
   * Keeps the helper-then-manager order that the TimerCompletedWorker constructor expects.
   */
  public static TimerCompletedWorker newInstance(TimerNotificationHelper timerNotificationHelper,
      TimerManager timerManager, Context appContext, WorkerParameters params) {
    return new TimerCompletedWorker(timerNotificationHelper, timerManager, appContext, params);
  }
}
