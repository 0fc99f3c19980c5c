/*
 * Shows the details screen for one vehicle service contract, and holds small map helpers.
 * ServiceContractScreen reads the current contract from the view model's flow and picks an
 * analytics screen name from its status. It then passes the contract to PlanContent, which stacks
 * these in one scrolling column: icon, name, divider, ContractNumberRow, term section, an optional
 * odometer disclaimer and the info section. The map helpers stand apart from the screen:
 * mapInitialCapacity sizes hash collections and is also used by the set helpers, and the singleton
 * helpers wrap Collections.singletonMap.
 */
package app.util.collections

import app.theme3.medium
import app.theme3.small
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.analytics3.AdobeNcesiTracker
import app.screen.actions.VehicleCoverageViewModel
import app.service.contract.ServiceContractItem
import app.service.contract.StatusType
import app.textstyle.scaledTextStyle
import app.theme3.LocalColors
import app.theme3.LocalDimensions
import app.theme3.LocalTypography
import app.theme3.ThemeAccessors
import app.ui.sections.ServiceContractInfoSection
import app.ui.sections.ServiceContractTermSection
import com.velmevex.droid.belvenix.R
import java.util.Collections

@Composable
fun ServiceContractScreen(
    viewModel: VehicleCoverageViewModel,
    adobeNcesiTracker: AdobeNcesiTracker
) {
    val contractState = viewModel.coverageFlowState.collectAsState()
    // The flow's value must be a ServiceContractItem or null; while it is null the function
    // returns before anything is drawn or tracked, and it recomposes once a contract arrives.
    val contract = contractState.value as ServiceContractItem? ?: return
    val packageName = stringResource(R.string.analytics_brand_name_prefix)

    // Example: an ACTIVE contract with isExpiringSoon true gives
    // "support|<prefix>-protection|service-contract-details-expiring-soon", where the prefix comes
    // from the brand string resource.
    val screenName = when (contract.status) {
        StatusType.ACTIVE -> {
            if (contract.isExpiringSoon) "support|$packageName-protection|service-contract-details-expiring-soon"
            else "support|$packageName-protection|service-contract-details-active"
        }
        StatusType.EXPIRED -> "support|$packageName-protection|service-contract-details-expired"
        StatusType.CANCELED -> "support|$packageName-protection|service-contract-details-cancelled"
    }

    // Reports the screen view to analytics
    LaunchedEffect(contractState) {
        // The key is the State holder rather than its value, so the effect runs once when the
        // screen enters composition and does not run again when the contract changes.
        adobeNcesiTracker.trackState(screenName)
    }

    PlanContent(mContract = contract)
}


@Composable
fun PlanContent(
    mContract: ServiceContractItem
) {
    // Order matters here: background before verticalScroll fills the whole viewport, and padding
    // after it insets the scrolled content rather than the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.colors().screenBackground, RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(ThemeAccessors.dimens().spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = mContract.planIcon(), contentDescription = "Plan icon")

        Text(
            text = mContract.coverageFullName,
            modifier = Modifier.padding(top = 12.dp),
            color = ThemeAccessors.colors().text.primary,
            textAlign = TextAlign.Center,
            style = scaledTextStyle(ThemeAccessors.typography().heading)
        )

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ThemeAccessors.dimens().spacing.medium),
            color = ThemeAccessors.colors().divider
        )

        ContractNumberRow(
            modifier = Modifier.padding(top = ThemeAccessors.dimens().spacing.medium),
            title = mContract.subPlan,
            contractNumber = mContract.agreement,
        )

        ServiceContractTermSection(
            modifier = Modifier.padding(top = ThemeAccessors.dimens().spacing.medium),
            contract = mContract
        )

        // Canceled contracts get no odometer disclaimer; the -5dp offset moves the caption up
        // without changing the space it takes in the column.
        if (mContract.status != StatusType.CANCELED) {
            Text(
                text = stringResource(
                    R.string.vehicle_protection_service_contract_details_contract_odometer_disclaimer,
                    mContract.odometerText()
                ),
                modifier = Modifier
                    .padding(top = ThemeAccessors.dimens().spacing.medium)
                    .offset(y = (-5).dp),
                color = ThemeAccessors.colors().text.secondary,
                style = scaledTextStyle(ThemeAccessors.typography().caption)
            )
        }

        ServiceContractInfoSection(
            modifier = Modifier.padding(top = ThemeAccessors.dimens().spacing.medium),
            contract = mContract
        )
    }
}

@Composable
fun ContractNumberRow(
    modifier: Modifier,
    title: String,
    contractNumber: String
) {
    // The caller's modifier comes first, so its top padding is applied before the width is filled.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = LocalColors.current.text.primary,
            style = scaledTextStyle(LocalTypography.current.heading)
        )
        Text(
            text = stringResource(R.string.vehicle_protection_service_contract_details_contract_no,
                contractNumber),
            modifier = Modifier.padding(top = LocalDimensions.current.spacing.small),
            color = LocalColors.current.text.secondary,
            style = scaledTextStyle(LocalTypography.current.caption)
        )
    }
}

/**
 * The standard library's getValue: a map made with withDefault gives its default for a missing key,
 * any other map throws NoSuchElementException for it (a key mapped to null gives null).
 */
fun <K, V> Map<K, V>.getOrImplicitDefault(key: K): V = getValue(key)

// Initial capacity for a hash-based collection expected to hold the given number of entries
fun mapInitialCapacity(expectedSize: Int): Int = when {
    // Negative sizes pass through unchanged and sizes 0 to 2 get one extra slot. Larger sizes are
    // divided by 0.75 with one added; for example, 10 gives (13.33 + 1).toInt() = 14. From
    // 1073741824 upward the result is Int.MAX_VALUE.
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < 1073741824 -> (expectedSize / 0.75F + 1.0F).toInt()
    else -> Int.MAX_VALUE
}

/**
 * The result is read-only: Collections.singletonMap rejects put and remove with
 * UnsupportedOperationException.
 */
fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> =
    Collections.singletonMap(pair.first, pair.second)

/**
 * Only the first entry in the receiver's iteration order is kept; an empty map makes next() throw
 * NoSuchElementException.
 */
fun <K, V> Map<out K, V>.toSingletonMap(): Map<K, V> =
    with(entries.iterator().next()) { Collections.singletonMap(key, value) }
