/*
 * Callback contract through which a wallpaper list item reports its clicked position to a
 * listener.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners

interface OnSelectWallpaperItemClick {
    fun onWallpaperClicked(position: Int)
}
