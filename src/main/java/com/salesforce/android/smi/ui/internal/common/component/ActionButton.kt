/*
 * Renders a borderless-by-default ElevatedButton with padded text that fills the width unless
 * fillWidth is false. One overload takes ready ButtonColors; the other builds them from two plain
 * colors and delegates to the first, so both share one layout path.
 */
package com.salesforce.android.smi.ui.internal.common.component

import com.salesforce.android.smi.ui.internal.theme.*
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import androidx.compose.material3.ButtonDefaults as z_2

/**
 * All styling is passed straight through to ElevatedButton, while contentPadding goes to the Text
 * instead.
 */
@Composable
internal fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    fillWidth: Boolean = true,
    colors: ButtonColors,
    textStyle: TextStyle =
        MaterialTheme.typography.i.copy(fontWeight = FontWeight.Y),
    shape: Shape = RoundedCornerShape(SMIDimens.Radius.dp8),
    border: BorderStroke? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(SMIDimens.Padding.dp8),
    onClick: () -> Unit
) {
    val m = modifier
    // When fillWidth is true, fillMaxWidth is appended after the caller's modifiers rather than
    // replacing them.
    val boxContent =
        if (fillWidth) {
            m.then(Modifier.fillMaxWidth())
        } else {
            m
        }
    // Passing null elevation means the button draws no elevation shadow.
    ElevatedButton(
        onClick = onClick,
        modifier = boxContent,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = null,
        border = border,
    ) {
        // This padding wraps the text inside the button, on top of the button's own content
        // padding.
        Text(
            text = text,
            modifier = Modifier.padding(contentPadding),
            style = textStyle,
        )
    }
}

/**
 * This overload takes two plain colors instead of ButtonColors and forwards every other argument
 * unchanged.
 */
@Composable
internal fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    fillWidth: Boolean = true,
    containerColor: Color,
    contentColor: Color,
    textStyle: TextStyle =
        MaterialTheme.typography.i.copy(fontWeight = FontWeight.Y),
    shape: Shape = RoundedCornerShape(SMIDimens.Radius.dp8),
    border: BorderStroke? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(SMIDimens.Padding.dp8),
    onClick: () -> Unit,
) {
    val colors = z_2.a()
    // Calls colors.a with containerColor and contentColor, and keeps colors.c and colors.d from
    // the z_2.a() result.
    val colorsModifier = colors.a(containerColor, contentColor, colors.c, colors.d)

    ActionButton(
        modifier = modifier,
        text = text,
        fillWidth = fillWidth,
        colors = colorsModifier,
        textStyle = textStyle,
        shape = shape,
        border = border,
        enabled = enabled,
        contentPadding = contentPadding,
        onClick = onClick,
    )
}

/**
 * The annotation renders this preview in both light and dark modes.
 */
@PreviewLightDark
@Composable
private fun ActionButtonPreview() {
    SMITheme {

    }
}
