/*
 * Shared DisposableEffect result for effects that hold nothing needing release.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.runtime.DisposableEffectResult

/** `onDispose` result that releases nothing. */
object StopwatchScreenDisposableEffect : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or restarts.
     */
    override fun dispose() {
    }
}
