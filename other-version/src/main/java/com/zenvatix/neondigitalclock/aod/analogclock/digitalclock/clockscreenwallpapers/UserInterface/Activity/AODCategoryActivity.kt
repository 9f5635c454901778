/*
 * Shows four category buttons and opens AODHomeActivity with the chosen category number, 1 to 4,
 * in the aodcat extra. The back button closes the screen.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAodcategoryBinding

class AODCategoryActivity : AppCompatActivity() {
    private lateinit var binding:ActivityAodcategoryBinding
    var adcategory = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAodcategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intlize_data()
        clicklistioners()




    }

    private fun clicklistioners() {
        binding.btnChristmass.setOnClickListener {
            adcategory = 1
            set_forwarddata(adcategory)
        }
        binding.btnStylish.setOnClickListener {
            adcategory = 2
            set_forwarddata(adcategory)
        }
        binding.btnNeon.setOnClickListener {
            adcategory = 3
            set_forwarddata(adcategory)
        }
        binding.btnColorfull.setOnClickListener {
            adcategory = 4
            set_forwarddata(adcategory)
        }
        binding.backbtn.setOnClickListener {
            finish()
        }

    }

    /**
     * AODHomeActivity reads aodcat to choose its thumbnail list. For example, the Neon button
     * sends 3, which selects aod_thumbs_digital there. The key string must match on both sides, or
     * the receiver falls back to 0.
     */
    private fun set_forwarddata(catno: Int) {
        val intent = Intent(applicationContext,AODHomeActivity::class.java)
        intent.putExtra("aodcat",catno)
        startActivity(intent)
    }

    private fun intlize_data() {

    }


}
