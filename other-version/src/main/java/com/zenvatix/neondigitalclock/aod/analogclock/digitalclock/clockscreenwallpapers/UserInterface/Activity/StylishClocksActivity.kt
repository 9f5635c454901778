/*
 * Lists analog clock designs in a two-column grid and applies the one the user taps. The adapter
 * is filled from AnalogClockDataLists.flower_clocks() and reports taps back to this activity
 * through OnClockItemClick with the tapped position. That position is saved with category 2 in
 * MySharedPrefs and also passed to ApplyAnalogClockActivity as extras.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Adapters.AnalogClockAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityStylishClocksBinding

    class StylishClocksActivity : AppCompatActivity(),
    OnClockItemClick {
        private lateinit var binding: ActivityStylishClocksBinding
        private lateinit var adapter: AnalogClockAdapter
        private lateinit var mySharedPrefs: MySharedPrefs



        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            binding =
                ActivityStylishClocksBinding.inflate(
                    layoutInflater
                )
            setContentView(binding.root)

            inlize_data()
            clicklistioners()

        }

        private fun clicklistioners() {

            binding.backbtn.setOnClickListener {
                finish()
            }
        }

        private fun inlize_data() {
            // A span count of 2 places items two per row. For example, 7 items fill four rows, and
            // the last row has one empty cell.
            var manager: GridLayoutManager = GridLayoutManager(this,2)
            binding.clockrecycler.layoutManager =manager
            // The activity is passed both as the context and as the OnClockItemClick listener,
            // which is how taps reach onItemClockClick.
            adapter = AnalogClockAdapter(this, AnalogClockDataLists.flower_clocks(),this)
            binding.clockrecycler.adapter = adapter
        }

        /**
         * position is the adapter index into the flower_clocks list. It is stored as the clock
         * number and sent as clockno. The category is fixed at 2, the same value the settings
         * screen uses when it picks clock 0.
         */
        override fun onItemClockClick(position: Int) {
            // mySharedPrefs is assigned only here, so each tap creates a new instance before
            // writing.
            mySharedPrefs = MySharedPrefs(this)
            mySharedPrefs.set_analog_dialer("analogdialer", 2)
            mySharedPrefs.set_analog_ClockNum(position)
            val intent = Intent(this, ApplyAnalogClockActivity::class.java)
            intent.putExtra("clockno", position)
            intent.putExtra("catno", 2)
            startActivity(intent)
        }
    }
