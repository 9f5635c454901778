/*
 * Runs a live wallpaper whose engine paints a background image or a solid color, then an analog
 * clock bitmap, onto the wallpaper surface. onCreateEngine loads the clock size and the
 * "Analog_prefs" preferences before building the engine, whose initializer reads them to set up
 * the rotation matrix and background. Two loops run on the engine's Handler: a self-rescheduling
 * runnable that refreshes the background bitmap and image1 once a second, and drawRunner, which
 * repaints the surface every second while the wallpaper is visible. Visibility and surface
 * callbacks start and stop the draw loop, and engine destruction clears all pending work.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.annotation.SuppressLint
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
import android.view.SurfaceHolder

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockClass
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.Resizing
import kotlin.math.min

class AnalogeWallpaperService : WallpaperService() {

    var x = 0
    var y = 0
    lateinit var myBitmap1: Bitmap
    private var flotx = 0f
    private var floty = 0f
    lateinit var mySharedPrefs: MySharedPrefs
    lateinit var canvas: Canvas
    lateinit var preferences: SharedPreferences
    lateinit var matrix: Matrix
    lateinit var image_path_Str: String
    lateinit var background_bitmap: Bitmap


    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // size lives in the companion, so it outlives each service instance; after this reset the
        // next onCreateEngine reloads it from MySharedPrefs.
        size = 0;
    }


    override fun onCreateEngine(): Engine {
        mySharedPrefs = MySharedPrefs(this)
        // Falls back to 1000 when no "ac_size" value is stored; the engine's refresh loop passes
        // this value to Resizing.getBitmapFromView.
        size = mySharedPrefs.getAnalogClockSize("ac_size", 1000)
        PreferenceManager.setDefaultValues(this, R.xml.clock_prefs, false)
        // Must be assigned before MyWallpaperEngine() is built, because the engine's init block
        // reads preferences at once and the field is lateinit.
        preferences = getSharedPreferences("Analog_prefs", 0)
        return MyWallpaperEngine()
    }

    inner class MyWallpaperEngine : Engine(), SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * The no-argument Handler binds to the Looper of the thread that builds the engine; both
         * the draw loop and the refresh loop run through it.
         */
        val handler = Handler()
        private val drawRunner = Runnable { draw() }
        private var visible = true
        lateinit var image1: Bitmap


        public override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)

        }

        public override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                // Starts the draw loop; draw re-posts drawRunner on its own while visible stays
                // true.
                handler.post(drawRunner)
            } else {
                handler.removeCallbacks(drawRunner)
            }
        }

        public override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            this.visible = false
            handler.removeCallbacks(drawRunner)
        }

        override fun onDestroy() {
            super.onDestroy()
            // Passing null removes all callbacks and messages on this handler, not only
            // drawRunner.
            handler.removeCallbacksAndMessages(null)
        }

        @SuppressLint("WrongThread")
        public override fun onOffsetsChanged(xOffset: Float, yOffset: Float, xOffsetStep: Float,
                                             yOffsetStep: Float, xPixelOffset: Int, yPixelOffset: Int,
        ) {
            // Repaints at once when the home screen scrolls; draw cancels the pending drawRunner
            // before re-posting it, so this does not start a second loop.
            draw()
        }

        init {
            AnalogClockClass(applicationContext)
            matrix = Matrix()
            // The rotation from "rotate_value" is applied to each background bitmap made with this
            // matrix: the bundled drawable below and any file loaded later.
            matrix.postRotate(preferences.getInt("rotate_value", 0).toFloat())
            // Because the current path is stored here, the refresh runnable's first pass sees no
            // change, so a file is decoded only after "imagepath" changes; until then the bundled
            // mybg drawable is the background.
            image_path_Str = preferences.getString("imagepath", "").toString()
            if (preferences.getBoolean("background_image", false)) {
                preferences.getInt("backposition", 0)
                try {
                    val ivBackgroundImg = resources.getDrawable(R.drawable.mybg)
                    val bd = ivBackgroundImg as BitmapDrawable
                    val bm = bd.bitmap
                    background_bitmap = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
                } catch (e: Exception) {
                }
            }

            // Reloads the background image when its path differs and re-renders the clock every second
            object : Runnable {
                override fun run() {
                    if (preferences.getString("imagepath", "") != image_path_Str) {
                        image_path_Str = preferences.getString("imagepath", "").toString()
                        // decodeFile returns null when the file cannot be decoded, and then the
                        // previous background_bitmap is kept.
                        val bm = BitmapFactory.decodeFile(preferences.getString("imagepath", ""))
                        if (bm != null) background_bitmap = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
                    }
                    image1 = Resizing.getBitmapFromView(AnalogClockClass(applicationContext), size)
                    // This runnable reschedules itself every 1000 ms; removeCallbacks(drawRunner)
                    // does not cancel it, as it is a separate Runnable. It is cleared in onDestroy.
                    handler.postDelayed(this, 1000)
                }

            }.run()

        }


        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {

        }

        @SuppressLint("WrongThread")
        fun draw() {
            val holder = surfaceHolder ?: return
            var c: Canvas? = null
            try {
                c = holder.lockCanvas()
                if (c != null) {
                    if (preferences.getBoolean("background_image", false)) {
                        try {
                            // Scales the stored bitmap to the canvas size on each frame without
                            // filtering; any exception here is swallowed, so the clock is still
                            // drawn.
                            c.drawBitmap(Bitmap.createScaledBitmap(background_bitmap, c.width, c.height, false), 0f, 0f, null)
                        } catch (e: Exception) {
                        }
                    } else {
                        // A "bg_color" string that Color.parseColor cannot read throws, and the
                        // outer catch handles it, so that frame also skips the clock.
                        c.drawColor(Color.parseColor(preferences.getString("bg_color", "#000000")))
                    }
                    if (preferences.getBoolean("clock_show", true)) {
                        val mClock = AnalogClockClass(applicationContext)
                        // If mClock reports a 0 by 0 size on a 1080x2340 canvas, clockSize is
                        // 1080, x starts at 540 - 270 = 270 and y at 585 - 270 = 315; because 270
                        // + 1080 exceeds 1080, x is clamped to 0.
                        val clockSize = min(c.width - mClock.width, c.height - mClock.height)
                        var x = (c.width / 2f - clockSize / 4f)
                        var y = (c.height / 4f - clockSize / 4f)

                        // Keep the clock inside the canvas bounds
                        if (x < 0f) x = 0f
                        else if (x + clockSize > c.width) x = (c.width - clockSize).toFloat()
                        if (y < 0f) y = 0f
                        else if (y + clockSize > c.height) y = (c.height - clockSize).toFloat()

                        // The bitmap is 300 pixels smaller than clockSize and is shifted 150 right
                        // and 20 up, so in the example above a 780-pixel clock is drawn at (150,
                        // 295).
                        c.drawBitmap(Resizing.getBitmapFromView(mClock, clockSize - 300), x + 150, y - 20, null)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (c != null) {
                    try {
                        // Only a canvas that was locked is posted; an IllegalStateException here
                        // is logged so the rescheduling below still runs.
                        holder.unlockCanvasAndPost(c)
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
            }

            // Removing the callback before re-posting it keeps at most one drawRunner pending,
            // however many callers invoke draw.
            handler.removeCallbacks(drawRunner)
            if (visible) {
                handler.postDelayed(drawRunner, 1000)
            }
        }
    }

    companion object {
        var mbitmap: Array<Bitmap> = arrayOf()
        var size = 0
    }
}
