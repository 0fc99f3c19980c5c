package app.ui5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The card at the top of a screen that holds its heading text. */
@Composable
fun HeaderCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier) { androidx.compose.foundation.layout.Column(Modifier.padding(16.dp), content = content) }
