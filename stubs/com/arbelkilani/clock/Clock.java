// Stand-in for com.arbelkilani.clock.Clock, not the real library: a small View that draws analog
// hands (and, when shown, a two-ring centre) at the current time over its background, redrawn every
// second, in the colours its callers set.
package com.arbelkilani.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class Clock extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showCenter;
    private int centerOuterColor = Color.BLACK;
    private int centerInnerColor = Color.WHITE;
    private int hoursNeedleColor = Color.BLACK;
    private int minutesNeedleColor = Color.BLACK;
    private int secondsNeedleColor = Color.RED;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            invalidate();
            postDelayed(this, 1000 - System.currentTimeMillis() % 1000);
        }
    };

    public Clock(Context context) {
        super(context);
    }

    /**
     * The attributes go only to View here, while the library's Clock reads its own XML clock
     * attributes from them.
     */
    public Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Clock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showCenter(boolean showCenter) {
        this.showCenter = showCenter;
        invalidate();
    }

    public int getCenterOuterColor() {
        return centerOuterColor;
    }

    public void setCenterOuterColor(int color) {
        centerOuterColor = color;
        invalidate();
    }

    public int getCenterInnerColor() {
        return centerInnerColor;
    }

    public void setCenterInnerColor(int color) {
        centerInnerColor = color;
        invalidate();
    }

    public int getHoursNeedleColor() {
        return hoursNeedleColor;
    }

    public void setHoursNeedleColor(int color) {
        hoursNeedleColor = color;
        invalidate();
    }

    public int getMinutesNeedleColor() {
        return minutesNeedleColor;
    }

    public void setMinutesNeedleColor(int color) {
        minutesNeedleColor = color;
        invalidate();
    }

    public int getSecondsNeedleColor() {
        return secondsNeedleColor;
    }

    public void setSecondsNeedleColor(int color) {
        secondsNeedleColor = color;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (radius <= 0) return;

        Calendar now = Calendar.getInstance();
        float seconds = now.get(Calendar.SECOND);
        float minutes = now.get(Calendar.MINUTE) + seconds / 60f;
        float hours = now.get(Calendar.HOUR) + minutes / 60f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        drawHand(canvas, cx, cy, hours * 30f, radius * 0.5f, radius * 0.06f, hoursNeedleColor);
        drawHand(canvas, cx, cy, minutes * 6f, radius * 0.72f, radius * 0.04f, minutesNeedleColor);
        drawHand(canvas, cx, cy, seconds * 6f, radius * 0.82f, radius * 0.02f, secondsNeedleColor);

        if (showCenter) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(centerOuterColor);
            canvas.drawCircle(cx, cy, radius * 0.07f, paint);
            paint.setColor(centerInnerColor);
            canvas.drawCircle(cx, cy, radius * 0.035f, paint);
        }
    }

    private void drawHand(Canvas canvas, float cx, float cy, float degrees, float length, float width, int color) {
        double angle = Math.toRadians(degrees - 90);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(angle) * length), cy + (float) (Math.sin(angle) * length), paint);
    }
}
