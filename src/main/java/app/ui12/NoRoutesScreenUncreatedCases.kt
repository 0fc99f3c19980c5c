package app.ui12

import app.ui5.IconLabel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// NoRoutesScreen's ScreenScaffold, moved here verbatim (README: left out, as its one caller, CallbackDispatcher's
// fallback mode, is left out for good and nothing else calls it; the VehicleCardsContent(onBack) composable it draws
// stands under no name). NoRoutesScreen keeps NoRoutesContent.

/**
 * The caller's modifier is extended with fillMaxWidth, and onBack passes straight through to
 * VehicleCardsContent.
 */
@Composable
internal fun ScreenScaffold(
    modifier: Modifier,
    onBack: () -> Unit,
) {
    IconLabel(
        contentModifier = modifier.fillMaxWidth(),
        content = { VehicleCardsContent(onBack) },
    )
}
