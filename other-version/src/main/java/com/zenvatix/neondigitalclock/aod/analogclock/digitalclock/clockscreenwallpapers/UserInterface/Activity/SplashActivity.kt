/*
 * Shows a splash screen for three seconds, then routes to MainActivity on later launches or to the
 * intro screens on the first. The "soc" flag is read once during onCreate into sate_check.
 * movetonext branches on it and sets the flag after starting the intro. One moveRunnable on a
 * main-looper handler carries the delay, and the lifecycle methods cancel and re-post it so
 * navigation fires only while the screen is in front.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.accounts.NetworkErrorException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.IntroClasses.ClockIntroScreensActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so removeCallbacks can cancel exactly the runnable that was
     * posted.
     */
    private val moveRunnable = Runnable { movetonext() }
    private lateinit var mySharedPrefs: MySharedPrefs
    /**
     * Copy of the "soc" preference. True means the intro was shown before.
     */
    private var sate_check: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivitySplashBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)


        intlize_data()

        clicklistioners()
    }

    override fun onResume() {
        super.onResume()
        handler.removeCallbacks(moveRunnable)
        // Removing first leaves only one pending callback even though onCreate already posted one.
        // Each resume restarts the full 3000 ms wait.
        handler.postDelayed(moveRunnable, 3000)
    }

    override fun onPause() {
        // Cancels navigation while paused, so leaving during the splash does not launch the next
        // screen in the background.
        handler.removeCallbacks(moveRunnable)
        super.onPause()
    }

    private fun clicklistioners() {
       binding.privacylay.setOnClickListener {
           privacypolicy()
       }
    }


    /**
     * Both branches call finish, so Back from the next screen does not return to the splash.
     */
    private fun movetonext() {


        if (sate_check) {
            startActivity(
                Intent(
                    applicationContext,
                    MainActivity::class.java
                )
            )
            finish()
        } else {
            // First launch: show the intro screens and remember they were shown
            startActivity(
                Intent(
                    applicationContext,
                    ClockIntroScreensActivity::class.java
                )
            )
            mySharedPrefs.setcountinue("soc", true)
            finish()

        }
    }

    private fun intlize_data() {
        // The fullscreen flag and the hidden action bar give the splash the whole display.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val actionBar = supportActionBar
        actionBar?.hide()

        mySharedPrefs =
            MySharedPrefs(this)

        // mySharedPrefs must be assigned before moveRunnable can run, because movetonext writes
        // through it.
        sate_check = mySharedPrefs.getcountinue("soc")

         // 3000 ms splash delay. The callback is removed while the activity is paused
         // and posted again when it resumes.
         handler.postDelayed(moveRunnable,3000)

    }


    private fun privacypolicy() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://policy-b.example/home")
            startActivity(intent)
        } catch (e: NetworkErrorException) {
            Log.e("TAG", "no url Found" + e.message)
        }
    }
}
