/*
 * Third intro slide. It inflates its layout, logs an onboarding3_view analytics event, puts the
 * third title_slide entry into both heading views, and then loads drawable g3 with Glide. The
 * analytics field is set in onCreateView and read by the logging helpers, so they must not run
 * before the view is created. Each helper sends key IntroScreen3 with value Onboarding and differs
 * only in the event name: view, native-ad click or start click.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentThiredBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs

class ThirdFragment : Fragment() {

    private var _binding: FragmentThiredBinding? = null
    private lateinit var sharedPref: MySharedPrefs
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentThiredBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        sharedPref = MySharedPrefs(requireContext())
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged before the views are filled, once per view creation.
        logboardingScreenViewEvent()
        val titleSlide = resources.getStringArray(R.array.title_slide)
        // Index 2 needs title_slide to hold at least three entries, and both text views receive
        // the same string.
        binding.textTitle1.text = titleSlide[2]
        binding.textTitle.text = titleSlide[2]


        Glide.with(requireActivity()).load(R.drawable.g3).into(binding.imgData)
    }

    private fun logboardingScreenNativeViewEvent() {
        // Fetches the analytics instance again from the current context, and requireContext throws
        // if the fragment is detached.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val param = Bundle()
        param.putString("IntroScreen3", "Onboarding")
        firebaseAnalytics.logEvent("onboarding3_ad_native_click", param)
    }
    private fun logboardingScreenViewEvent() {
        val param = Bundle()
        param.putString("IntroScreen3", "Onboarding")
        firebaseAnalytics.logEvent("onboarding3_view", param)
    }

    /**
     * Logs onboarding3_start_click with the shared IntroScreen3 parameter.
     */
    private fun logboardingScreenNextClickEvent() {
        val param = Bundle()
        param.putString("IntroScreen3", "Onboarding")
        firebaseAnalytics.logEvent("onboarding3_start_click", param)
    }
    override fun onResume() {
        super.onResume()
    }

}
