/*
 * Renders one in-network pay order as a pay card. The order is looked up by its index, logged, and
 * its address is formatted with the theme's shadow colour and a resolved dark flag. Card clicks
 * are forwarded to the settings handler together with the index and the current selection.
 */
package app.charge.ui

import app.analytics2.EvSettingsHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import components.InNetworkPayCard
import logging.AppLogger
import app.norlevex.NorleVexOrderHistoryItem as PayOrderHistoryItem
import settings.ThemeMode
import app.theme3.LocalOneAppTheme

@Composable
fun InNetworkItemContent(
    items: List<PayOrderHistoryItem>,
    index: Int,
    viewModel: EvSettingsHandler,
    state: ChargeHistoryViewModel,
    selectedItems: State<Set<Int>>,
    isDark: Boolean,
    themeMode: State<ThemeMode>
) {
    val item = items[index]
    AppLogger.get().d("InNetworkScreen item: $item")
    AppLogger.get().e("InNetworkScreen", item.toString())

    // Selection is by list position, so the set {0, 2} marks the first and third cards.
    val isSelected = index in selectedItems.value
    // An order without an address passes null to the card.
    val address = item.address?.let {
        state.chargeHistoryUseCase.format(
            address = it,
            shadowColor = LocalOneAppTheme.current.colors.shadow,
            isDark = when (themeMode.value) {
                ThemeMode.Light -> false
                ThemeMode.Dark -> true
                else -> isDark
            }
        )
    }
    // The click passes the selection state read at this composition, so the handler sees whether
    // this card was selected before the tap.
    InNetworkPayCard(
        Modifier.padding(bottom = 8.dp).testTag("Nissan Pay Card $index"),
        item,
        address,
        isSelected,
        { viewModel.onPayCardClick(index, isSelected, state) }
    )
}
