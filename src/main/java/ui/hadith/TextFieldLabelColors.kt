@file:JvmName("TextFieldLabelColors")

package ui.hadith

// Java access to TextFieldColors' label colours, whose getters Kotlin mangles (getFocusedLabelColor-0d7_KjU...).
// A Color result is its packed long in Java.

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

@JvmName("focusedLabelColor")
fun focusedLabelColor(colors: TextFieldColors): Color = colors.focusedLabelColor

@JvmName("unfocusedLabelColor")
fun unfocusedLabelColor(colors: TextFieldColors): Color = colors.unfocusedLabelColor

@JvmName("disabledLabelColor")
fun disabledLabelColor(colors: TextFieldColors): Color = colors.disabledLabelColor
