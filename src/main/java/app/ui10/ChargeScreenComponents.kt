package app.ui10

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui11.ToastMessage

/** The charge screen's main button: the theme's primary button with [textResId] as its label, read out as [contentDescription]. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, contentDescription: String, textResId: Int, onClick: () -> Unit) {
    app.ui5.PrimaryButton(
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        textRes = textResId,
        onClick = onClick,
    )
}

