/*
 * Runs a live wallpaper that redraws a digital clock every 40 milliseconds over a stretched
 * background and a dialer bitmap chosen from saved preferences. onCreateEngine sets context, the
 * background and the dialer before building the engine. The engine constructor reads the display
 * size through context and, through setTextColorFun, turns the saved color index into color_2
 * before the main paints take it. drawFrame locks the surface, calls drawTimeCanvas and
 * reschedules itself on the shared handler while visible. When fontstyle is 1 the time is drawn as
 * hours over minutes with a StaticLayout; otherwise it is drawn as a single hh:mm line.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AppData;
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DigitalClockWallpaperService2 extends WallpaperService {

    /**
     * Frame delay, giving about 25 redraws per second while the wallpaper is visible.
     */
    private static final int UPDATE_TIME_MILLIS = 40;
    MySharedPrefs mySharedPrefs;
    public Bitmap background;
    private Context context;
    private int dialer_clock = 0;
    /**
     * Built with the no-argument constructor, so frames run on the looper of the thread that
     * creates the service; all engine callbacks share it.
     */
    private final Handler handler = new Handler();
    private Bitmap clockDialer;
    private int dialerno = 0;

    int fontstyle = 0;
    /**
     * Text color for paint and paint1; only setTextColorFun writes it, so that call must run
     * before the paints are set up.
     */
    int color_2 = 0;
    /**
     * Saved color index, 0 by default, which setTextColorFun maps to a color.
     */
    int color1 = 0;


    @Override
    public Engine onCreateEngine() {
        context = this;
        mySharedPrefs = new MySharedPrefs(context);
        // Read once per engine; values other than 1 and 2, including the default 0, select the
        // neon dialer.
        dialerno = mySharedPrefs.get_Digital_Clock_DialerNum("dcdn", 0);
        background = BitmapFactory.decodeResource(getResources(), R.drawable.mybg);
        if (dialerno == 1) {
            clockDialer = BitmapFactory.decodeResource(getResources(), R.drawable.stylishclockdialer);

        } else if (dialerno == 2) {
            clockDialer = BitmapFactory.decodeResource(getResources(), R.drawable.colorfulldigitaldialer);

        } else {
            clockDialer = BitmapFactory.decodeResource(getResources(), R.drawable.neondigitaldialer);

        }

        return new DigitalClockEngine();
    }


    /**
     * Uses the service's handler for its frame loop. paint draws the time, paint_stroke is a
     * 5-pixel stroke with an outer blur, and _paintBlur is a copy of paint with a wider outer
     * blur; all use the saved font.
     */
    private class DigitalClockEngine extends Engine {


        private final Matrix matrix = new Matrix();
        private final Camera camera = new Camera();
        private final Paint paint = new Paint();
        private final Paint paint1 = new Paint();
        private final Paint paint_stroke = new Paint();
        private final Paint _paintBlur = new Paint();

        private final Runnable drawRunnable = this::drawFrame;
        private float centerX;
        private float centerY;
        /**
         * Full display size in pixels, fixed at construction; the background and dialer are placed
         * against these, not against the surface size from onSurfaceChanged.
         */
        private final int height;
        private final int width;
        private boolean isVisible;

        public DigitalClockEngine() {
            super();

            mySharedPrefs = new MySharedPrefs(getBaseContext());


            fontstyle = mySharedPrefs.getFontStyle("fstyle", 0);
            color1 = mySharedPrefs.getFontColor("fcolor", 0);

            // Must come before the setColor calls below, which take color_2 as it is now; a later
            // color preference change does not recolor this engine.
            setTextColorFun(color1);

            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(color_2);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setTypeface(Typeface.createFromAsset(getAssets(), AppData.Companion.getMyfonts_special().get(fontstyle)));

            paint1.setAntiAlias(true);
            paint1.setDither(true);
            paint1.setColor(color_2);
            paint1.setStyle(Paint.Style.FILL);
            paint1.setStrokeJoin(Paint.Join.ROUND);
            paint1.setStrokeCap(Paint.Cap.ROUND);
            paint1.setTypeface(Typeface.createFromAsset(getAssets(), AppData.Companion.getMyfonts_special().get(fontstyle)));

            paint_stroke.setAntiAlias(true);
            paint_stroke.setDither(true);
            paint_stroke.setColor(getResources().getColor(R.color.text_color_stroke));
            paint_stroke.setStyle(Paint.Style.STROKE);
            paint_stroke.setStrokeWidth(5f);
            // OUTER draws only the blur that falls outside the shape, here over a 15-pixel radius
            // around the 5-pixel stroke.
            paint_stroke.setMaskFilter(new BlurMaskFilter(15f, BlurMaskFilter.Blur.OUTER));
            paint_stroke.setStrokeJoin(Paint.Join.ROUND);
            paint_stroke.setStrokeCap(Paint.Cap.ROUND);
            paint_stroke.setTypeface(Typeface.createFromAsset(getAssets(), AppData.Companion.getMyfonts_special().get(fontstyle)));

            // Initialize the blur paint
            _paintBlur.set(paint);
            // Because _paintBlur starts as a copy of paint, it keeps paint's fill style,
            // anti-aliasing and color setup; only the stroke width, color and a wider 45-pixel
            // outer blur are replaced.
            _paintBlur.setStrokeWidth(30f);
            _paintBlur.setColor(getResources().getColor(R.color.text_color_trans));
            _paintBlur.setMaskFilter(new BlurMaskFilter(45f, BlurMaskFilter.Blur.OUTER));
            _paintBlur.setTypeface(Typeface.createFromAsset(getAssets(), AppData.Companion.getMyfonts_special().get(fontstyle)));

            // context was set in onCreateEngine just before this constructor ran.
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
            // Showing the wallpaper draws at once and restarts the loop; hiding it cancels the
            // pending frame, and the flag stops further posts.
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
            // Example: a 1080 x 2400 surface puts the text origin at (540, 600).
            centerX = width / 2.0f;
            centerY = height / 4.0f;
            drawFrame();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Cleared so that a later drawFrame call does not reschedule itself after the surface
            // is gone.
            isVisible = false;
            handler.removeCallbacks(drawRunnable);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            // Redraws on launcher scroll; the offsets are not used in the drawing.
            drawFrame();
        }

        void drawFrame() {
            final SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                // A null canvas means the surface is not ready; the frame is skipped, but the loop
                // keeps running while visible.
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    drawTimeCanvas(canvas);
                }
            } finally {
                if (canvas != null && holder.getSurface().isValid()) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Removing the pending run first keeps one frame chain, although several callbacks
            // call drawFrame directly.
            handler.removeCallbacks(drawRunnable);
            if (isVisible) {
                handler.postDelayed(drawRunnable, UPDATE_TIME_MILLIS);
            }
        }

        void drawTimeCanvas(Canvas canvas) {

            // Read again each frame, so a changed font size applies on the next redraw.
            mySharedPrefs = new MySharedPrefs(getBaseContext());

            int fsize = mySharedPrefs.getFontSize("fsize", 50);

            canvas.save();


            // Stretches the background to the full display whatever its own size.
            Rect src = new Rect(0, 0, background.getWidth() - 1, background.getHeight() - 1);  // Image size
            Rect des = new Rect(0, 0, width - 1, height - 1); // Screen size
            canvas.drawBitmap(background, src, des, null);

            // Inner image is 60% of the dialer bitmap size
            int marginReduction = 60; // Extra margin added on each side

            // Example: a 1000 x 1000 dialer on a 1080 x 2400 display gives 600 x 600 at (240,
            // 900), drawn from (180, 840) to (900, 1560).
            int innerImageWidth = (int) (clockDialer.getWidth() * 0.6f);
            int innerImageHeight = (int) (clockDialer.getHeight() * 0.6f);

            int imageX = (width - innerImageWidth) / 2;
            int imageY = (height - innerImageHeight) / 2;

            // Draw the dialer image centered, enlarged by the margin
            if (clockDialer != null) {

                canvas.drawBitmap(
                        clockDialer,
                        null,
                        new Rect(imageX - marginReduction, imageY - marginReduction,
                                imageX + innerImageWidth + marginReduction, imageY + innerImageHeight + marginReduction),
                        null
                );
            }


            // The camera is not rotated here; the appended translation moves the origin to
            // (centerX, centerY), and all text positions below are relative to it.
            camera.save();
            camera.getMatrix(matrix);
            matrix.postTranslate(centerX, centerY);
            canvas.concat(matrix);
            camera.restore();
            // With the default size of 50, the main paint becomes 90 pixels, paint1 50, and both
            // outline paints 70.
            paint.setTextSize(fsize + 40);
            paint.setTextAlign(Paint.Align.CENTER);

            paint1.setTextSize(fsize);
            paint1.setTextAlign(Paint.Align.CENTER);

            paint_stroke.setTextSize(fsize + 20);
            paint_stroke.setTextAlign(Paint.Align.CENTER);

            _paintBlur.setTextSize(fsize + 20);
            _paintBlur.setTextAlign(Paint.Align.CENTER);


            String datetext = getDateFun(System.currentTimeMillis());
            String daytext = getDayFun(System.currentTimeMillis());

            // fontstyle picks the layout as well as the font: index 1 stacks hours over minutes,
            // and any other index draws one hh:mm line.
            if (fontstyle == 1) {
                // Example: at 13:05 this builds 01, a newline, then 05. The layout below draws
                // these as two lines at 1.2 times the normal spacing, wrapping at the canvas
                // width.
                String text = getTimeIn12AmPm1FunFun(System.currentTimeMillis()) + "\n" +
                        getTimeIn12AmPm2FunFun(System.currentTimeMillis());

                // Use StaticLayout to handle multi-line text properly
                TextPaint textPaint = new TextPaint();
                // The layout measures and draws with this copy, so the main paint's size, color
                // and font apply to both lines.
                textPaint.set(paint);  // Copy the settings of the main paint

                // Create StaticLayout
                StaticLayout staticLayout = new StaticLayout(text, textPaint, canvas.getWidth(),
                        Layout.Alignment.ALIGN_NORMAL, 1.2f, 0.0f, false);

                // Save canvas state
                canvas.save();

                // Translate canvas to the desired position
                canvas.translate(0, 150);

                // Draw the multi-line text
                staticLayout.draw(canvas);

                // Restore canvas state
                canvas.restore();

            } else {
                // Example: 13:05 gives 01:05, centered on the origin's x and 500 pixels below it.
                String text = getTimeIn12AmPmFun(System.currentTimeMillis());
                Rect bounds = new Rect();
                paint.getTextBounds(text, 0, text.length(), bounds);

                float hour_text_w = bounds.width();
                float hour_text_h = bounds.height();

                float hour_text_x = 0;
                float hour_text_y = 500;

                canvas.drawText(text, hour_text_x, hour_text_y, paint);
                // Restores the state saved before the background was drawn, undoing the origin
                // translation.
                canvas.restore();

            }

        }

        /**
         * hh:mm gives 12-hour time without a marker; the placeholder is returned if formatting
         * throws.
         */
        private String getTimeIn12AmPmFun(long timeInMillisecond) {
            String dateString = "xx";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm", Locale.getDefault());
                Date date = new Date(timeInMillisecond);
                dateString = simpleDateFormat.format(date);

            } catch (Exception e) {

            }
            return dateString;
        }

        /**
         * Only the padded 12-hour field, used for the top line of the stacked layout.
         */
        private String getTimeIn12AmPm1FunFun(long timeInMillisecond) {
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
         * Padded minutes, used for the bottom line of the stacked layout.
         */
        private String getTimeIn12AmPm2FunFun(long timeInMillisecond) {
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
         * Two-digit day, abbreviated month name and four-digit year, in the default locale.
         */
        private String getDateFun(long timeInMillisecond) {
            String dateString = "xx";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
                Date date = new Date(timeInMillisecond);
                dateString = simpleDateFormat.format(date);

            } catch (Exception e) {

            }
            return dateString;
        }

        /**
         * Abbreviated weekday name in the default locale.
         */
        private String getDayFun(long timeInMillisecond) {
            String dateString = "xx";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EE", Locale.getDefault());
                Date date = new Date(timeInMillisecond);
                dateString = simpleDateFormat.format(date);

            } catch (Exception e) {

            }
            return dateString;
        }
    }

    /**
     * Maps indexes 1 to 10 to the ten mycolor resources, and every other value, including the
     * default 0 and negatives, to white.
     */
    private void setTextColorFun(int colorno) {
        switch (colorno) {
            case 1: {
                color_2 = getColor(R.color.mycolor1);
                break;
            }
            case 2: {
                color_2 = getColor(R.color.mycolor2);
                break;
            }
            case 3: {
                color_2 = getColor(R.color.mycolor3);
                break;
            }
            case 4: {
                color_2 = getColor(R.color.mycolor4);
                break;
            }
            case 5: {
                color_2 = getColor(R.color.mycolor5);
                break;
            }
            case 6: {
                color_2 = getColor(R.color.mycolor6);
                break;
            }
            case 7: {
                color_2 = getColor(R.color.mycolor7);
                break;
            }
            case 8: {
                color_2 = getColor(R.color.mycolor8);
                break;
            }
            case 9: {
                color_2 = getColor(R.color.mycolor9);
                break;
            }
            case 10: {
                color_2 = getColor(R.color.mycolor10);
                break;
            }
            default: {
                color_2 = getColor(R.color.white);
                break;
            }

        }
    }
}
