/*
 * Runs the splash screen, which chooses between a first-run path and a returning-user path and
 * then routes to the next screen. On first run it first requests GDPR consent and preloads four
 * native ads. On later runs it only initializes the AdMob SDK. Either way, a coroutine waits a
 * fixed delay, then calls loadAndShowAppOpenAd. That method shows a blocking progress dialog while
 * an app-open ad is fetched, and its load, fail and close callbacks close the dialog and, on fail
 * or close, call movetonext. The firsttime flag, the weakly held dialogs and splashJob are state
 * shared across these callbacks and the lifecycle methods.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils.logFirebaseEvent
import com.google.android.gms.ads.MobileAds
import com.pelnerel.ad.lib.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.admob_ads.open_app_ad.AdmobAppOpen
import com.pelnerel.ad.lib.application.AdsApplication
import com.pelnerel.ad.lib.billing.IAPBillingManager
import com.pelnerel.ad.lib.consent_form.GDPRConsentManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AppUtils
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivitySplashBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.SharedPrefsSettings
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.LanguageChangerActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : AppCompatActivity() {


    /**
     * Used only for showing and closing the progress dialog; SupervisorJob keeps one failed child
     * from cancelling the others, and onStop cancels the whole scope.
     */
    private val activityScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Held weakly, so get() may return null; every read goes through a null-safe call.
     */
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null


    private lateinit var sharedPref: SharedPrefsSettings

    private lateinit var viewBinding: ActivitySplashBinding
    private var admobAppOpen: AdmobAppOpen? = null

    /**
     * Snapshot of the first-run flag taken once in onCreate; movetonext routes on this value
     * rather than rereading preferences.
     */
    private var firsttime: Boolean = false

    private var isInterstitialShowing = false

    /**
     * Holds only the most recently launched delayed-navigation coroutine, so onDestroy can cancel
     * it.
     */
    private var splashJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Applied before inflating the layout so that string resources in the view resolve in the
        // chosen language.
        SetLanguage.setLocale(this )

        viewBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        sharedPref = SharedPrefsSettings(this)
        firsttime = sharedPref.get_first_enter("first")

        // Assigned to the shared AdsApplication.billingUtil before any isPremium check in this
        // screen runs.
        initializeBilling()

        clicklistioners()

        AppUtils.makeFullScreen(this)

        if (sharedPref.get_first_enter("first")) {
            logFirebaseEvent("splash_view_first", "open", this)

            // The success and failure callbacks run the same steps, so the ad flow and navigation
            // proceed whatever the consent outcome is.
            val consentManager = GDPRConsentManager(this, object : GDPRConsentManager.GDPRConsentCallback {
                override fun onSuccess(canRequestAds: Boolean) {
                    Log.d("GDPR_CONSENT", "Consent Success! Can request ads: $canRequestAds")

                    if (sharedPref.get_first_enter("first")) {
                        // Launched on a fresh scope rather than activityScope, so onStop does not
                        // stop it; only onDestroy cancels it through splashJob. The wait is 8000
                        // ms while the first-run flag is still set and 4000 ms otherwise.
                        splashJob = CoroutineScope(Dispatchers.Main).launch {
                            preLoadNativeAdsFirstTime()
                            delay(8000)
                            loadAndShowAppOpenAd()
                        }

                    } else {
                        splashJob = CoroutineScope(Dispatchers.Main).launch {
                            preLoadNativeAdsFirstTime()
                            delay(4000)
                            loadAndShowAppOpenAd()
                        }
                    }

                }

                override fun onAdFailed(errorMessage: String) {
                    Log.d("GDPR_CONSENT", "Consent Error: $errorMessage")
                    if (sharedPref.get_first_enter("first")) {
                        splashJob = CoroutineScope(Dispatchers.Main).launch {
                            preLoadNativeAdsFirstTime()
                            delay(8000)
                            loadAndShowAppOpenAd()
                        }

                    } else {
                        splashJob = CoroutineScope(Dispatchers.Main).launch {
                            preLoadNativeAdsFirstTime()
                            delay(4000)
                            loadAndShowAppOpenAd()
                        }
                    }
                }
            })
            // Nothing is scheduled until one of the two callbacks above fires.
            consentManager.initializeAndRequestConsent()

        } else {

            // Returning users get no native preload; the SDK init callback only logs, and the
            // app-open flow starts after a fixed 4000 ms regardless of when init finishes.
            splashJob = CoroutineScope(Dispatchers.Main).launch {
                MobileAds.initialize(this@SplashActivity) { initializationStatus ->
                    Log.d("TAG_ADMOB_SDK", "AdMob SDK initialized successfully: $initializationStatus")
                }
                delay(4000)
                loadAndShowAppOpenAd()
            }

            logFirebaseEvent("splash_view_normal", "open", this)

        }

    }


    private fun clicklistioners() {
        viewBinding.privacylay.setOnClickListener {
            readPrivacy()
        }

    }

    /**
     * Starts the next screen without finishing this one: MainActivity for returning users, the
     * language picker on first run.
     */
    private fun movetonext() {

        if (!firsttime) {
            val i = Intent(applicationContext, MainActivity::class.java)
            startActivity(i)

        } else {
            val i = Intent(applicationContext, LanguageChangerActivity::class.java)
            startActivity(i)

        }
    }

    /**
     * Opens the privacy page in an external app; if none handles ACTION_VIEW, the exception is
     * swallowed and the user stays on the splash.
     */
    private fun readPrivacy() {
        val uri: Uri = Uri.parse("https://app-info.example/home")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {

        }
    }


    private fun initializeBilling() {

        AdsApplication.billingUtil = IAPBillingManager(this )
    }


    /**
     * Does nothing for premium users. Otherwise it requests four native ads, each through its own
     * NativeAdmob instance with a null container, an ad-unit id from string resources and an empty
     * callback.
     */
    fun preLoadNativeAdsFirstTime() {
        if (!AdsApplication.isPremium()) {
            val admobNativeAdManager = NativeAdmob()
            admobNativeAdManager.loadLanguageLFO1NativeAd(
                this,
                null,
                getString(R.string.native_lfo1),
                true,
                AdsApplication.isPremium(),
                "Splash Screen",
                object : NativeCallBack {}

            )
            val admobNativeAdManager2 = NativeAdmob()
            admobNativeAdManager2.loadLanguageLFO2NativeAd(
                this,
                null,
                getString(R.string.native_lfo2),
                true,
                AdsApplication.isPremium(),
                "Splash Screen",
                object : NativeCallBack {}

            )
            val admobNativeAdManager3 = NativeAdmob()
            admobNativeAdManager3.loadIntro1NativeAd(
                this,
                null,
                getString(R.string.native_intro1),
                true,
                AdsApplication.isPremium(),
                "Splash Screen",
                object : NativeCallBack {}

            )
            val admobNativeAdManager4 = NativeAdmob()
            admobNativeAdManager4.loadIntro2NativeAd(
                this,
                null,
                getString(R.string.native_intro2),
                true,
                AdsApplication.isPremium(),
                "Splash Screen",
                object : NativeCallBack {}

            )
        }
    }


    private fun showAdDialog() {
        // Showing a dialog on a finishing or destroyed activity fails with a window token error,
        // so this returns early.
        if (isFinishing || isDestroyed) return
        isInterstitialShowing = true

        activityScope.launch {
            val dialog = withContext(Dispatchers.Main) {
                ProgressDialog(this@SplashActivity).apply {
                    setTitle("Please Wait.")
                    setMessage("Full Screen Ad is expected to Show.")
                    // Not cancelable, so the user cannot dismiss it; it stays until closeAdDialog
                    // or onStop dismisses it.
                    setCancelable(false)
                    show()
                }
            }
            progressDialog = WeakReference(dialog)
        }
    }

    /**
     * Dismisses each weakly held dialog only if it is still showing, then clears both references;
     * any exception is logged rather than rethrown.
     */
    private fun closeAdDialog() {
        isInterstitialShowing = false

        activityScope.launch {
            try {
                progressDialog?.get()?.let { dialog ->
                    if (dialog.isShowing) {
                        withContext(Dispatchers.Main) {
                            dialog.dismiss()
                        }
                    }
                }
                progressDialog = null

                alertDialog?.get()?.let { dialog ->
                    if (dialog.isShowing) {
                        withContext(Dispatchers.Main) {
                            dialog.dismiss()
                        }
                    }
                }
                alertDialog = null

            } catch (e: Exception) {
                Log.e("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismissed directly here instead of through a coroutine, because activityScope is
        // cancelled on the next step.
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null

        // Once cancelled, this scope never runs coroutines launched on it again, even if the
        // activity restarts.
        activityScope.cancel()
    }

    override fun onDestroy() {
        // Stops a pending delay from calling movetonext after the activity is gone.
        splashJob?.cancel()
        super.onDestroy()
    }


    /**
     * For non-premium users, this shows the wait dialog, builds the app-open ad with its listener
     * and fetches it. A loaded ad hides the banner container and is shown, and navigation waits
     * for onOpenAdClosed. Premium users skip the ad and navigate after 2000 ms.
     */
    fun loadAndShowAppOpenAd() {

        if (!AdsApplication.isPremium()) {

            showAdDialog()

            admobAppOpen = AdmobAppOpen(

                this,
                getString(R.string.app_open_ad),

                object : AdmobAppOpen.AppOpenListener {
                    override fun onOpenAdLoaded() {
                        closeAdDialog()
                        // The banner from loadbanner shares this container, so it is hidden before
                        // the full-screen ad appears.
                        viewBinding.nativeadcontainer.setVisibility(View.GONE)

                        admobAppOpen?.showOpenAppAd()
                    }

                    override fun onOpenAdFailed() {

                        closeAdDialog()
                        movetonext()
                    }

                    override fun onOpenAdClosed() {
                        closeAdDialog()
                        movetonext()

                    }
                })

            // Called only after admobAppOpen is assigned, because onOpenAdLoaded reads that field
            // to show the ad.
            admobAppOpen!!.fetchAd()

        } else {

            splashJob = CoroutineScope(Dispatchers.Main).launch {

                delay(2000)
                movetonext()

            }

        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // On first run, a back press clears the shared ad state and removes the whole task instead
        // of only leaving this screen.
        if (sharedPref.get_first_enter("first")) {
            AdsApplication.resetAdValues()
            finishAffinity()
            finishAndRemoveTask()
        }


    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen requests a new banner.
        loadbanner()
    }

    private fun loadbanner() {
        if (!AdsApplication.isPremium()) {
            BannerAdManager.loadSplashAdaptiveBanner(
                this,
                viewBinding.nativeadcontainer,
                getString(R.string.admob_banner_splash_ad),
                "Splash Screen"
            )

        } else {
            // Premium users get no banner, and the empty container is removed from layout.
            viewBinding.nativeadcontainer.setVisibility(View.GONE)
        }
    }

}
