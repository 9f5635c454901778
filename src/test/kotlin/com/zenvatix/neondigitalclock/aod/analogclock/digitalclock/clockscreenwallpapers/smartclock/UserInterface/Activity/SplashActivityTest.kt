/*
 * Checks where SplashActivity leads after its delay, depending on the "first" flag in
 * SharedPrefsSettings. On a first run it opens the language chooser, and on later runs it opens
 * MainActivity. A splash destroyed during the wait must start nothing. The helper builds a fresh
 * splash each time and advances the main looper's clock before reading the launched class.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClockApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.SharedPrefsSettings
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.LanguageChangerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private fun nextScreenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // idleFor moves the paused main-looper clock 10 seconds ahead, so delayed posts up to that
        // length run. A longer splash delay would leave nothing started, and the helper would
        // return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunOpensLanguageChoiceLaterRunsOpenMain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Confirms that Robolectric built the manifest's ClockApplication, not a plain
        // Application.
        assertTrue(app is ClockApplication)
        assertEquals(LanguageChangerActivity::class.java.name, nextScreenAfterSplash())

        // The flag is stored before the second splash is built, so that splash takes the later-run
        // path.
        SharedPrefsSettings(app).save_first_enter("first", false)
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun splashClosedDuringItsWaitOpensNothing() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Both flag values are tried, because the delayed launch on each path must be dropped once
        // the splash is destroyed.
        for (first in listOf(true, false)) {
            SharedPrefsSettings(app).save_first_enter("first", first)
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
            // The splash is destroyed before the clock moves, so its pending launch falls inside
            // the wait.
            splash.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            assertNull(shadowOf(splash.get()).nextStartedActivity)
        }
    }
}
