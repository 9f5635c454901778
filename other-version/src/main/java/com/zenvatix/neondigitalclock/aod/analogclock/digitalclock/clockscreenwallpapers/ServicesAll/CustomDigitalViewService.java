/*
 * Runs a live wallpaper that paints a background and a circular dialer view onto the wallpaper
 * surface about once a second. onCreateEngine loads the size preference and the "Analog_prefs"
 * preferences into service fields that the inner engine reads. The engine's constructor rotates a
 * first background by a stored angle, then starts a one-second task that reloads the background
 * from a saved path and renders the dialer at a fixed 2000. Visibility controls drawing: draw()
 * reschedules itself while visible, and hiding the wallpaper or destroying its surface cancels the
 * pending frame.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AnalogeCustomViews.CircularCustomDialerView;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.Resizing;

public class CustomDigitalViewService extends WallpaperService {

    /**
     * Holds the canvas locked by draw() so that the finally block can unlock and post it.
     */
    Canvas c;
    private float flotx, floty;
    MySharedPrefs mySharedPrefs;
    /**
     * Shared across all instances of this service; it defaults to 1000, is cleared to zero in
     * onDestroy, and is only logged during drawing.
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
        size = mySharedPrefs.getAnalogClockSize("ac_size", 1000);

        // The defaults from clock_prefs are applied only on the first call, because readAgain is
        // false.
        PreferenceManager.setDefaultValues(this, R.xml.clock_prefs, false);
        // Has to be set before MyWallpaperEngine is constructed, since the constructor reads
        // get_prefs straight away.
        get_prefs = getSharedPreferences("Analog_prefs", MODE_PRIVATE);
        // return the livewallpaper engine
        return new MyWallpaperEngine();
    }

    class MyWallpaperEngine extends Engine
            implements SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * A single handler carries both the frame loop and the refresh task, so onDestroy can
         * cancel both with one call.
         */
        private final Handler handler = new Handler();
        private final Runnable drawRunner = new Runnable() {
            @Override
            public void run() {
                draw();
            }
        };

        private boolean visible = true;

        Bitmap image1;

        MyWallpaperEngine() {
            new CircularCustomDialerView(getApplicationContext());

            matrix = new Matrix();
            // Every background built by this engine is rotated by "rotate_value" degrees, 0 by
            // default.
            matrix.postRotate(get_prefs.getInt("rotate_value", 0));
            image_path = get_prefs.getString("imagepath", "");

            if (get_prefs.getBoolean("background_image", false)) {

                get_prefs.getInt("backposition", 0);
                try {
                    Bitmap bm = ((BitmapDrawable) getResources().getDrawable(R.drawable.mybg)).getBitmap();
                    // Exceptions are swallowed, so background can remain null until a file path
                    // yields a decodable image.
                    background = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                } catch (Exception ignored) {
                }


            }
            // refreshes the background and the dialer image every second
            Runnable runnable1 = new Runnable() {
                @Override
                public void run() {
                    if (get_prefs.getString("imagepath", "") != image_path) {
                        // A null result from decodeFile leaves the current background unchanged.
                        Bitmap bm = BitmapFactory.decodeFile(get_prefs.getString("imagepath", ""));
                        if (bm != null) {
                            background = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                        }
                    }

                    image1 = Resizing.getBitmapFromView(new CircularCustomDialerView(getApplicationContext()), 2000);
                    // Reposting keeps this task alive about once a second until the handler is
                    // cleared.
                    handler.postDelayed(this, 1000);
                }
            };
            // Running the task once here fills background and image1 before any frame is drawn.
            runnable1.run();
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
                // The frame is posted immediately so the wallpaper repaints as soon as it is
                // shown.
                handler.post(drawRunner);
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // With visible false, a draw that finishes after this point will not schedule another
            // frame.
            this.visible = false;
            handler.removeCallbacks(drawRunner);
        }

        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                                     float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            // The offsets are unused, so scrolling triggers an extra repaint without moving the
            // image.
            draw();
        }

        void draw() {
            SurfaceHolder holder = getSurfaceHolder();
            c = null;

            try {
                c = holder.lockCanvas();
                // An unparsable bg_color throws into the outer catch, and the dialer is then
                // skipped for that frame.
                if (get_prefs.getBoolean("background_image", false)) {
                    try {
                        Bitmap newnwe = Bitmap.createScaledBitmap(background, c.getWidth(), c.getHeight(), false);
                        c.drawBitmap(newnwe, 0, 0, null);
                    } catch (Exception ignored) {
                    }
                } else {
                    String color = get_prefs.getString("bg_color", "#000000");
                    c.drawColor(Color.parseColor(color));
                }

                if (c != null) {
                    if (get_prefs.getBoolean("clock_show", true)) {
                        Log.d("clock_size", size + "");
                        CircularCustomDialerView ac = new CircularCustomDialerView(getApplicationContext());

                        // Example: on a 1080×2340 canvas with the view reporting 0×0, clockSize is
                        // 1080, clockLeft is 270 and is clamped to 0, and clockTop stays 315, so
                        // the dialer fills the full width at (0, 315).
                        int clockSize = Math.min(c.getWidth() - ac.getWidth(), c.getHeight() - ac.getHeight());
                        float clockLeft = (c.getWidth() / 2f) - (clockSize / 4f);
                        float clockTop = (c.getHeight() / 4f) - (clockSize / 4f);

                        if (clockLeft < 0) {
                            clockLeft = 0;
                        } else if (clockLeft + clockSize > c.getWidth()) {
                            clockLeft = c.getWidth() - clockSize;
                        }

                        if (clockTop < 0) clockTop = 0;
                        else if (clockTop + clockSize > c.getHeight()) {
                            clockTop = c.getHeight() - clockSize;
                        }

                        // The clamped box is used as it is, so the dialer is drawn at the same
                        // size the bounds checks assumed.
                        Bitmap raw = Resizing.getBitmapFromView(ac, clockSize);
                        c.drawBitmap(raw, clockLeft, clockTop, null);
                    }
                }

            } catch (Exception e) {
            } finally {
                if (c != null) {
                    holder.unlockCanvasAndPost(c);
                }
            }
            // Clearing first stops repeated calls from onOffsetsChanged from stacking up several
            // pending frames.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                handler.postDelayed(drawRunner, 1000);
            }

        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        }
    }

    SharedPreferences get_prefs;
    Bitmap background;
    Matrix matrix;
    Bitmap myBitmap1;
    String image_path;
    int x, y;

}
