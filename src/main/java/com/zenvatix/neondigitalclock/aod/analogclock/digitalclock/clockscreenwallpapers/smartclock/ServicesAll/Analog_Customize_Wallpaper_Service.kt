/*
 * Runs a live wallpaper that paints a rotated background drawable stretched to the screen, then an
 * analog clock bitmap with a line of custom text under it, refreshing about once a second.
 * onCreateEngine sets the shared clock size and opens the "Analog_prefs" preferences before it
 * builds the engine, because the engine's init reads both. The init block starts a runnable that
 * reposts itself and renders a fresh clock face into image1 each second. draw() reads image1 on
 * its own one-second loop, which runs only while the engine is visible. Service fields such as
 * matrix, backgroundBitmap, color and flotx/floty are state the engine writes and reads across
 * calls.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.preference.PreferenceManager
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockClass
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.Resizing

class Analog_Customize_Wallpaper_Service : WallpaperService() {
    var x = 0
    var y = 0

    lateinit var canvas: Canvas
    var color = 0
    var color1 = 0
    var bg_wallpaper_no = 0

    lateinit var preferences: SharedPreferences
    lateinit var mySharedPrefs: MySharedPrefs

    private val paint1 = Paint()
    lateinit var image_path_str: String
    lateinit var mycustomtext: String
    lateinit var backgroundBitmap: Bitmap
    lateinit var matrix: Matrix
    var fontstyle = 0
    lateinit var myBitmap1: Bitmap

    private var flotx = 0f
    private var floty = 0f

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // size lives in the companion object, so this reset reaches every engine that reads it.
        size = 0
    }

    override fun onCreateEngine(): Engine {
        mySharedPrefs = MySharedPrefs(this)
        // Falls back to 2000 when no clock size has been stored.
        size = mySharedPrefs.getAnalogClockSize("ac_size", 2000)
        PreferenceManager.setDefaultValues(this, R.xml.clock_prefs, false)
        // preferences must be assigned before MyWallpaperEngine() is built, since its init reads
        // it at once and a lateinit read before assignment throws.
        preferences = getSharedPreferences("Analog_prefs", MODE_PRIVATE)
        return MyWallpaperEngine()

    }

    inner class MyWallpaperEngine : Engine(), SharedPreferences.OnSharedPreferenceChangeListener {
        lateinit var image1: Bitmap
        val handler = Handler()

        init {
            matrix = Matrix()
            // The rotation in degrees is read once per engine, and every later createBitmap call
            // that uses matrix applies it. With 90, for example, a bitmap's width and height swap.
            matrix.postRotate(preferences.getInt("rotate_value", 0).toFloat())

            image_path_str = preferences.getString("imagepath", "").toString()
            // Exceptions here are swallowed. backgroundBitmap then stays unassigned until draw()
            // or the runnable sets it.
            if (preferences.getBoolean("background_image", false)) {
                preferences.getInt("backposition", 0)
                try {
                    val mDrawable = resources.getDrawable(R.drawable.cw1)
                    val originalBitmap = (mDrawable as BitmapDrawable).bitmap
                    backgroundBitmap =
                        Bitmap.createBitmap(
                            originalBitmap,
                            0,
                            0,
                            originalBitmap.width,
                            originalBitmap.height,
                            matrix,
                            true
                        )
                } catch (e: Exception) {

                }
            }

            // Re-renders the analog clock face every second
            object : Runnable {
                override fun run() {
                    // Decodes again only when the stored path differs from the last one seen, so
                    // an unchanged path costs one string comparison per tick.
                    if (preferences.getString("imagepath", "") != image_path_str) {
                        image_path_str = preferences.getString("imagepath", "").toString()
                        val decodedBitmap = BitmapFactory.decodeFile(
                            preferences.getString(
                                "imagepath",
                                ""
                            )
                        )

                        // decodeFile gives null for an empty or unreadable path, and in that case
                        // the previous background is kept.
                        if (decodedBitmap != null) backgroundBitmap = Bitmap.createBitmap(
                            decodedBitmap,
                            0,
                            0,
                            decodedBitmap.width,
                            decodedBitmap.height,
                            matrix,
                            true
                        )

                    }
                    // Renders a new AnalogClockClass of the current size into image1, which draw()
                    // paints on its next frame.
                    image1 = Resizing.getBitmapFromView(
                        AnalogClockClass(applicationContext),
                        size
                    )
                    // The trailing .run() runs the first tick at once inside init, so image1 is
                    // set before the engine draws for the first time. Later ticks come from this
                    // post.
                    handler.postDelayed(this, 1000)
                }
            }.run()
        }


        private fun set_config(x: Float, y: Float) {
            flotx = x
            floty = y
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
        }

        override fun onDestroy() {
            super.onDestroy()
            // Passing null clears every pending runnable on this handler, including the
            // clock-render loop and drawRunner.
            handler.removeCallbacksAndMessages(null)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // draw() checks this flag to decide whether to schedule itself again.
            on_visible = visible
            if (visible) {
                handler.post(drawRunner)
            } else {
                handler.removeCallbacks(drawRunner)
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            on_visible = false
            handler.removeCallbacks(drawRunner)
        }

        override fun onOffsetsChanged(
            xOffset: Float,
            yOffset: Float,
            xOffsetStep: Float,
            yOffsetStep: Float,
            xPixelOffset: Int,
            yPixelOffset: Int
        ) {
            // Any scroll of the home screen triggers a draw right away. The offset values
            // themselves are not used.
            draw()
        }

        override fun onSharedPreferenceChanged(
            sharedPreferences: SharedPreferences,
            s: String?
        ) {
        }

        private val drawRunner = Runnable { draw() }
        private var on_visible: Boolean = true

        /**
         * Rebuilds the whole frame each time: the selected wallpaper is rotated and scaled to the
         * canvas, then the clock and text are drawn when enabled. A failure only skips that frame.
         */
        fun draw() {
            val holder = surfaceHolder
            //you can lock and unlock canvas using surfaceHolder.
            var c = holder.lockCanvas()
            // lockCanvas returns null while the surface is not ready, and then the frame is
            // skipped but rescheduling below still runs.
            if (c != null) {
                try {
                    mySharedPrefs = MySharedPrefs(applicationContext)
                    bg_wallpaper_no = mySharedPrefs.getClock_bg_wallpaper()
                    // An index outside clock_apply_wallpapers throws, and the catch below then
                    // drops the whole frame.
                    var mDrawable = resources.getDrawable(
                        AppData.clock_apply_wallpapers[bg_wallpaper_no].imageResourceId
                    )
                    val originalBitmap = (mDrawable as BitmapDrawable).bitmap
                    backgroundBitmap =
                        Bitmap.createBitmap(
                            originalBitmap,
                            0,
                            0,
                            originalBitmap.width,
                            originalBitmap.height,
                            matrix,
                            true
                        )
                    val scaledBitmap =
                        Bitmap.createScaledBitmap(backgroundBitmap, c.width, c.height, false)
                    c.drawBitmap(scaledBitmap, 0f, 0f, null)

                    if (preferences.getBoolean("clock_show", true)) {
                        Log.d("clock_size", "" + size)
                        mySharedPrefs = MySharedPrefs(applicationContext)
                        var x = mySharedPrefs.get_clock_xfloat("xfloat")
                        var y = mySharedPrefs.get_clock_yfloat("yfloat")
                        // Keep the clock inside the canvas
                        if (x < 0) x = 0f
                        else {
                            // Moves the clock back so its right edge meets the canvas edge. For
                            // example, x = 1000 with size 400 on a 1080-wide canvas becomes 680. A
                            // size larger than the canvas gives a negative x.
                            if (x + size > c.width) x = (c.width - size).toFloat()
                        }
                        if (y < 0) y = 0f
                        else {
                            if (y + size > c.height) y = (c.height - size).toFloat()
                        }
                        // If image1 was never assigned, this throws and the exception is caught
                        // below.
                        c.drawBitmap(image1, x, y, null)
                        // Stores the clamped position so draw_mywriting centres its text under the
                        // clock as drawn.
                        set_config(x, y)
                        draw_mywriting(c)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs in finally so the locked canvas is posted and released even when
                    // drawing throws.
                    holder.unlockCanvasAndPost(c)
                }
            }
            // Removing first keeps only one pending drawRunner, even when onOffsetsChanged and
            // onVisibilityChanged both start draws.
            handler.removeCallbacks(drawRunner)
            if (on_visible) {
                handler.postDelayed(drawRunner, 1000)
            }
        }


        fun draw_mywriting(c: Canvas) {

            // Font index, text and colour number are read again on every frame, so changes to the
            // preferences show on the next draw.
            mySharedPrefs = MySharedPrefs(applicationContext)
            fontstyle = mySharedPrefs.getClockFont()
            mycustomtext = mySharedPrefs.getClockText().toString()
            color1 = mySharedPrefs.getFontColor("fcolor", 0)

            // set_textcolor writes the service field color, which paint1 takes a few lines below.
            set_textcolor(color1)


            paint1.isAntiAlias = true
            paint1.isDither = true
            paint1.color = color
            paint1.style = Paint.Style.FILL
            paint1.strokeJoin = Paint.Join.ROUND
            paint1.strokeCap = Paint.Cap.ROUND
            // The font index selects an asset path in AppData.myfonts_digital, and the typeface is
            // loaded from assets on every call.
            val typeface =
                Typeface.createFromAsset(assets, AppData.myfonts_digital[fontstyle])
            paint1.typeface = typeface
            paint1.textSize = 70f
            paint1.textAlign = Paint.Align.CENTER

            var txt = mycustomtext
            val x = flotx
            val y = floty

            // With centre alignment, x is the clock's horizontal middle and the baseline is 90 px
            // below the clock's bottom edge. For example, flotx = 100 and size = 400 give a centre
            // of 300 and a baseline at floty + 490. size / 2 is integer division, so a size of 401
            // gives 200.
            c.drawText(txt, (x + (size / 2)), (y + size + 90), paint1)

        }

        private fun set_textcolor(cno: Int) {
            // Colour numbers 1 to 10 map to mycolor1 to mycolor10. The stored default of 0, or any
            // other value, gives white.
            when (cno) {
                1 -> color = getColor(R.color.mycolor1)
                2 -> color = getColor(R.color.mycolor2)
                3 -> color = getColor(R.color.mycolor3)
                4 -> color = getColor(R.color.mycolor4)
                5 -> color = getColor(R.color.mycolor5)
                6 -> color = getColor(R.color.mycolor6)
                7 -> color = getColor(R.color.mycolor7)
                8 -> color = getColor(R.color.mycolor8)
                9 -> color = getColor(R.color.mycolor9)
                10 -> color = getColor(R.color.mycolor10)
                else -> color = getColor(R.color.white)
            }
        }

    }

    companion object {
        /**
         * Shared by every instance: onCreateEngine writes it, onDestroy resets it to 0, and the
         * engine reads it for rendering and clamping.
         */
        var size = 0
        var mbitmap = arrayOf<Bitmap>()


    }
}
