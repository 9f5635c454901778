/*
 * Filter chip for one day label: a click reports the opposite of isChecked, and the chip changes
 * only when the caller passes the new value back.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun CustomChip(
    isChecked: Boolean,
    day: String,
    onChipClickListener: (Boolean) -> Unit,
) {
    FilterChip(
        selected = isChecked,
        onClick = { onChipClickListener(!isChecked) },
        label = { Text(day) }
    )
}
