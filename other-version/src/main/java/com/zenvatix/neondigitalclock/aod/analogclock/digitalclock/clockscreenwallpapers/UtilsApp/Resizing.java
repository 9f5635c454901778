/*
 * Holds two static view helpers: one opens the system live-wallpaper picker with
 * AnalogeWallpaperService preselected, and the other renders a view into a bitmap 1.3 times its
 * measured size.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll.AnalogeWallpaperService;

public class Resizing {

    public static void StartLiveWallpaperService(Context activity) {

        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(activity, AnalogeWallpaperService.class));
        activity.startActivity(intent);
    }

    public static Bitmap getBitmapFromView(View view, int size) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED lets the view report the size it wants; a view measured at 200x200 gives a
        // 260x260 bitmap.
        Bitmap bitmap = Bitmap.createBitmap((int) (view.getMeasuredWidth() * 1.3), (int) (view.getMeasuredHeight() * 1.3), Bitmap.Config.ARGB_8888);

        // Smaller sizes get more padding: 80 becomes 380, 150 becomes 400, 250 becomes 450 and 350
        // becomes 450, while anything above 400 stays as it is. The square layout size does not
        // depend on the bitmap size, so the drawing can be cropped or leave empty space.
        if (size <= 100) {
            size = size + 300;
        } else if (size <= 200) {
            size = size + 250;
        } else if (size <= 300) {
            size = size + 200;
        } else if (size <= 400) {
            size = size + 100;
        }
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, size, size);
        view.draw(canvas);
        return bitmap;
    }

}
