/*
 * Second intro slide. It inflates its layout, logs an onboarding2_view analytics event, shows the
 * second title_slide entry as the heading and loads drawable g2 through Glide. onCreateView
 * creates the analytics and preferences instances, and it must run before onViewCreated because
 * the logging helper reads the lateinit analytics field. Both logging helpers send a bundle with
 * key IntroScreen2 and value Onboarding and differ only in the event name.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.IntroClasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentSecondBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs

class SecondFragment : Fragment() {

    private var _binding: FragmentSecondBinding? = null
    private lateinit var sharedPref: MySharedPrefs
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Throws NullPointerException if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSecondBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        sharedPref = MySharedPrefs(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so coming back to this page after its view was
        // destroyed logs another view event.
        logboardingScreenViewEvent()
        val titleSlide = resources.getStringArray(R.array.title_slide)
        // Index 1 needs title_slide to hold at least two entries.
        binding.textTitle1.text = titleSlide[1]


        Glide.with(requireActivity()).load(R.drawable.g2).into(binding.imgData)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Logs onboarding2_ad_native_click with the same parameter bundle as the view event.
     */
    private fun logboardingScreenNativeViewEvent() {
        val param = Bundle()
        param.putString("IntroScreen2", "Onboarding")
        firebaseAnalytics.logEvent("onboarding2_ad_native_click", param)
    }
    private fun logboardingScreenViewEvent() {
        val param = Bundle()
        param.putString("IntroScreen2", "Onboarding")
        firebaseAnalytics.logEvent("onboarding2_view", param)
    }


    override fun onResume() {
        super.onResume()
    }

}
