package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule

/**
 * Changing this name points to a different file, and values saved earlier are not found.
 */
object PrefsHelperClass {
    // Name of the shared preferences file
    const val MY_PREFERANCE = "my_preferance"

}
