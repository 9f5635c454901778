/*
 * Builds AlarmCheckerWorker objects from an alarm repository, an alarm notification helper, a work
 * request manager, a Context and WorkerParameters. The instance get method and the static
 * newInstance both end in the same constructor call, and the factory keeps no fields, so every
 * instance behaves the same.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.WorkRequestManager;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.repository.AlarmRepository;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.AlarmNotificationHelper;

public final class AlarmCheckerWorker_Factory {
  /**
   * Takes every dependency as an argument, since the factory stores nothing, and forwards them
   * unchanged to newInstance.
   */
  public AlarmCheckerWorker get(AlarmRepository alarmRepository,
      AlarmNotificationHelper alarmNotificationHelper, WorkRequestManager workRequestManager,
      Context ctx, WorkerParameters params) {
    return newInstance(alarmRepository, alarmNotificationHelper, workRequestManager, ctx, params);
  }

  /**
   * Returns a fresh factory on each call; as it holds no state, any of them may be used.
   */
  public static AlarmCheckerWorker_Factory create() {
    return new AlarmCheckerWorker_Factory();
  }

  /**
   * Hands its arguments straight to the worker constructor in the order repository, helper,
   * manager, context, parameters.
   */
  public static AlarmCheckerWorker newInstance(AlarmRepository repositoryAlarm,
      AlarmNotificationHelper alarmNotificationHelper, WorkRequestManager workRequestManager,
      Context appContext, WorkerParameters params) {
    return new AlarmCheckerWorker(repositoryAlarm, alarmNotificationHelper, workRequestManager, appContext, params);
  }
}
