/*
 * No-op callback: invoking it does nothing and returns Unit.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

internal object AlarmsListScreenEmpty : () -> Unit {
    override fun invoke() = Unit
}
