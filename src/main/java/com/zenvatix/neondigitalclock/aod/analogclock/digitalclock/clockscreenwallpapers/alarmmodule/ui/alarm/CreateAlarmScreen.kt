/*
 * Compose screen for filling in a new alarm: a 24-hour hour/minute picker, weekday chips, a title
 * field and Exit/Save buttons, with a separate banner-ad composable alongside. The caller owns the
 * Alarm being built. Each child receives it and reports an edit as an alarm.copy(...) passed to
 * AlarmActions.updateAlarmCreationListener. Children keep their own edit state (picker text, chip
 * map, title text), seeded once from the alarm. The only state shared across sections is the
 * title-focus flag in CreateAlarmScreen: the title field raises it, picker edits lower it, and it
 * decides whether the day-and-title section is padded for the keyboard.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.intuit.sdp.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.WEEK_DAYS
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.theme.ClockTheme
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.theme.black100
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.checkDate
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.checkNumberPicker
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.components.CustomChip
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.components.NumberPicker
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.components.imePaddingIfTrue
import kotlinx.coroutines.launch

@Composable
@Preview
private fun CreateAlarmPreview() {
    ClockTheme {
    }
}

@Composable
@Preview
private fun CreateAlarmDarkPreview() {
    ClockTheme(darkTheme = true) {
    }
}

/**
 * Lays out four fixed-height bands from top to bottom: a 70dp header, the 150dp picker row, the
 * 300dp day-and-title row and the 100dp button row. Edits from both middle bands go straight to
 * alarmActions.updateAlarmCreationListener, and Save goes to alarmActions.saveAlarmListener.
 */
@Composable
fun CreateAlarmScreen(
    modifier: Modifier = Modifier,
    alarmCreationState: Alarm,
    alarmActions: AlarmActions,
    navigateToAlarmsList: () -> Unit = {},
) {
    // The target colour is always black100. The resulting colour paints the Surface and is also
    // handed to AlarmPicker, so the picker cards match the background.
    val cardContainerColor by animateColorAsState(black100)
    // Kept with rememberSaveable so the keyboard padding decision survives a configuration change.
    // It becomes true when the title field gains focus and false after any picker edit.
    var isAlarmTitleFocused by rememberSaveable { mutableStateOf(false) }
    Surface(
        modifier = modifier,
        color = cardContainerColor,

        ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            Row(
                modifier = Modifier.fillMaxWidth().height(70.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    "Alarm selection is 24-hour format",
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif,
                    style = TextStyle(
                        fontSize = 22.sp
                    ),
                )
            }

            // Dark colour scheme for the pickers and the day section: light text on the black screen.
            ClockTheme(darkTheme = true) {
                Row(
                    modifier = Modifier.height(150.dp).fillMaxWidth().padding(top = 36.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    AlarmPicker(
                        alarm = alarmCreationState,
                        updateAlarmCreationState = { alarmActions.updateAlarmCreationListener(it) },
                        updateAlarmTitleFocused = { isAlarmTitleFocused = it },
                        cardContainerColor = cardContainerColor
                    )
                }
                Row(
                    modifier = Modifier.height(300.dp).fillMaxWidth().padding(top = 36.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // imePaddingIfTrue receives the focus flag, so this section gets keyboard
                    // padding only once the title field has been focused. The surface background
                    // is taken from the dark ClockTheme wrapped around it.
                    CustomizeAlarmEvent(
                        modifier = Modifier
                            .imePaddingIfTrue(
                                isAlarmTitleFocused,

                            )
                            .background(MaterialTheme.colorScheme.surface),
                        alarm = alarmCreationState,
                        updateAlarmTitleFocused = { isAlarmTitleFocused = it },
                        updateAlarmCreationState = { alarmActions.updateAlarmCreationListener(it) }
                    )
                }
            }
            Row(
                modifier = Modifier.height(100.dp).fillMaxWidth().padding(top = 36.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Buttons runs save before navigateToAlarmsList, so saveAlarmListener is called
                // before the screen is left.
                Buttons(
                    navigateToAlarmsList = navigateToAlarmsList,
                    save = { alarmActions.saveAlarmListener() }
                )
            }

        }
    }
}

/**
 * Holds the lower section: the alarm's description (dimmed), the weekday chips and the title
 * field, stacked in that order. Both callbacks are forwarded unchanged to the children.
 */
@Composable
private fun CustomizeAlarmEvent(
    modifier: Modifier,
    alarm: Alarm,
    updateAlarmTitleFocused: (Boolean) -> Unit,
    updateAlarmCreationState: (Alarm) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // ContentAlpha.disabled is provided here and then read back as the alpha of onSurface,
            // so the description draws as faded, read-only text.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
                Text(
                    text = alarm.description,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = LocalContentAlpha.current),
                    modifier = Modifier.padding(dimensionResource(R.dimen._8sdp)),
                    style = MaterialTheme.typography.titleMedium
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen._3sdp)))
            // WeekDays and AlarmTitle share the same updateAlarmCreationState. Each sends a copy
            // of this composition's alarm with only its own fields changed.
            WeekDays(
                modifier = Modifier.fillMaxWidth(),
                alarm = alarm,
                updateAlarmCreationState = updateAlarmCreationState
            )
            AlarmTitle(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(dimensionResource(R.dimen._8sdp)),
                alarm = alarm,
                updateAlarmTitleFocused = updateAlarmTitleFocused,
                updateAlarmCreationState = updateAlarmCreationState,

                )
        }
    }
}

/**
 * Shows two NumberPickers split by a colon, with weights of 1, 0.5 and 1. Each field keeps its own
 * TextFieldValue, so cursor and selection survive recomposition and, through TextFieldValue.Saver,
 * a configuration change. The fields are seeded from alarm.hour and alarm.minute only the first
 * time.
 */
@Composable
private fun AlarmPicker(
    alarm: Alarm,
    updateAlarmCreationState: (Alarm) -> Unit,
    modifier: Modifier = Modifier,
    updateAlarmTitleFocused: (Boolean) -> Unit,
    cardContainerColor: Color,
) {
    val displaySmallStyle = MaterialTheme.typography.displaySmall
    var hours by rememberSaveable(
        stateSaver = TextFieldValue.Saver
    ) {
        mutableStateOf(TextFieldValue(alarm.hour))
    }

    var minutes by rememberSaveable(
        stateSaver = TextFieldValue.Saver
    ) {
        mutableStateOf(TextFieldValue(alarm.minute))
    }
    // Runs on first composition and again whenever hours or minutes change. Each time it sends the
    // alarm exactly as this composition received it, without copying the picker values into it.
    LaunchedEffect(hours, minutes) {
        launch {
            updateAlarmCreationState(alarm)
        }
    }
    Box(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            NumberPicker(//Hour
                modifier = Modifier.weight(1f),
                focusedTextFieldValue = hours,
                label = "Hours",
                onValueChange = {
                    if (checkNumberPicker(it.text, 23)) {
                        // An edit is kept only if checkNumberPicker accepts its text with 23, the
                        // last hour of the 24-hour day the header announces. Accepted text such as
                        // "7" becomes hours and is sent as alarm.copy(hour = "7"). Rejected text
                        // changes nothing and sends nothing. In both cases the title-focus flag is
                        // cleared, which drops the keyboard padding on the day section.
                        hours = it
                        updateAlarmCreationState(alarm.copy(hour = hours.text))
                    }
                    updateAlarmTitleFocused(false)
                },
                buttonStyle = displaySmallStyle,
                cardContainerColor = cardContainerColor
            )

            Text(
                ":",
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier
                    .weight(0.5f)
                    .padding(start = 0.dp, top = 20.dp),
                style = displaySmallStyle
            )

            NumberPicker(//Min
                modifier = Modifier.weight(1f),
                focusedTextFieldValue = minutes,
                label = "Minutes",
                onValueChange = {
                    if (checkNumberPicker(it.text, 59)) {
                        // Follows the same rule as the hour field, with 59 as the bound. Accepted
                        // text becomes minutes and is sent as alarm.copy(minute = ...), rejected
                        // text is dropped, and the title-focus flag is cleared in both cases.
                        minutes = it
                        updateAlarmCreationState(alarm.copy(minute = minutes.text))
                    }
                    updateAlarmTitleFocused(false)
                },
                buttonStyle = displaySmallStyle,
                cardContainerColor = cardContainerColor
            )
        }

    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun WeekDays(
    modifier: Modifier = Modifier,
    alarm: Alarm,
    updateAlarmCreationState: (Alarm) -> Unit,
) {
    // Seeded from alarm.daysSelected only on first composition. Because remember has no key, a
    // later alarm with different days does not reset the chips.
    val selectedMap = remember {
        mutableStateMapOf<String, Boolean>().apply {
            putAll(alarm.daysSelected)
        }
    }
    // Seven chips are wider than a phone, so they wrap onto a second line.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center
    ) {
        // One chip per map entry. Each click rebuilds days, repeat and daysJson together from the
        // whole map, so the three fields stay consistent. A state map keeps no order, so the week's gives it.
        selectedMap.entries.sortedBy { WEEK_DAYS.indexOf(it.key) }.forEach { (day, isSelected) ->
            CustomChip(
                isChecked = isSelected,
                day = day,
                onChipClickListener = { newValue ->
                    selectedMap[day] = newValue
                    val selectedDays = selectedMap.filter { it.value }.keys.sortedBy(WEEK_DAYS::indexOf)
                    val newDays = if (selectedDays.isEmpty()) {
                        // With no day chosen, days is not left empty but set to whatever checkDate
                        // returns for this alarm. Meanwhile repeat becomes false, and daysJson
                        // still records every entry as false.
                        checkDate(alarm)
                    } else {
                        // Selected keys are joined by single spaces in WEEK_DAYS order. A key
                        // missing from WEEK_DAYS gets index -1 and sorts first.
                        selectedDays.joinToString(" ")
                    }
                    val repeat = selectedMap.values.any { it }
                    val json = Gson().toJson(selectedMap)
                    updateAlarmCreationState(
                        alarm.copy(
                            days = newDays,
                            repeat = repeat,
                            daysJson = json
                        )
                    )
                },
            )
        }

    }
}

/**
 * Text field for the alarm's title, three quarters of the row wide. Its text lives in plain
 * remember, so it is seeded from alarm.title once and, unlike the picker values, is not kept
 * across a configuration change.
 */
@Composable
private fun AlarmTitle(
    modifier: Modifier = Modifier,
    alarm: Alarm,
    updateAlarmCreationState: (Alarm) -> Unit,
    updateAlarmTitleFocused: (Boolean) -> Unit,
) {
    var alarmTitle by remember { mutableStateOf(alarm.title) }
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused: Boolean by interactionSource.collectIsFocusedAsState()
    // Only gaining focus is reported; losing focus sends nothing. In this file the flag goes back
    // to false only through a picker edit.
    LaunchedEffect(isFocused) {
        if (isFocused) {
            launch {
                updateAlarmTitleFocused(true)
            }
        }
    }
    Box(modifier = modifier) {
        // Each keystroke updates the local text and sends alarm.copy(title = ...) with the full
        // new text.
        OutlinedTextField(value = alarmTitle, onValueChange = {
            alarmTitle = it
            updateAlarmCreationState(
                alarm.copy(
                    title = alarmTitle
                )
            )
        },
            modifier = Modifier.fillMaxWidth(0.75f),
            label = { Text("Title") },
            interactionSource = interactionSource
        )
    }
}

/**
 * Centres the banner from loadbanner horizontally in a full-size column, 16dp below the top.
 */
@Composable
fun my_bannerlay(){

    Column(
        modifier = Modifier.fillMaxSize().padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        loadbanner()
    }

}
/**
 * Builds a standard-size AdMob banner using the ad unit id from the admob_banner_inside_ad string
 * resource, starts loading it, and embeds the view in Compose.
 */
@Composable
fun loadbanner(){
    val context= LocalContext.current
    val mAdView = AdView(context)
    mAdView.adSize = AdSize.BANNER
    mAdView.adUnitId = context.getString(com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R.string.admob_banner_inside_ad)
    val adRequest = AdRequest.Builder().build()
    mAdView.loadAd(adRequest)
    // The factory just returns the AdView configured above, so loadAd has already been called by
    // the time the view is handed to Compose.
    AndroidView(factory = { mAdView })

}

/**
 * Two 150dp-wide white buttons, spread evenly across the row. Exit only navigates to the alarm
 * list, while Save stores the alarm and then navigates.
 */
@Composable
private fun Buttons(
    modifier: Modifier = Modifier,
    navigateToAlarmsList: () -> Unit,
    save: () -> Unit,
) {
    Box(modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(onClick = { navigateToAlarmsList() },
                Modifier
                    .height(50.dp)
                    .width(150.dp)
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 8.dp), content = {
                    Text("Exit")
                })
            // save() runs before navigateToAlarmsList(), so the alarm is handed to
            // saveAlarmListener before the screen is left.
            TextButton(onClick = {
                save()
                navigateToAlarmsList()
            },
                Modifier
                    .height(50.dp)
                    .width(150.dp)
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 8.dp), content = {
                    Text("Save")
                })
        }
    }
}
