/*
 * Controlled single-line outlined text field: it shows focusedTextFieldValue and hands each edit
 * to onValueChange. An edit appears only if the caller stores it, as TimerPicker does after its
 * check.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun NumberPicker(
    modifier: Modifier = Modifier,
    focusedTextFieldValue: TextFieldValue,
    label: String,
    onValueChange: (TextFieldValue) -> Unit,
    buttonStyle: TextStyle,
    cardContainerColor: Color,
) {
    OutlinedTextField(
        value = focusedTextFieldValue,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        textStyle = buttonStyle,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = cardContainerColor,
            unfocusedContainerColor = cardContainerColor
        )
    )
}
