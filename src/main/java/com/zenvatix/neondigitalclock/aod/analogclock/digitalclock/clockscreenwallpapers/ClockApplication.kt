/*
 * A Hilt-enabled Application that also supplies WorkManager's configuration, so workers are built
 * through the injected WrapperWorkerFactory. Its companion object holds process-wide mutable flags
 * and counters, plus static references to the application, its context and a MyPrefManager.
 * onCreate fills these references first and then initializes Firebase, so getInstance and
 * getPrefManager return null until onCreate has run.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.factory.WrapperWorkerFactory
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.MyPrefManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class ClockApplication : Hilt_ClockApplication(),Configuration.Provider {
    /**
     * Set by Hilt injection; it is lateinit, so reading it before injection throws instead of
     * returning null.
     */
    @Inject
    lateinit var workerFactory: WrapperWorkerFactory

    companion object {

        var FulNativeReloadBreak = false

        var firsttimeFulNativeSee = false

        var isfirsttimeFullnative = true

        var isPremiumAd=false

        var adDisplayCounter=0

        var remoteCounter=2

        var firstOpenLanguage=false

        var bannerSplash=false

        var onBoardNativeLoaded=false

        /**
         * Copies mInstance into application and returns it, so the result is null until onCreate
         * has set mInstance.
         */
        fun getInstance(): ClockApplication? {
            synchronized(ClockApplication::class.java) {
                synchronized(ClockApplication::class.java) {
                    application = mInstance
                }
            }
            return application
        }

        fun getPrefManager(): MyPrefManager? {
            return myPrefManager
        }
        var isAdCloseSplash =MutableLiveData<Boolean>()


        var isfullscreenNativeAdLoaded=false

        var currentIntroPosition=0


        var currentInterFullNative=false


        var application: ClockApplication? = null
        var myPrefManager: MyPrefManager? = null
        private var mInstance: ClockApplication? = null

        var sContext: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        // The order matters here: mInstance must be assigned before the MyPrefManager line,
        // because the `!!` there would throw on null.
        mInstance = this
        sContext = applicationContext
        application = this
        myPrefManager = MyPrefManager.getInstance(mInstance!!)
        initFcm()
    }

    private fun initFcm() {
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = true
        // Subscribes this install to the "all" messaging topic; the empty listener means a failed
        // subscription is ignored.
        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnCompleteListener { }
    }

    /**
     * WorkManager builds its workers through workerFactory, and it logs at DEBUG level and above.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.DEBUG)
            .setWorkerFactory(workerFactory)
            .build()
    }

}
