/*
 * Shows one onboarding page built from a parcelable model. newInstance stores the page data in the
 * fragment's arguments bundle, onCreate reads it back out, and onViewCreated copies its title,
 * image resource and description into the inflated layout. Arguments survive when the system
 * re-creates the fragment, so the page content comes back without any extra state saving. The
 * fragment must be built through newInstance, because onViewCreated reads the model without
 * checking that it was set.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.IntroClasses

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
        if (arguments != null) {
            // API 33 added the class-typed getParcelable overload, and older levels need the
            // untyped one. On either path the !! throws if the bundle lacks the key.
            onboardClockDataModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(ON_BOARDING_DATA, OnboardClockDataModel::class.java)!!
            } else {
                requireArguments().getParcelable(ON_BOARDING_DATA)!!
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh binding is inflated on every view creation and replaces the previous one.
        onboardingPageItemBinding = OnboardingPageItemBinding.inflate(layoutInflater, container, false)
        return onboardingPageItemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onboardingPageItemBinding.textHeading.text = onboardClockDataModel.titletv
        onboardingPageItemBinding.imgData.setImageResource(onboardClockDataModel.imageIV)
        onboardingPageItemBinding.textDetails.text = onboardClockDataModel.discriptiontv
    }

    companion object {
        const val ON_BOARDING_DATA = "ON_BOARDING_DATA"

        @JvmStatic
        fun newInstance(boardingData: OnboardClockDataModel): ClockIntroFragment {
            val introPageFragment = ClockIntroFragment()
            val args = Bundle()
            args.putParcelable(ON_BOARDING_DATA, boardingData)
            introPageFragment.arguments = args
            return introPageFragment
        }
    }
}
