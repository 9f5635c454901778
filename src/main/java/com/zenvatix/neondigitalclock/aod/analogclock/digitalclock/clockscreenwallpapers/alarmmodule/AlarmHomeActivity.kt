/*
 * A Compose activity that logs an analytics event each time it is created and then draws
 * MainContent edge to edge.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm.getAlarmsListPreview
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.theme.ClockTheme

class AlarmHomeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation after a configuration change, so one
        // visit can log the event more than once.
        AppUtils.logFirebaseEvent("alarm_home_screen", "open", this)


        // Called before setContent so the content draws behind the system bars; Scaffold's
        // innerPadding carries the insets.
        enableEdgeToEdge()
        setContent {
            MainContent()
        }
    }

    @Composable
    fun MainContent() {
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current

        val alarmList = getAlarmsListPreview()

        Scaffold(
            floatingActionButton = {}
        ) { innerPadding ->
        }
    }

    /**
     * Unlike setContent in onCreate, this preview wraps MainContent in ClockTheme.
     */
    @Preview(showBackground = true)
    @Composable
    fun DefaultPreview() {
        ClockTheme {
            MainContent()
        }
    }
}
