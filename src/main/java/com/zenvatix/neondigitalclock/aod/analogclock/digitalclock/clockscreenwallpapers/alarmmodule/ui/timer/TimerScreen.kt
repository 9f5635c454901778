/*
 * Shows the timer in one of two layouts chosen from TimerState. While playing or paused it shows
 * the time text with pause or resume and reset; otherwise it shows three pickers for hours,
 * minutes and seconds and a start button. Every click and accepted picker edit goes straight to
 * TimerActions, so the next state comes back only through timerState. Each picker keeps its own
 * saved text field value, checked by checkNumberPicker before it reaches the actions.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.timer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.TimerState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.checkNumberPicker
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.components.NumberPicker

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimerScreen(
    modifier: Modifier = Modifier,
    timerState: TimerState,
    actions: TimerActions,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CenterAlignedTopAppBar(title = {
            Text(text = stringResource(R.string.timer), style = MaterialTheme.typography.titleLarge)
        })
        // A paused timer keeps the running layout, so the same row switches between pause and
        // resume instead of returning to the pickers.
        if (timerState.isPlaying || timerState.isPaused) {
            Text(
                text = timerState.timeText,
                modifier = Modifier.padding(vertical = 32.dp),
                style = MaterialTheme.typography.displayLarge
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                if (timerState.isPlaying) {
                    Button(onClick = actions::pause) { Text(stringResource(R.string.pause)) }
                } else {
                    Button(onClick = actions::resume) {
                        Icon(painterResource(R.drawable.ic_play), contentDescription = null)
                        Text(stringResource(R.string.resume))
                    }
                }
                // Reset appears in both the playing and the paused layout.
                Button(onClick = actions::reset) {
                    Icon(painterResource(R.drawable.ic_sync), contentDescription = null)
                    Text(stringResource(R.string.reset))
                }
            }
        } else {
            TimerPickers(timerState = timerState, actions = actions)
            Button(onClick = actions::start, modifier = Modifier.padding(16.dp)) {
                Icon(painterResource(R.drawable.ic_play), contentDescription = null)
                Text(stringResource(R.string.start))
            }
        }
    }
}

@Composable
private fun TimerPickers(timerState: TimerState, actions: TimerActions) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
        // The bounds 23 and 59 go to checkNumberPicker, so hours accept 0 to 23 and minutes and
        // seconds 0 to 59; weight(1f) gives the three pickers equal width.
        TimerPicker(Modifier.weight(1f), timerState.hours, stringResource(R.string.hours), 23, actions::setHours)
        TimerPicker(Modifier.weight(1f), timerState.minutes, stringResource(R.string.minutes), 59, actions::setMinutes)
        TimerPicker(Modifier.weight(1f), timerState.seconds, stringResource(R.string.seconds), 59, actions::setSeconds)
    }
}

@Composable
private fun TimerPicker(modifier: Modifier, value: Int, label: String, max: Int, onValue: (Int) -> Unit) {
    // TextFieldValue.Saver keeps text and selection across recreation. value is read only to build
    // the first text, padded to two digits so 5 shows as "05", and later changes to value do not
    // rewrite the field.
    var text by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(value.toString().padStart(2, '0')))
    }
    NumberPicker(
        modifier = modifier.padding(4.dp),
        focusedTextFieldValue = text,
        label = label,
        onValueChange = {
            if (checkNumberPicker(it.text, max)) {
                // Reached only when checkNumberPicker accepts the edit: with max 59, "7" is kept,
                // but "75" is dropped and the field keeps its previous text.
                text = it
                // An erased field has empty text, which toIntOrNull turns into 0 for the action.
                onValue(it.text.toIntOrNull() ?: 0)
            }
        },
        buttonStyle = MaterialTheme.typography.displaySmall,
        cardContainerColor = MaterialTheme.colorScheme.surface
    )
}
