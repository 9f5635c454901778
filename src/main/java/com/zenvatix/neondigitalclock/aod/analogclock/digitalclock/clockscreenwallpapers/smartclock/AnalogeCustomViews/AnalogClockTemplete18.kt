package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews

import android.content.Context
import android.util.AttributeSet

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R

/**
 * AOD template 18's analog clock: template 17's clock on dial zc18 unless the layout sets the
 * AnalogClock attributes.
 */
class AnalogClockTemplete18 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AnalogClockTemplete17(context, attrs, defStyleAttr, R.drawable.zc18)
