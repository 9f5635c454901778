/*
 * Entry screen for digital clock styles. Its four buttons each open DigitalClockStyle1Activity and
 * differ only in the "style" extra they send, and the back button closes the screen.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityDigitalClockHomeBinding

class DigitalClockHomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDigitalClockHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitalClockHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intlize_views()
        clicklistioners()
    }

    private fun clicklistioners() {
        binding.backbtn.setOnClickListener {

            finish()
        }

        // The "style" values are 1 for classic, 2 for stylish, 3 for neon and 4 for colorful,
        // following the button names. The receiving activity decides what each number shows.
        binding.btnClassic.setOnClickListener {
            // Each style launch leaves this screen on the back stack, so returning from a style
            // lands here again.
            val intent = Intent(applicationContext, DigitalClockStyle1Activity::class.java)
            intent.putExtra("style", 1)
            startActivity(intent)
        }

        binding.btnStylish.setOnClickListener {
            val intent = Intent(applicationContext, DigitalClockStyle1Activity::class.java)
            intent.putExtra("style", 2)
            startActivity(intent)
        }

        binding.btnNeon.setOnClickListener {
            val intent = Intent(applicationContext, DigitalClockStyle1Activity::class.java)
            intent.putExtra("style", 3)
            startActivity(intent)
        }

        binding.btnColorfull.setOnClickListener {
            val intent = Intent(applicationContext, DigitalClockStyle1Activity::class.java)
            intent.putExtra("style", 4)
            startActivity(intent)
        }


    }

    private fun intlize_views() {


    }
}
