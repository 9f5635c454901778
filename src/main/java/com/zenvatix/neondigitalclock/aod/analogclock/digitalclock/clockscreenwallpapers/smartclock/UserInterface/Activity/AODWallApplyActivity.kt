/*
 * Previews one clock-screen template and lets the user apply it. onCreate reads a category and a
 * template index from the intent and maps the pair to one fragment, which it places in
 * fragment_container. Apply first requires overlay permission. It then saves the pair to
 * MySharedPrefs right away if the stored switch state is true. Otherwise it opens a bottom dialog:
 * its switch starts or stops AODWAllpaperOverlayService, and its OK button saves. Both back routes
 * go through an interstitial path, and every branch of that path ends in finish().
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pelnerel.ad.lib.AdsUtil
import com.pelnerel.ad.lib.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAodapplyBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.CustomSwitchDialogAodBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.AODWAllpaperOverlayService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate1
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate10
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate11
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate12
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate13
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate14
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate15
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate16
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate17
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate18
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate19
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate2
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate20
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate21
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate22
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate23
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate24
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate25
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate26
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate27
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate28
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate29
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate3
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate30
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate31
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate32
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate33
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate34
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate35
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate36
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate37
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate38
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate39
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate4
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate40
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate41
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate42
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate43
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate44
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate45
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate46
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate47
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate48
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate49
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate5
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate50
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate6
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate7
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate8
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate9
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference

class AODWallApplyActivity : AppCompatActivity() {

    /**
     * View binding for the activity layout; it is assigned in onCreate before any listener that
     * reads it is set up.
     */
    private lateinit var binding:ActivityAodapplyBinding
    /**
     * Binding for the apply dialog. It is inflated anew each time show_aod_apply_Dialog runs, so
     * it always refers to the most recent dialog.
     */
    private lateinit var cbinding: CustomSwitchDialogAodBinding
    /**
     * Selects one of the four template groups (1 to 4). It comes from the "category" extra and is
     * saved to prefs on apply.
     */
    var category=0
    /**
     * Index within the selected group, taken from the "template" extra. It is saved together with
     * category, so the pair must stay consistent with the mapping in the set_*_fragment methods.
     */
    var templeteno=0
    /**
     * Assigned only in the Apply click path. The dialog listeners read it, so
     * show_aod_apply_Dialog must not run before that assignment, or lateinit access throws.
     */
    private lateinit var aodappshareprefs: MySharedPrefs
    /**
     * Held weakly. closeAdDialog and onDestroy fetch it with get() and do nothing if the dialog
     * has already been collected.
     */
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var alertDialog: WeakReference<AlertDialog>? = null
    /**
     * Set true by showAdDialog and false by closeAdDialog. In this class it is only written, never
     * read.
     */
    private var isInterstitialShowing = false


    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // The locale is applied before the layout is inflated, so the inflated views pick up
        // strings in the chosen language.
        SetLanguage.setLocale(this)
        binding = ActivityAodapplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView, because the fragment transaction needs fragment_container
        // to exist in the view hierarchy.
        initlize_views_data()
        initclicklistioners()

    }


    private fun initclicklistioners() {

        binding.backbtn.setOnClickListener {
            loadAndShowInsideInterstitialAdBack()
        }

        binding.btnApply.setOnClickListener {
            // Without overlay permission, this opens the system settings page for this package
            // (request code 0). Nothing is applied in that case; the user has to tap Apply again
            // once the check passes.
            if (!Settings.canDrawOverlays(this)) {
                startActivityForResult(
                    Intent(
                        "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:$packageName")
                    ), 0)
            }
            else{
                // Creates the prefs object on every tap. This assignment is also what makes
                // aodappshareprefs usable for the dialog opened in the else branch below.
                aodappshareprefs= MySharedPrefs(this)
              if(aodappshareprefs.switchState==true){
                  // Resets the shared ad counter that AdsUtil.checkAdCounter consults on the back
                  // path.
                  AdsUtil.adCounter = 1
                  Toast.makeText(applicationContext," AOD Clock Applied Successfully", Toast.LENGTH_SHORT).show()
                  // finish() only schedules closing the activity; the two preference writes that
                  // follow still run during this same click.
                  this.finish()
                  aodappshareprefs.set_AOD_templete(templeteno)
                  aodappshareprefs.set_aod_cat(category)
              }
                else{
                  show_aod_apply_Dialog()
                }
            }
        }

        // Preview mode hides the Apply button and the header so only the template fragment is
        // visible. imgPreviewBack becomes the way out.
        binding.btnPreview.setOnClickListener {
            binding.btnApply.visibility = View.GONE
            binding.header.visibility = View.GONE

            binding.imgPreviewBack.visibility = View.VISIBLE
        }
        // Undoes preview mode by restoring exactly the views that the preview click hid.
        binding.imgPreviewBack.setOnClickListener {
            binding.btnApply.visibility = View.VISIBLE
            binding.header.visibility = View.VISIBLE
            binding.imgPreviewBack.visibility = View.GONE
        }
    }

    private fun initlize_views_data() {
        // A missing extra becomes 0. Category 0 matches no branch in set_fragment_catagory, so the
        // container then stays empty.
        category=intent.getIntExtra("category",0)
        templeteno=intent.getIntExtra("template",0)
        set_fragment_catagory(category,templeteno)
    }

    private fun set_fragment_catagory(category: Int, templeteno: Int) {
        // There is no else branch: a category outside 1..4 adds no fragment. Each group method
        // likewise ignores an index beyond its range.
        when(category){
            1->set_christmas_fragment(templeteno)
            2->set_stylish_fragment(templeteno)
            3->set_balckdigital_fragment(templeteno)
            4->set_colorfull_fragment(templeteno)

        }

    }
    /**
     * Group 1 maps indexes 0..14 in order onto templates 17..31. The template number is tno + 17;
     * for example, tno 5 gives AODFragmentTemplate22.
     */
    private fun set_christmas_fragment(tno: Int) {
        when (tno) {
            0 -> addFragments(AODFragmentTemplate17())
            1 -> addFragments(AODFragmentTemplate18())
            2 -> addFragments(AODFragmentTemplate19())
            3 -> addFragments(AODFragmentTemplate20())
            4 -> addFragments(AODFragmentTemplate21())
            5 -> addFragments(AODFragmentTemplate22())
            6 -> addFragments(AODFragmentTemplate23())
            7 -> addFragments(AODFragmentTemplate24())
            8 -> addFragments(AODFragmentTemplate25())
            9 -> addFragments(AODFragmentTemplate26())
            10 -> addFragments(AODFragmentTemplate27())
            11 -> addFragments(AODFragmentTemplate28())
            12 -> addFragments(AODFragmentTemplate29())
            13 -> addFragments(AODFragmentTemplate30())
            14 -> addFragments(AODFragmentTemplate31())
        }
    }
    /**
     * Group 2 has five entries, and its order is not numeric: index 0 is template 10, index 1 is
     * template 1, and index 4 is template 16.
     */
    private fun set_stylish_fragment(tno: Int) {
        when (tno) {
            0 -> addFragments(AODFragmentTemplate10())
            1 -> addFragments(AODFragmentTemplate1())
            2 -> addFragments(AODFragmentTemplate4())
            3 -> addFragments(AODFragmentTemplate12())
            4 -> addFragments(AODFragmentTemplate16())
        }
    }
    /**
     * Group 4 has ten entries in a fixed, non-numeric order. For example, index 2 gives template
     * 15 and index 6 gives template 2.
     */
    private fun set_colorfull_fragment(tno: Int){
    when(tno){
        0->addFragments(AODFragmentTemplate3())
        1->addFragments(AODFragmentTemplate6())
        2->addFragments(AODFragmentTemplate15())
        3->addFragments(AODFragmentTemplate9())
        4->addFragments(AODFragmentTemplate13())
        5->addFragments(AODFragmentTemplate14())
        6->addFragments(AODFragmentTemplate2())
        7->addFragments(AODFragmentTemplate5())
        8->addFragments(AODFragmentTemplate8())
        9->addFragments(AODFragmentTemplate7())
    }
}

    /**
     * Group 3 maps index 0 to template 11 and indexes 1..11 to templates 32..42. Index 12 gives 44
     * and 13 gives 43; indexes 14..19 give 45..50.
     */
    private fun set_balckdigital_fragment(tno: Int) {
        when(tno){
        0->addFragments(AODFragmentTemplate11())
        1->addFragments(AODFragmentTemplate32())
        2->addFragments(AODFragmentTemplate33())
        3->addFragments(AODFragmentTemplate34())
        4->addFragments(AODFragmentTemplate35())
        5->addFragments(AODFragmentTemplate36())
        6->addFragments(AODFragmentTemplate37())
        7->addFragments(AODFragmentTemplate38())
        8->addFragments(AODFragmentTemplate39())
        9->addFragments(AODFragmentTemplate40())
        10->addFragments(AODFragmentTemplate41())
        11->addFragments(AODFragmentTemplate42())
        12->addFragments(AODFragmentTemplate44())
        13->addFragments(AODFragmentTemplate43())
        14->addFragments(AODFragmentTemplate45())
        15->addFragments(AODFragmentTemplate46())
        16->addFragments(AODFragmentTemplate47())
        17->addFragments(AODFragmentTemplate48())
        18->addFragments(AODFragmentTemplate49())
        19->addFragments(AODFragmentTemplate50())
    }
}

    /**
     * replace removes whatever fragment is already in fragment_container, so at most one template
     * is attached at a time. commit() runs the transaction asynchronously on the main thread.
     */
    private fun addFragments(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        transaction.commit()
    }

    /**
     * Builds a fresh Dialog on every call. It replaces cbinding, so listeners from an earlier
     * dialog keep pointing at their own views.
     */
    private fun show_aod_apply_Dialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        cbinding = CustomSwitchDialogAodBinding.inflate(layoutInflater)
        dialog.setContentView(cbinding.root)

        // Each toggle writes switchState immediately and starts or stops the overlay service.
        // These effects remain even if the user then presses Cancel instead of OK.
        cbinding.switch2.setOnCheckedChangeListener { buttonView, isChecked ->
            val serviceIntent = Intent(this, AODWAllpaperOverlayService::class.java)
            if (isChecked) {
                aodappshareprefs.switchState = true
                this.startService(serviceIntent)

            } else {
                aodappshareprefs.switchState = false
                this.stopService(serviceIntent)

            }

        }
        // Re-reads the persisted state rather than the switch view, so a state saved as true
        // earlier also counts. If the state is not true, a toast appears and the dialog stays
        // open.
        cbinding.btnOk.setOnClickListener {
            val switchState = aodappshareprefs.switchState
            if (switchState == true) {
                if (switchState == true) {
                    Toast.makeText(this, " AOD Clock Applied Successfully", Toast.LENGTH_SHORT).show()
                    AdsUtil.adCounter = 1
                    aodappshareprefs.set_AOD_templete(templeteno)
                    aodappshareprefs.set_aod_cat(category)
                    dialog.cancel()
                }
            } else {
                Toast.makeText(this, "please Check On The Services", Toast.LENGTH_SHORT).show()
            }

        }
        // Cancel only closes the dialog. It does not undo a switch change or a service start made
        // through the switch.
        cbinding.btnCancel.setOnClickListener { dialog.cancel() }

        // The window adjustments follow show(): full width, content height, and a transparent
        // background so the layout's own shape shows. The window also uses the DialogAnimation
        // style and is anchored to the bottom edge.
        dialog.show()
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    private fun loadAndShowInsideInterstitialAd() {
        if (!AdsApplication.isPremium()) {
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admob_interstitial_inside_ad),
                true,
                AdsApplication.isPremium(),
                "AOD Wallpaper Screen"
            ) { isLoaded ->
                if (isLoaded) {
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admob_interstitial_inside_ad),
                        "AOD Wallpaper Screen"
                    ) {
                        closeAdDialog()
                        finish()
                    }
                } else {
                    closeAdDialog()
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * Shows a non-cancelable progress dialog while the interstitial loads, so the user cannot
     * dismiss it and interact with the screen mid-load. Only a weak reference to it is kept.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true
        val dialog = ProgressDialog(this)
        dialog.setTitle(getString(R.string.tv_please_wait))
        dialog.setMessage(getString(R.string.tv_full_screen_ad_is_expected_to_show))
        dialog.setCancelable(false)
        // create() before show() builds the dialog's views up front; show() alone would also do
        // this.
        dialog.create()
        dialog.show()
        progressDialog = WeakReference(dialog)
    }

    /**
     * Dismisses only dialogs that are still referenced and showing, then clears their references.
     * Any exception thrown during dismissal is swallowed.
     */
    fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            progressDialog?.get()?.takeIf { it.isShowing }?.apply {
                dismiss()
                progressDialog?.clear()
            }
            alertDialog?.get()?.takeIf { it.isShowing }?.apply {
                dismiss()
                alertDialog?.clear()
            }

        } catch (_: Exception) {
        }
    }

    /**
     * System back is routed into the same ad-then-finish path as the header back button, instead
     * of the default immediate finish.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        loadAndShowInsideInterstitialAdBack()
    }
    /**
     * Premium users, and cases where AdsUtil.checkAdCounter() returns false, finish at once.
     * Otherwise a progress dialog covers the load. If loading succeeds, the ad is shown and the
     * activity finishes in the ad's completion callback. If it fails, the dialog is closed and the
     * activity finishes immediately.
     */
    private fun loadAndShowInsideInterstitialAdBack() {
        if (!AdsApplication.isPremium()) {
            if(AdsUtil.checkAdCounter()) {
                showAdDialog()
                // Premium status is checked again at call time and passed in, although this branch
                // is only reached when it was false.
                AdmobInterstitialAd().loadInsideInterstitialAd(
                    this,
                    getString(R.string.admob_interstitial_inside_ad),
                    true,
                    AdsApplication.isPremium(),
                    "AOD Wallpaper Screen"
                ) { isLoaded ->
                    if (isLoaded) {
                        AdmobInterstitialAd().showInsideInterstitialAd(
                            this,
                            getString(R.string.admob_interstitial_inside_ad),
                            "AOD Wallpaper Screen"
                        ) {
                            // The progress dialog is closed before finish(), so it is not left
                            // attached to a finishing activity.
                            closeAdDialog()
                            finish()
                        }
                    } else {
                        closeAdDialog()
                        finish()
                    }
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Dismisses any dialog still referenced and drops the references. This covers the case where
     * the activity is destroyed while the progress dialog is still up.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }
}
