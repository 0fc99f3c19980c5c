package app.servicehistory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.handlers.toTextStyle
import app.navigation2.DeliveryViewModel
import app.theme3.ThemeLocalProviders
import app.theme3.ThemeLocals
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import app.ui11.Card
import app.ui12.DaltaVoComponents.SelectableOption
import app.ui5.TextLinkButton
import app.valsanex.ValsaNexViewModel
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import com.velmevex.droid.belvenix.R

/** The service-history routes of the maintenance navigation graph that the screens open. */
object UiCallback {
    const val ServiceHistory = "serviceHistoryScreen"
    const val ServiceCategoryScreen = "serviceHistoryCategoryScreen"
    const val ServiceTypeScreen = "serviceHistoryTypeScreen"
    const val DealerSearch = "serviceHistoryDealerSearchScreen"
    const val SubmitServiceSubmission = "serviceHistoryConfirmationScreen"
}

/** The form's dealer field opens the dealer search. */
fun openServiceHistory(navigator: DeliveryViewModel, viewModel: ValsaNexViewModel) {
    viewModel.filterDealers("")
    navigator.navigateTo(UiCallback.DealerSearch)
}

/** A card with a heading and its trailing actions above the content. */
@Composable
fun TitledRow(
    modifier: Modifier = Modifier,
    headingText: String,
    trailing: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(Modifier.padding(ThemeLocalProviders.LocalDimensions.current.spacing.medium)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    headingText,
                    Modifier.weight(1f),
                    color = ThemeLocals.LocalColors.current.foreground.primary,
                    style = ThemeLocalProviders.LocalTypography.current.subtitle1.toTextStyle(),
                )
                trailing()
            }
            content()
        }
    }
}

/** Where records can be added (editable is true), a record opens in the form through its edit button. */
@Composable
fun ServiceHistoryItemActions(
    editable: Boolean,
    onHistoryItemClick: (ServiceHistoryDbEntity) -> Unit,
    historyEntity: ServiceHistoryDbEntity,
) {
    if (!editable) {
        IconButton(onClick = { onHistoryItemClick(historyEntity) }) {
            Icon(Icons.Default.Edit, contentDescription = null, tint = ThemeLocals.LocalColors.current.foreground.active)
        }
    }
}

/** A record's mileage, dealer, services and comment; the services are listed where the market names them. */
@Composable
fun ServiceHistoryCardContent(historyEntity: ServiceHistoryDbEntity, showServices: Boolean) {
    val style = ThemeLocalProviders.LocalTypography.current.body1.toTextStyle()
    val color = ThemeLocals.LocalColors.current.foreground.secondary
    Column(
        Modifier.padding(top = ThemeLocalProviders.LocalDimensions.current.spacing.small),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        historyEntity.mileage?.let {
            Text("${stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_mileage_title)}: $it", color = color, style = style)
        }
        historyEntity.dealerName?.let {
            Text("${stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_dealer_title)}: $it", color = color, style = style)
        }
        if (showServices) {
            historyEntity.services?.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(", "), color = color, style = style) }
        }
        historyEntity.comment?.takeIf { it.isNotEmpty() }?.let {
            Text("${stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_comments_title)}: $it", color = color, style = style)
        }
    }
}

/** A category, type or dealer as a list row: its name, marked while it is the selected one. */
@Composable
fun ServiceCategoryRow(selectedItem: ServiceCategoryEntity?, item: ServiceCategoryEntity) =
    SelectableOption(selectedItem == item, item.name, ThemeLocalProviders.LocalTypography.current.label)

@Composable
fun ServiceCategoryRow(selectedItem: DealerEntity?, item: DealerEntity) =
    SelectableOption(selectedItem?.dealerId == item.dealerId, item.dealerName ?: "", ThemeLocalProviders.LocalTypography.current.label, item.address)

@Composable
fun ServiceTypeRow(selectedItem: ServiceCategoryTypeEntity?, item: ServiceCategoryTypeEntity) =
    SelectableOption(selectedItem == item, item.name, ThemeLocalProviders.LocalTypography.current.label)

/** A list row's card: the content in a card that the modifier makes clickable. */
@Composable
fun ServiceCategoryCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier = modifier.fillMaxWidth(), content = content)

/** A labelled section of the form. */
@Composable
fun VehicleConcernsContent(label: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(ThemeLocalProviders.LocalDimensions.current.spacing.small)) {
        Text(label, color = ThemeLocals.LocalColors.current.foreground.primary, style = ThemeLocalProviders.LocalTypography.current.label.toTextStyle())
        content()
    }
}

/** A text action under the form's buttons, with a divider below it when asked for. */
@Composable
fun ListItem(modifier: Modifier = Modifier, text: String, showHorizontalDividerBottom: Boolean = false, onClick: () -> Unit) {
    Column(modifier) {
        TextLinkButton(text = text, onClick = onClick)
        if (showHorizontalDividerBottom) HorizontalDivider()
    }
}

/** The message row at the bottom of the form, shown while visible. */
@Composable
fun LoadingIndicatorRow(modifier: Modifier = Modifier, text: String, isDismissible: Boolean = false, visible: Boolean) {
    if (visible) {
        Text(
            text,
            modifier.fillMaxWidth()
                .background(ThemeLocals.LocalColors.current.background.errorAlert)
                .padding(ThemeLocalProviders.LocalDimensions.current.spacing.large),
            color = ThemeLocals.LocalColors.current.foreground.primary,
            style = ThemeLocalProviders.LocalTypography.current.body1.toTextStyle(),
        )
    }
}

/** The page padding of the confirmation. */
fun Modifier.themedPadding(): Modifier = padding(16.dp)

/** The dealer search's field: the query with a button that clears it. */
@Composable
fun SearchTextField(modifier: Modifier = Modifier, value: String, onValueChange: (String) -> Unit, onClearClick: () -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        trailingIcon = {
            if (value.isNotEmpty()) {
                IconButton(onClick = onClearClick) { Icon(Icons.Default.Close, contentDescription = null) }
            }
        },
    )
}
