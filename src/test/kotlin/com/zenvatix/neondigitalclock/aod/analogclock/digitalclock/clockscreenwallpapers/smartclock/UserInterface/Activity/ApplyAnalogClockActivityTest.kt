/*
 * Checks the analog apply screen for neon clock 2. Its footer must send the picker for the analog
 * service, and that service's engine must draw the dial with hands at the current time. Dragging
 * the clock must store its new position, the dial must fill the clock view wherever it is moved,
 * and preview mode must toggle the surrounding chrome. The drawing checks rest on colour sampling:
 * a pixel taken from the dial image marks where the dial is, and any other colour at a probed
 * point means something was drawn over it.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.AnalogeWallpaperService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.boundsOf
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.pickedWallpaperService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.surfaceBitmap
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApplyAnalogClockActivityTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The Neon grid stored clock 2 of category 3 and opened this screen with them. */
    private fun open() = Robolectric.buildActivity(ApplyAnalogClockActivity::class.java,
        Intent(app, ApplyAnalogClockActivity::class.java).putExtra("clockno", 2).putExtra("catno", 3)).apply {
        MySharedPrefs(app).apply { set_analog_dialer("analogdialer", 3); set_analog_ClockNum(2) }
    }.setup().get()

    @Test
    fun applySendsThePickerAndItsEngineDrawsTheDialWithTheHandsAtTheCurrentTime() {
        val activity = open()
        // The footer tap leads straight to the picker, so its intent is read off the activity's
        // queue with no dialog step.
        activity.requireViewById<View>(R.id.footer).performClick()
        val picked = app.pickedWallpaperService(shadowOf(activity).nextStartedActivity)
        assertEquals(AnalogeWallpaperService::class.java, picked)

        val service = Robolectric.setupService(picked)
        val engine = service.onCreateEngine()
        engine.onCreate(engine.surfaceHolder)
        val bitmap = engine.surfaceBitmap()
        engine.onVisibilityChanged(true)
        shadowOf(Looper.getMainLooper()).idle()

        // Pixel (400, 400) of neon dial 2 gives the colour used to locate the dial in the frame.
        val dial = BitmapFactory.decodeResource(app.resources, AnalogClockDataLists.neonClocks()[2].image!!).getPixel(400, 400)
        val (left, top, right, bottom) = bitmap.boundsOf(dial).toList()
        // The probe radius is 1/32 of the dial's width; for example, a 640 px wide dial gives r =
        // 20 px, which keeps the probe points close to the centre that every hand crosses.
        val cx = (left + right) / 2; val cy = (top + bottom) / 2; val r = (right - left) / 32f
        val now = Calendar.getInstance()
        // Angles are in degrees, clockwise from 12. The hour hand moves 30 per hour plus 0.5 per
        // minute, and the minute and second hands move 6 per unit; for example, 3:20 gives 100 for
        // the hour hand and 120 for the minute hand.
        val hands = listOf(now.get(Calendar.HOUR) * 30f + now.get(Calendar.MINUTE) * 0.5f, now.get(Calendar.MINUTE) * 6f, now.get(Calendar.SECOND) * 6f)
        // Turns a clockwise-from-top angle into a pixel: sin gives the offset to the right, and
        // cos is subtracted because screen y grows downward.
        fun at(deg: Float) = Math.toRadians(deg.toDouble()).let {
            bitmap.getPixel(cx + (r * sin(it)).roundToInt(), cy - (r * cos(it)).roundToInt())
        }
        assertNotEquals("a hand lies along the hour angle", dial, at(hands[0]))
        // Tries the hour angle plus 30, 60, up to 150, and keeps the first whose line lies between
        // 15 and 165 degrees, modulo 180, from every hand. The mod-180 fold treats an angle and
        // its opposite alike, so the part of a hand beyond the centre is avoided too. first throws
        // if no candidate qualifies.
        val free = (1..5).map { hands[0] + 30f * it }.first { a -> hands.all { abs(((a - it) % 180 + 180) % 180 - 90) < 75 } }
        assertEquals("no hand lies where none points", dial, at(free))
    }

    @Test
    fun draggingTheClockStoresWhereItIsLeft() {
        val activity = open()
        val clock = activity.requireViewById<View>(R.id.analogClock)
        // Captured before the drag so the stored position can be checked as an offset from where
        // layout placed the view.
        val x = clock.x; val y = clock.y
        val t = SystemClock.uptimeMillis()
        // One gesture in view coordinates: down at (10, 10), then move and up at (50, 30). Because
        // y moves by half of dx, this is a drag of 40 px right and 20 px down.
        for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 40f))
            clock.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f + dx, 10f + dx / 2, 0))
        val prefs = MySharedPrefs(app)
        // The stored floats must equal the starting position plus the drag, within 0.01.
        assertEquals(x + 40f, prefs.get_clock_xfloat("xfloat"), 0.01f)
        assertEquals(y + 20f, prefs.get_clock_yfloat("yfloat"), 0.01f)
    }

    @Test
    fun theDialIsWholeInTheClocksMiddleWhereverTheClockIsDragged() {
        val clock = open().requireViewById<View>(R.id.analogClock)
        val dial = BitmapFactory.decodeResource(app.resources, AnalogClockDataLists.neonClocks()[2].image!!).getPixel(400, 400)
        // The first pass checks the laid-out position and the second moves the view 40 px on both
        // axes. View.draw paints in the view's own coordinates, so the dial's bounds must stay the
        // same.
        for (move in listOf(0f, 40f)) {
            clock.x += move; clock.y += move
            val bitmap = Bitmap.createBitmap(clock.width, clock.height, Bitmap.Config.ARGB_8888).also { clock.draw(Canvas(it)) }
            val bounds = bitmap.boundsOf(dial)
            // The expected bounds are the view's full box, from (0, 0) to (width - 1, height - 1),
            // each edge within 2 px, so the dial must touch every edge without being cropped or
            // offset.
            listOf(0, 0, clock.width - 1, clock.height - 1).forEachIndexed { i, edge -> assertEquals(edge.toFloat(), bounds[i].toFloat(), 2f) }
        }
    }

    @Test
    fun previewHidesTheChromeAndItsBackButtonRestoresIt() {
        val activity = open()
        // The three chrome views and the back button are compared as one list of visibilities, in
        // that order.
        val chrome = listOf(R.id.header, R.id.footer, R.id.foot_upper).map { activity.requireViewById<View>(it) }
        val back = activity.requireViewById<View>(R.id.img_preview_back)
        activity.requireViewById<View>(R.id.btn_preview).performClick()
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE), chrome.map { it.visibility } + back.visibility)
        back.performClick()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), chrome.map { it.visibility } + back.visibility)
    }
}
