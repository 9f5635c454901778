/*
 * First intro slide. It inflates its layout, sets the first entry of the title_slide string array
 * as the heading, and loads drawable g1 into the image view with Glide. The nullable backing
 * binding is exposed through a non-null getter, so the view must have been created before binding
 * is touched. Analytics and preferences helpers are created in onCreateView from the fragment's
 * context.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentFirstBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs

class FirstFragment : Fragment() {

    private var _binding: FragmentFirstBinding? = null
    private lateinit var sharedPref: MySharedPrefs
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFirstBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        sharedPref = MySharedPrefs(requireContext())
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleSlide = resources.getStringArray(R.array.title_slide)
        // Index 0 assumes title_slide has at least one entry, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        binding.textTitle1.text = titleSlide[0]


        // Glide is bound here to the host activity's lifecycle, so the request follows the
        // activity rather than this fragment's view.
        Glide.with(requireActivity()).load(R.drawable.g1).into(binding.imgData)


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }


}
