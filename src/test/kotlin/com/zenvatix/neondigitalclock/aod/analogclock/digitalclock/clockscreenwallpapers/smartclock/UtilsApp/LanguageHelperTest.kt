/*
 * Stores "ar" through MyPrefManager and checks that LanguageHelper.onAttach returns a context
 * whose configuration uses Arabic with right-to-left layout. The @After clears the stored
 * language, since the singleton outlives the test.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.MyPrefManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageHelperTest {
    @After
    fun forgetLanguage() = MyPrefManager.getInstance(ApplicationProvider.getApplicationContext()).setAppLanguage(null)

    @Test
    fun storedLanguageIsAppliedRightToLeft() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // onAttach reads the stored language, so it must be set before the call.
        MyPrefManager.getInstance(app).setAppLanguage("ar")

        // The returned context is checked, not the application's own resources.
        val config = LanguageHelper.onAttach(app).resources.configuration
        assertEquals("ar", config.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, config.layoutDirection)
    }
}
