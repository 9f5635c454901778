package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Item content for the lap list: [LapDuration] with [verticalPadding]
 * above and below, filling the width.
 */
fun lapTimesItemContent(
    items: List<String>,
    verticalPadding: Dp,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    LapDuration(
        items[index],
        index,
        Modifier
            .padding(vertical = verticalPadding)
            .fillMaxWidth(),
    )
}
