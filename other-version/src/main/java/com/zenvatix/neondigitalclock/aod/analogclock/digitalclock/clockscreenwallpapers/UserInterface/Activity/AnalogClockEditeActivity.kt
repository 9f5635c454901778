/*
 * Lets the user build a custom analog clock live wallpaper and hand it to the system wallpaper
 * picker. onCreate reads the starting dial category and clock index from the intent, makes the
 * clock draggable, and then wires five toolbar buttons that each open one panel: dials, text
 * colour, custom text, font and background. The adapters call back through onItemClockClick and
 * onWallpaperClicked, and the panel handlers update the preview views and plain fields in memory.
 * Only the save dialog's save handler copies those fields into MySharedPrefs and then opens the
 * live-wallpaper chooser for Analog_Customize_Wallpaper_Service.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.WallpaperManager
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
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Adapters.AnalogClockAdapter_thumb
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Adapters.WallpaperThumbAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AnalogeCustomViews.AnalogClockClass
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClickListioners.OnSelectWallpaperItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll.Analog_Customize_Wallpaper_Service
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAnalogClockCustomizationBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.SavedialogBinding

import java.io.ByteArrayOutputStream

/**
 * Implements both adapter click interfaces so it can pass itself as the listener to
 * AnalogClockAdapter_thumb and WallpaperThumbAdapter.
 */
class AnalogClockEditeActivity : AppCompatActivity(), OnClockItemClick,OnSelectWallpaperItemClick {
    private lateinit var binding: ActivityAnalogClockCustomizationBinding
    /**
     * Each flag records whether its button opened its panel. Opening a panel sets its own flag and
     * clears the other four, so only the next tap on that same button takes the close branch.
     */
    private var isSwitchtoogle_dialer = false
    private var isSwitchtoogle_font = false
    private var isSwitchtoogle_color = false
    private var isSwitchtoogle_text = false
    private var isSwitchtoogle_wallpaper = false
    /**
     * Dial category passed to set_clock_category on every dial tap and saved under "analogdialer".
     * It is first read from prefs and then replaced by the catno extra.
     */
    var dtype = 0
    /**
     * Index of the chosen dial within the category's list. It starts from the "clockno" extra,
     * changes on each dial tap and is saved with set_analog_ClockNum.
     */
    private var clockpos = 0
    private var position = 0
    private lateinit var savedialogBinding:SavedialogBinding
    private lateinit var mySharedPrefs: MySharedPrefs
    /**
     * The last drop position of a dragged view, in its parent's coordinates, saved as "xfloat" and
     * "yfloat". intialize_data_views replaces these defaults with 200 and 350.
     */
    var floatx = 0f
    var floaty = 50f
    /**
     * Holds a swatch number from 1 to 10, not an ARGB value. It stays 0 until a swatch is tapped
     * and is saved as is by setFontcolor.
     */
    var color:Int=0
    /**
     * Saved by setAnalogClocksize. Nothing in this class assigns it, so the save handler always
     * writes 650.
     */
    var size:Int=650
    /**
     * Comes from the "catno" extra, defaulting to 1. It picks both the thumbnail list in
     * set_dialers_fun and the set_dialer_* call in set_clock_category.
     */
    private var category:Int=1
    /**
     * Index into AppData.myfonts_digital, set by set_font_fun.
     */
    var fontpost=0
    /**
     * Index into AppData.clock_wallpapers, set by onWallpaperClicked.
     */
    var wallpapperno=0
    /**
     * Stays empty until the yes button accepts non-empty text, and is saved as is by setClockText.
     */
    var mycustomtext=""

    /**
     * Set to binding.analogClock only after the first dial tap; until then it is null.
     */
    private var analogClockClass:AnalogClockClass? = null
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnalogClockCustomizationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // binding must be inflated and set as content first, because both setup calls read views
        // from it.
        intialize_data_views()
        initclicklistioners()
    }
    private fun initclicklistioners(){
        binding.backbtn.setOnClickListener{
            finish()
        }
        // Tapping the background closes every panel and resets the button backgrounds, but it
        // leaves the toggle flags unchanged.
        binding.mainlay.setOnClickListener {
            hideAllViews()
        }
         // Apply only opens the dialog; nothing is written to preferences until save is pressed
         // there.
         binding.btnApply.setOnClickListener {
             show_saveDialog_fun()
         }
        binding.btnSetDialer.setOnClickListener {
            if(!isSwitchtoogle_dialer){
                btn_selectors_fun(1)
                mySharedPrefs = MySharedPrefs(this)
                // Opening the dialer panel lists the category this screen was started with, and
                // later clock taps use that same category.
                dtype = category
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
            }
            else{
                hideAllViews()
                isSwitchtoogle_dialer = false
            }
        }
        binding.btnSetTextcolor.setOnClickListener {
            if(!isSwitchtoogle_color){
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
            }
            else{
                hideAllViews()
                isSwitchtoogle_color = false
            }
        }
        binding.btnSetCustomtext.setOnClickListener {
            if(!isSwitchtoogle_text){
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
            }
            else{
                hideAllViews()
                isSwitchtoogle_text = false
            }
        }
        binding.btnSetFont.setOnClickListener {
            if(!isSwitchtoogle_font){
                btn_selectors_fun(4)
                // Installs a new drag listener with fresh start and drag points, replacing the one
                // already on the clock, so the clock stays draggable.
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
            }
            else{
                hideAllViews()
                isSwitchtoogle_font = false
            }
        }
         // Buttons f1 to f8 map to zero-based font indexes 0 to 7 in AppData.myfonts_digital.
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

        // Swatches pass 1 to 10, so a stored color of 0 means no swatch was ever chosen.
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
        // Closes the text panel without changing txtWallpaper or mycustomtext.
        binding.no.setOnClickListener {
            binding.mywrittinglay.visibility=View.GONE
        }
        // Empty input shows an error and keeps the panel open. Whitespace such as " " is not
        // empty, so it is accepted and copied to both the preview and mycustomtext.
        binding.yes.setOnClickListener {
            if(binding.txtMywritting.text.toString().isEmpty()){
                binding.txtMywritting.error="Please enter text"
            }
            else{
                binding.txtWallpaper.text=binding.txtMywritting.text.toString()
                mycustomtext=binding.txtMywritting.text.toString()
                binding.mywrittinglay.visibility=View.GONE
            }
        }
        // Reopens the text editor directly, without changing any toggle flag or button highlight.
        binding.txtWallpaper.setOnClickListener {
            binding.mywrittinglay.visibility=View.VISIBLE
        }
        binding.btnSetWallpaper.setOnClickListener {
            if(!isSwitchtoogle_wallpaper){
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
                // A new adapter is built each time the background panel opens.
                set_wallpaper_adapter()
            }
            else{
                hideAllViews()
                isSwitchtoogle_wallpaper = false
            }
        }
    }
    /**
     * Stores the swatch number first and then colours the preview. A value outside 1 to 10 is
     * still stored, but the preview colour stays the same because the when has no else branch.
     */
    private fun set_text_color(mcolor:Int){
        color=mcolor
        when (mcolor) {
            1 -> {
                binding.txtWallpaper.setTextColor(this.getColor(R.color.mycolor1))
            }
            2 -> {
                binding.txtWallpaper.setTextColor(this.getColor(R.color.mycolor2))
            }
            3 -> {
                binding.txtWallpaper.setTextColor(this.getColor(R.color.mycolor3))
            }
            4 -> {
                binding.txtWallpaper.setTextColor(this.getColor(R.color.mycolor4))
            }
            5 -> {
                binding.txtWallpaper.setTextColor(this.getColor(R.color.mycolor5))
            }
            6 -> {
                binding.txtWallpaper.setTextColor(this.getColor(R.color.mycolor6))
            }
            7 -> {
                binding.txtWallpaper.setTextColor(this.getColor(R.color.mycolor7))
            }
            8 -> {
                binding.txtWallpaper.setTextColor(this.getColor(R.color.mycolor8))
            }
            9 -> {
                binding.txtWallpaper.setTextColor(this.getColor(R.color.mycolor9))
            }
            10 -> {
                binding.txtWallpaper.setTextColor(this.getColor(R.color.mycolor10))
            }
        }
    }
    /**
     * Resets all five buttons to btn_bg3 and hides all five panels. The toggle flags are left to
     * each caller.
     */
    private fun hideAllViews(){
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
    private fun intialize_data_views(){
        // The screen stays on for as long as this window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mySharedPrefs = MySharedPrefs(this)
        // Reads the saved category under the same "analogdialer" key that the save handler writes.
        dtype = mySharedPrefs.get_analog_dialer("analogdialer")
        clockpos = intent.getIntExtra("clockno", 0)
        category = intent.getIntExtra("catno", 1)
        // Makes the clock draggable from the start, before any panel is opened.
        setOnTouchListener(binding.analogClock)
        // The catno extra overrides the dialer type just read from prefs. Clock taps use the
        // category this screen was started with.
        dtype=category
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val widght = displaymetrics.widthPixels
        val height = displaymetrics.heightPixels
        // The position that gets saved starts at a fixed 200,350, whatever the clock's laid-out
        // position is, until the first drag ends.
        floatx = (200).toFloat()
        floaty = (350).toFloat()
    }
    /**
     * Drags the view by the finger's delta. On DOWN it stores the touch point, which is relative
     * to the view, and the view's x and y. On MOVE it sets the position to the stored drag point
     * plus the event point minus the start point, then updates the drag point. For example, with
     * the view at 200 and a touch at local 40, a finger at screen 250 reads local 50, so the view
     * moves to 210. Then screen 255 reads local 45, so 210+45-40 gives 215. Returning true
     * consumes DOWN, so MOVE and UP keep arriving.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListener(clock1: View) {
        val point_start = PointF()
        val point_drag = PointF()
        clock1.setOnTouchListener { view: View?, event: MotionEvent ->
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    point_start[event.x] = event.y
                    point_drag[clock1.x] = clock1.y
                }

                MotionEvent.ACTION_MOVE -> {
                    clock1.x = point_drag.x + event.x - point_start.x
                    clock1.y = point_drag.y + event.y - point_start.y
                    point_drag[clock1.x] = clock1.y
                }

                // Only on release is the dropped position copied into floatx and floaty for
                // saving.
                MotionEvent.ACTION_UP -> {
                    mySharedPrefs = MySharedPrefs(this)
                    floatx = clock1.x
                    floaty = clock1.y
                }
            }
            true
        }
    }
    /**
     * Uses the same arithmetic as the clock drag, but always on txtWallpaper; the view parameter
     * is not read. It writes the same floatx and floaty, so whichever view was dropped last
     * decides the saved position.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListenerFun_textView(view: View?) {
        val point_start = PointF()
        val point_drag = PointF()
        binding.txtWallpaper.setOnTouchListener { v: View?, event: MotionEvent ->
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    point_start[event.x] = event.y
                    point_drag[binding.txtWallpaper.getX()] = binding.txtWallpaper.getY()
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.txtWallpaper.setX(point_drag.x + event.x - point_start.x)
                    binding.txtWallpaper.setY(point_drag.y + event.y - point_start.y)
                    point_drag[binding.txtWallpaper.getX()] = binding.txtWallpaper.getY()
                }
                MotionEvent.ACTION_UP -> {
                    mySharedPrefs = MySharedPrefs(this)
                    floatx = binding.txtWallpaper.getX()
                    floaty = binding.txtWallpaper.getY()
                }
            }
            true
        }
    }
    /**
     * Applies dial index position to the clock view through the setter for category 1 to 7. For
     * any other category, only clockpos changes.
     */
    private fun set_clock_category(cat:Int, position:Int){
        clockpos=position
        when(cat){
            1-> {
                analogClockClass = binding.analogClock.also { it.set_dialer_classic(position) }
            }
            2-> {
                analogClockClass = binding.analogClock.also { it.set_dialer_stylish(position) }
            }
            3-> {
                analogClockClass = binding.analogClock.also { it.set_dialer_neon(position) }
                }
            4-> {
                analogClockClass = binding.analogClock.also { it.set_dialer_colorful(position) }
                 }
            5-> {
                analogClockClass = binding.analogClock.also { it.set_dialer_love(position) }
                 }
            6-> {
                analogClockClass = binding.analogClock.also { it.set_dialer_funny(position) }
                    }
            7-> {
                analogClockClass = binding.analogClock.also { it.set_dialer_islamic(position) }
                 }
        }
    }
    /**
     * Highlights one of the five toolbar buttons with btn_bg4 and sets the rest to btn_bg3. Any
     * other number resets all five to btn_bg3.
     */
    private fun btn_selectors_fun(no:Int){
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
                binding.btnSetTextcolor.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetCustomtext.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetFont.setBackgroundResource(R.drawable.btn_bg4)
                binding.btnSetWallpaper.setBackgroundResource(R.drawable.btn_bg3)
            }
            5 -> {
                binding.btnSetDialer.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetTextcolor.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetCustomtext.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetFont.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetWallpaper.setBackgroundResource(R.drawable.btn_bg4)
            }
            else -> {
                binding.btnSetDialer.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetTextcolor.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetCustomtext.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetFont.setBackgroundResource(R.drawable.btn_bg3)
                binding.btnSetWallpaper.setBackgroundResource(R.drawable.btn_bg3)
            }
        }
    }
    /**
     * Shows the thumbnail list for a category. The tapped thumbnail's position goes straight to
     * the matching set_dialer_* call, so each list's order has to match the indexes that setter
     * expects. A category outside 1 to 7 leaves the previous adapter in place.
     */
    private fun set_dialers_fun(catno:Int){
        when(catno){
            1->{
                binding.myRecyclerView.layoutManager=LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
                binding.myRecyclerView.adapter= AnalogClockAdapter_thumb(this, AnalogClockDataLists.sportsClocks(),this)
            }
            2->{
                binding.myRecyclerView.layoutManager=LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
                binding.myRecyclerView.adapter= AnalogClockAdapter_thumb(this, AnalogClockDataLists.flower_clocks(),this)
            }
            3->{
                binding.myRecyclerView.layoutManager=LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
                binding.myRecyclerView.adapter= AnalogClockAdapter_thumb(this, AnalogClockDataLists.neonClocks(),this)
            }
            4->{
                binding.myRecyclerView.layoutManager=LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
                binding.myRecyclerView.adapter= AnalogClockAdapter_thumb(this, AnalogClockDataLists.colorfullClocks(),this)
            }
            5->{
                binding.myRecyclerView.layoutManager=LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
                binding.myRecyclerView.adapter= AnalogClockAdapter_thumb(this, AnalogClockDataLists.loveClocks(),this)
            }
            6->{
                binding.myRecyclerView.layoutManager=LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
                binding.myRecyclerView.adapter= AnalogClockAdapter_thumb(this, AnalogClockDataLists.funnyClocks(),this)
            }
            7->{
                binding.myRecyclerView.layoutManager=LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
                binding.myRecyclerView.adapter= AnalogClockAdapter_thumb(this, AnalogClockDataLists.islamicClocks(),this)
            }

        }
    }
    private fun set_font_fun(fno:Int){
        // Loads the typeface from assets on every tap. An fno outside the bounds of
        // myfonts_digital throws an index exception.
        val my_type = Typeface.createFromAsset(assets, AppData.myfonts_digital[fno])
        binding.txtWallpaper.typeface = my_type
        fontpost=fno
    }
    private fun set_wallpaper_adapter(){
        binding.myRecyclerWallpaper.layoutManager=LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        // Thumbnail positions here index the same AppData.clock_wallpapers list that
        // onWallpaperClicked reads.
        binding.myRecyclerWallpaper.adapter = WallpaperThumbAdapter(AppData.clock_wallpapers, this)
    }
    /**
     * Inflates a new dialog and binding on each apply tap, so savedialogBinding always refers to
     * the dialog most recently shown.
     */
    private fun show_saveDialog_fun(){
         mySharedPrefs = MySharedPrefs(this)
         var serviceIntent:Intent
         val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        savedialogBinding = SavedialogBinding.inflate(layoutInflater)
        dialog.setContentView(savedialogBinding.root)
        // Writes every field to prefs before starting the chooser, so anything that reads them
        // once the live wallpaper starts sees the new values. The intent names
        // Analog_Customize_Wallpaper_Service as the component to preview.
        savedialogBinding.save.setOnClickListener {
            mySharedPrefs=MySharedPrefs(this)
            mySharedPrefs.setAnalogClocksize(size)
            mySharedPrefs.set_analog_dialer("analogdialer",dtype)
                mySharedPrefs.set_analog_ClockNum(clockpos)
                mySharedPrefs.set_clock_xfloat("xfloat", floatx)
                mySharedPrefs.set_clock_yfloat("yfloat", floaty)
                mySharedPrefs = MySharedPrefs(this)
                mySharedPrefs.setClockFont(fontpost)
                mySharedPrefs.setFontcolor(color)
                mySharedPrefs.setClockText(mycustomtext)
                mySharedPrefs.setClock_bg_wallpaper(wallpapperno)
                Toast.makeText(applicationContext, "Your Customised changes has been applied", Toast.LENGTH_SHORT).show()
                serviceIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                serviceIntent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(this, Analog_Customize_Wallpaper_Service::class.java)
                )
                startActivity(serviceIntent)
            dialog.cancel()
        }
        // Discard resets the needle number to 0 and closes the dialog. The in-memory choices stay,
        // so a later save still writes them.
        savedialogBinding.discard.setOnClickListener {
            mySharedPrefs = MySharedPrefs(this)
            mySharedPrefs.setneedle_no(0)
            dialog.cancel()
        }
        dialog.show()
        // The window is sized and made transparent after show(), full width and as tall as its
        // content.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    /**
     * Copies the background view's drawing cache into a new bitmap, then compresses it to PNG and
     * stores it as Base64 text with setClockbgwallpaper. Bitmap.createBitmap makes a separate
     * bitmap, so turning the cache off afterwards does not affect b.
     */
    private fun get_wallpaper_background(){
        binding.bgwallpaper.isDrawingCacheEnabled = true
        binding.bgwallpaper.buildDrawingCache(true)
        val b = Bitmap.createBitmap(binding.bgwallpaper.drawingCache)
        binding.bgwallpaper.isDrawingCacheEnabled = false
        val stream = ByteArrayOutputStream()
        b.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        var encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT)
        mySharedPrefs = MySharedPrefs(this)
        mySharedPrefs.setClockbgwallpaper(encodedImage)
    }
    /**
     * Called by the dial adapter with the tapped index. It is read against dtype, which matches
     * the category whose list set_dialers_fun showed.
     */
    override fun onItemClockClick(position: Int) {
        set_clock_category(dtype,position)
    }
    /**
     * Shows the chosen image behind the preview and remembers its index for saving. The index must
     * be valid for AppData.clock_wallpapers.
     */
    override fun onWallpaperClicked(position: Int) {
        binding.bgwallpaper.setBackgroundResource(AppData.clock_wallpapers[position].imageResourceId)
        wallpapperno=position
    }
}
