/*
 * Draws the literal text "test" on a gray rectangle, and SearchPanelPreviewEmpty places it in
 * SearchPanel's searchTextField slot.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Composable
internal fun SearchPanelPreviewBackground() {
    // fillMaxWidth(1f) makes the Text take all the width its parent offers, so the gray background
    // spans the whole row rather than only the word.
    Text(
        text = "test",
        modifier = Modifier.background(
            Color.Gray,
            RectangleShape,
        ).fillMaxWidth(1f),
    )
}
