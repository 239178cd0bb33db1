@file:JvmName("TextBridges")

package app.bridges

// Bridges for Java callers: Text and text values whose JVM forms Kotlin mangles or hides (Color as packed
// long, TextUnit as packed long, TextOverflow as int). Composable bridges keep the real parameter order
// and defaults, so the `$changed`/`$default` masks the callers pass keep their meaning.

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text(String) (Text--4IGK_g): the full real signature, 17 parameters then
 * (composer, changed, changed1, default).
 */
@Composable
@JvmName("Text")
fun textBridge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
)

/** A boxed TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) */
@JvmName("textAlign")
fun textAlignBridge(textAlign: TextAlign): TextAlign? = textAlign

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) as R8's shrunk `$default`
 * constructor call leaves it: mask bits are the constructor's (0 color, 1 fontSize, 2 fontWeight,
 * 5 fontFamily, 7 letterSpacing, 17 lineHeight; a set bit = that parameter takes its default).
 */
@JvmName("TextStyle")
fun textStyleBridge(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, lineHeight: TextUnit, mask: Int
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color,
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
    lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else lineHeight
)

/** foundation ClickableText (deprecated in 1.7): real signature, then (composer, changed, default) */
@Suppress("DEPRECATION")
@Composable
@JvmName("ClickableText")
fun clickableTextBridge(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit
) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
