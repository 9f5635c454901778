/*
 * Builds RescheduleAlarmWorker objects from an alarm repository, a schedule alarm manager, a work
 * request manager, a Context and WorkerParameters. The instance get method and the static
 * newInstance share one constructor call, and the factory keeps no fields, so it can be created
 * freely and reused.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.ScheduleAlarmManager;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.WorkRequestManager;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.repository.AlarmRepository;

public final class RescheduleAlarmWorker_Factory {
  /**
   * Receives all dependencies per call instead of from stored providers, and passes them in the
   * same order to newInstance.
   */
  public RescheduleAlarmWorker get(AlarmRepository alarmRepository,
      ScheduleAlarmManager scheduleAlarmManager, WorkRequestManager workRequestManager,
      Context ctx, WorkerParameters params) {
    return newInstance(alarmRepository, scheduleAlarmManager, workRequestManager, ctx, params);
  }

  /**
   * Each call makes a new stateless factory.
   */
  public static RescheduleAlarmWorker_Factory create() {
    return new RescheduleAlarmWorker_Factory();
  }

  /**
   * Calls the worker constructor with the arguments unchanged, in the order repository, scheduler,
   * work manager, context, parameters.
   */
  public static RescheduleAlarmWorker newInstance(AlarmRepository alarmRepository,
      ScheduleAlarmManager scheduleAlarmManager, WorkRequestManager workRequestManager,
      Context appContext, WorkerParameters params) {
    return new RescheduleAlarmWorker(alarmRepository, scheduleAlarmManager, workRequestManager, appContext, params);
  }
}
