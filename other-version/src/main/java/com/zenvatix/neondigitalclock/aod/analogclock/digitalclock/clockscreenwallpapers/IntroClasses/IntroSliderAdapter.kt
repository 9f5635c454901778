/*
 * Feeds the onboarding models to a ViewPager2 with one fragment per array element, each built by
 * ClockIntroFragment.newInstance from the model at its position.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.IntroClasses

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroSliderAdapter(
    activity: FragmentActivity,
    private val slider: Array<OnboardClockDataModel>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = slider.size

    override fun createFragment(position: Int): Fragment {
      return  ClockIntroFragment.newInstance(slider[position])
    }
}
