/*
 * Holds one language entry; isCheck starts false and the adapter toggles it.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule

class LanguageModel(var name: String, var code: String, var strLang: String, var flags: Int) {
    var isCheck: Boolean = false
}
