/*
 * Callback contract for reporting the position of a clicked wallpaper item to a listener.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClickListioners

interface OnSelectWallpaperItemClick {
    fun onWallpaperClicked(position: Int)
}
