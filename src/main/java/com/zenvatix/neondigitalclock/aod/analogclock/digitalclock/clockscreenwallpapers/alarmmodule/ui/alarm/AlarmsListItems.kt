/*
 * Fills a lazy list with one row per alarm: when invoked with the LazyListScope, it passes the
 * alarm list to items, so an empty list adds no rows.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm

internal class AlarmsListItems(
    private val alarmsListSate: List<Alarm>,
    private val boxWithConstraintsScope: BoxWithConstraintsScope,
    private val alarmActions: AlarmActions,
    private val navigateToCreateAlarm: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) = with(lazyColumn) {
        // Row keys come from AlarmItemKey, and every row is drawn by one AlarmItemContent that
        // also receives the full list, box scope, actions and navigation.
        items(
            items = alarmsListSate,
            key = AlarmItemKey,
            itemContent = AlarmItemContent(
                alarmsListSate = alarmsListSate,
                boxWithConstraintsScope = boxWithConstraintsScope,
                alarmActions = alarmActions,
                navigateToCreateAlarm = navigateToCreateAlarm,
            ))
    }
}
