/*
 * Lists analog clocks from AnalogClockDataLists.sportsClocks() in a two-column grid and, on a tap,
 * records the choice and opens ApplyAnalogClockActivity. The activity passes itself to
 * AnalogClockAdapter as the OnClockItemClick, so the adapter reports taps back through
 * onItemClockClick.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityClassicClocksBinding

class ClassicClocksActivity : AppCompatActivity(), OnClockItemClick {
    private lateinit var adapter: AnalogClockAdapter

    private lateinit var binding: ActivityClassicClocksBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClassicClocksBinding.inflate(layoutInflater)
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
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.clockrecycler.layoutManager = gridLayoutManager
        adapter = AnalogClockAdapter(this, AnalogClockDataLists.sportsClocks(), this)
        binding.clockrecycler.adapter = adapter
    }

    private lateinit var mySharedPrefs: MySharedPrefs
    /**
     * Saves dialer code 1 under "analogdialer" and the tapped index as the clock number. It then
     * sends that index as "clockno" with "catno" 1, which ApplyAnalogClockActivity maps to
     * set_dialer_classic. Example: tapping the third cell passes clockno 2. This screen is not
     * finished, so back returns to the grid.
     */
    override fun onItemClockClick(position: Int) {

        mySharedPrefs = MySharedPrefs(this)
        mySharedPrefs.set_analog_dialer("analogdialer", 1)
        mySharedPrefs.set_analog_ClockNum(position)


        val intent = Intent(this, ApplyAnalogClockActivity::class.java)
        intent.putExtra("clockno", position)
        intent.putExtra("catno", 1)
        startActivity(intent)
    }
}
