/*
 * Lists clock thumbnails for one category and turns an overlay service on and off. On create it
 * reads the category from the aodcat extra and restores the saved switch state from MySharedPrefs.
 * It then starts or stops AODWAllpaperOverlayService to match that state, sets the switch, and
 * fills a two-column grid from the AppData list for the category. Toggling the switch flips both
 * the saved state and the service. Tapping a thumbnail opens AODWallApplyActivity with its
 * position and the category.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Adapters.AODClockthumbnailsAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClickListioners.OnSelectWallpaperItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll.AODWAllpaperOverlayService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAodhomeBinding

class AODHomeActivity : AppCompatActivity(),OnSelectWallpaperItemClick {
    private lateinit var binding: ActivityAodhomeBinding
    var catno = 0
    private lateinit var adapter: AODClockthumbnailsAdapter
    private lateinit var prefs: MySharedPrefs
/**
 * Tracks the persisted switch state. The change listener flips according to this field rather than
 * the isChecked argument, so the field must stay in step with the switch.
 */
private var switchstate = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAodhomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // intlize_data has to run before clicklistioners. It sets isChecked before any listener
        // exists, so restoring the saved state does not trigger an extra start or stop.
        intlize_data()
        clicklistioners()



    }

    private fun clicklistioners() {
        binding.backbtn.setOnClickListener {
            finish()
        }

        binding.switch1.setOnCheckedChangeListener { _, _ ->
            val intent = Intent(this, AODWAllpaperOverlayService::class.java)

            // For example, when switchstate is false, a toggle saves true, starts the service and
            // sets the field to true. The next toggle reverses all three.
            if (!switchstate) {
                prefs.setSwitchState(true) // Update switch state when turned on
                startService(intent)
                switchstate = true


            } else {
                prefs.setSwitchState(false) // Update switch state when turned off
                stopService(intent)
                switchstate = false
            }
        }
    }

    private fun intlize_data() {
        // Defaults to 0 when the extra is missing. No branch in setadapter_data matches 0, so the
        // grid is left without an adapter.
        catno = intent.getIntExtra("aodcat",0)

        prefs = MySharedPrefs(this)

        val intent = Intent(this, AODWAllpaperOverlayService::class.java)
        switchstate = prefs.getSwitchState()!!

        // When the saved state is on, the start request is sent every time this screen is created,
        // so the service runs whenever the saved state says it should.
        if (switchstate){
            prefs.setSwitchState(true)
            startService(intent)
            binding.switch1.isChecked = true
        }else{
            stopService(intent)
            binding.switch1.isChecked = false
        }


        setadapter_data(catno)
    }

    /**
     * Sends the clicked position together with catno, so the apply screen receives both the
     * category and the item's place within it.
     */
    override fun onWallpaperClicked(position: Int) {
        val intent = Intent(applicationContext,AODWallApplyActivity::class.java)
        intent.putExtra("template",position)
        intent.putExtra("category",catno)
        startActivity(intent)
    }

    private fun setadapter_data(category: Int) {
        // Every branch builds the same two-column grid and differs only in the AppData list it
        // uses. Any value other than 1 to 4 leaves the recycler unchanged.
        when (category){
           1->{
               val layoutManager = GridLayoutManager(this, 2)
               binding.aodrecycler.layoutManager = layoutManager
               adapter = AODClockthumbnailsAdapter(AppData.aod_thumbs_christmass,this)
               binding.aodrecycler.adapter = adapter
           }
           2->{
               val layoutManager = GridLayoutManager(this, 2)
               binding.aodrecycler.layoutManager = layoutManager
               adapter = AODClockthumbnailsAdapter(AppData.aod_thumbs_stylish,this)
               binding.aodrecycler.adapter = adapter
           }
           3->{
               val layoutManager = GridLayoutManager(this, 2)
               binding.aodrecycler.layoutManager = layoutManager
               adapter = AODClockthumbnailsAdapter(AppData.aod_thumbs_digital,this)
               binding.aodrecycler.adapter = adapter
           }
           4->{
               val layoutManager = GridLayoutManager(this, 2)
               binding.aodrecycler.layoutManager = layoutManager
               adapter = AODClockthumbnailsAdapter(AppData.aod_thumbs_colorful,this)
               binding.aodrecycler.adapter = adapter
           }
       }
    }
}
