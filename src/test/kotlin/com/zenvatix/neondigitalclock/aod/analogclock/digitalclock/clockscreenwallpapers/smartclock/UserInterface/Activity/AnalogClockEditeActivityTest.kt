/*
 * Drives the analog clock editor under Robolectric and checks its result in two ways: through the
 * preferences and picker intent it leaves behind, and by rendering the picked live wallpaper
 * service's engine into a bitmap and sampling its colours. The helpers keep a fixed order. open
 * seeds preferences before setup. Each click idles the main looper so posted work lands. save taps
 * apply, then the dialog's save button, and then reads the next started activity. Expected colours
 * come from decoding the same resources the app draws and taking their centre pixel.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.Analog_Customize_Wallpaper_Service
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.boundsOf
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.pickedWallpaperService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.surfaceBitmap
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalogClockEditeActivityTest {
    /**
     * Read on each access instead of stored, so it always returns the application Robolectric set
     * up for the running test.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Advances the paused main looper by 100 ms of fake time, which runs anything posted or
     * delayed within that window; helpers call it after each interaction so later lookups see the
     * updated views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    /**
     * Decodes a drawable and returns its centre pixel, used as a fingerprint colour for finding
     * where that image was drawn; for example, a 400 by 400 image is sampled at (200, 200).
     */
    private fun color(res: Int) = BitmapFactory.decodeResource(app.resources, res).run { getPixel(width / 2, height / 2) }

    /** Clock 3 of the colourful category, as its grid stored it and the apply screen passed it on. */
    private fun open() = Robolectric.buildActivity(AnalogClockEditeActivity::class.java,
        Intent(app, AnalogClockEditeActivity::class.java).putExtra("catno", 4).putExtra("clockno", 3)).apply {
        // Runs inside apply on the controller, before setup calls onCreate, so storage already
        // holds category 4 and clock 3 to match the extras when the screen starts.
        MySharedPrefs(app).apply { set_analog_dialer("analogdialer", 4); set_analog_ClockNum(3) }
    }.setup().get().also { idle() }

    /**
     * requireViewById makes a missing id throw instead of yielding null; the idle afterwards lets
     * the click's effects settle.
     */
    private fun AnalogClockEditeActivity.click(id: Int) = requireViewById<View>(id).performClick().also { idle() }

    /**
     * The list must already be laid out: findViewHolderForAdapterPosition returns null for an
     * unbound position, and the !! then throws. Unlike click, this does not idle afterwards.
     */
    private fun AnalogClockEditeActivity.tapItem(list: Int, position: Int) =
        requireViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /** Apply, then save in the dialog: returns the picker intent the screen sent. */
    private fun AnalogClockEditeActivity.save(): Intent {
        click(R.id.btn_apply)
        // The latest dialog is the one the apply click just showed, and its save button is the
        // step that leads to the picker launch.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.save).performClick()
        // nextStartedActivity pops the queue of started intents, so each launch is returned once;
        // it is null if nothing was started.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun customisedClockIsSavedAndDrawnSoByTheCustomiseWallpaper() {
        val editor = open()
        // Each step opens a panel and then picks from it: dialer position 1, colour swatch 3,
        // custom text, font 4 and wallpaper position 2. The asserts below look for each of these
        // choices in the rendered frame.
        editor.click(R.id.btn_set_dialer); editor.tapItem(R.id.my_recycler_view, 1)
        editor.click(R.id.btn_set_textcolor); editor.click(R.id.color3)
        editor.click(R.id.btn_set_customtext)
        // Six narrow letters keep the measured text width small and predictable for the width
        // check below.
        editor.requireViewById<EditText>(R.id.txt_mywritting).setText("iiiiii"); editor.click(R.id.yes)
        editor.click(R.id.btn_set_font); editor.click(R.id.f4)
        // A second 100 ms idle gives the wallpaper list more time to lay out before position 2 is
        // looked up.
        editor.click(R.id.btn_set_wallpaper); idle(); editor.tapItem(R.id.my_recycler_wallpaper, 2)
        val picked = app.pickedWallpaperService(editor.save())
        assertEquals(Analog_Customize_Wallpaper_Service::class.java, picked)

        val service = Robolectric.setupService(picked)
        val engine = service.onCreateEngine()
        // The engine's lifecycle is driven by hand: create it with its own holder, take the
        // surface bitmap, then make it visible and idle so it draws.
        engine.onCreate(engine.surfaceHolder)
        val bitmap = engine.surfaceBitmap()
        engine.onVisibilityChanged(true)
        idle()

        // A corner pixel must equal the centre colour of wallpaper image 2, showing that the
        // chosen background reaches the surface there.
        assertEquals(color(AppData.clock_apply_wallpapers[2].imageResourceId), bitmap.getPixel(5, 5))
        // Index 2 of the bounds is the right edge; a non-negative value is taken to mean that the
        // colour of colourful dial 1 was found somewhere in the frame.
        assertTrue("the chosen dial", bitmap.boundsOf(color(AnalogClockDataLists.colorfullClocks()[1].image!!))[2] >= 0)
        val text = bitmap.boundsOf(app.getColor(R.color.mycolor3))
        // Rebuilds a paint at size 70 with font asset 3 to predict how wide "iiiiii" should be in
        // the chosen font.
        val font = Paint().apply { textSize = 70f; typeface = Typeface.createFromAsset(app.assets, AppData.myfonts_digital[3]) }
        // The 20 px tolerance absorbs anti-aliasing and rounding at the glyph edges; the text
        // bounds come from pixels of colour mycolor3 only.
        assertEquals("text width in the chosen font", font.measureText("iiiiii"), (text[2] - text[0]).toFloat(), 20f)
    }

    @Test
    fun editorKeepsTheClockItWasGivenWhenNoOtherIsChosen() {
        val editor = open()
        val preview = editor.requireViewById<View>(R.id.analogClock)
        // Draws the preview view into an off-screen bitmap of its laid-out size; createBitmap
        // throws if the width or height is zero.
        val shown = Bitmap.createBitmap(preview.width, preview.height, Bitmap.Config.ARGB_8888).also { preview.draw(Canvas(it)) }
        // Colourful clock 3 matches the clockno extra that open passes, so finding its colour
        // shows that the editor kept that dial.
        assertTrue(shown.boundsOf(color(AnalogClockDataLists.colorfullClocks()[3].image!!))[2] >= 0)
        editor.save()
        // Saving without picking a dial must leave clock number 3 stored under the acn key.
        assertEquals(3, MySharedPrefs(app).get_analog_ClockNum("acn", 0))
    }
}
