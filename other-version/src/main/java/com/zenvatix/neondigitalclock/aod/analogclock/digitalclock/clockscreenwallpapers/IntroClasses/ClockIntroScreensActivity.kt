/*
 * Runs the onboarding flow by building one page model per title string, showing the models in a
 * ViewPager2 through IntroSliderAdapter and keeping four indicator dots and the start button in
 * step with the selected page. pageView2Callback restyles the button on each page change and hides
 * Skip on the last page. Start advances one page at a time, and on the last page it does what Skip
 * does: it opens MainActivity, stores true under "doc" and closes this screen.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.IntroClasses

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity.MainActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityIntroductionBinding

class ClockIntroScreensActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var sharedPref: MySharedPrefs
    private lateinit var binding: ActivityIntroductionBinding
    private lateinit var sliderDataList: Array<OnboardClockDataModel>
    private lateinit var sliderIndicatorList: Array<ImageView>

    /**
     * Fires on each page selection, and the position indexes both the indicator dots and
     * AppData.intro_btn_indicator, so that array needs an entry for every page.
     */
    private val pageView2Callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            provideSliderIndicatorConfiguration(position)
            binding.startBtn.setBackgroundResource((AppData.intro_btn_indicator[position]).imageResourceId)
            // On the last page Skip is hidden and the button shows the start text, while every
            // other page shows Skip and the next text.
            if (position == sliderDataList.size - 1) {
                binding.skip.visibility = View.GONE

                binding.startBtn.text = getString(R.string.start_btn)

            } else {
                binding.skip.visibility = View.VISIBLE
                binding.startBtn.text = getString(R.string.next_btn)

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ActivityIntroductionBinding.inflate(layoutInflater)) {
            binding = this
            setContentView(binding.root)
        }
        sliderDataList = provideSliderDataList()
        sliderIndicatorList = providerSliderIndicator()

        binding.skip.setOnClickListener(this)
        binding.startBtn.setOnClickListener {
            // With four pages, a tap at index 1 moves to index 2, while a tap at index 3 leaves
            // the onboarding instead.
            if (binding.pageSlider.currentItem != (sliderDataList.size - 1)) {
                binding.pageSlider.setCurrentItem(binding.pageSlider.currentItem + 1)
            } else {
                nextmove()
            }
        }

        binding.pageSlider.registerOnPageChangeCallback(pageView2Callback)
        binding.pageSlider.adapter = IntroSliderAdapter(this, sliderDataList)
    }

    private fun provideSliderDataList(): Array<OnboardClockDataModel> {
        val dataList = ArrayList<OnboardClockDataModel>()
        val screensTitles = resources.getStringArray(R.array.title_slide)
        val images = resources.obtainTypedArray(R.array.image_slide)
        val details = resources.getStringArray(R.array.title_detaisl)
        // Each title gets one model, and the image and detail arrays are read at the same index,
        // so they need at least as many entries as the titles; an undefined image resource yields
        // -1.
        repeat(screensTitles.size) { count ->
            dataList.add(
                OnboardClockDataModel(
                    titletv = screensTitles[count],
                    imageIV = images.getResourceId(count, -1),
                    discriptiontv = details[count]
                )
            )
        }
        // The TypedArray is recycled only after every resource id has been read from it.
        images.recycle()
        return dataList.toTypedArray()
    }

    private fun providerSliderIndicator(): Array<ImageView> {
        return arrayOf(
            binding.indicatorFirst,
            binding.indicatorSecond,
            binding.indicatorThree,
            binding.indicatorFour
        )
    }

    /**
     * Only the dot whose index matches the page is highlighted, so position 2 makes the third dot
     * active and the other three inactive, and any position past the four dots leaves all of them
     * inactive.
     */
    private fun provideSliderIndicatorConfiguration(position: Int) {
        for (indexCount in sliderIndicatorList.indices) {
            val sliderIndicatorObj = sliderIndicatorList[indexCount]

            if (position == indexCount) {
                sliderIndicatorObj.setImageResource(R.drawable.active_indicator_slider)
            } else {
                sliderIndicatorObj.setImageResource(R.drawable.inactive_indicator_slider)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.skip -> {
                nextmove()
            }
        }
    }

    private  fun nextmove() {
        startActivity(
            Intent(
                applicationContext,
                MainActivity::class.java
            )
        )
        sharedPref = MySharedPrefs(this@ClockIntroScreensActivity)
        sharedPref.saveprimium("doc", true)
        finish()
    }

}
