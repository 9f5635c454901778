/*
 * Shows the drawables d1, d2 and d3 as pages of a view pager through ImagesPagerAdapter, with no
 * other behaviour wired up. The binding is inflated and set as the content view before
 * initlize_views_data runs, because that method reads the lateinit binding.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Adapters.ImagesPagerAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityGotoPrimiumBinding

class GotoPrimiumActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGotoPrimiumBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityGotoPrimiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initlize_views_data()
        clicklistioners()
    }

    private fun clicklistioners() {
    }

    private fun initlize_views_data() {
        // List order is page order: d1 is page 0 and d3 is page 2.
        var img_list= listOf(R.drawable.d1, R.drawable.d2, R.drawable.d3)
        val adapter=ImagesPagerAdapter(this,img_list)
        binding.myviewpager.adapter=adapter
    }



}
