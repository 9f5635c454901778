/*
 * Shows one onboarding page with a title, an image and a description taken from a parcelable model
 * passed in the fragment's arguments. newInstance packs the model into a Bundle, onCreate unpacks
 * it, onCreateView inflates the binding and onViewCreated fills the views, so the model must be
 * set before the view is built.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.IntroClasses

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.OnboardingPageItemBinding

class ClockIntroFragment : Fragment() {
    private lateinit var onboardingPageItemBinding: OnboardingPageItemBinding
    private lateinit var onboardClockDataModel: OnboardClockDataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the model stays uninitialized and onViewCreated fails when it reads
        // it, and the !! also throws if the key holds no parcel.
        arguments?.let {
            // API 33 and up use the typed getParcelable, and older versions fall back to the
            // deprecated untyped one.
            onboardClockDataModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ON_BOARDING_DATA, OnboardClockDataModel::class.java)!!
            } else {
                @Suppress("DEPRECATION") it.getParcelable(ON_BOARDING_DATA)!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        onboardingPageItemBinding = OnboardingPageItemBinding.inflate(layoutInflater, container, false)
        return onboardingPageItemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(onboardingPageItemBinding) {
            textHeading.text = onboardClockDataModel.titletv
            imgData.setImageResource(onboardClockDataModel.imageIV)
            textDetails.text = onboardClockDataModel.discriptiontv
        }
    }

    companion object {
        const val ON_BOARDING_DATA = "ON_BOARDING_DATA"
        @JvmStatic
        fun newInstance(boardingData: OnboardClockDataModel): ClockIntroFragment {
            val fragObj = ClockIntroFragment()
            val argBundle = Bundle()
            argBundle.putParcelable(ON_BOARDING_DATA, boardingData)
            fragObj.arguments = argBundle
            return fragObj
        }
    }
}
