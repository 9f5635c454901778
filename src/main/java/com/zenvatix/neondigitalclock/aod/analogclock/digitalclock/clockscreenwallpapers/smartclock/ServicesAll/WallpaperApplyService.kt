/*
 * Runs a live wallpaper that paints a rotated background bitmap onto the wallpaper surface about
 * once a second while it is visible. onCreateEngine first reads the clock size and opens the
 * "Analog_prefs" preferences, which the engine's init needs. The engine's init builds a rotation
 * matrix from "rotate_value" and starts a one-second poller that re-decodes the file at
 * "imagepath" whenever the stored path changes. draw picks a drawable by the category and index in
 * MySharedPrefs, rotates it with the same matrix, stretches it to the canvas and posts it, then
 * reschedules itself. The visibility and surface callbacks add and remove both runnables on one
 * handler.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.preference.PreferenceManager
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs

class WallpaperApplyService : WallpaperService() {
    private val paint1: Paint = Paint()
    lateinit var canvas: Canvas
    private var floty = 0f
    lateinit var background_bitmap: Bitmap
    var bgwallpaperno = 0
    var categoryno = 0
    lateinit var matrix: Matrix

    lateinit var preferences: SharedPreferences

    lateinit var mydrawable: Drawable
    companion object {
        /**
         * Shared by every instance: set from "ac_size" (default 2000) when an engine is created,
         * and reset to 0 when the service is destroyed.
         */
        var size = 0
    }

    lateinit var image_path_str: String

    lateinit var mySharedPrefs: MySharedPrefs
    override fun onCreate() {

        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        size = 0

    }



    override fun onCreateEngine(): Engine {


        mySharedPrefs = MySharedPrefs(this)
        size = mySharedPrefs.getAnalogClockSize("ac_size", 2000)

        // SharePreference Analog Clock
        PreferenceManager.setDefaultValues(this, R.xml.clock_prefs, false)
        // Mode 0 is private mode; this has to be assigned before MyWallpaperEngine() is built,
        // because the engine's init reads it straight away.
        preferences = getSharedPreferences("Analog_prefs", 0)

        return MyWallpaperEngine()
    }

    inner class MyWallpaperEngine : Engine() {
        /**
         * Created while the engine is being constructed, so drawRunner and pathPoller both run on
         * that thread's looper.
         */
        val handler = Handler()
        private val drawRunner: Runnable = Runnable { this.draw() }
        private var visible = false
        /**
         * Kept in a field so the visibility and surface callbacks can cancel and repost the same
         * poller instance.
         */
        private var pathPoller: Runnable? = null

        init {

            visible = true


            matrix = Matrix()
            // The angle is in degrees, and draw and the poller reuse this matrix; with 90, a
            // 1080x1920 source comes out as 1920x1080 from createBitmap.
            matrix.postRotate(preferences.getInt("rotate_value", 0).toFloat())

            // Stored so the poller reloads only when the saved path differs from this one.
            image_path_str = preferences.getString("imagepath", "").toString()

            if (preferences.getBoolean("background_image", false)) {
                preferences.getInt("backposition", 0)
                val bitmapt: Bitmap

                try {
                    val drawable1 = resources.getDrawable(R.drawable.cw1)
                    bitmapt = (drawable1 as BitmapDrawable).bitmap
                    background_bitmap = Bitmap.createBitmap(
                        bitmapt,
                        0,
                        0,
                        bitmapt.width,
                        bitmapt.height,
                        matrix,
                        true
                    )
                } catch (e: Exception) {
                    // the background simply stays unset
                }
            }
            // Every second, reloads the background from the stored image path when it differs
            object : Runnable {
                /**
                 * The also/run chain calls run once, synchronously, during init, so the first path
                 * check happens before the constructor returns.
                 */
                override fun run() {
                    // This poller reposts itself on the same handler but is separate from
                    // drawRunner, so it is removed and posted again on its own below.
                    if (preferences.getString("imagepath", "").toString() != image_path_str)
                    {
                        image_path_str = preferences.getString("imagepath", "").toString()
                        // decodeFile gives null for a missing or unreadable file; the path has
                        // already been recorded, so it is not tried again until the stored path
                        // changes.
                        val bitmapt =
                            BitmapFactory.decodeFile(preferences.getString("imagepath", ""))
                        if (bitmapt != null) background_bitmap = Bitmap.createBitmap(
                            bitmapt, 0, 0,
                            bitmapt.width, bitmapt.height, matrix, true
                        )
                    }


                    // Reposts unconditionally; only the removeCallbacks calls in the visibility
                    // and surface callbacks stop it.
                    handler.postDelayed(this, 1000)
                }
            }.also { pathPoller = it }.run()
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(drawRunner)
                // Removing before posting keeps a single pending copy of the poller even if
                // visibility turns on repeatedly.
                pathPoller?.let { handler.removeCallbacks(it); handler.post(it) }
            } else {
                handler.removeCallbacks(drawRunner)
                pathPoller?.let { handler.removeCallbacks(it) }
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            visible = false
            // Both runnables must be cancelled here, or they would keep running against a surface
            // that no longer exists.
            handler.removeCallbacks(drawRunner)
            pathPoller?.let { handler.removeCallbacks(it) }

        }

        override fun onOffsetsChanged(
            xOffset: Float,
            yOffset: Float,
            xOffsetStep: Float,
            yOffsetStep: Float,
            xPixelOffset: Int,
            yPixelOffset: Int
        ) {
            // The offsets are ignored; any scroll simply forces an immediate redraw.
            draw()
        }

        fun draw() {
            val holder = surfaceHolder
            if (holder != null) {
                // Skips drawing while the surface is still being created; the reschedule at the
                // end still runs.
                if (!holder.isCreating) {
                    val canvas: Canvas? = holder.lockCanvas()
                    if (canvas != null) {
                        try {
                            // Rebuilt every frame so changes to the chosen wallpaper show up
                            // within about a second.
                            mySharedPrefs = MySharedPrefs(
                                applicationContext
                            )
                            bgwallpaperno = mySharedPrefs.get_bg_wallpaper()
                            categoryno = mySharedPrefs.get_bg_wallpaper_category()
                            // Only categories 1 to 4 set mydrawable; any other value reuses the
                            // previous drawable, and if none was ever set the lateinit access
                            // throws and the catch below swallows it.
                            if (categoryno == 1) {
                                mydrawable = resources.getDrawable(AppData.wallpapers_trending[bgwallpaperno].imageResourceId)
                            } else if (categoryno == 2) {
                                mydrawable = resources.getDrawable(AppData.wallpapers_abstrect[bgwallpaperno].imageResourceId)
                            } else if (categoryno == 3) {
                                mydrawable = resources.getDrawable(AppData.wallpapers_car[bgwallpaperno].imageResourceId)
                            } else if (categoryno == 4) {
                                mydrawable = resources.getDrawable(AppData.wallpapers_nature[bgwallpaperno].imageResourceId)
                            }
                            var bitmapt = (mydrawable as BitmapDrawable).bitmap
                            background_bitmap =
                                Bitmap.createBitmap(
                                    bitmapt,
                                    0,
                                    0,
                                    bitmapt.width,
                                    bitmapt.height,
                                    matrix,
                                    true
                                )
                            // Stretches without keeping the aspect ratio, and filtering is off; a
                            // 1920x1080 rotated bitmap is squeezed onto a 1080x1920 canvas.
                            bitmapt = Bitmap.createScaledBitmap(
                                background_bitmap, canvas.width, canvas.height, false
                            )
                            canvas.drawBitmap(bitmapt, 0f, 0f, null)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        } finally {
                            // In finally so the canvas is always unlocked and posted, even when a
                            // lookup or cast above throws.
                            holder.unlockCanvasAndPost(canvas)
                        }
                    }
                }
            }
            // Clearing first leaves at most one pending drawRunner, even when draw is also called
            // from onOffsetsChanged.
            handler.removeCallbacks(drawRunner)
            if (visible) {
                // About one frame per second, and only while visible; once hidden, nothing is
                // rescheduled until onVisibilityChanged posts drawRunner again.
                handler.postDelayed(drawRunner, 1000)
            }
        }
    }

}
