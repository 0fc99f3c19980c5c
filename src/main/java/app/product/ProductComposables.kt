package app.product

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders

/** A package's services (the cancel screen's first step), one a row, with a divider between two rows. */
@Composable
fun ProductList(services: List<String>) {
    services.forEachIndexed { index, service ->
        Text(
            text = service,
            color = OneAppLocals.defaultLocal.current.foreground.primary,
            style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.body)
        )
        if (index < services.size - 1) {
            Spacer(modifier = Modifier.height(8.dp))
            HorizontalDivider(color = OneAppLocals.defaultLocal.current.divider, thickness = 1.dp)
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/** The package's marketing name (the cancel screen's confirmation and its finished step). */
@Composable
fun ProductName(marketingName: String) {
    Text(
        text = marketingName,
        color = OneAppLocals.defaultLocal.current.foreground.primary,
        style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.h4Bold)
    )
}
