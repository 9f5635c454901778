/*
 * Callers pass a worker class and a unique name, and cancelWorker takes that same name, so one
 * constant per job has to be shared between enqueueing and cancelling.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Starts and stops the module's workers as unique one-time work, one name per job.
 */
class WorkRequestManager @Inject constructor(
    @ApplicationContext val applicationContext: Context,
) {
    /**
     * With the default KEEP, enqueueing under a name whose work is still pending or running does
     * nothing; REPLACE cancels that work and runs the new request.
     */
    fun enqueueWorker(
        workerClass: Class<out ListenableWorker>,
        name: String,
        inputData: Data = Data.EMPTY,
        policy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP,
    ) {
        val request = OneTimeWorkRequest.Builder(workerClass).setInputData(inputData).build()
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(name, policy, request)
    }

    fun cancelWorker(name: String) {
        // Cancels whatever work is enqueued or running under that unique name.
        WorkManager.getInstance(applicationContext).cancelUniqueWork(name)
    }
}
