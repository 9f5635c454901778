/*
 * Drives LanguageChangerActivity through its RecyclerView rows and Done button. With the "first"
 * flag at its default, the tapped language is stored and NewIntroScreen opens running in it.
 * Pressing Done with no choice shows a toast and starts nothing. With the flag false and "de"
 * stored, pressing Done keeps "de" and opens MainActivity as a fresh task. The fixed screen
 * qualifier keeps the layout, and so the set of rows laid out, the same on every run.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.IntroClasses.NewIntroScreen
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.MainActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.SharedPrefsSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The chosen language is stored and the next screens run in it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class LanguageChangerActivityTest {
    /**
     * This getter fetches the application context on each use.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    // MyPrefManager is a process-wide singleton: leave no language behind for other tests.
    @After
    fun forgetLanguage() = MyPrefManager.getInstance(app).setAppLanguage(null)

    /**
     * Each call builds a new activity and carries it to resumed.
     */
    private fun open() = Robolectric.buildActivity(LanguageChangerActivity::class.java).setup().get()

    @Test
    fun firstRunStoresTappedLanguageAndOpensIntroInIt() {
        val act = open()
        // Only rows that are attached as children are searched, so the Arabic row must be laid out
        // on the 360 by 740 dp screen. If it is not, first throws NoSuchElementException.
        val rows = act.requireViewById<RecyclerView>(R.id.recyclerview)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.languageName).text == "العربية" }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the press animation
        act.requireViewById<View>(R.id.txtDone).performClick()

        // The tap plus Done must have stored "ar" as the app language.
        assertEquals("ar", MyPrefManager.getInstance(app).defaultLanguage)
        val next = shadowOf(act).nextStartedActivity
        assertEquals(NewIntroScreen::class.java.name, next.component!!.className)
        // The intro is built from the started intent so that it opens as the chooser launched it.
        val intro = Robolectric.buildActivity(NewIntroScreen::class.java, next).setup().get()
        assertEquals("ar", intro.resources.configuration.locales[0].language)
        // The direction is read from a view inside the intro, so it shows the resolved RTL layout
        // rather than only the configuration value.
        assertEquals(View.LAYOUT_DIRECTION_RTL, intro.requireViewById<View>(R.id.tv_next).layoutDirection)
    }

    @Test
    fun firstRunDoneWithoutChoiceAsksForOne() {
        val act = open()
        // Done is pressed with no row tapped.
        act.requireViewById<View>(R.id.txtDone).performClick()
        assertEquals("Please choose a language first", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(act).nextStartedActivity)
    }

    @Test
    fun laterRunKeepsStoredLanguageAndOpensMainInFreshTask() {
        // The flag is set before the activity opens, so it takes the later-run path.
        SharedPrefsSettings(app).save_first_enter("first", false)
        MyPrefManager.getInstance(app).setAppLanguage("de")
        val act = open()
        act.requireViewById<View>(R.id.txtDone).performClick()

        assertEquals("de", MyPrefManager.getInstance(app).defaultLanguage)
        val next = shadowOf(act).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Only the two task bits are masked in, so other flags on the intent don't matter, but
        // both bits must be set.
        assertEquals(newTask, next.flags and newTask)
    }
}
