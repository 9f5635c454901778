/*
 * Callback contract through which a clock list item reports its clicked position to a listener.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners

interface OnClockItemClick {
    fun onItemClockClick(position: Int)
}
