/*
 * Draws one tappable card per plan using Material 3. The card takes its two text colours from the
 * app theme's default composition local rather than from the Material colour scheme.
 */
package app.ui10

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals

/** A plan's card in a list: its icon beside its name over its price; a tap runs onClick. */
object PlanCard {
    @Composable
    fun Item(painter: Painter, title: String, price: String, onClick: () -> Unit) {
        // Read through the composition local, so the card picks up whatever palette an enclosing
        // provider supplies.
        val colors = OneAppLocals.defaultLocal.current
        // The clickable modifier comes after the padding, so the 4dp vertical margin lies outside
        // the tappable area.
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick)) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // A null content description leaves the icon out of accessibility, so screen
                // readers announce only the name and the price.
                Icon(painter, contentDescription = null, modifier = Modifier.size(32.dp))
                Column(Modifier.padding(start = 16.dp)) {
                    Text(title, color = colors.foreground.primary)
                    // The secondary colour sets the price below the name in emphasis, while the
                    // primary colour above marks the name.
                    Text(price, color = colors.foreground.secondary)
                }
            }
        }
    }
}
