/*
 * A zero-argument callback that does nothing when called, for places that require a handler.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

private object CreateAlarmScreenNoOp : () -> Unit {
    override fun invoke() {
    }
}
