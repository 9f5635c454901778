/*
 * Runs a live wallpaper that paints one of the bundled wallpaper images, rotated by a stored angle
 * and stretched to fill the surface, and repaints it every second while it is visible.
 * onCreateEngine loads the preferences into fields on the service, and the engine constructor
 * reads them, so they must be set before each engine is built. The constructor builds the rotation
 * matrix, may load a default image, and starts a one-second poll of a stored image path. Each
 * draw() reads the chosen category and index again, picks the drawable from the matching AppData
 * list, rotates and scales it, posts the frame and schedules the next one. The canvas, bitmap and
 * matrix are service fields, so every engine from this service shares them.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AppData;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs;

public class WallpaperApplyService extends WallpaperService {

    private final Paint paint1 = new Paint();
    Canvas canvas;
    String image_path_str;
    int bgwallpaperno=0;
    MySharedPrefs mySharedPrefs;
    SharedPreferences preferences;
    Drawable mydrawable;
    Bitmap background_bitmap;
    int categoryno=0;
    Matrix matrix;
    private float floty;

    /**
     * Static, so it keeps its value across engines; onCreateEngine sets it from "ac_size" and
     * onDestroy resets it to 0.
     */
    static int size = 0;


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
        // Falls back to 2000 when no size has been stored.
        size = mySharedPrefs.getAnalogClockSize("ac_size", 2000);


        // With readAgain false, the XML defaults are written only the first time, so values the
        // user has already set are kept.
        PreferenceManager.setDefaultValues(this,
                R.xml.clock_prefs, false);
        // This is a separate private file named "Analog_prefs", not the default preferences filled
        // in just above; rotation, image path and background flags are read from it.
        preferences = getSharedPreferences("Analog_prefs", MODE_PRIVATE);

        // The engine constructor reads preferences and assigns matrix, so the assignments above
        // must come first.
        return new MyWallpaperEngine();
    }

    class MyWallpaperEngine extends Engine {
        private final Handler handler = new Handler();
        private final Runnable drawRunner = new Runnable() {
            @Override
            public void run() {
                draw();
            }
        };
        /**
         * Starts as true, so the first draw() schedules the next frame even before any visibility
         * callback arrives.
         */
        private boolean visible = true;
        MyWallpaperEngine() {
            matrix = new Matrix();
            // The angle is in degrees and defaults to 0, the identity; at 90 a 1080x1920 image
            // becomes 1920x1080 before it is scaled to the surface.
            matrix.postRotate(preferences.getInt("rotate_value", 0));
            image_path_str = preferences.getString("imagepath",
                    "");
            if (preferences.getBoolean("background_image", false)) {
                int wallpaperposition = preferences.getInt("backposition",
                        0);
                try {
                    Bitmap tempBitmap = ((BitmapDrawable) getResources()
                            .getDrawable(R.drawable.cw1)).getBitmap();
                    background_bitmap = Bitmap.createBitmap(tempBitmap, 0, 0,
                            tempBitmap.getWidth(), tempBitmap.getHeight(),
                            matrix, true);
                } catch (Exception e) {

                }

            }
            // Re-reads the stored image path every second
            Runnable imagep = new Runnable() {
                public void run() {
                    // Decodes only when the stored path differs from the one read when the engine
                    // was built; a failed decode returns null and leaves background_bitmap
                    // unchanged.
                    if (!preferences.getString("imagepath", "").equals(image_path_str)) {

                        Bitmap tempBitmap = BitmapFactory
                                .decodeFile(preferences.getString(
                                        "imagepath", ""));
                        if (tempBitmap != null) {
                            background_bitmap = Bitmap.createBitmap(tempBitmap, 0,
                                    0, tempBitmap.getWidth(),
                                    tempBitmap.getHeight(), matrix, true);
                        }
                    }
                    // Posts itself again on the engine's handler; only the
                    // removeCallbacksAndMessages(null) in onDestroy stops it, because the other
                    // removals target drawRunner alone.
                    handler.postDelayed((Runnable) this, 1000);
                }
            };
            // The first check runs at once, inside the constructor, and later checks run on the
            // handler.
            imagep.run();

        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Clears both drawRunner and the image-path poll, so neither runs after the engine is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // Draws at once when the wallpaper becomes visible, and draw() then keeps the
                // one-second cycle going.
                handler.post(drawRunner);
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            this.visible = false;
            handler.removeCallbacks(drawRunner);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
            // Repaints right away when the home screen scrolls, outside the one-second cycle; the
            // removeCallbacks at the end of draw() keeps only one drawRunner queued.
            draw();
        }

        void draw() {
            final SurfaceHolder surfaceHolder = getSurfaceHolder();

            // canvas is a shared field, so clearing it first stops the finally block from
            // unlocking a canvas left over from an earlier frame.
            canvas = null;
            try {
                canvas = surfaceHolder.lockCanvas();
                try {
                    // A new reader is made on every frame, so a newly chosen wallpaper shows up
                    // within about a second.
                    mySharedPrefs=new MySharedPrefs(getApplicationContext());
                    bgwallpaperno=mySharedPrefs.get_bg_wallpaper();
                    categoryno=mySharedPrefs.get_bg_wallpaper_category();

                    // Categories 1 to 4 choose the list. For any other value mydrawable keeps its
                    // last drawable; if it was never set, the cast below throws, the inner catch
                    // absorbs it, and the frame is posted without a new image.
                    if(categoryno==1){
                        mydrawable=getResources().getDrawable(AppData.Companion.getWallpapers_trending().get(bgwallpaperno).getImageResourceId());
                    }
                    else if(categoryno==2){
                        mydrawable=getResources().getDrawable(AppData.Companion.getWallpapers_abstrect().get(bgwallpaperno).getImageResourceId());
                    }

                    else if(categoryno==3){
                        mydrawable=getResources().getDrawable(AppData.Companion.getWallpapers_car().get(bgwallpaperno).getImageResourceId());
                    }

                    else if(categoryno==4){
                        mydrawable=getResources().getDrawable(AppData.Companion.getWallpapers_nature().get(bgwallpaperno).getImageResourceId());
                    }
                    // The cast works only for BitmapDrawable; any other drawable type throws here,
                    // and the inner catch absorbs it.
                    Bitmap tempBitmap = ((BitmapDrawable) mydrawable).getBitmap();
                    background_bitmap = Bitmap.createBitmap(tempBitmap, 0,0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
                    // Scales without keeping the aspect ratio: a 1920x1080 rotated image is
                    // stretched to, say, a 1080x2340 surface.
                    canvas.drawBitmap(Bitmap.createScaledBitmap(background_bitmap,
                            canvas.getWidth(), canvas.getHeight(), false),
                            0, 0, null);
                }catch (Exception ignored) {}
            } catch (Exception ignored) {

            } finally {
                // lockCanvas may return null when the surface is not ready, and only a canvas that
                // was locked may be unlocked and posted.
                if (canvas != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
            }

            // Removing first and then posting keeps a single pending frame, even when draw() was
            // called from onOffsetsChanged.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                handler.postDelayed(drawRunner, 1000);
            }
        }
    }
}
