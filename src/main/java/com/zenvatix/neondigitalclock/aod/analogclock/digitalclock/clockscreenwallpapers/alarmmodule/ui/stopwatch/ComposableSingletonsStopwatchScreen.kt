/*
 * Holds three composable lambdas as top-level values, each built once and reused: a stopwatch
 * screen given a default state, do-nothing actions and one lap, a padded separator, and the
 * localized stopwatch title.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.StopwatchState

/**
 * The screen gets one lap entry with blank text, not an empty list.
 */
@Suppress("ktlint")
internal val `lambda-1`: @Composable () -> Unit = {
    StopwatchScreen(
        stopwatchState = StopwatchState(),
        // Relies on the interface's no-op default implementations
        actions = object: StopwatchActions {},
        laps = listOf<String>("")
      )
}

/**
 * The AnimatedVisibilityScope receiver lets this run only as animated-visibility content; one
 * padding value applies to all four sides.
 */
@Suppress("ktlint")
internal val `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = {
    LineSeparator(
                modifier = Modifier.padding(
                    dimensionResource(id = com.intuit.sdp.R.dimen._20sdp)
                )
            )
}

@Suppress("ktlint")
internal val `lambda-3`: @Composable () -> Unit = {
    Text(
                text = stringResource(R.string.stopwatch),
                style = MaterialTheme.typography.titleLarge
            )
}
