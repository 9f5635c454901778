/*
 * Shows one analog clock design, lets the user drag it, and saves its position before sending the
 * user to the system live wallpaper picker for AnalogeWallpaperService. The "catno" and "clockno"
 * intent extras choose the design, and the Customize button passes them on to the editor screen.
 * Touch handling writes the clock's x and y to MySharedPrefs when the finger lifts. The Apply
 * button writes default coordinates only if no drag happened first. Back navigation runs through
 * an interstitial ad flow that shows a blocking progress dialog and closes this screen in every
 * branch.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.pelnerel.ad.lib.AdsUtil
import com.pelnerel.ad.lib.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAnalogClockApplyBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockClass
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.AnalogeWallpaperService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference

class ApplyAnalogClockActivity : AppCompatActivity() {

    //views
    private lateinit var binding: ActivityAnalogClockApplyBinding
    /**
     * Assigned afresh on each touch-up and each Apply click before use, so nothing reads it before
     * one of those events.
     */
    private lateinit var mySharedPrefs: MySharedPrefs
    private var analogClockClass: AnalogClockClass? = null
    /**
     * Holds the "clockno" extra, which defaults to 0, and is forwarded unchanged to the editor.
     */
    private var count: Int = 0
    /**
     * Holds the "catno" extra, which defaults to 1, the classic dialer set in setClockDesign.
     */
    private var category = 1
    private var clockPosition = 0
    /**
     * Set on the first finger lift over the clock and never reset here; it decides whether Apply
     * overwrites the saved coordinates.
     */
    private var clockDragged = false

    //ad views
    private var alertDialog: WeakReference<AlertDialog>? = null
    /**
     * Held weakly, so get() can return null; closeAdDialog and onDestroy both use safe calls for
     * that case.
     */
    private var progressDialog: WeakReference<ProgressDialog>? = null
    /**
     * Set to true by showAdDialog and back to false by closeAdDialog.
     */
    private var isInterstitialShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so the views are built after the locale has been
        // applied.
        SetLanguage.setLocale(this)
        binding = ActivityAnalogClockApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeViews()
        initClickListeners()
    }

    private fun initializeViews() {
        // Keeps the display awake only while this window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        count = intent.getIntExtra("clockno", 0)
        category = intent.getIntExtra("catno", 1)
        setClockDesign(category, count)
        val analogClock = binding.analogClock

        setOnTouchListener(analogClock)
    }

    private fun setOnTouchListener(clock: View) {

        val downPT = PointF() // Record touch position when pressed down
        val startPT = PointF() // Record start position of the clock
        val clock1 = clock
        clock.setOnTouchListener { v, event ->
            val eventaction = event.action

            when (eventaction) {
                MotionEvent.ACTION_DOWN -> {
                    // The indexed assignment calls PointF.set(x, y), so downPT becomes (event.x,
                    // event.y).
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_UP -> {
                    // Stores the view's current x and y under the "xfloat" and "yfloat" keys, so
                    // the last dragged spot is kept even if Apply is never pressed.
                    mySharedPrefs = MySharedPrefs(this)
                    mySharedPrefs.set_clock_xfloat("xfloat", clock1.x)
                    mySharedPrefs.set_clock_yfloat("yfloat", clock1.y)
                    clockDragged = true
                }

                MotionEvent.ACTION_MOVE -> {
                    // Calculate distance moved
                    clock1.x = startPT.x + event.x - downPT.x
                    // Example: the clock starts at x=100, the touch goes down at event.x=40 and
                    // moves to event.x=70, so x becomes 100+70-40=130.
                    clock1.y = startPT.y + event.y - downPT.y
                    // The new location becomes the base for the next MOVE event.
                    startPT[clock1.x] = clock1.y
                }
            }

            // Returning true consumes the gesture, so the view keeps getting MOVE and UP after
            // DOWN.
            true // indicate event was handled
        }
    }

    private fun initClickListeners() {
        // The toolbar back button takes the same ad-then-finish path as the system back key.
        binding.backbtn.setOnClickListener { loadAndShowInsideInterstitialAdBack() }
        binding.footer.setOnClickListener {
            mySharedPrefs = MySharedPrefs(this)
            // Applying writes 50 and 200 before the live wallpaper picker opens, unless the clock
            // was dragged on this screen.
            if (!clockDragged) {
                mySharedPrefs.set_clock_xfloat("xfloat", 50f)
                mySharedPrefs.set_clock_yfloat("yfloat", 200f)
            }
            Toast.makeText(
                applicationContext,
                "Your Customised changes has been applied",
                Toast.LENGTH_SHORT
            ).show()
            // The shared ad counter is reset to 1 just before the wallpaper picker opens.
            AdsUtil.adCounter = 1
            moveToScreen()
        }
        binding.btnPreview.setOnClickListener {
            // Preview mode hides the header, footer and upper footer and shows only a back icon
            // over the clock.
            binding.header.visibility = View.GONE
            binding.footer.visibility = View.GONE
            binding.footUpper.visibility = View.GONE
            binding.imgPreviewBack.visibility = View.VISIBLE
        }
        // Leaving preview restores the three hidden bars and hides the icon again.
        binding.imgPreviewBack.setOnClickListener {
            binding.header.visibility = View.VISIBLE
            binding.footer.visibility = View.VISIBLE
            binding.footUpper.visibility = View.VISIBLE
            binding.imgPreviewBack.visibility = View.GONE
        }
        binding.btnCustomize.setOnClickListener {
            // Passes the same category and clock number to the editor, and finish() takes this
            // screen off the back stack.
            val intent = Intent(applicationContext, AnalogClockEditeActivity::class.java)
            intent.putExtra("catno", category)
            intent.putExtra("clockno", count)
            startActivity(intent)
            finish()
        }
    }

    private fun setClockDesign(cat: Int, pos: Int) {
        clockPosition = pos
        // Categories 1 to 7 each pick a dialer family indexed by pos. Any other value leaves
        // analogClockClass as it was, which is null on the first call.
        when (cat) {
            1 -> analogClockClass = AnalogClockClass(this).apply { set_dialer_classic(pos) }
            2 -> analogClockClass = AnalogClockClass(this).apply { set_dialer_stylish(pos) }
            3 -> analogClockClass = AnalogClockClass(this).apply { set_dialer_neon(pos) }
            4 -> analogClockClass = AnalogClockClass(this).apply { set_dialer_colorful(pos) }
            5 -> analogClockClass = AnalogClockClass(this).apply { set_dialer_love(pos) }
            6 -> analogClockClass = AnalogClockClass(this).apply { set_dialer_funny(pos) }
            7 -> analogClockClass = AnalogClockClass(this).apply { set_dialer_islamic(pos) }
        }
    }

    override fun onBackPressed() {
        // super is not called, so closing the screen depends entirely on the ad flow calling
        // finish().
        loadAndShowInsideInterstitialAdBack()
    }

    //================== admob ads ================//
    private fun loadAndShowInsideInterstitialAd() {

        if (!AdsApplication.isPremium()) {

            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(this,getString(R.string.admob_interstitial_inside_ad),
                isEnabled = true,
                isRemoveAdSubscribed = AdsApplication.isPremium(),
                screenName = "Apply Analog Clock Screen") { shouldShowAd ->
                if (shouldShowAd) {
                    AdmobInterstitialAd().showInsideInterstitialAd(this,getString(R.string.admob_interstitial_inside_ad),
                        "Apply Analog Clock Screen") { adDismissed ->
                        if (adDismissed) {
                            closeAdDialog()
                        } else {
                            closeAdDialog()
                            moveToScreen()
                        }
                    }
                } else {
                    closeAdDialog()
                    moveToScreen()
                }
            }
        } else {
            moveToScreen()
        }
    }

    private fun loadAndShowInsideInterstitialAdBack() {

        // Premium users, and users for whom checkAdCounter() returns false, finish at once.
        // Otherwise every ad callback branch closes the dialog and then finishes.
        if (!AdsApplication.isPremium()) {
            if (AdsUtil.checkAdCounter()) {
                showAdDialog()
                AdmobInterstitialAd().loadInsideInterstitialAd(this, getString(R.string.admob_interstitial_inside_ad),
                    isEnabled = true,
                    isRemoveAdSubscribed = AdsApplication.isPremium(),
                    screenName = "Stylish Clocks Screen") { shouldShowAd ->
                    if (shouldShowAd) {
                        AdmobInterstitialAd().showInsideInterstitialAd(this, getString(R.string.admob_interstitial_inside_ad),
                            "Analog Clock Screen") { adDismissed ->
                            if (adDismissed) {
                                closeAdDialog()
                                finish()
                            } else {
                                closeAdDialog()
                                finish()
                            }
                        }
                    } else {
                        closeAdDialog()
                        finish()
                    }
                }
            } else {
                finish()
            }
        } else {
            finish()
        }

    }

    /**
     * The dialog cannot be cancelled by the user, so it stays until closeAdDialog or onDestroy
     * dismisses it.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true
        val progressDialog = ProgressDialog(this)
        progressDialog.setTitle(getString(R.string.tv_please_wait))
        progressDialog.setMessage(getString(R.string.tv_full_screen_ad_is_expected_to_show))
        progressDialog.setCancelable(false)
        progressDialog.create()
        progressDialog.show()
        this.progressDialog = WeakReference(progressDialog)
    }

    fun closeAdDialog() {
        try {

            isInterstitialShowing = false
            // Each dialog is dismissed and its reference cleared only if it still exists and is
            // showing.
            progressDialog?.let { weakRef ->
                weakRef.get()?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                        progressDialog?.clear()
                    }
                }
            }
            alertDialog?.let { weakRef ->
                weakRef.get()?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                        alertDialog?.clear()
                    }
                }
            }

        } catch (ignored: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog still open when the activity is destroyed, then drops both
        // references.
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null

    }

    var size = 2500
    fun moveToScreen(){
        // ACTION_CHANGE_LIVE_WALLPAPER with the component extra opens the system preview for
        // AnalogeWallpaperService, where the user confirms the wallpaper.
        val intent: Intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(
                this,
                AnalogeWallpaperService::class.java
            )
        )

        startActivity(intent)
    }


}
