package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The top of the dealer offer details screen: the selected offer's card, in a column under the status bar. */
@Composable
fun DealerTopBar(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Column(modifier = modifier, content = content)
