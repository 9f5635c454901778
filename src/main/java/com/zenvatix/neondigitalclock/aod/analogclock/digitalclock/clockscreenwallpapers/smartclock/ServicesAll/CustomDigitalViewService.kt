/*
 * Runs a live wallpaper that paints a background and an analog clock onto the wallpaper surface.
 * The background is either a bundled image rotated by a stored angle or a solid color from prefs,
 * and the clock view is rendered to a bitmap. onCreateEngine loads the prefs and the shared size
 * before it builds the engine, and the engine's init reads those fields, so that order is
 * required. While the engine is visible, draw reposts itself about once a second on a Handler. A
 * second self-rescheduling runnable, started in init, reloads the background when the stored image
 * path changes.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.preference.PreferenceManager
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.CircularCustomDialerView
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.Resizing

class CustomDigitalViewService : WallpaperService() {
    var x: Int = 0
    var y: Int = 0
    private var flotx: Float = 0.toFloat()
    private var floty: Float = 0.toFloat()
    lateinit var c: Canvas
    lateinit var get_prefs: SharedPreferences
    lateinit var matrix: Matrix
    lateinit var image_path: String
    lateinit var background: Bitmap
    lateinit var myBitmap1: Bitmap
    lateinit var mySharedPrefs: MySharedPrefs
    override fun onCreate() {
        super.onCreate()


    }

    override fun onDestroy() {
        super.onDestroy()
        // size lives in the companion object, so it outlives this instance; it is reloaded in
        // onCreateEngine.
        size = 0
    }

    override fun onCreateEngine(): WallpaperService.Engine {
        mySharedPrefs = MySharedPrefs(this)
        // If no value is stored, 1000 is used.
        size = mySharedPrefs.getAnalogClockSize("ac_size", 1000)
        // Because readAgain is false, XML defaults are written only the first time, and later user
        // values are kept.
        PreferenceManager.setDefaultValues(this, R.xml.clock_prefs, false)
        // This must be assigned before MyWallpaperEngine is constructed, because its init block
        // reads get_prefs and a lateinit access would throw.
        get_prefs = getSharedPreferences("Analog_prefs", Context.MODE_PRIVATE)
        return MyWallpaperEngine()
    }

    inner class MyWallpaperEngine : WallpaperService.Engine(),
        SharedPreferences.OnSharedPreferenceChangeListener {
        var image1: Bitmap? = null
        // runs the draw() for each frame
        val handler = Handler()
        /**
         * This is a single instance, so removeCallbacks can cancel exactly the pending frame.
         */
        private val drawRunner = Runnable { draw() }
        private var visible: Boolean = true

        override fun onSharedPreferenceChanged(
            sharedPreferences: SharedPreferences,
            s: String?
        ) {
        }

        init {
            CircularCustomDialerView(applicationContext)

            // rotate the background by the angle stored in prefs
            matrix = Matrix()
            // postRotate takes degrees. createBitmap with this matrix makes a rotated copy, and
            // for 90 degrees the width and height swap.
            matrix.postRotate(get_prefs.getInt("rotate_value", 0).toFloat())

            image_path = get_prefs.getString("imagepath", "").toString()

            // use the bundled background image when enabled
            if (get_prefs.getBoolean("background_image", false)) {
                get_prefs.getInt("backposition", 0)
                try {
                    val draw = resources.getDrawable(R.drawable.mybg)
                    val myBitmap = (draw as BitmapDrawable).bitmap
                    // Any failure is swallowed, which leaves background unset; draw's inner catch
                    // then skips drawing the image.
                    background = Bitmap.createBitmap(
                        myBitmap,
                        0,
                        0,
                        myBitmap.width,
                        myBitmap.height,
                        matrix,
                        true
                    )

                } catch (err: Exception) {
                }

            }

            // reloads the background from the stored path and re-renders the clock every second
            object : Runnable {
                override fun run() {
                    // The file is decoded only when the stored path differs from the snapshot, not
                    // every second.
                    if (get_prefs.getString("imagepath", "") != image_path) {
                        image_path = get_prefs.getString("imagepath", "").toString()
                        val myBitmap = BitmapFactory.decodeFile(get_prefs.getString("imagepath", ""))
                        // decodeFile returns null for an unreadable file. The old background is
                        // then kept, and image_path is already updated, so no retry happens until
                        // the path changes again.
                        if (myBitmap != null) background = Bitmap.createBitmap(
                            myBitmap,
                            0,
                            0,
                            myBitmap.width,
                            myBitmap.height,
                            matrix,
                            true
                        )
                    }

                    val analogClock = CircularCustomDialerView(applicationContext)
                    image1 = Resizing.getBitmapFromView(analogClock, 2000)
                    // This loop runs regardless of visibility. The trailing run() executes the
                    // first pass synchronously during construction, and only
                    // removeCallbacksAndMessages(null) in onDestroy stops it.
                    handler.postDelayed(this, 1000)
                }
            }.run()
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                // Posting starts the frame chain, and each draw schedules the next one.
                handler.post(drawRunner)
            } else {
                handler.removeCallbacks(drawRunner)
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            this.visible = false
            handler.removeCallbacks(drawRunner)
        }

        override fun onDestroy() {
            super.onDestroy()
            this.visible = false
            // A null token removes every pending callback, including the anonymous reload loop
            // that removeCallbacks(drawRunner) would miss.
            handler.removeCallbacksAndMessages(null)
        }

        override fun onOffsetsChanged(
            xOffset: Float,
            yOffset: Float,
            xOffsetStep: Float,
            yOffsetStep: Float,
            xPixelOffset: Int,
            yPixelOffset: Int
        ) {
            // The offsets are ignored, and each scroll forces an immediate frame.
            draw()
        }

        // draws the background and the clock, then schedules the next frame
        fun draw() {
            val width: Int
            val height: Int
            var clock_size: Int
            val holder = surfaceHolder
            var locked = false
            try {
                // If the surface is not ready, lockCanvas can return null. Assigning that to the
                // non-null c throws into the outer catch, and locked stays false, so nothing is
                // unlocked.
                c = holder.lockCanvas()
                locked = true
                if (get_prefs.getBoolean("background_image", false)) {
                    try {
                        // The image is stretched to the canvas on every frame, without keeping its
                        // aspect ratio.
                        val b = Bitmap.createScaledBitmap(background, c.width, c.height, false)
                        c.drawBitmap(b, 0f, 0f, null)
                    } catch (err: Exception) {
                    }

                } else {
                    // An invalid color string makes parseColor throw. The clock is then skipped,
                    // but finally still posts the canvas.
                    c.drawColor(Color.parseColor(get_prefs.getString("bg_color", "#000000")))
                }
                if (c != null) {
                    if (get_prefs.getBoolean("clock_show", true)) {
                        clock_size = size;
                        Log.d("clock_size", "" + clock_size);
                        val analogClock = CircularCustomDialerView(applicationContext)
                        width = c.width - analogClock.width;
                        height = c.height - analogClock.height;

                        // A view that has not been laid out reports a width and height of 0. For a
                        // 1080x2340 canvas that gives clock_size = 1080.
                        clock_size = Math.min(width.toDouble(), height.toDouble()).toInt()
                        // With 1080x2340 and a size of 1080, left = 540 - 270 = 270. Because 270 +
                        // 1080 > 1080, left is clamped to 0, while top = 585 - 270 = 315 fits.
                        var left = c.width / 2.0f - clock_size / 4.0f
                        var top = c.height / 4.0f - clock_size / 4.0f

                        if (left < 0)
                            left = 0f
                        else if (left + clock_size > c.width)
                            left = (c.width - clock_size).toFloat()
                        if (top < 0)
                            top = 0f
                        else if (top + clock_size > c.height)
                            top = (c.height - clock_size).toFloat()

                        var myBitmap = Resizing.getBitmapFromView(analogClock, clock_size);
                        c.drawBitmap(myBitmap, left, top, null);
                    }
                }
            } catch (e: Exception) {
            } finally {
                // The canvas is unlocked only when lockCanvas succeeded.
                if (locked) {
                    holder.unlockCanvasAndPost(c)
                }
            }
            // Removing before reposting keeps at most one pending frame, even when draw is called
            // from onOffsetsChanged.
            handler.removeCallbacks(drawRunner)
            if (visible) {
                handler.postDelayed(drawRunner, 1000)
            }
        }
    }

    companion object {
        var mbitmap = arrayOf<Bitmap>()
        /**
         * All engines of this service share this value; it is set in onCreateEngine and zeroed in
         * onDestroy.
         */
        var size: Int = 0
    }
}
