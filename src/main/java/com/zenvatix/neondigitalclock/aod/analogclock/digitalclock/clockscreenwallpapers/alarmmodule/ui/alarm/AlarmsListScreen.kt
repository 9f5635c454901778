package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm

@Composable
fun AlarmsListScreen(
    modifier: Modifier = Modifier,
    alarmsListState: List<Alarm>,
    alarmActions: AlarmActions,
    navigateToCreateAlarm: () -> Unit = AlarmsListScreenEmpty,
) {
    Column(modifier = modifier.fillMaxSize()) {
        AlarmsListAppBar(clear = remember(alarmActions) { AlarmsListScreenClear(alarmActions) })
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                content = AlarmsListItems(alarmsListState, this, alarmActions, navigateToCreateAlarm)
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AlarmsListAppBar(clear: () -> Unit) {
    val showMenu = remember(calculation = AlarmsListAppBarShowMenuInit)
    TopAppBar(
        title = { Text(stringResource(R.string.alarm), style = MaterialTheme.typography.titleLarge) },
        actions = {
            IconButton(onClick = remember(showMenu) { AlarmsListAppBarToggleMenu(showMenu) }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
            DropdownMenu(
                expanded = showMenu.value,
                onDismissRequest = remember(showMenu) { AlarmsListAppBarCloseMenu(showMenu) },
                content = AlarmsListAppBarMenuContent(clear, showMenu)
            )
        }
    )
}

internal val AlarmsListMenuItemText: @Composable () -> Unit = {
    Text(stringResource(R.string.clear_alarms))
}

internal object AlarmItemKey : (Alarm) -> Any {
    override fun invoke(alarm: Alarm): Any = alarm.id
}

internal fun AlarmItemContent(
    alarmsListSate: List<Alarm>,
    boxWithConstraintsScope: BoxWithConstraintsScope,
    alarmActions: AlarmActions,
    navigateToCreateAlarm: () -> Unit,
): @Composable LazyItemScope.(Alarm) -> Unit = { alarm ->
    // The last card keeps clear of the add button.
    val bottom = if (alarm == alarmsListSate.last()) 88.dp else 0.dp
    Card(
        modifier = Modifier
            .width(boxWithConstraintsScope.maxWidth)
            .padding(start = 8.dp, end = 8.dp, top = 8.dp, bottom = bottom)
            .clickable {
                alarmActions.updateAlarmCreationState(alarm)
                navigateToCreateAlarm()
            }
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "${alarm.hour.padStart(2, '0')}:${alarm.minute.padStart(2, '0')}",
                    style = MaterialTheme.typography.displaySmall
                )
                if (alarm.title.isNotEmpty()) Text(alarm.title)
                Text(alarm.days.ifEmpty { alarm.date }, style = MaterialTheme.typography.bodySmall)
            }
            val enabled = stringResource(R.string.enabled)
            Switch(
                checked = alarm.isScheduled,
                onCheckedChange = { alarmActions.toggle(alarm) },
                modifier = Modifier.semantics { contentDescription = enabled }
            )
            IconButton(onClick = { alarmActions.delete(alarm) }) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete_alarm))
            }
        }
    }
}

fun getAlarmsListPreview(): List<Alarm> = listOf(
    Alarm(id = 1, hour = "07", minute = "30", title = "Work", isScheduled = true),
    Alarm(id = 2, hour = "09", minute = "00", title = "Gym"),
    Alarm(id = 3, hour = "22", minute = "15"),
)
