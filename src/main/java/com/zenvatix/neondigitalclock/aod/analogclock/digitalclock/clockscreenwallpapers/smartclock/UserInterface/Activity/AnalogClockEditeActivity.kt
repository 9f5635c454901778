/*
 * Lets the user customise an analog clock live wallpaper and then launches the system picker for
 * it. The intent extras "catno" and "clockno" choose the starting dial, which AnalogPreviewClass
 * draws. Five toolbar buttons each open one bottom panel: dial thumbnails, text colour, custom
 * text, font and background wallpaper. Only one panel is open at a time, and the isSwitchtoogle_*
 * flags let a second tap on the same button close it. Dragging the clock view updates
 * floatx/floaty, and picks from the panels update the other fields. Save in the dialog writes all
 * of these fields to MySharedPrefs and then starts the wallpaper chooser for
 * Analog_Customize_Wallpaper_Service.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAnalogClockCustomizationBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.SavedialogBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.AnalogClockAdapter_thumb
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.WallpaperThumbAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogClockClass
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.AnalogPreviewClass
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnSelectWallpaperItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.Analog_Customize_Wallpaper_Service
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage

import java.io.ByteArrayOutputStream

/**
 * Acts as its own click listener for both thumbnail adapters: dial thumbnails call
 * onItemClockClick and wallpaper thumbnails call onWallpaperClicked.
 */
class AnalogClockEditeActivity : AppCompatActivity(),OnClockItemClick, OnSelectWallpaperItemClick {
    private lateinit var binding: ActivityAnalogClockCustomizationBinding
    private lateinit var savedialogBinding: SavedialogBinding
    private lateinit var mySharedPrefs: MySharedPrefs

    /**
     * Written unchanged to setAnalogClocksize on save.
     */
    var size = 650
    /**
     * Dial category from 1 to 7. It picks both the thumbnail list in set_dialers_fun and the
     * setter in set_clock_category.
     */
    var dtype = 0
    /**
     * Index of the selected dial within its category. It starts from the "clockno" extra and is
     * updated by each set_clock_category call.
     */
    private var clockpos = 0
    var fontpost = 0
    var wallpapperno = 0
    private var category = 1
    private var position = 0
    /**
     * Top-left position of the dragged clock, saved under "xfloat"/"yfloat". intialize_data_views
     * overwrites these starting values with 200/350.
     */
    var floatx = 0f
    var floaty = 50f
    /**
     * Colour index from 1 to 10 chosen in set_text_color. It stays 0 until a colour swatch is
     * tapped.
     */
    var color = 0
    var mycustomtext: String = ""
    /**
     * Each flag is true while its own panel is open. Opening one panel clears the other four
     * flags, so a second tap on the same button takes the close branch.
     */
    private var isSwitchtoogle_dialer = false
    private var isSwitchtoogle_color = false
    private var isSwitchtoogle_text = false
    private var isSwitchtoogle_wallpaper = false
    private var isSwitchtoogle_font = false
    /**
     * lateinit, so it must be assigned before set_clock_category or onItemClockClick runs.
     */
    private lateinit var analogClockPreviewClass: AnalogPreviewClass
    private var analogClockClass: AnalogClockClass? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)
        binding =
            ActivityAnalogClockCustomizationBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)

        // Runs before the preview class is built, so dtype and clockpos already hold the intent
        // values when set_clock_category uses them below.
        intialize_data_views()
        initclicklistioners()
        loadbanner()

        // Must come after setContentView and before set_clock_category, which calls into this
        // object.
        analogClockPreviewClass = AnalogPreviewClass(this)
        AppUtils.logFirebaseEvent("Analog Edit Screen", "loaded", this)
        //------SET Clock------------

        set_clock_category(dtype, clockpos)
    }

    private fun loadbanner() {
        // Premium users get no ad request, and their banner container is removed from the layout.
        val isPremiumUser = AdsApplication.isPremium()
        if (!isPremiumUser) {
            BannerAdManager.loadAdaptiveBanner(
                this,
                binding.bannerlay,
                getString(R.string.admob_banner_inside_ad),
                "Analog Clock Edit Screen"
            )

        } else {
            binding.bannerlay.visibility = View.GONE
        }
    }

    private fun initclicklistioners() {
        // finish() closes the screen without saving anything.
        binding.backbtn.setOnClickListener {
            finish()
        }
        // Tapping the main area closes every panel and resets button highlights, but it leaves the
        // isSwitchtoogle_* flags as they were.
        binding.mainlay.setOnClickListener {
            hideAllViews()
        }
        // Saving happens only through the dialog's Save button, never directly from here.
        binding.btnApply.setOnClickListener {
            show_saveDialog_fun()
        }
        binding.btnSetDialer.setOnClickListener {
            // First tap: highlight this button, fill the dial thumbnail list for the current
            // category, and show only the dial panel. Second tap: close everything.
            if (!isSwitchtoogle_dialer) {
                btn_selectors_fun(1)
                mySharedPrefs = MySharedPrefs(this)
                // Rebuilds the adapter on every open, so the list always matches the current
                // dtype.
                set_dialers_fun(dtype)
                isSwitchtoogle_dialer = true
                isSwitchtoogle_color = false
                isSwitchtoogle_font = false
                isSwitchtoogle_text = false
                isSwitchtoogle_wallpaper = false
                binding.dialerslay.visibility = View.VISIBLE
                binding.fontlay.visibility = View.GONE
                binding.colorlay.visibility = View.GONE
                binding.mywrittinglay.visibility = View.GONE
                binding.wallpaperslay.visibility = View.GONE
            } else {
                hideAllViews()
                isSwitchtoogle_dialer = false
            }
        }
        binding.btnSetTextcolor.setOnClickListener {
            // Same open/close toggle as the dial button, for the colour swatch panel.
            if (!isSwitchtoogle_color) {
                btn_selectors_fun(2)
                isSwitchtoogle_color = true
                isSwitchtoogle_font = false
                isSwitchtoogle_dialer = false
                isSwitchtoogle_text = false
                isSwitchtoogle_wallpaper = false
                binding.dialerslay.visibility = View.GONE
                binding.fontlay.visibility = View.GONE
                binding.colorlay.visibility = View.VISIBLE
                binding.mywrittinglay.visibility = View.GONE
                binding.wallpaperslay.visibility = View.GONE

            } else {
                hideAllViews()
                isSwitchtoogle_color = false

            }
        }
        binding.btnSetCustomtext.setOnClickListener {
            // Same toggle, for the panel that edits the custom text.
            if (!isSwitchtoogle_text) {
                btn_selectors_fun(3)
                isSwitchtoogle_text = true
                isSwitchtoogle_color = false
                isSwitchtoogle_dialer = false
                isSwitchtoogle_font = false
                isSwitchtoogle_wallpaper = false
                binding.dialerslay.visibility = View.GONE
                binding.fontlay.visibility = View.GONE
                binding.colorlay.visibility = View.GONE
                binding.mywrittinglay.visibility = View.VISIBLE
                binding.wallpaperslay.visibility = View.GONE


            } else {
                hideAllViews()
                isSwitchtoogle_text = false

            }
        }
        // Same toggle, for the font panel. It also re-attaches the drag listener to the clock,
        // which replaces the old listener and its down/pos points.
        binding.btnSetFont.setOnClickListener {
            if (!isSwitchtoogle_font) {
                btn_selectors_fun(4)
                setOnTouchListener(binding.analogClock)
                isSwitchtoogle_font = true
                isSwitchtoogle_color = false
                isSwitchtoogle_text = false
                isSwitchtoogle_dialer = false
                isSwitchtoogle_wallpaper = false
                binding.dialerslay.visibility = View.GONE
                binding.fontlay.visibility = View.VISIBLE
                binding.colorlay.visibility = View.GONE
                binding.mywrittinglay.visibility = View.GONE
                binding.wallpaperslay.visibility = View.GONE

            } else {
                hideAllViews()
                isSwitchtoogle_font = false

            }
        }

        // The eight font buttons pass indexes 0 to 7 into AppData.myfonts_digital.
        binding.f1.setOnClickListener {
            set_font_fun(0)
        }
        binding.f2.setOnClickListener {
            set_font_fun(1)
        }
        binding.f3.setOnClickListener {
            set_font_fun(2)
        }
        binding.f4.setOnClickListener {
            set_font_fun(3)
        }
        binding.f5.setOnClickListener {
            set_font_fun(4)
        }
        binding.f6.setOnClickListener {
            set_font_fun(5)
        }
        binding.f7.setOnClickListener {
            set_font_fun(6)
        }
        binding.f8.setOnClickListener {
            set_font_fun(7)
        }

        // The ten swatches pass indexes 1 to 10, which set_text_color maps to R.color.mycolor1
        // through mycolor10.
        binding.color1.setOnClickListener {
            set_text_color(1)
        }
        binding.color2.setOnClickListener {
            set_text_color(2)
        }
        binding.color3.setOnClickListener {
            set_text_color(3)
        }
        binding.color4.setOnClickListener {
            set_text_color(4)
        }
        binding.color5.setOnClickListener {
            set_text_color(5)
        }
        binding.color6.setOnClickListener {
            set_text_color(6)
        }
        binding.color7.setOnClickListener {
            set_text_color(7)
        }
        binding.color8.setOnClickListener {
            set_text_color(8)
        }
        binding.color9.setOnClickListener {
            set_text_color(9)
        }
        binding.color10.setOnClickListener {
            set_text_color(10)
        }


        // Closes only the text panel. The text already shown and mycustomtext stay as they were.
        binding.no.setOnClickListener {
            binding.mywrittinglay.visibility = View.GONE
        }
        binding.yes.setOnClickListener {
            val mystring =binding.txtMywritting.text.toString()
            // Empty input sets an error on the field and leaves the panel open. Otherwise the text
            // is shown on the preview and stored for saving.
            if (mystring.isEmpty()) {
                binding.txtMywritting.error = "Please enter text"
            } else {
                binding.txtWallpaper.text = mystring
                mycustomtext = mystring
                binding.mywrittinglay.visibility = View.GONE
            }
        }



        // Tapping the preview text reopens the text editor directly.
        binding.txtWallpaper.setOnClickListener {
            binding.mywrittinglay.visibility = View.VISIBLE
        }
        binding.btnSetWallpaper.setOnClickListener {
            // Same toggle, for the wallpaper panel. The wallpaper thumbnail adapter is built each
            // time the panel opens.
            if (!isSwitchtoogle_wallpaper) {
                btn_selectors_fun(5)
                setOnTouchListener(binding.analogClock)
                isSwitchtoogle_font = false
                isSwitchtoogle_color = false
                isSwitchtoogle_text = false
                isSwitchtoogle_dialer = false
                isSwitchtoogle_wallpaper = true
                binding.dialerslay.visibility = View.GONE
                binding.fontlay.visibility = View.GONE
                binding.colorlay.visibility = View.GONE
                binding.mywrittinglay.visibility = View.GONE
                binding.wallpaperslay.visibility = View.VISIBLE
                set_wallpaper_adapter()
            } else {
                hideAllViews()
                isSwitchtoogle_wallpaper = false
            }
        }

    }

    /**
     * Stores the index before the lookup, so a value outside 1 to 10 is still saved even though it
     * leaves the text colour unchanged.
     */
    private fun set_text_color(mcolor: Int) {
        color = mcolor
        when (color) {
            1 -> {
                binding.txtWallpaper.setTextColor(getColor(R.color.mycolor1))
            }

            2 -> {
                binding.txtWallpaper.setTextColor(getColor(R.color.mycolor2))

            }
            3 -> {
                binding.txtWallpaper.setTextColor(getColor(R.color.mycolor3))

            }
            4 -> {
                binding.txtWallpaper.setTextColor(getColor(R.color.mycolor4))

            }
            5 -> {
                binding.txtWallpaper.setTextColor(getColor(R.color.mycolor5))

            }
            6 -> {
                binding.txtWallpaper.setTextColor(getColor(R.color.mycolor6))

            }
            7 -> {
                binding.txtWallpaper.setTextColor(getColor(R.color.mycolor7))

            }
            8 -> {
                binding.txtWallpaper.setTextColor(getColor(R.color.mycolor8))

            }
            9 -> {
                binding.txtWallpaper.setTextColor(getColor(R.color.mycolor9))

            }
            10 -> {
                binding.txtWallpaper.setTextColor(getColor(R.color.mycolor10))

            }

        }

    }

    /**
     * Resets every toolbar button to the unselected background btn_bg3 and hides all five panels.
     */
    private fun hideAllViews() {
        binding.btnSetDialer.setBackgroundResource(R.drawable.btn_bg3)
        binding.btnSetFont.setBackgroundResource(R.drawable.btn_bg3)
        binding.btnSetCustomtext.setBackgroundResource(R.drawable.btn_bg3)
        binding.btnSetTextcolor.setBackgroundResource(R.drawable.btn_bg3)
        binding.btnSetWallpaper.setBackgroundResource(R.drawable.btn_bg3)
        binding.dialerslay.visibility = View.GONE
        binding.fontlay.visibility = View.GONE
        binding.colorlay.visibility = View.GONE
        binding.mywrittinglay.visibility = View.GONE
        binding.wallpaperslay.visibility = View.GONE

    }


    private fun intialize_data_views() {
        // Keeps the display from sleeping while this activity is in the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mySharedPrefs = MySharedPrefs(this)
        // The !! throws if get_analog_dialer returns null for "analogdialer".
        dtype = mySharedPrefs.get_analog_dialer("analogdialer")!!
        // If an extra is missing, the field keeps its initial value: 0 for clockno, 1 for catno.
        clockpos = intent.getIntExtra("clockno", clockpos)
        category = intent.getIntExtra("catno", category)
        setOnTouchListener(binding.analogClock)
        // The category from the intent replaces the value just read from prefs, so the dial shown
        // and the list offered follow the caller's choice.
        dtype = category
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // Fixed starting position used by saveClockPreferences if the clock is never dragged.
        floatx = 200f
        floaty = 350f
    }

    /**
     * Drags a view by its offset. event.x/y are relative to the view, so moving the view by the
     * finger's delta from the down point keeps the grab point under the finger. Example: view at
     * x=200 with a touch at local x=50; a move reporting local x=60 puts the view at 200+60-50 =
     * 210, and pos becomes 210 for the next move.
     */
    private fun setOnTouchListener(clock1: View) {
        var down = PointF()
        var pos = PointF()
        clock1.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Kotlin's index-set syntax here calls PointF.set(x, y). It records the touch
                    // point and the view's current position.
                    down[event.x] = event.y;
                    pos[clock1.x] = clock1.y
                }

                MotionEvent.ACTION_UP -> {
                    mySharedPrefs = MySharedPrefs(this)
                    // The resting position is copied to floatx/floaty only when the finger lifts,
                    // and saveClockPreferences later persists it.
                    floatx = clock1.x
                    floaty = clock1.y


                }

                MotionEvent.ACTION_MOVE -> {

                    clock1.x = (pos.x + event.x - down.x)
                    clock1.y = (pos.y + event.y - down.y)
                    // pos follows the view after each step, because the next event's local
                    // coordinates are measured from the view's new position.
                    pos[clock1.x] = clock1.y

                }
            }
            // Returning true consumes ACTION_DOWN, which is required for the view to keep
            // receiving the MOVE and UP events of the gesture.
            return@setOnTouchListener true
        }

    }

    private fun setOnTouchListenerFun_textView(view: View) {

        var down = PointF()
        var pos = PointF()
        val txt = binding.txtWallpaper
        binding.txtWallpaper.setOnTouchListener { v, event ->


            when (event.action) {
                MotionEvent.ACTION_DOWN -> {

                    down[event.x] = event.y;
                    pos[txt.x] = txt.y
                }

                MotionEvent.ACTION_UP -> {
                    mySharedPrefs = MySharedPrefs(this)
                    floatx = binding.txtWallpaper.x
                    floaty = binding.txtWallpaper.y
                }

                MotionEvent.ACTION_MOVE -> {
                    binding.txtWallpaper.x = (pos.x + event.x - down.x)
                    binding.txtWallpaper.y = (pos.y + event.y - down.y)
                    pos[binding.txtWallpaper.x] = binding.txtWallpaper.y
                }

            }

            return@setOnTouchListener true
        }

    }

    /**
     * Also records position as clockpos, so the dial last shown is the one saved. A cat outside 1
     * to 7 updates clockpos but draws nothing new.
     */
    private fun set_clock_category(cat: Int, position: Int) {
        clockpos = position
        when (cat) {
            1 -> {
                analogClockPreviewClass.set_dialer_classic(position)
            }

            2 -> {
                analogClockPreviewClass.set_dialer_stylish(position)

            }

            3 -> {
                analogClockPreviewClass.set_dialer_neon(position)

            }

            4 -> {
                analogClockPreviewClass.set_dialer_colorful(position)

            }

            5 -> {
                analogClockPreviewClass.set_dialer_love(position)

            }

            6 -> {
                analogClockPreviewClass.set_dialer_funny(position)

            }

            7 -> {
                analogClockPreviewClass.set_dialer_islamic(position)

            }


        }


    }


    /**
     * Gives the chosen button (1 dial, 2 colour, 3 text, 4 font, 5 wallpaper) the selected
     * background btn_bg4 and all others btn_bg3. Any other number leaves every button unselected.
     */
    private fun btn_selectors_fun(no: Int) {
        when (no) {
            1 -> {
                binding.btnSetDialer.setBackgroundResource(R.drawable.btn_bg4)
                binding.btnSetTextcolor.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetCustomtext.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetFont.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetWallpaper.setBackgroundResource(R.drawable.btn_bg3)
            }

            2 -> {
                binding.btnSetDialer.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetTextcolor.setBackgroundResource(R.drawable.btn_bg4)
                binding.btnSetCustomtext.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetFont.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetWallpaper.setBackgroundResource(R.drawable.btn_bg3)
            }

            3 -> {
                binding.btnSetDialer.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetTextcolor.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetCustomtext.setBackgroundResource(R.drawable.btn_bg4)
                binding.btnSetFont.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetWallpaper.setBackgroundResource(R.drawable.btn_bg3)

            }

            4 -> {
                binding.btnSetDialer.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetCustomtext.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetTextcolor.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetFont.setBackgroundResource(R.drawable.btn_bg4)
                binding.btnSetWallpaper.setBackgroundResource(R.drawable.btn_bg3)
            }

            5 -> {
                binding.btnSetDialer.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetFont.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetCustomtext.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetTextcolor.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetWallpaper.setBackgroundResource(R.drawable.btn_bg4)
            }

            else -> {
                binding.btnSetDialer.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetFont.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetCustomtext.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetTextcolor.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetWallpaper.setBackgroundResource(R.drawable.btn_bg3)
            }
        }

    }

    /**
     * Called by the dial thumbnail adapter. position indexes the list that set_dialers_fun chose
     * for the same dtype, so both must use one category.
     */
    override fun onItemClockClick(position: Int) {
        set_clock_category(dtype, position)
    }

    /**
     * Puts a horizontal thumbnail list for the category into myRecyclerView, with this activity as
     * the click target. For a catno outside 1 to 7, the recycler keeps whatever adapter it had.
     */
    private fun set_dialers_fun(catno: Int) {

        when (catno) {
            1 -> {
                binding.myRecyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

                val adapter =
                    AnalogClockAdapter_thumb(
                        this,
                        AnalogClockDataLists.sportsClocks(),
                        this
                    )

                binding.myRecyclerView.adapter = adapter


            }

            2 -> {
                binding.myRecyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

                val adapter =
                    AnalogClockAdapter_thumb(
                        this,
                        AnalogClockDataLists.flower_clocks(),
                        this
                    )

                binding.myRecyclerView.adapter = adapter

            }

            3 -> {
                binding.myRecyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

                val adapter =
                    AnalogClockAdapter_thumb(
                        this,
                        AnalogClockDataLists.neonClocks(),
                        this
                    )

                binding.myRecyclerView.adapter = adapter

            }

            4 -> {
                binding.myRecyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

                val adapter =
                    AnalogClockAdapter_thumb(
                        this,
                        AnalogClockDataLists.colorfullClocks(),
                        this
                    )

                binding.myRecyclerView.adapter = adapter

            }

            5 -> {
                binding.myRecyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

                val adapter =
                    AnalogClockAdapter_thumb(
                        this,
                        AnalogClockDataLists.loveClocks(),
                        this
                    )

                binding.myRecyclerView.adapter = adapter

            }

            6 -> {
                binding.myRecyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

                val adapter =
                    AnalogClockAdapter_thumb(
                        this,
                        AnalogClockDataLists.funnyClocks(),
                        this
                    )

                binding.myRecyclerView.adapter = adapter

            }

            7 -> {
                binding.myRecyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

                val adapter =
                    AnalogClockAdapter_thumb(
                        this,
                        AnalogClockDataLists.islamicClocks(),
                        this
                    )

                binding.myRecyclerView.adapter = adapter

            }
        }


    }


    /**
     * Loads the font file from assets at index fno and applies it to the preview text. fno must be
     * a valid index of AppData.myfonts_digital and is saved as fontpost.
     */
    private fun set_font_fun(fno: Int) {

        val typeface = Typeface.createFromAsset(
            assets,
            AppData.myfonts_digital.get(fno)
        )

        binding.txtWallpaper.typeface = typeface
        fontpost = fno
    }


    /**
     * Uses AppData.clock_wallpapers, the same list that onWallpaperClicked indexes, so thumbnail
     * positions line up with background resources.
     */
    private fun set_wallpaper_adapter() {
        binding.myRecyclerWallpaper.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        val adapter =
            WallpaperThumbAdapter(
                this,
                AppData.clock_wallpapers,
                this
            )

        binding.myRecyclerWallpaper.adapter = adapter
    }

    private fun show_saveDialog_fun() {
        // Reassigns mySharedPrefs so the Save and Discard handlers below have an initialised
        // instance.
        mySharedPrefs = MySharedPrefs(this)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        savedialogBinding = SavedialogBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(savedialogBinding.root)
        val window = dialog.window
        // Full width and content height with a transparent window background, so only the dialog
        // layout's own drawable shows.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        savedialogBinding.save.setOnClickListener {
            // Prefs are written before the picker launches, so they are stored even if the launch
            // fails below.
            saveClockPreferences()
            try {
                // Asks the system chooser to preview this app's wallpaper service, which reads the
                // values just saved.
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(this, Analog_Customize_Wallpaper_Service::class.java)
                )
                // The dialog is dismissed before startActivity, so it is closed even when the
                // catch branch runs. Only finish() is skipped on failure.
                dialog.dismiss()
                startActivity(intent)
                finish()

            } catch (e: ActivityNotFoundException) {
                Toast.makeText(applicationContext, "Live wallpaper change is not supported", Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }

        }
        // Discard saves nothing except needle number 0, closes the dialog and keeps the editor
        // open.
        savedialogBinding.discard.setOnClickListener {
            mySharedPrefs.setneedle_no(0)
            dialog.dismiss()

        }
        dialog.show()

    }

    /**
     * Writes every customisable field. The "analogdialer" key must match the one read in
     * intialize_data_views, and "xfloat"/"yfloat" hold the dragged position.
     */
    private fun saveClockPreferences() {

        mySharedPrefs.setAnalogClocksize(size)
        mySharedPrefs.set_analog_dialer("analogdialer", dtype)
        mySharedPrefs.set_analog_ClockNum(clockpos)
        mySharedPrefs.set_clock_xfloat("xfloat", floatx)
        mySharedPrefs.set_clock_yfloat("yfloat", floaty)
        mySharedPrefs.setClockFont(fontpost)
        mySharedPrefs.setFontcolor(color)
        mySharedPrefs.setClockText(mycustomtext)
        mySharedPrefs.setClock_bg_wallpaper(wallpapperno)
    }

    private fun get_wallpaper_background() {
        binding.bgwallpaper.isDrawingCacheEnabled = true
        binding.bgwallpaper.buildDrawingCache(true)
        val b: Bitmap = Bitmap.createBitmap(binding.bgwallpaper.drawingCache)
        binding.bgwallpaper.isDrawingCacheEnabled = false
        val baos = ByteArrayOutputStream()
        b.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val data: ByteArray = baos.toByteArray()
        val base64 = Base64.encodeToString(data, Base64.DEFAULT)
        mySharedPrefs = MySharedPrefs(this)
        mySharedPrefs.setClockbgwallpaper(base64)
    }

    /**
     * Called by the wallpaper adapter. position indexes AppData.clock_wallpapers to set the
     * preview background, and it is kept as wallpapperno for saving.
     */
    override fun onWallpaperClicked(position: Int) {
        binding.bgwallpaper.setBackgroundResource(AppData.clock_wallpapers[position].imageResourceId)
        wallpapperno = position

    }

}
