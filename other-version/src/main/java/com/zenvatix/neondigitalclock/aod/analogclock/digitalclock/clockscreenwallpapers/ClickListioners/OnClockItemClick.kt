/*
 * Callback contract through which a clock list reports the position of the clicked item.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClickListioners

interface OnClockItemClick {
    fun onItemClockClick(position: Int)

}
