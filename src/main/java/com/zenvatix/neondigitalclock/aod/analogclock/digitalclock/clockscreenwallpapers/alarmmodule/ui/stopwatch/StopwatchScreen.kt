/*
 * Draws the stopwatch: the formatted time from StopwatchState, a lap list and a button row whose
 * clicks go to StopwatchActions. The time, the running flag and the laps all arrive as parameters,
 * so the screen keeps only UI state. One LazyListState is created in StopwatchScreen and handed to
 * the entry effect, to LapTimes and to the lap button's handler, so all three scroll the same
 * list. The previews wrap the screen in ClockTheme; the dark one passes an empty lap list.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.StopwatchState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.theme.ClockTheme
import kotlinx.coroutines.launch

@Composable
@Preview
private fun StopwatchScreenPreview() {
    ClockTheme(content = `lambda-1`)
}

@Composable
@Preview
private fun StopwatchScreenDarkPreview() {
    // Forces the dark scheme whatever the system setting, with a default state and no laps.
    ClockTheme(darkTheme = true) {
        StopwatchScreen(
            stopwatchState = StopwatchState(),
            actions = StopwatchScreenPreviewActions,
            laps = emptyList()
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StopwatchScreen(
    modifier: Modifier = Modifier,
    stopwatchState: StopwatchState,
    actions: StopwatchActions,
    laps: List<String>,
) {
    // Remembered here rather than in LapTimes, so the lap button and the entry effect can scroll
    // the same list the laps are drawn in.
    val scrollState = rememberLazyListState()
    // Coroutines launched in this scope are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Coming back to the screen shows the latest lap.
    DisposableEffect(Unit) {
        // The Unit key runs the effect once each time the screen enters composition, not on every
        // new lap; with no laps nothing is launched.
        if (laps.isNotEmpty()) {
            coroutineScope.launch { stopwatchScreenScrollCoroutine(scrollState, laps) }
        }
        // A DisposableEffect block must end in a DisposableEffectResult, and
        // StopwatchScreenDisposableEffect is that result.
        StopwatchScreenDisposableEffect
    }
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CenterAlignedTopAppBar(title = `lambda-3`)
        Text(
            text = stopwatchState.timeFormat,
            modifier = Modifier.padding(vertical = 32.dp),
            style = MaterialTheme.typography.displayLarge
        )
        // Shown only while at least one lap exists.
        AnimatedVisibility(visible = laps.isNotEmpty(), content = `lambda-2`)
        // weight(1f) gives the lap list whatever height the time text and button row leave, which
        // keeps the buttons at the bottom of the column.
        LapTimes(laps = laps, scrollState = scrollState, modifier = Modifier.weight(1f))
        Buttons(
            isPlaying = stopwatchState.isPlaying,
            actions = actions,
            scrollState = scrollState,
            laps = laps
        )
    }
}

@Composable
private fun Buttons(
    isPlaying: Boolean,
    actions: StopwatchActions,
    scrollState: LazyListState,
    laps: List<String>,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    // Remembered across recompositions and handed to the start click handler together with the
    // scope and the actions.
    val startButtonClicked = remember(calculation = ButtonsStartClickedState)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnimatedVisibility(visible = ButtonsNegation(isPlaying)) {
            Button(onClick = ButtonsStartClick(startButtonClicked, coroutineScope, actions)) {
                Icon(painterResource(R.drawable.ic_play), contentDescription = null)
                Text(stringResource(R.string.start))
            }
        }
        AnimatedVisibility(visible = ButtonsIdentityFunction(isPlaying)) {
            Button(onClick = ButtonsStopAction(actions)) {
                Icon(painterResource(R.drawable.ic_stop), contentDescription = null)
                Text(stringResource(R.string.stop))
            }
        }
        // Enabled only while isPlaying, so no lap can be taken while the stopwatch is stopped; the
        // handler also gets the scroll state and the laps.
        Button(
            onClick = ButtonsLapAction(actions, coroutineScope, scrollState, laps),
            enabled = isPlaying
        ) {
            Text(stringResource(R.string.lap))
        }
        // Reset has no enabled condition and shows while running and while stopped.
        Button(onClick = ButtonsResetAction(actions)) {
            Icon(painterResource(R.drawable.ic_sync), contentDescription = null)
            Text(stringResource(R.string.reset))
        }
    }
}

@Composable
private fun LapTimes(
    laps: List<String>,
    scrollState: LazyListState,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.padding(horizontal = 32.dp), state = scrollState) {
        // The key lambda joins index and lap text, so index 2 with lap "1:05" gives "2 1:05"; the
        // index keeps keys distinct when two laps show the same time, which LazyColumn requires.
        items(
            count = laps.size,
            key = LapTimesKeyFunction({ index, lap -> "$index $lap" }, laps),
            contentType = LapTimesContentTypeFunction(laps),
            itemContent = lapTimesItemContent(laps, 8.dp)
        )
    }
}

@Composable
fun LapDuration(lap: String, index: Int, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween) {
        // Lap numbers start at one, so index 0 is shown as the lap string followed by 1.
        Text("${stringResource(R.string.lap)} ${index + 1}", style = MaterialTheme.typography.titleMedium)
        Text(lap, style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
fun LineSeparator(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier)
}
