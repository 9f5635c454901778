/*
 * Navigation destinations, each an object carrying the route string the navigation graph matches.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui

sealed class Screen(val route: String) {
    object AlarmsList : Screen("alarms_list")
    object CreateAlarm : Screen("create_alarm")
    object Stopwatch : Screen("stopwatch")
    object Timer : Screen("timer")
}
