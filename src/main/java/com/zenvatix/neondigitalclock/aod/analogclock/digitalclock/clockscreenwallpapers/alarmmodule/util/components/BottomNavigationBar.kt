/*
 * Draws a bottom navigation bar from BottomBarItem entries, each a route with a string and a
 * drawable resource. The item whose route equals the current back stack destination is selected. A
 * click navigates to that item's route and saves and restores each tab's state.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.Screen

data class BottomBarItem(
    val route: String,
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
)

/**
 * The order here is the left-to-right order in the bar.
 */
val listBottomBarItems = listOf(
    BottomBarItem(Screen.AlarmsList.route, R.string.alarm, R.drawable.ic_baseline_alarm_24),
    BottomBarItem(Screen.Stopwatch.route, R.string.stopwatch, R.drawable.ic_timer),
    BottomBarItem(Screen.Timer.route, R.string.timer, R.drawable.ic_hourglass_empty),
)

@Composable
fun BottomNavigationBar(
    items: List<BottomBarItem>,
    navController: NavHostController,
    modifier: Modifier = Modifier,
) {
    /**
     * Because this is state, a navigation change recomposes the bar so the selection follows it;
     * with no entry yet, currentRoute is null and no item is selected.
     */
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = navBackStackEntry?.destination?.route
    NavigationBar(modifier = modifier) {
        items.forEach { item ->
            NavigationBarItem(
                selected = currentRoute == item.route,
                onClick = {
                    navController.navigate(item.route) {
                        // Popping to the start destination keeps at most one tab above it on the
                        // back stack, and saveState keeps the popped tab's state for later.
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        // Tapping the current tab does not push a second copy of it.
                        launchSingleTop = true
                        // Brings back the state saved when this tab was last popped.
                        restoreState = true
                    }
                },
                icon = { Icon(painterResource(item.icon), contentDescription = null) },
                label = { Text(stringResource(item.title)) }
            )
        }
    }
}
