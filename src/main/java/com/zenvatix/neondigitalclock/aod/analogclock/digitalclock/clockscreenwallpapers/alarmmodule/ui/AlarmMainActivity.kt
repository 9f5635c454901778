/*
 * Hosts the alarm module's Compose UI, with tabs for alarms, stopwatch and timer. On its first
 * creation the activity shows the theme-wrapped ClockApp and asks through dialogs for the
 * exact-alarm and notification permissions. ClockApp builds a scaffold whose bottom bar and
 * add-alarm button appear or hide based on the current navigation route. Navigation maps four
 * routes to screens and feeds them state observed from the alarm, stopwatch and timer view models.
 * ClockApp and Navigation both call viewModel outside any NavHost destination, so they share one
 * activity-scoped AlarmViewModel; this is how the add button's reset reaches the create screen.
 * The file also has a pair of composables that place a banner ad.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui

import android.Manifest
import android.app.AlarmManager
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.StopwatchState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.TimerState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm.AlarmViewModel
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm.AlarmsListScreen
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm.CreateAlarmScreen
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch.StopwatchScreen
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch.StopwatchViewModel
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.timer.TimerScreen
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.timer.TimerViewModel
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.theme.ClockTheme
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.components.BottomNavigationBar
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.components.listBottomBarItems
import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlarmMainActivity : Hilt_AlarmMainActivity() {

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity is started; the result callback is empty, so whether the user grants the permission
     * is not acted on here.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ClockTheme {
                ClockApp()
            }
        }
        // Runs only on a fresh start, so a rotation or any restore with saved state does not show
        // the dialogs again.
        if (savedInstanceState == null) askPermissions()
    }

    // Alarms ring through exact alarms and notifications, so both are asked for when missing.
    private fun askPermissions() {
        // canScheduleExactAlarms exists only from API 31, so on older releases no exact-alarm
        // dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !(getSystemService(ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
        ) {
            // The positive button opens the system screen for this package and does not wait for a
            // result; the check runs again only on the next fresh onCreate.
            AlertDialog.Builder(this)
                .setTitle(R.string.exact_alarm)
                .setMessage(R.string.exact_alarm_text)
                .setPositiveButton(R.string.ok) { _, _ ->
                    startActivity(
                        Intent(
                            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                            Uri.parse("package:$packageName")
                        )
                    )
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33; when both checks fail, two
        // dialogs are shown back to back, with this one on top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            AlertDialog.Builder(this)
                .setTitle(R.string.notification_permission)
                .setMessage(R.string.notification_permission_text)
                .setPositiveButton(R.string.ok) { _, _ ->
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }
}

/**
 * The column fills the screen with bottom arrangement and centered alignment, so the banner sits
 * at the bottom center.
 */
@Composable
fun bannerlay() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Banner Ad
        loadbanner()
    }
}

/**
 * Builds a BANNER-sized AdView with the unit id from resources and starts loading it; the
 * AndroidView factory then returns that same view.
 */
@Composable
fun loadbanner() {
    val context = LocalContext.current
    val adView = AdView(context)
    adView.setAdSize(AdSize.BANNER)
    adView.setAdUnitId(context.getString(R.string.admob_banner_inside_ad))
    // Load an ad with the AdRequest
    val adRequest = AdRequest.Builder().build()
    adView.loadAd(adRequest)
    AndroidView(
        factory = { adView }
    )
}

/**
 * Opt-in needed for the testTagsAsResourceId semantics used on the add button.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ClockApp() {
    val navController = rememberNavController()
    // Both flags start true, which matches the start destination AlarmsList; rememberSaveable
    // keeps them across configuration changes.
    var isFloatButtonVisible by rememberSaveable { mutableStateOf(true) }
    var isBottomBarVisible by rememberSaveable { mutableStateOf(true) }
    // This is null until the graph sets its first entry; with a null route the effect gives
    // isFloatButtonVisible false (null equals no route) and isBottomBarVisible true (null differs
    // from CreateAlarm).
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // Resolves to the same instance that Navigation gets, since both calls use the activity as the
    // ViewModelStoreOwner.
    val alarmViewModel = viewModel<AlarmViewModel>()

    // The add button is shown only on the alarm list; the bottom bar is hidden while creating an alarm
    LaunchedEffect(navBackStackEntry?.destination?.route) {
        launch {
            isFloatButtonVisible = navBackStackEntry?.destination?.route == Screen.AlarmsList.route
            isBottomBarVisible = navBackStackEntry?.destination?.route != Screen.CreateAlarm.route
        }
    }
    Scaffold(
        bottomBar = {
            AnimatedVisibility(
                visible = isBottomBarVisible,
                enter = scaleIn(),
                exit = scaleOut()
            ) {
                // The bar receives the shared navController, so choosing an item changes the route
                // and re-runs the visibility effect above.
                BottomNavigationBar(
                    listBottomBarItems,
                    navController,
                    modifier = Modifier.navigationBarsPadding()
                )
            }
        },
        floatingActionButton = {
            AnimatedVisibility(
                visible = isFloatButtonVisible,
                enter = scaleIn(),
                exit = scaleOut()
            ) {
                // Before navigating, the button sets the creation state to a new Alarm(), so the
                // create screen opens with default values and not the last edited ones. The list
                // screen's own callback in Navigation only navigates.
                ExtendedFloatingActionButton(
                    text = { Text("Create Alarm") },
                    icon = { Icon(imageVector = Icons.Filled.Add, contentDescription = "Add") },
                    onClick = {
                        alarmViewModel.updateAlarmCreationState(Alarm())
                        navController.navigate(Screen.CreateAlarm.route)
                    },
                    modifier = Modifier.semantics {
                        // This exposes the testTag below as a view resource id, so UI Automator
                        // can find the button as "AddAlarm".
                        testTagsAsResourceId = true
                        testTag = "AddAlarm"
                    },
                    elevation = FloatingActionButtonDefaults.elevation(
                        defaultElevation = 8.dp
                    )
                )
            }
        }
    ) { innerPadding ->
        Navigation(
            navController = navController,
            modifier = Modifier.padding(innerPadding)
        )
    }
}

@Composable
fun Navigation(navController: NavHostController, modifier: Modifier = Modifier) {
    // All three view models are looked up here, outside the NavHost destinations, so their state
    // lasts while the user switches between tabs.
    val alarmViewModel = viewModel<AlarmViewModel>()
    // No initial value is given, so the value is null until the LiveData emits, and the AlarmsList
    // destination draws nothing until then.
    val alarmsListState by alarmViewModel.alarmsListState.observeAsState()
    // Read straight from the view model without observeAsState, and passed unchanged to
    // CreateAlarmScreen.
    val alarmCreationState = alarmViewModel.alarmCreationState

    val stopwatchViewModel = viewModel<StopwatchViewModel>()
    // StopwatchState() stands in until the first emission, so StopwatchScreen always receives a
    // non-null state.
    val stopwatchState by stopwatchViewModel.stopwatchState.observeAsState(StopwatchState())

    val timerViewModel = viewModel<TimerViewModel>()
    // The same pattern as the stopwatch, with a default TimerState() used before the first
    // emission.
    val timerState by timerViewModel.timerState.observeAsState(TimerState())

    // The start route is AlarmsList, which agrees with the initial visibility flags in ClockApp.
    NavHost(
        navController = navController,
        startDestination = Screen.AlarmsList.route
    ) {
        composable(route = Screen.AlarmsList.route) {
            // The let skips the screen while the list state is null, leaving the destination
            // blank.
            alarmsListState?.let { alarmList ->
                AlarmsListScreen(
                    modifier,
                    alarmList,
                    alarmViewModel,
                    {
                        // This navigates without resetting the creation state, so the create
                        // screen shows whatever alarmViewModel currently holds.
                        navController.navigate(Screen.CreateAlarm.route)
                    }
                )
            }
        }

        composable(route = Screen.Stopwatch.route) {
            // The lap times are read from the view model as they are, next to the observed state.
            StopwatchScreen(
                modifier,
                stopwatchState,
                stopwatchViewModel,
                stopwatchViewModel.lapTimes
            )
        }

        composable(route = Screen.Timer.route) {
            // TimerScreen shows the observed timerState and gets the view model to act on it.
            TimerScreen(
                modifier,
                timerState,
                timerViewModel
            )
        }

        composable(route = Screen.CreateAlarm.route) {
            // The screen edits the shared alarmCreationState through alarmViewModel and uses the
            // lambda to leave.
            CreateAlarmScreen(
                modifier,
                alarmCreationState,
                alarmViewModel,
                {
                    // Going back to the list route below triggers the visibility effect in
                    // ClockApp, which brings back the bottom bar and the add button.
                    navController.popBackStack()
                }
            )
        }
    }
}
