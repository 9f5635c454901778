/*
 * Runs a live wallpaper that draws an analog clock over a background image and puts a line of
 * custom text under it. onCreateEngine loads the clock size and the "Analog_prefs" store, then
 * builds the engine, whose constructor reads that store right away, so this order is required.
 * Inside the engine, two runnables share one Handler. clockRunner renders the clock view into
 * image1 once per second, and drawRunner paints the background, image1 and the text onto the
 * surface. The position, font, color and text come from MySharedPrefs on every frame, so new
 * settings show up without restarting the engine.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AnalogeCustomViews.AnalogClockClass;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AppData;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.Resizing;

public class Analog_Customize_Wallpaper_Service extends WallpaperService {
    public static Bitmap[] mbitmap = new Bitmap[0];
    Bitmap backgroundBitmap;
    Bitmap myBitmap1;
    Canvas canvas;
    MySharedPrefs mySharedPrefs;
    Matrix matrix;
    SharedPreferences preferences;

    private final Paint paint1 = new Paint();
    private float flotx;
    private float floty;
    int x, y;
    int color_2 = 0;
    int color1 = 0;
    int bg_wallpaper_no = 0;
    /**
     * Clock bitmap side length in pixels, shared by the clock rendering, the bounds clamp and the
     * text placement. It is set in onCreateEngine (default 2000) and reset to 0 when the service
     * is destroyed.
     */
    static int size;
    String mycustomtext = "", image_path_str;
    int fontstyle = 0;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        size = 0;
    }

    @Override
    public Engine onCreateEngine() {
        mySharedPrefs = new MySharedPrefs(this);
        // This must be loaded before the engine is built, because the constructor's first
        // clockRunner run renders the clock at this size.
        size = mySharedPrefs.getAnalogClockSize("ac_size", 2000);
        PreferenceManager.setDefaultValues(this, R.xml.clock_prefs, false);
        // Assigned before the engine is constructed because the MyWallpaperEngine constructor
        // reads rotate_value, imagepath and background_image from this store.
        preferences = getSharedPreferences("Analog_prefs", Context.MODE_PRIVATE);
        return new MyWallpaperEngine();
    }

    class MyWallpaperEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {

        private final Handler handler = new Handler();
        private final Runnable drawRunner = new Runnable() {
            @Override
            public void run() {
                draw();
            }
        };
        Bitmap image1;
        private Runnable clockRunner;
        private boolean visible = true;

        MyWallpaperEngine() {
            matrix = new Matrix();
            // The rotation is read once per engine, and every background bitmap created later is
            // rotated by this same matrix.
            matrix.postRotate(preferences.getInt("rotate_value", 0));
            image_path_str = preferences.getString("imagepath", "");
            if (preferences.getBoolean("background_image", false)) {
                preferences.getInt("backposition", 0);
                try {
                    Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.cw1)).getBitmap();
                    // A failed decode or cast leaves backgroundBitmap unset. draw() replaces the
                    // background on each frame anyway.
                    backgroundBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                } catch (Exception ignored) {
                }
            }
            // Refreshes the clock face bitmap once per second
            clockRunner = new Runnable() {
                @Override
                public void run() {
                    if (preferences.getString("imagepath", "") != image_path_str) {
                        Bitmap bitmap = BitmapFactory.decodeFile(preferences.getString("imagepath", ""));
                        if (bitmap != null) {
                            backgroundBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        }
                    }

                    image1 = Resizing.getBitmapFromView(new AnalogClockClass(getApplicationContext()), size);

                    // This runnable reposts itself every 1000 ms while the engine is visible, and it
                    // keeps image1 current for draw().
                    handler.postDelayed(this, 1000);
                }
            };
            // Runs once in the constructor so image1 exists before the first draw(). That run also
            // schedules the next tick, so the loop starts even before the first visibility change.
            clockRunner.run();
        }

        private void set_config(float x, float y) {
            flotx = x;
            floty = y;
        }

        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // Removing the pending tick before posting keeps a single once-per-second clock
                // loop when visibility switches on more than once.
                this.handler.removeCallbacks(this.clockRunner);
                this.handler.post(this.clockRunner);
                // drawRunner is posted without a prior remove because draw() clears its own
                // pending callbacks before it reschedules.
                this.handler.post(this.drawRunner);
            } else {
                this.handler.removeCallbacks(this.clockRunner);
                this.handler.removeCallbacks(this.drawRunner);
            }
        }

        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            // Clearing visible stops draw() from rescheduling itself after the surface is gone.
            this.visible = false;
            this.handler.removeCallbacks(this.clockRunner);
            this.handler.removeCallbacks(this.drawRunner);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            this.handler.removeCallbacks(this.clockRunner);
            this.handler.removeCallbacks(this.drawRunner);
        }

        public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
            // An offset change repaints at once. draw() then replaces any pending drawRunner, so
            // the one-second cadence restarts from this frame.
            draw();
        }

        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        }

        /**
         * Paints one frame and schedules the next one a second later while visible. The background
         * comes from the clock wallpaper list entry at the saved index, rotated and stretched to
         * the canvas. If that step fails, it is skipped, and the clock and text are still drawn.
         */
        void draw() {
            final SurfaceHolder surfaceHolder = getSurfaceHolder();
            canvas = null;
            try {
                canvas = surfaceHolder.lockCanvas();
                try {
                    mySharedPrefs = new MySharedPrefs(getApplicationContext());
                    bg_wallpaper_no = mySharedPrefs.getClock_bg_wallpaper();
                    Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(AppData.Companion.getClock_apply_wallpapers().get(bg_wallpaper_no).getImageResourceId())).getBitmap();
                    backgroundBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    canvas.drawBitmap(Bitmap.createScaledBitmap(backgroundBitmap, canvas.getWidth(), canvas.getHeight(), false), 0, 0, null);
                } catch (Exception ignored) {
                }
                // The clock and the text are drawn only when clock_show is true (default true).
                // Otherwise the frame shows only the background.
                if (canvas != null && preferences.getBoolean("clock_show", true)) {
                    Log.d("clock_size", "" + size);
                    mySharedPrefs = new MySharedPrefs(getApplicationContext());
                    float clockX = mySharedPrefs.get_clock_xfloat("xfloat");
                    float clockY = mySharedPrefs.get_clock_yfloat("yfloat");
                    // Keep the clock inside the canvas bounds
                    if (clockX < 0.0f) {
                        clockX = 0.0f;
                    } else if (((float) size) + clockX > ((float) canvas.getWidth())) {
                        // Example: size 600, canvas width 1080 and a stored x of 700 give
                        // 600+700=1300, which is more than 1080, so x becomes 480. A clock wider
                        // than the canvas ends up with a negative x.
                        clockX = ((float) canvas.getWidth()) - size;
                    }
                    float clockTop;
                    if (clockY < 0.0f) {
                        clockTop = 0.0f;

                    } else {
                        // Example: size 600, canvas height 2000 and a stored y of 1500 give 2100,
                        // which is more than 2000, so the top becomes 1400. A negative y is pinned
                        // to 0.
                        clockTop = (float) size;
                        if (clockTop + clockY > ((float) canvas.getHeight())) {
                            clockY = ((float) canvas.getHeight()) - clockTop;
                        }
                        clockTop = clockY;
                    }
                    canvas.drawBitmap(image1, clockX, clockTop, null);
                    draw_mywriting(canvas);
                }
            } catch (Exception e) {
                // On an exception, the canvas is posted here and set to null so that the unlock
                // after the try block does not post it a second time.
                if (canvas != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                    canvas = null;
                }
            } catch (Throwable th) {
                if (canvas != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
                // For errors that are not Exceptions, the canvas is still posted before the error
                // is rethrown, so the surface is not left locked.
                throw th;
            }
            if (canvas != null) {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }

            // Dropping any queued drawRunner first leaves at most one pending frame, whether
            // draw() was called by the runnable or by onOffsetsChanged.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                handler.postDelayed(drawRunner, 1000);
            }
        }



        /**
         * Draws the saved custom text in the saved font and color, at size 70, centered. It
         * reloads each setting from MySharedPrefs on every call.
         */
        void draw_mywriting(Canvas canvas) {
            mySharedPrefs = new MySharedPrefs(getApplicationContext());
            fontstyle = mySharedPrefs.getFontStyle("fstyle", 0);
            mycustomtext = mySharedPrefs.getClockText();
            color1 = mySharedPrefs.getFontColor("fcolor", 0);
            // Sets color_2 from the stored index, and color_2 is then applied to paint1 below.
            set_textcolor(color1);

            this.paint1.setAntiAlias(true);
            this.paint1.setDither(true);
            this.paint1.setColor(color_2);
            this.paint1.setStyle(Paint.Style.FILL);
            this.paint1.setStrokeJoin(Paint.Join.ROUND);
            this.paint1.setStrokeCap(Paint.Cap.ROUND);
            // The font index selects an asset path from the digital font list. An index outside
            // that list throws here, and draw() catches it.
            Typeface fromAsset = Typeface.createFromAsset(getAssets(), AppData.Companion.getMyfonts_digital().get(fontstyle));
            this.paint1.setTypeface(fromAsset);
            this.paint1.setTextSize(70);
            this.paint1.setTextAlign(Paint.Align.CENTER);
            String str1 = mycustomtext;
            // These are the raw stored coordinates, not the clamped values draw() used for the
            // clock, so at the edges the text can be offset from the clock.
            float clockX = mySharedPrefs.get_clock_xfloat("xfloat");
            float clockY = mySharedPrefs.get_clock_yfloat("yfloat");
            // Text is centered horizontally below the clock
            canvas.drawText(str1, (float) ((size / 2) + clockX), (float) ((size + clockY) + 90), this.paint1);
        }

        /**
         * Maps the stored color index to a color resource and writes it to color_2. Indexes 1 to
         * 10 select mycolor1 to mycolor10, while 0 and any other value fall back to white.
         */
        private void set_textcolor(int cno) {
            switch (cno) {
                case 0:
                    color_2 = getColor(R.color.white);
                    break;

                case 1:
                    color_2 = getColor(R.color.mycolor1);
                    break;

                case 2:
                    color_2 = getColor(R.color.mycolor2);
                    break;

                case 3:
                    color_2 = getColor(R.color.mycolor3);
                    break;


                case 4:
                    color_2 = getColor(R.color.mycolor4);
                    break;


                case 5:
                    color_2 = getColor(R.color.mycolor5);
                    break;


                case 6:
                    color_2 = getColor(R.color.mycolor6);
                    break;


                case 7:
                    color_2 = getColor(R.color.mycolor7);
                    break;


                case 8:
                    color_2 = getColor(R.color.mycolor8);
                    break;



                case 9:
                    color_2 = getColor(R.color.mycolor9);
                    break;



                case 10:
                    color_2 = getColor(R.color.mycolor10);
                    break;

                default:
                    color_2 = getColor(R.color.white);


            }

        }
    }
}
