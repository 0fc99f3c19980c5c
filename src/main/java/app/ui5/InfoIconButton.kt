package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The info icon button that opens a screen's explanation. */
@Composable
fun InfoIconButton(modifier: Modifier = Modifier, contentDescription: String? = null, onClick: () -> Unit) =
    IconButton(onClick = onClick, modifier = modifier) { Icon(Icons.Outlined.Info, contentDescription) }
