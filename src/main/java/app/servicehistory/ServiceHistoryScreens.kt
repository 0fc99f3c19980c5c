/*
 * Compose screens for a service history form: picking a service category, picking a service type
 * within the chosen category, searching for and picking a dealer, and a confirmation screen. Each
 * Screen function reads form state from ValsaNexViewModel flows and passes plain values and
 * callbacks down to a stateless Content function. The category and type screens hold the user's
 * choice in a remembered MutableStateFlow and write it to the view model only when the select
 * button is pressed. A dealer is written on tap, and the dealer list is loaded once and then
 * filtered by the query through the view model. Every write is followed by navigateBack when a
 * navigator is present.
 */
package app.servicehistory

import app.theme3.extraLarge
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import kotlinx.coroutines.flow.MutableStateFlow
import app.valsanex.ValsaNexViewModel
import app.navigation2.DeliveryViewModel
import app.theme3.LocalOneAppColors
import app.theme3.LocalOneAppDimension as LocalOneAppDimensions
import app.theme3.ThemeAccessors
import app.handlers.toTextStyle
import app.ui12.TopBar
import app.ui5.UiComponents.CloseButton
import app.servicehistory.ServiceCategoryCard
import app.ui5.ToggleActionButton
import com.drabevik.data.data.local.db.entity.DealerEntity
import androidx.compose.material3.Text as TextComposable

@Composable
fun ServiceCategoryScreen(
    navigator: DeliveryViewModel?,
    serviceHistoryViewModel: ValsaNexViewModel
) {
    // Read on every recomposition, but remember below uses only the first value, so a later change
    // to the form's category does not reset the local selection.
    val currentCategory = serviceHistoryViewModel.valsaNexFormFlow.collectAsState().value.category
    val serviceCategoryList by serviceHistoryViewModel.categoriesFlow.collectAsState()
    // Local selection, starting from the category already chosen in the view model
    val selectedCategoryFlow = remember { MutableStateFlow(currentCategory) }

    // Selection is enabled for any non-null choice, including the category already stored, whereas
    // the type screen requires a change. This derivation is what keeps the !! in
    // ServiceCategoryContent's button from meeting null.
    ServiceCategoryContent(
        serviceCategoryList = serviceCategoryList,
        currentCategory = selectedCategoryFlow.collectAsState().value,
        isSelectEnabled = selectedCategoryFlow.collectAsState().value != null,
        onBackClick = { navigator?.navigateBack() },
        onServiceCategoryClick = { selected ->
            selectedCategoryFlow.value = selected
        },
        onSelectClick = { selectedCategory ->
            serviceHistoryViewModel.selectServiceCategory(selectedCategory)
            navigator?.navigateBack()
        }
    )
}

/**
 * Stateless: each row is told the current selection so it can mark the matching item, and the
 * select button hands that same currentCategory to onSelectClick.
 */
@Composable
fun ServiceCategoryContent(
    serviceCategoryList: List<ServiceCategoryEntity>,
    currentCategory: ServiceCategoryEntity?,
    isSelectEnabled: Boolean,
    onBackClick: () -> Unit,
    onServiceCategoryClick: (ServiceCategoryEntity) -> Unit,
    onSelectClick: (ServiceCategoryEntity) -> Unit
) {
    Column {
        TopBar(
            title = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_category_title),
            showBackButton = true,
            isCustomBackNavigation = true,
            onNavigationClick = onBackClick
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalOneAppColors.current.surface.low)
                .navigationBarsPadding()
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = LocalOneAppDimensions.current.spacing.medium,
                        vertical = LocalOneAppDimensions.current.spacing.extraLarge
                    )
                    .fillMaxWidth()
            ) {
                // weight(1f) gives the list all height left over in the padded column, which keeps
                // the select button at the bottom. Every card is composed at once here, unlike the
                // LazyColumn used for dealers.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(
                        LocalOneAppDimensions.current.spacing.small,
                        Alignment.Top
                    )
                ) {
                    serviceCategoryList.forEach { item ->
                        ServiceCategoryCard(
                            modifier = Modifier.clickable { onServiceCategoryClick(item) }
                        ) {
                            ServiceCategoryRow(selectedItem = currentCategory, item = item)
                        }
                    }
                }
                // The !! requires callers to pass enabled = false whenever currentCategory is
                // null. Otherwise a click would throw.
                ToggleActionButton(
                    enabled = isSelectEnabled,
                    titleRes = R.string.vehicle_service_and_maintenance_add_edit_select,
                    onClick = {
                        onSelectClick(currentCategory!!)
                    }
                )
            }
        }
    }
}

/**
 * Both the top bar close button and the centred call-to-action invoke the same
 * onConfirmationClick, so either one ends the flow the same way.
 */
@Composable
fun ConfirmationScreen(onConfirmationClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        TopBar(
            modifier = Modifier,
            title = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_confirmation_title),
            actions = {
                CloseButton(onClick = onConfirmationClick)
            }
        )
        ConfirmationBody()
        ListItem(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_cta_confirm),
            onClick = onConfirmationClick
        )
    }
}

@Composable
private fun ConfirmationBody() {
    // The border width doubles as the corner radius, so a 2.dp stroke goes with 2.dp rounded
    // corners.
    val borderWidth = 2.dp
    val shape = RoundedCornerShape(borderWidth)
    // themedPadding is applied twice on purpose. The first acts as an outer margin before the
    // background and border are drawn, and the second pads the content inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .themedPadding()
            .background(ThemeAccessors.colors.surface.background, shape)
            .border(borderWidth, ThemeAccessors.colors.border.primary, shape)
            .themedPadding(),
        verticalArrangement = Arrangement.Center
    ) {
        // This accessibility label is a literal rather than a string resource, so it is not
        // localised.
        Image(
            painter = painterResource(R.drawable.checkmark_circle),
            contentDescription = "Confirmation Checkbox",
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(ThemeAccessors.dimensions.spacing.large))
        TextComposable(
            text = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_confirmation_body_1),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = ThemeAccessors.colors.text.primary,
            textAlign = TextAlign.Center,
            style = ThemeAccessors.typography.bodyMedium.toTextStyle()
        )
        Spacer(modifier = Modifier.height(ThemeAccessors.dimensions.spacing.extraLarge))
        TextComposable(
            text = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_confirmation_body_2),
            modifier = Modifier,
            color = ThemeAccessors.colors.text.primary,
            style = ThemeAccessors.typography.bodyMedium.toTextStyle()
        )
        Spacer(modifier = Modifier.height(ThemeAccessors.dimensions.spacing.medium))
    }
}

@Composable
fun ServiceTypeScreen(
    navigator: DeliveryViewModel?,
    serviceHistoryViewModel: ValsaNexViewModel
) {
    // Category and type come from the same form flow, which is collected twice per recomposition.
    val serviceCategory = serviceHistoryViewModel.valsaNexFormFlow.collectAsState().value.category
    val currentServiceType = serviceHistoryViewModel.valsaNexFormFlow.collectAsState().value.type
    val selectedServiceTypeFlow = remember { MutableStateFlow(currentServiceType) }
    // With no category in the form, the list is empty, no rows are shown and the select button
    // stays disabled.
    val serviceTypeList = serviceCategory?.serviceTypes ?: emptyList()

    // Example: stored type null, the user taps type A, so A != null and the button enables. If the
    // stored type is A and the user taps A, the button stays disabled.
    ServiceTypeContent(
        serviceTypeList = serviceTypeList,
        currentServiceType = selectedServiceTypeFlow.collectAsState().value,
        // Selecting is only possible once the choice differs from the stored type
        isSelectEnabled = selectedServiceTypeFlow.collectAsState().value != currentServiceType,
        onBackClick = { navigator?.navigateBack() },
        onServiceTypeClick = { selected ->
            selectedServiceTypeFlow.value = selected
        },
        onSelectClick = { selectedType ->
            serviceHistoryViewModel.selectServiceType(selectedType)
            navigator?.navigateBack()
        }
    )
}

/**
 * Mirrors ServiceCategoryContent for ServiceCategoryTypeEntity items, with ServiceTypeRow doing
 * the per-row selection marking and an extra small spacer above the button.
 */
@Composable
fun ServiceTypeContent(
    serviceTypeList: List<ServiceCategoryTypeEntity>,
    currentServiceType: ServiceCategoryTypeEntity?,
    isSelectEnabled: Boolean,
    onBackClick: () -> Unit,
    onServiceTypeClick: (ServiceCategoryTypeEntity) -> Unit,
    onSelectClick: (ServiceCategoryTypeEntity) -> Unit
) {
    Column {
        TopBar(
            title = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_type_title),
            showBackButton = true,
            isCustomBackNavigation = true,
            onNavigationClick = onBackClick
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalOneAppColors.current.surface.low)
                .navigationBarsPadding()
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = LocalOneAppDimensions.current.spacing.medium,
                        vertical = LocalOneAppDimensions.current.spacing.extraLarge
                    )
                    .fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(
                        LocalOneAppDimensions.current.spacing.small,
                        Alignment.Top
                    )
                ) {
                    serviceTypeList.forEach { item ->
                        ServiceCategoryCard(
                            modifier = Modifier.clickable { onServiceTypeClick(item) }
                        ) {
                            ServiceTypeRow(selectedItem = currentServiceType, item = item)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(LocalOneAppDimensions.current.spacing.small))
                // As on the category screen, the !! requires the caller to keep the button
                // disabled while currentServiceType is null.
                ToggleActionButton(
                    enabled = isSelectEnabled,
                    titleRes = R.string.vehicle_service_and_maintenance_add_edit_select,
                    onClick = {
                        onSelectClick(currentServiceType!!)
                    }
                )
            }
        }
    }
}

@Composable
fun DealerSearchScreen(
    navigator: DeliveryViewModel?,
    serviceHistoryViewModel: ValsaNexViewModel
) {
    val filteredDealerList by serviceHistoryViewModel.filteredDealersFlow.collectAsState()
    val searchQuery by serviceHistoryViewModel.searchQueryFlow.collectAsState()
    // Plain remembered state: it survives recomposition but is reset, together with the
    // LaunchedEffect, whenever the screen leaves and re-enters composition, so a return visit
    // calls loadDealers again.
    val isInitialized = remember { mutableStateOf(false) }

    // Loads the dealers once when the screen is first shown
    LaunchedEffect(Unit) {
        if (!isInitialized.value) {
            serviceHistoryViewModel.loadDealers()
            isInitialized.value = true
        }
    }

    // Every keystroke goes straight to filterDealers. The displayed list and query are whatever
    // the view model's flows emit back, so the text field is fully controlled by the view model.
    DealerSearchContent(
        dealerList = filteredDealerList,
        searchQuery = searchQuery,
        onSearchQueryChange = serviceHistoryViewModel::filterDealers,
        onSelectClick = { dealer ->
            serviceHistoryViewModel.selectDealer(dealer)
            navigator?.navigateBack()
        },
        onBackClick = { navigator?.navigateBack() }
    )
}

/**
 * Unlike the other pickers there is no select button. Tapping a card selects that dealer
 * immediately through onSelectClick.
 */
@Composable
private fun DealerSearchContent(
    dealerList: List<DealerEntity>,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onSelectClick: (DealerEntity) -> Unit,
    onBackClick: () -> Unit
) {
    Column {
        // Unlike the category and type screens, this top bar passes isCustomBackNavigation = false
        // and hides the divider, while still receiving onBackClick.
        TopBar(
            title = stringResource(R.string.vehicle_service_and_maintenance_add_edit_service_history_dealer_search_title),
            showBackButton = true,
            isCustomBackNavigation = false,
            showDivider = false,
            onNavigationClick = onBackClick
        )
        Box(modifier = Modifier.background(ThemeAccessors.colors.surface.secondary)) {
            // Clearing sends an empty string through the same filter path, which is how the list
            // is reset.
            SearchTextField(
                modifier = Modifier.padding(
                    start = ThemeAccessors.dimensions.spacing.medium,
                    top = ThemeAccessors.dimensions.spacing.small,
                    end = ThemeAccessors.dimensions.spacing.medium,
                    bottom = ThemeAccessors.dimensions.spacing.medium
                ),
                value = searchQuery,
                onValueChange = { onSearchQueryChange(it) },
                onClearClick = { onSearchQueryChange("") }
            )
        }
        // Padding is applied before the background here, so the surface.low fill is inset by the
        // padding and the navigation-bar inset. The category and type screens apply the background
        // first.
        Box(
            modifier = Modifier
                .padding(
                    horizontal = ThemeAccessors.dimensions.spacing.medium,
                    vertical = ThemeAccessors.dimensions.spacing.small
                )
                .navigationBarsPadding()
                .background(ThemeAccessors.colors.surface.low)
                .fillMaxWidth()
        ) {
            // Only visible dealer cards are composed, so long search results stay cheap to
            // display.
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(
                    ThemeAccessors.dimensions.spacing.small,
                    Alignment.Top
                )
            ) {
                items(dealerList) { dealer ->
                    ServiceCategoryCard(
                        modifier = Modifier.clickable { onSelectClick(dealer) }
                    ) {
                        // selectedItem is always null for dealers, so no dealer row is ever shown
                        // as selected.
                        ServiceCategoryRow(selectedItem = null, item = dealer)
                    }
                }
            }
        }
    }
}
