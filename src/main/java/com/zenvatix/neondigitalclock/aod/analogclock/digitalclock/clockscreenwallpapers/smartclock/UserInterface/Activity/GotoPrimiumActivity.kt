/*
 * Shows a premium promotion screen: after SetLanguage.setLocale runs, it inflates the layout and
 * fills the view pager with three fixed drawable pages through ImagesPagerAdapter.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityGotoPrimiumBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.ImagesPagerAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage

class GotoPrimiumActivity : AppCompatActivity() {
private lateinit var binding: ActivityGotoPrimiumBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)
        binding = ActivityGotoPrimiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initlize_views_data()

        clicklistioners()
    }

    private fun initlize_views_data() {
        // The list order is the page order: d1 is the first page shown and d3 the last.
        val images: List<Int> = listOf( R.drawable.d1,R.drawable.d2, R.drawable.d3)
        // The adapter gets only this fixed list, so changing the pages means editing this line.
        val imageAdapter = ImagesPagerAdapter(this, images)
        binding.myviewpager.adapter = imageAdapter



    }

    private fun clicklistioners() {

    }
}
