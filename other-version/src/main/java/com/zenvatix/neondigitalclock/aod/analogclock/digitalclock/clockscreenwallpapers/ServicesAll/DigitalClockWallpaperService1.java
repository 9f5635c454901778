/*
 * Runs a live wallpaper that repaints a digital clock about every 40 milliseconds. Each frame
 * draws a stretched background bitmap, a dialer bitmap picked from a saved preference, then hour,
 * minutes, date, weekday and AM/PM text. onCreateEngine loads both bitmaps into service fields and
 * must set context before building the engine, because the engine constructor reads the display
 * size through it. The engine's surface, visibility and offset callbacks all lead into drawFrame,
 * which locks the canvas, calls drawTime and reschedules itself on the shared handler only while
 * the wallpaper is visible. Font style is read once per engine, while font size is read again on
 * every frame.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AppData;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DigitalClockWallpaperService1 extends WallpaperService {

    /**
     * Delay between frames; 40 ms gives roughly 25 redraws per second while the wallpaper is
     * visible.
     */
    private static final int UPDATE_TIME_MILLIS = 40;
    public Bitmap background;
    MySharedPrefs mySharedPrefs;
    private Context context;
    private int dialer_clock = 0;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the service; every engine callback and the frame loop share this one handler.
     */
    private final Handler handler = new Handler();
    private int dialerno = 0;
    /**
     * Chosen in onCreateEngine and drawn by drawTime; each new engine reads the preference again
     * and replaces it.
     */
    private Bitmap clockDialer_Bitmap;

    /**
     * Index into the special font list, read in the engine constructor and applied to all three
     * paints.
     */
    int fontstyle=0;
    int color_2 = 0;
    int color1 = 0;
    int color2 = 0;

    @Override
    public Engine onCreateEngine() {
        // Must be assigned before the engine is built, since the engine constructor reads the
        // display metrics through this context.
        context=this;
        mySharedPrefs=new MySharedPrefs(context);
        // The dialer choice is read only here, so a changed preference takes effect when the
        // system asks for a new engine.
        dialerno=mySharedPrefs.get_Digital_Clock_DialerNum("dcdn",0);
        background = BitmapFactory.decodeResource(getResources(),  R.drawable.mybg);
        // Any value other than 1 or 2, including the default 0, uses the neon dialer.
        if (dialerno == 1) {
            clockDialer_Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.stylishclockdialer);
        } else if (dialerno == 2) {
            clockDialer_Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.colorfulldigitaldialer);
        } else {
            clockDialer_Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.neondigitaldialer);
        }
        return new DigitalClockEngine();
    }


    /**
     * Holds three paints that share one font and differ in color and per-frame text size: paint1
     * draws the large hour and minute digits, paint the date and weekday, and paint2 the AM/PM
     * marker.
     */
    private class DigitalClockEngine extends Engine {

        private final Matrix matrix = new Matrix();
        private final Camera camera = new Camera();
        private final Paint paint = new Paint();
        private final Paint paint1 = new Paint();
        private final Paint paint2 = new Paint();
        private final Runnable drawRunnable = this::drawFrame;
        private float centerX;
        private float centerY;
        /**
         * Full display size in pixels, fixed at construction; drawTime stretches the background
         * and centers the dialer against these, not against the surface size passed to
         * onSurfaceChanged.
         */
        private final int height;
        private final int width;
        private boolean isVisible;

        public DigitalClockEngine() {
            super();

            mySharedPrefs = new MySharedPrefs(getBaseContext());


            fontstyle = mySharedPrefs.getFontStyle("fstyle", 0);

            color_2 = getColor(R.color.dc1);
            color1 = getColor(R.color.dc0);
            color2 = getColor(R.color.white);

            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(color1);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The same asset typeface, chosen by fontstyle, is loaded separately for each of the
            // three paints.
            paint.setTypeface(Typeface.createFromAsset(getAssets(), AppData.Companion.getMyfonts_special().get(fontstyle)));

            paint1.setAntiAlias(true);
            paint1.setDither(true);
            paint1.setColor(color_2);
            paint1.setStyle(Paint.Style.FILL);
            paint1.setStrokeJoin(Paint.Join.ROUND);
            paint1.setStrokeCap(Paint.Cap.ROUND);
            paint1.setTypeface(Typeface.createFromAsset(getAssets(), AppData.Companion.getMyfonts_special().get(fontstyle)));

            paint2.setAntiAlias(true);
            paint2.setDither(true);
            paint2.setColor(color2);
            paint2.setStyle(Paint.Style.FILL);
            paint2.setStrokeJoin(Paint.Join.ROUND);
            paint2.setStrokeCap(Paint.Cap.ROUND);
            paint2.setTypeface(Typeface.createFromAsset(getAssets(), AppData.Companion.getMyfonts_special().get(fontstyle)));


            DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;

        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(drawRunnable);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Showing the wallpaper draws a frame at once, which restarts the loop; hiding it only
            // cancels the pending frame, and the cleared flag stops drawFrame from posting
            // another.
            isVisible = visible;
            if (visible) {
                drawFrame();
            } else {
                handler.removeCallbacks(drawRunnable);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            // Example: a 1080 x 2400 surface gives a text origin of (540, 600), a quarter of the
            // way down, where drawTime anchors the text.
            centerX = width / 2.0f;
            centerY = height / 4.0f;
            drawFrame();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Cleared so that any later drawFrame call does not reschedule itself after the
            // surface is gone.
            isVisible = false;
            handler.removeCallbacks(drawRunnable);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            // Redraws when the launcher scrolls; the drawing itself does not use the offsets.
            drawFrame();
        }

        void drawFrame() {
            final SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                // lockCanvas can return null when the surface is not ready; the frame is then
                // skipped, but the loop still reschedules while visible.
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    drawTime(canvas);
                }

            } finally {
                // Posts only a canvas that was actually locked, and only while the surface is
                // still valid.
                if (canvas != null && holder.getSurface().isValid()) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }

            // Removing any pending run before posting keeps a single frame chain alive, even
            // though several callbacks call drawFrame directly.
            handler.removeCallbacks(drawRunnable);

            if (isVisible) {
                handler.postDelayed(drawRunnable, UPDATE_TIME_MILLIS);
            }

        }

        void drawTime(Canvas canvas) {

            // Preferences are read again on every frame, so a changed font size shows up on the
            // next redraw without recreating the engine.
            mySharedPrefs = new MySharedPrefs(getBaseContext());

            int fsize = mySharedPrefs.getFontSize("fsize", 50);

            canvas.save();

            // The background is scaled to fill the whole display, whatever its own size.
            Rect src = new Rect(0, 0, background.getWidth() - 1, background.getHeight() - 1);  // Image size
            Rect des = new Rect(0, 0, width - 1, height - 1); // Screen size
            canvas.drawBitmap(background, src, des, null);

            // Inner image is 60% of the dialer bitmap size
            int marginReduction = 60; // Extra margin added on each side

            // Example: a 1000 x 1000 dialer on a 1080 x 2400 display gives a 600 x 600 inner size
            // at (240, 900). It is drawn into the rectangle from (180, 840) to (900, 1560), which
            // is 720 pixels square.
            int innerImageWidth = (int) (clockDialer_Bitmap.getWidth() * 0.6f);
            int innerImageHeight = (int) (clockDialer_Bitmap.getHeight() * 0.6f);

            int imageX = (width - innerImageWidth) / 2;
            int imageY = (height - innerImageHeight) / 2;

            // Draw the dialer image centered, enlarged by the margin
            if (clockDialer_Bitmap != null) {

                canvas.drawBitmap(
                        clockDialer_Bitmap,
                        null,
                        new Rect(imageX - marginReduction, imageY - marginReduction,
                                imageX + innerImageWidth + marginReduction, imageY + innerImageHeight + marginReduction),
                        null
                );
            }
            // The camera is not rotated between save and restore; its matrix is followed by a
            // translation to (centerX, centerY), so the text coordinates below are measured from
            // that point.
            camera.save();
            camera.getMatrix(matrix);
            matrix.postTranslate(centerX, centerY);
            canvas.concat(matrix);
            camera.restore();


            // The digits use the saved size plus 90, for example 140 pixels with the default 50,
            // while the date, weekday and AM/PM sizes stay fixed.
            paint.setTextSize(60);
            paint.setTextAlign(Paint.Align.CENTER);
            paint1.setTextSize(fsize + 90);
            paint1.setTextAlign(Paint.Align.CENTER);
            paint2.setTextSize(50);
            paint2.setTextAlign(Paint.Align.CENTER);

            // CENTER alignment centers each string on its x. Hour and minutes sit at the origin
            // and 155 pixels below it, and the date, weekday and AM/PM form a column 200 pixels to
            // the right.
            String hour = getTimeInhourFun(System.currentTimeMillis());
            String minutes = getTimeInminutFun(System.currentTimeMillis());
            String ampm = getTimeInAmPmFun(System.currentTimeMillis());
            String date = getTimedateFun(System.currentTimeMillis());
            String day = getTimedayFun(System.currentTimeMillis());
            canvas.drawText(hour, 0, 0, paint1);
            canvas.drawText(minutes, 0, 155, paint1);

            canvas.drawText(date, 200, 0, paint);
            canvas.drawText(day, 200, 80, paint);
            canvas.drawText(ampm, 200, 130, paint2);
        }

        /**
         * Formats the AM/PM marker for the default locale; if formatting throws, the placeholder
         * is returned instead.
         */
        private String getTimeInAmPmFun(long timeInMillisecond) {
            String dateString = "xx";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("a", Locale.getDefault());
                Date date = new Date(timeInMillisecond);
                dateString = simpleDateFormat.format(date);

            } catch (Exception e) {

            }
            return dateString;
        }

        /**
         * hh is the 12-hour field padded to two digits, so 13:05 gives 01 and noon gives 12.
         */
        private String getTimeInhourFun(long timeInMillisecond) {

            String dateString = "xx";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh", Locale.getDefault());
                Date date = new Date(timeInMillisecond);
                dateString = simpleDateFormat.format(date);

            } catch (Exception e) {

            }
            return dateString;
        }

        /**
         * Minutes padded to two digits, for example 05.
         */
        private String getTimeInminutFun(long timeInMillisecond) {

            String dateString = "xx";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm", Locale.getDefault());
                Date date = new Date(timeInMillisecond);
                dateString = simpleDateFormat.format(date);

            } catch (Exception e) {

            }
            return dateString;
        }

        /**
         * Day then month, two digits each, separated by a slash.
         */
        private String getTimedateFun(long timeInMillisecond) {

            String dateString = "xx";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
                Date date = new Date(timeInMillisecond);
                dateString = simpleDateFormat.format(date);

            } catch (Exception e) {

            }
            return dateString;
        }

        /**
         * EEE yields the abbreviated weekday name in the default locale.
         */
        private String getTimedayFun(long timeInMillisecond) {

            String dateString = "xx";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE", Locale.getDefault());
                Date date = new Date(timeInMillisecond);
                dateString = simpleDateFormat.format(date);

            } catch (Exception e) {

            }
            return dateString;
        }
    }
}
