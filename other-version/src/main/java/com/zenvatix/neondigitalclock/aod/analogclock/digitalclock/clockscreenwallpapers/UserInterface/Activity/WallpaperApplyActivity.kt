/*
 * Shows one wallpaper chosen by a position and category index from the launching intent, and lets
 * the user set it as the live wallpaper. onCreate inflates the binding, reads both extras, draws
 * the image and then wires the buttons. Apply first saves both indexes in MySharedPrefs and then
 * opens the system live-wallpaper chooser for WallpaperApplyService. Preview hides the screen's
 * controls so only the image shows, and a separate back image brings them back.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll.WallpaperApplyService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityWallpaperApplyBinding

class WallpaperApplyActivity : AppCompatActivity() {
    private lateinit var mySharedPrefs: MySharedPrefs
    private lateinit var binding: ActivityWallpaperApplyBinding
    /**
     * Both start at 0 and are replaced by the intent extras before any click, so Apply saves the
     * indexes that were shown.
     */
    var wallpos = 0
    var category = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initlize_views_data()
        clicklistioners()
    }

    private fun clicklistioners() {
        binding.btnApply.setOnClickListener {
            // Built on each click; mySharedPrefs is lateinit and is not assigned anywhere else
            // here, so the two set calls depend on this line.
            mySharedPrefs = MySharedPrefs(this)
            mySharedPrefs.set_bg_wallpaper(wallpos)
            mySharedPrefs.set_bg_wallpaper_category(category)
            // The EXTRA_LIVE_WALLPAPER_COMPONENT extra makes the system chooser open directly on
            // WallpaperApplyService instead of the full list.
            val selectedWallPaper = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            val pkg = ComponentName(this, WallpaperApplyService::class.java)
            selectedWallPaper.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, pkg)
            startActivity(selectedWallPaper)
        }
        binding.backbtn.setOnClickListener {
            finish()
        }
        binding.btnPreview.setOnClickListener {
            // The preview state hides exactly these three views and shows imgPreviewBack as the
            // only way out; the listener below reverses the same four views.
            binding.backbtn.visibility = View.GONE
            binding.header.visibility = View.GONE
            binding.btnApply.visibility = View.GONE
            binding.imgPreviewBack.visibility = View.VISIBLE
        }
        binding.imgPreviewBack.setOnClickListener {
            binding.backbtn.visibility = View.VISIBLE
            binding.header.visibility = View.VISIBLE
            binding.btnApply.visibility = View.VISIBLE
            binding.imgPreviewBack.visibility = View.GONE

        }
    }

    private fun initlize_views_data() {
        // If an extra is missing, its value is 0. Category 0 matches no branch in set_data, so the
        // image keeps what the layout gives it.
        wallpos = intent.getIntExtra("wallpos", 0)
        category = intent.getIntExtra("category", 0)
        set_data(wallpos, category)
    }

    /**
     * cat 1 to 4 picks the trending, abstract, car or nature list, and pos indexes into it. For
     * example, cat 3 with pos 2 uses the third car entry. pos must be a valid index for that list.
     */
    private fun set_data(pos: Int, cat: Int) {
        when (cat) {
            1 -> {
                binding.themeimage.setImageResource(AppData.wallpapers_trending[pos].imageResourceId)
            }
            2 -> {
                binding.themeimage.setBackgroundResource(AppData.wallpapers_abstrect[pos].imageResourceId)
            }
            3 -> {
                binding.themeimage.setBackgroundResource(AppData.wallpapers_car[pos].imageResourceId)
            }
            4 -> {
                binding.themeimage.setBackgroundResource(AppData.wallpapers_nature[pos].imageResourceId)
            }
        }
    }
}
