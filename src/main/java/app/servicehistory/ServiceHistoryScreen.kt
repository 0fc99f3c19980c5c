/*
 * Builds the service history screen. ServiceHistoryScreen collects the view model's history group
 * as Compose state and makes a one-time view model call. It then hands the group and navigation
 * callbacks to ServiceHistoryContent, which draws a top bar, a scrolling list of
 * ServiceHistoryItem rows and an optional add button. Each item formats its date with the shared
 * dateFormatter and passes the result to TitledRow with ServiceHistoryItemActions and
 * ServiceHistoryCardContent as slots.
 */
package app.servicehistory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import app.ui5.TitledButton
import app.ui11.StringUtils.toTitleCase
import androidx.compose.ui.unit.dp
import app.theme3.medium
import app.alerts.ui.ServiceHistoryGroup
import app.navigation2.DeliveryViewModel
import app.valsanex.ValsaNexViewModel
import app.theme3.ThemeLocals
import app.theme3.ThemeLocalProviders
import app.ui12.TopBar
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The top-level formatter is built once. withLocale replaces Locale.ROOT, so month names follow
 * the default locale at that moment. The UTC zone is needed to format an Instant, and it means the
 * day shown is the UTC calendar day, not the device's local day.
 */
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ROOT)
    .withZone(ZoneId.of("UTC"))
    .withLocale(Locale.getDefault())

@Composable
fun ServiceHistoryScreen(
    navigationViewModel: DeliveryViewModel,
    serviceHistoryViewModel: ValsaNexViewModel
) {
    // collectAsState subscribes to serviceHistory and recomposes this screen with each new value.
    val historyGroup = serviceHistoryViewModel.serviceHistory.collectAsState()
    val launched = remember { mutableStateOf(false) }
    // nissan holds the inverse of the is_nissan resource. Items also read the raw resource, so the
    // two flags have opposite polarity.
    val nissan = booleanResource(R.bool.is_nissan).not()

    // Runs the initial load only once per composition.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) restarts only when the screen re-enters composition. The remembered
        // flag is recreated at that point too, so the call repeats on each re-entry.
        if (!launched.value) {
            launched.value = true
            serviceHistoryViewModel.whenDisposed()
        }
    }

    // Each callback forwards navigationViewModel so the view model can drive navigation itself.
    ServiceHistoryContent(
        historyGroup.value,
        { navigationViewModel.navigateBack() },
        { serviceHistoryViewModel.onAddButtonClick(navigationViewModel) },
        { entity -> serviceHistoryViewModel.onItemClick(navigationViewModel, entity) },
        nissan
    )
}

@Composable
fun ServiceHistoryItem(
    historyEntity: ServiceHistoryDbEntity,
    modifier: Modifier = Modifier,
    onHistoryItemClick: (ServiceHistoryDbEntity) -> Unit,
    nissan: Boolean
) {
    // nissanUi is the raw resource value and goes to the card content, while the inverted nissan
    // parameter goes to the actions.
    val nissanUi = booleanResource(R.bool.is_nissan)
    // A missing or unformattable service date leaves the heading empty.
    val serviceDate: String = try {
        toTitleCase(
            dateFormatter.format(
                historyEntity.serviceDate?.toInstant()
            )
        )
    } catch (e: Exception) {
        ""
    }

    // Both slots are only built here. TitledRow decides where and whether they are composed.
    val action = @Composable {
        ServiceHistoryItemActions(nissan, onHistoryItemClick, historyEntity)
    }

    val row = @Composable {
        ServiceHistoryCardContent(
            historyEntity,
            nissanUi
        )
    }

    TitledRow(
        modifier = modifier,
        headingText = serviceDate,
        trailing = action,
        content = row
    )
}

@Composable
fun ServiceHistoryContent(
    historyGroup: ServiceHistoryGroup?,
    onBackClick: () -> Unit,
    onAddButtonClick: () -> Unit,
    onHistoryItemClick: (ServiceHistoryDbEntity) -> Unit,
    nissan: Boolean
) {
    Column {
        TopBar(
            title = stringResource(R.string.vehicle_service_and_maintenance_service_history_title),
            showBack = true,
            showDivider = true,
            onBackClick = onBackClick
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeLocals.LocalColors.current.background.low)
                .navigationBarsPadding()
        ) {
            // weight(1f) lets this scrolling column take all the height left over, which keeps the
            // add button Box at the bottom. The horizontal padding comes before verticalScroll, so
            // it sits outside the scrolled area.
            Column(
                modifier = Modifier
                    .padding(horizontal = ThemeLocalProviders.LocalDimensions.current.spacing.horizontal.dp)
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(
                    ThemeLocalProviders.LocalDimensions.current.spacing.medium,
                    Alignment.Top
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This spacer and the one at the end sit inside the scroll area, giving top and
                // bottom margins that scroll with the items.
                Spacer(Modifier.height(ThemeLocalProviders.LocalDimensions.current.spacing.vertical.dp))
                // A null group or null entity list leaves only the two spacers.
                val entities: List<ServiceHistoryDbEntity>? = historyGroup?.entities
                entities?.forEach { entity ->
                    ServiceHistoryItem(
                        historyEntity = entity,
                        onHistoryItemClick = onHistoryItemClick,
                        nissan = nissan
                    )
                }
                Spacer(Modifier.height(ThemeLocalProviders.LocalDimensions.current.spacing.vertical.dp))
            }

            // The add button is shown only when is_nissan is set.
            if (nissan.not()) {
                // The Box paints the high background colour behind the padded button.
                Box(
                    modifier = Modifier.background(ThemeLocals.LocalColors.current.background.high)
                ) {
                    TitledButton(
                        modifier = Modifier.padding(ThemeLocalProviders.LocalDimensions.current.spacing.horizontal.dp),
                        buttonResource = R.string.vehicle_service_and_maintenance_service_history_add_button,
                        onButtonClick = onAddButtonClick
                    )
                }
            }
        }
    }
}
