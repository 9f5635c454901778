/*
 * Runs a live wallpaper that paints a background and an analog clock onto the wallpaper surface
 * about once a second. When the service makes an engine, it reads the clock size and the
 * "Analog_prefs" preferences into fields that the engine then shares. The engine's constructor
 * builds a rotation matrix and a first background, then starts a self-reposting one-second task
 * that reloads the background from a stored file path and renders a clock bitmap. Visibility
 * drives drawing: becoming visible posts draw(), draw() reposts itself after a second while
 * visible, and hiding the wallpaper or destroying its surface removes the pending draw.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AnalogeCustomViews.AnalogClockClass;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.Resizing;

public class AnalogeWallpaperService extends WallpaperService {
    private float flotx, floty;

    MySharedPrefs mySharedPrefs;
    /**
     * Static, so every instance of this service shares it; it is set in onCreateEngine with 1000
     * as the default and reset to zero in onDestroy.
     */
    static int size;
    public static Bitmap[] mbitmap = {};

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
        // Must be read before the engine is built, because the engine's constructor runs the
        // refresh task at once and that task uses size.
        size = mySharedPrefs.getAnalogClockSize("ac_size", 1000);

        // With readAgain set to false, the defaults from clock_prefs are written only if they have
        // not been applied before.
        PreferenceManager.setDefaultValues(this, R.xml.clock_prefs, false);
        // Assigned before the engine is constructed, because MyWallpaperEngine's constructor reads
        // preferences immediately.
        preferences = getSharedPreferences("Analog_prefs", MODE_PRIVATE);
        // return the livewallpaper engine
        return new MyWallpaperEngine();
    }

    class MyWallpaperEngine extends Engine
            implements SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * Both drawRunner and the refresh task are posted on this handler, so a single
         * removeCallbacksAndMessages(null) in onDestroy stops both.
         */
        private final Handler handler = new Handler();
        private final Runnable drawRunner = new Runnable() {
            @Override
            public void run() {
                draw();
            }
        };
        
        /**
         * Decides whether draw() schedules the next frame; onVisibilityChanged and
         * onSurfaceDestroyed keep it current.
         */
        private boolean visible = true;

        Bitmap image1;

        MyWallpaperEngine() {
            new AnalogClockClass(getApplicationContext());

            matrix = new Matrix();
            // The angle from "rotate_value", in degrees with a default of 0, is applied to every
            // background bitmap built in this engine.
            matrix.postRotate(preferences.getInt("rotate_value", 0));
            image_path_Str = preferences.getString("imagepath", "");

            if (preferences.getBoolean("background_image", false)) {
                preferences.getInt("backposition", 0);
                try {
                    // If the cast or the copy throws, the error is swallowed and background_bitmap
                    // stays null until the refresh task loads a file.
                    Bitmap bm = ((BitmapDrawable) getResources().getDrawable(R.drawable.mybg)).getBitmap();
                    background_bitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                } catch (Exception ignored) {
                }
            }

            // refreshes the background and the clock image every second
            Runnable runnable1 = new Runnable() {
                @Override
                public void run() {
                    if (preferences.getString("imagepath", "") != image_path_Str) {
                        // decodeFile returns null for a missing or unreadable file, and in that
                        // case the previous background is kept.
                        Bitmap bm = BitmapFactory.decodeFile(preferences.getString("imagepath", ""));
                        if (bm != null) {
                            background_bitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                        }
                    }
                    image1 = Resizing.getBitmapFromView(new AnalogClockClass(getApplicationContext()), size);
                    // The task reposts itself, so it keeps running about once a second until
                    // onDestroy clears the handler.
                    handler.postDelayed(this, 1000);
                }
            };
            // The first run happens synchronously, so the background and image1 are set before the
            // first frame is drawn.
            runnable1.run();
        }

        private void set_config(float xx, float yy) {
            flotx = xx;
            floty = yy;
        }

        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacksAndMessages(null);
        }

        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // The draw is posted immediately, and draw() then continues the one-second loop on
                // its own.
                handler.post(drawRunner);
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

         /*
          * This is called immediately before a surface is being destroyed. After
          * returning from this call, you should no longer try to access this
          * surface.
          */

        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Clearing visible means that a draw already in progress will not queue another frame
            // after the surface has gone.
            this.visible = false;
            handler.removeCallbacks(drawRunner);
        }

        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                                     float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            // Scroll offsets are ignored, so the picture stays fixed; the redraw only refreshes
            // the frame early.
            draw();
        }

        void draw() {
            SurfaceHolder holder = getSurfaceHolder();
            canvas = null;

            try {
                canvas = holder.lockCanvas();
                // The background is either the stored image stretched over the whole canvas or a
                // solid color; an unparsable bg_color throws into the outer catch, which skips the
                // clock for that frame.
                if (preferences.getBoolean("background_image", false)) {
                    try {
                        // Scaling ignores aspect ratio and uses no filtering; a null
                        // background_bitmap throws here and leaves that frame without a background
                        // image.
                        Bitmap newnwe = Bitmap.createScaledBitmap(background_bitmap, canvas.getWidth(), canvas.getHeight(), false);
                        canvas.drawBitmap(newnwe, 0, 0, null);
                    } catch (Exception ignored) {
                    }
                } else {
                    String color = preferences.getString("bg_color", "#000000");
                    canvas.drawColor(Color.parseColor(color));
                }

                if (canvas != null) {
                    if (preferences.getBoolean("clock_show", true)) {
                        Log.d("clock_size", size + "");
                        AnalogClockClass ac = new AnalogClockClass(getApplicationContext());

                        // Example: on a 1080×2340 canvas with the view reporting 0×0, clockSize is
                        // 1080, clockLeft is 540−270=270 and clockTop is 585−270=315; since
                        // 270+1080 exceeds 1080, clockLeft is clamped to 0.
                        int clockSize = Math.min(canvas.getWidth() - ac.getWidth(), canvas.getHeight() - ac.getHeight());
                        float clockLeft = (canvas.getWidth() / 2f) - (clockSize / 4f);
                        float clockTop = (canvas.getHeight() / 4f) - (clockSize / 4f);

                        if (clockLeft < 0) {
                            clockLeft = 0;
                        } else if (clockLeft + clockSize > canvas.getWidth()) {
                            clockLeft = canvas.getWidth() - clockSize;
                        }

                        if (clockTop < 0) {
                            clockTop = 0;
                        } else if (clockTop + clockSize > canvas.getHeight()) {
                            clockTop = canvas.getHeight() - clockSize;
                        }
                        // The 300-pixel shrink happens after clamping, and the +150 on x is half
                        // of it, which keeps the smaller clock centred in the clamped box; in the
                        // example it is 780 pixels drawn at (150, 295).
                        clockSize -= 300;
                        Bitmap raw = Resizing.getBitmapFromView(ac, clockSize);
                        canvas.drawBitmap(raw, clockLeft + 150, clockTop - 20, null);
                    }
                }

            } catch (Exception e) {
            } finally {
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Removing callbacks first leaves at most one draw pending, even when draw() is called
            // from onOffsetsChanged while a timed draw is already queued.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                handler.postDelayed(drawRunner, 1000);
            }

        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        }
    }

    SharedPreferences preferences;
    
    Bitmap background_bitmap;
    /**
     * Holds the canvas locked by the current draw() so that the finally block can post it.
     */
    Canvas canvas;
    Matrix matrix;
    Bitmap myBitmap1;

    String image_path_Str;
    int x, y;

}
