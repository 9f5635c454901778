/*
 * Shows a single-column list of languages, preselects one, lets the user confirm a choice, saves
 * it and moves on to the next screen. A "first" flag from SharedPrefsSettings decides the mode: on
 * first run the device language is preselected, native ads for this screen and the intro are
 * preloaded, and Done leads to NewIntroScreen; otherwise the saved default language is preselected
 * and Done restarts MainActivity. setLanguages and languageSelected both write the shared
 * strLangCode, which nextAct then stores as the app language. onCreate must set strCode and create
 * the adapter before setLanguages runs, because that method reads strCode and attaches the
 * adapter.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelnerel.ad.lib.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClockApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityLanguagechangerBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.IntroClasses.NewIntroScreen
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.MainActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.SharedPrefsSettings

import java.util.Locale

class LanguageChangerActivity : AppCompatActivity(), AdapterLanguage.onClickLangItem {

    /**
     * Gates the Done button. On a returning visit it starts true, so Done works at once; on first
     * run the user must tap a language first.
     */
    private var isLanguageSelected = false
    /**
     * Code used only to preselect a row; the "en" default is replaced in onCreate before
     * setLanguages reads it.
     */
    private var strCode = "en"
    private var firsttime = false

    companion object {
        /**
         * Shared by all instances. It stays null until setLanguages or languageSelected assigns
         * it, and nextAct saves whatever value it holds.
         */
        var strLangCode: String? = null
    }

    private lateinit var binding: ActivityLanguagechangerBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var adapter: AdapterLanguage
    private lateinit var sharedPrefs: SharedPrefsSettings

    private val arrayList: MutableList<LanguageModel> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before inflation, so any locale it applies affects the strings in the inflated
        // layout.
        SetLanguage.setLocale(this)
        binding = ActivityLanguagechangerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sharedPrefs = SharedPrefsSettings(this)

        // Later steps (preselection, ad loading, Done target, back handling) all branch on this
        // value.
        firsttime = sharedPrefs.get_first_enter("first")
        isLanguageSelected = !firsttime

        if (!firsttime) {
            AppUtils.logFirebaseEvent("language_screen_view_normal", "open", this);
        }
        if (firsttime) {
            AppUtils.logFirebaseEvent("language_screen_view_first", "open", this);
            AppUtils.logFirebaseEvent("lof1", "open", this);

            requestFirstOpenIntroNativeAds();

            loadAndShowNativeAdLFO1();
            preLoadLanguageNativeAdLFO2();


            // First run preselects the device's system language; the else branch preselects the
            // saved default.
            strCode = getCurrentLocale().language
        } else {
            showNextAnimation()
            loadAndShowNativeAdLFO1();
            strCode = ClockApplication.myPrefManager!!.defaultLanguage
        }


        // arrayList is still empty here; setLanguages fills it and then calls
        // notifyDataSetChanged.
        adapter = AdapterLanguage(this@LanguageChangerActivity, this,firsttime,this);
        adapter.setLang(arrayList)
        // Portrait is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // This clears the first-install flag on every open, not only the first one.
        ClockApplication.myPrefManager!!.setFirstInstallApp(false);
        setLanguages()

        binding.txtDone.setOnClickListener {
            if (!isLanguageSelected) {
                Toast.makeText(this, "Please choose a language first", Toast.LENGTH_SHORT).show()

            } else {
                Log.d("TAG_LANG", "onCreate: $strLangCode")
                nextAct()
            }
        }
    }

    /**
     * Rebuilds the list, then walks it in order. Items before the first whose code equals strCode
     * are unchecked, that item is checked and the loop stops. For example, with strCode "hi" the
     * items "af" and "es" are unchecked and "hi" is checked. With "zh" all 13 items are unchecked
     * and "en", at index 3, is checked instead.
     */
    private fun setLanguages() {
        // Clearing first keeps repeated calls from duplicating rows.
        arrayList.clear()
        val languages = getLanguageData()
        val currentLocale = getCurrentLocale().language

        val list = languages.toMutableList()

        val selectedItem = list.find { it.code == currentLocale }
        // Check if the selected item is already in the default list; if not, add it
        if (list.none { it.code == currentLocale }) {
            selectedItem?.let { list.add(it) }
        }

        // Update the arrayList with the modified list
        arrayList.addAll(list)

        // Check the item whose code matches strCode, unchecking the ones before it
        var codeFound = false
        for (item in arrayList) {
            if (item.code == strCode) {
                if(firsttime) {
                    // On first run, preselection also sets firstOpenLanguage on the application
                    // object.
                    ClockApplication.firstOpenLanguage = true;
                    item.isCheck = true
                }else{
                    item.isCheck = true
                }
                strLangCode = item.code
                codeFound = true
                break
            } else {
                item.isCheck = false
            }
        }
        // If code is not found, default to English
        if (!codeFound) {
            // If neither strCode nor "en" is in the list, nothing is checked and strLangCode keeps
            // its earlier value.
            val defaultItem = arrayList.firstOrNull { it.code == "en" }
            if (defaultItem != null) {
                if(firsttime) {
                    ClockApplication.firstOpenLanguage = true;
                    defaultItem.isCheck = true
                }else{
                    defaultItem.isCheck = true
                }
                strLangCode = defaultItem.code
            }
        }
        // Set the adapter
        binding.recyclerview.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerview.adapter = adapter
        adapter.notifyDataSetChanged()

    }

    /**
     * Resources.getSystem() reads the system configuration rather than this activity's, so the
     * result is the device's first preferred locale even after a locale has been set in onCreate.
     */
    fun getCurrentLocale(): Locale {
        return Resources.getSystem().configuration.locales[0]
    }

    private fun moveCheckedItemToIndex3() {
        // Find the index of the checked item
        var checkedIndex = -1
        for (i in arrayList.indices) {
            if (arrayList[i].isCheck) {
                checkedIndex = i
                break
            }
        }

        // If the checked item is found and it is not already at index 2
        if (checkedIndex != -1 && checkedIndex != 2 && checkedIndex < arrayList.size) {
            val item = arrayList.removeAt(checkedIndex)
            arrayList.add(2, item)
        }
    }

    /**
     * Builds new model objects in a fixed order on each call, so check marks from an earlier build
     * are never carried over.
     */
    private fun getLanguageData(): List<LanguageModel> {
        val languages: MutableList<LanguageModel> = ArrayList()
        languages.add(
            LanguageModel(
                "Afrikan", "af", "",
                R.drawable.ic_african
            )
        )
        languages.add(
            LanguageModel(
                "Espa\u00f1ola", "es", "(Espa\u00f1ola)",
                R.drawable.ic_spanish
            )
        )
        languages.add(
            LanguageModel(
                "Hindi", "hi", "(\u0939\u093f\u0902\u0926\u0940)",
                R.drawable.ic_hindi
            )
        )
        languages.add(
            LanguageModel(
                "English", "en", "(English)",
                R.drawable.ic_english
            )
        )
        languages.add(
            LanguageModel(
                "Deutch", "de", "(Deutsch)",
                R.drawable.ic_dutch
            )
        )
        languages.add(
            LanguageModel(
                "Malaysian", "ms", "Malay",
                R.drawable.ic_malay
            )
        )
        languages.add(
            LanguageModel(
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar", "(\u0639\u0631\u0628\u064a)",
                R.drawable.ic_arabic
            )
        )
        languages.add(
            LanguageModel(
                "Portuguese", "pt", "Portuguese",
                R.drawable.ic_portuguese
            )
        )
        languages.add(
            LanguageModel(
                "french", "fr", "(french)",
                R.drawable.ic_france
            )
        )
        languages.add(
            LanguageModel(
                "Italian", "it", "",
                R.drawable.ic_italain
            )
        )
        languages.add(
            LanguageModel(
                "Japanese", "ja", "",
                R.drawable.ic_japanese
            )
        )
        languages.add(
            LanguageModel(
                "Korean", "ko", "",
                R.drawable.ic_korian
            )
        )

        languages.add(
            LanguageModel(
                "Russian", "ru", "",
                R.drawable.ic_russian
            )
        )
        return languages
    }

    /**
     * Saves strLangCode as the app language and logs it, then leaves this screen.
     */
    private fun nextAct() {

        Log.e("VoiceChanger", "LanguageSelected")
        // Sets "langKey" to true whichever path is taken below.
        SharedPrefrenceClass.getInstance()!!.setBoolean("langKey", true)

        ClockApplication.myPrefManager!!.setAppLanguage(strLangCode)

        if (firsttime) {
            AppUtils.logFirebaseEvent("language_screen_lang_selected", "$strLangCode", this);

            startActivity(Intent(this, NewIntroScreen::class.java))
            finish()
        } else {
            AppUtils.logFirebaseEvent("language_screen_lang_selected", "$strLangCode", this);

            // NEW_TASK together with CLEAR_TASK finishes the activities already in the task, so
            // MainActivity starts as the only screen.
            val intent = Intent(this, MainActivity::class.java)
            intent.flags =
                (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(intent)

            finish()
        }

    }

    /**
     * Listener method this activity provides to AdapterLanguage. A null model is ignored. Only
     * strLangCode changes, not strCode, so the row chosen at preselection does not move.
     */
    override fun languageSelected(languageModel: LanguageModel?) {
        languageModel?.let {
            strLangCode = it.code
            isLanguageSelected = true
            Log.d("LanguageChangerActivity", "Language selected: ${it.name}")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * super.onBackPressed() runs first. Then, if the "first" flag is still set, every activity in
     * the task is closed, the task is removed and the ad values are reset; otherwise only this
     * activity is finished.
     */
    override fun onBackPressed() {
        super.onBackPressed();
        if (sharedPrefs.get_first_enter("first")) {
            finishAffinity();
            finishAndRemoveTask();
            AdsApplication.resetAdValues();
        }else{
            finish()
        }
    }

    /**
     * Premium users get the placeholder hidden. Otherwise an ad already cached in AdsApplication
     * is shown at once; if none is cached, one is requested and shown in onAdLoaded.
     */
    private fun loadAndShowNativeAdLFO1() {
        if (!AdsApplication.isPremium()) {
            if (AdsApplication.adMobPreloadLanguageNativeAd1 == null) {
                val nativeAdmob = NativeAdmob();
                nativeAdmob.loadLanguageLFO1NativeAd(
                    this@LanguageChangerActivity,
                    null,
                    getString(R.string.native_lfo1),
                    true,
                    AdsApplication.isPremium(),
                    "Language Changer Screen",
                    object : NativeCallBack {
                        override fun onAdLoaded() {
                            super.onAdLoaded();
                            NativeAdmob().showNativeAdLFO1(
                                this@LanguageChangerActivity,
                                binding.adsPlaceHolder
                            );
                        }
                    })
            } else {
                // This branch does not wait for a load callback, because an ad is already cached.
                NativeAdmob().showNativeAdLFO1(this, binding.adsPlaceHolder);
            }
        } else {
            binding.adsPlaceHolder.visibility = View.GONE;
        }
    }

    /**
     * Runs only on first run and only when no second language ad is cached yet. Its callback is
     * empty, so the request only fills the cache.
     */
    private fun preLoadLanguageNativeAdLFO2() {
        if (!AdsApplication.isPremium()) {
            if (AdsApplication.adMobPreloadLanguageNativeAd2 == null) {
                val nativeAdmob = NativeAdmob();
                nativeAdmob.loadLanguageLFO2NativeAd(
                    this@LanguageChangerActivity,
                    null,
                    getString(R.string.native_lfo2),
                    true,
                    AdsApplication.isPremium(),
                    "Language Changer Screen",
                    object : NativeCallBack {});
            }
        }
    }

    /**
     * Shows the preloaded second ad in the same placeholder and logs "lfo". It does nothing for
     * premium users or when nothing is cached.
     */
    fun showNativeAdLFO2() {
        if (!AdsApplication.isPremium()) {
            if (AdsApplication.adMobPreloadLanguageNativeAd2 != null) {
                AppUtils.logFirebaseEvent("lfo", "open", this);
                NativeAdmob().showNativeAdLFO2(
                    this,
                    binding.adsPlaceHolder
                );
            }
        }
    }

    /**
     * On first run this requests the intro ad ahead of NewIntroScreen, which is where nextAct
     * goes.
     */
    private fun requestFirstOpenIntroNativeAds() {
        preLoadNativeIntro1();
    }
    /**
     * Loads only when no intro ad is cached, and the empty callback means nothing is shown from
     * here.
     */
    private fun preLoadNativeIntro1() {
        if (!AdsApplication.isPremium()) {
            if (AdsApplication.adMobPreloadNativeIntro1 == null) {
                NativeAdmob().loadIntro1NativeAd(this,
                        null,
                        getString(R.string.native_intro1),
                        true,
                        AdsApplication.isPremium(),
                        "Language Changer Screen",
                        object : NativeCallBack {
                        });
            }
        }
    }

    /**
     * Reads the "first" flag again. When it is set, Done is hidden and a looping hand GIF takes
     * its place for 2000 ms, then the two views swap back. Otherwise Done is shown right away.
     */
    fun showNextAnimation() {
        if (sharedPrefs.get_first_enter("first")) {
            binding.txtDone.visibility = View.GONE
            binding.handAnim.visibility = View.VISIBLE
            Glide.with(this as FragmentActivity)
                .asGif()
                .load(R.drawable.anim_next)
                .into(binding.handAnim)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.txtDone.visibility = View.VISIBLE
                binding.handAnim.visibility = View.GONE
            }, 2000)
        } else {
            binding.txtDone.visibility = View.VISIBLE
            binding.handAnim.visibility = View.GONE
        }
    }

}
