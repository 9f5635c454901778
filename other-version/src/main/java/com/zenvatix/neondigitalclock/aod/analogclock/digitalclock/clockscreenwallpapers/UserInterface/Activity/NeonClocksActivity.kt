/*
 * Lists AnalogClockDataLists.neonClocks() in a two-column grid; tapping an item passes category 3
 * and its position to MySharedPrefs, then opens ApplyAnalogClockActivity with both as extras.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityNeonClocksBinding

class NeonClocksActivity : AppCompatActivity(), OnClockItemClick {
    private lateinit var adapter: AnalogClockAdapter
    private lateinit var binding: ActivityNeonClocksBinding
    private lateinit var mySharedPrefs: MySharedPrefs
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNeonClocksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after the binding is inflated and shown, since it accesses the lateinit binding.
        inlize_data()
        clicklistioners()
    }

    private fun clicklistioners() {
        binding.backbtn.setOnClickListener {
            finish()
        }
    }

    private fun inlize_data() {
        binding.clockrecycler.layoutManager=GridLayoutManager(this,2)
        // Handing in this as the listener routes item taps back to onItemClockClick.
        adapter= AnalogClockAdapter(this, AnalogClockDataLists.neonClocks(),this)
        binding.clockrecycler.adapter=adapter

    }

    /**
     * position is the list index; in two columns, position 2 is the first cell of the second row.
     */
    override fun onItemClockClick(position: Int) {
        mySharedPrefs= MySharedPrefs(this)
        // Keep this 3 equal to the "catno" 3 below so the prefs and the intent match.
        mySharedPrefs.set_analog_dialer("analogdialer",3)
        mySharedPrefs.set_analog_ClockNum(position)
        val i= Intent(this, ApplyAnalogClockActivity::class.java)
        i.putExtra("clockno",position)
        i.putExtra("catno",3)
        startActivity(i)
    }


}
