/*
 * Builds the vehicle warranty screen with Compose. WarrantyScreen collects the view model's
 * warranty status, thresholds and loading flag as state. When both the status and the thresholds
 * are present, it hands them to WarrantyProgressCard; otherwise it shows EmptyWarrantyState, and a
 * loading overlay is drawn on top while loading. WarrantyProgressCard derives mileage and month
 * figures from the entity's start, current and end periods, feeds them to WarrantyCardContent, and
 * may add an extension section that dials the roadside number. CoverageRow draws a labelled
 * progress bar with two captions from values its caller supplies.
 */
@file:JvmName("WarrantyScreenKt")
package app.warranty.ui

import app.theme3.large
import app.theme3.medium
import app.theme3.small
import app.theme3.xLarge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.servicehistory.TitledRow
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import app.ui11.monthsBetween
import org.koin.androidx.compose.koinViewModel
import theme.LocalDimensions
import theme.LocalPalette
import theme.LocalTypography
import app.theme3.ThemeAccessors
import app.ui12.TopBar
import app.ui10.LoadingIndicator
import app.ui10.StringResources.getString
import app.ui11.dialPhoneNumber
import app.ui11.ProgressBar

/**
 * Recomposes each time one of the three flows emits. The roadside number is read during
 * composition and captured by the click lambda, so the card only receives a callback.
 */
@Composable
fun WarrantyScreen(
    onBackPress: () -> Unit,
    viewModel: WarrantyViewModel = koinViewModel(),
    modifier: Modifier = Modifier
) {
    val warranty by viewModel.warrantyStatus.collectAsState()
    val thresholds by viewModel.thresholds.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val context = LocalContext.current
    val roadsideNumber = getString(R.string.nmex_roadside_assistance_number)
    Column(modifier = modifier) {
        TopBar(
            title = getString(R.string.vehicle_warranty_screen_title),
            backgroundTransparent = true,
            showNavigationIcon = true,
            onBackNavigationClick = { onBackPress() }
        )
        Box(modifier = Modifier.fillMaxSize().background(LocalPalette.current.backgrounds.screen)) {
            // The !! are needed because Kotlin cannot smart-cast locals delegated with by, even
            // right after a null check.
            if (warranty != null && thresholds != null) {
                WarrantyProgressCard(
                    warrantyStatus = warranty!!,
                    thresholds = thresholds!!,
                    onExtendWarrantyClick = { dialPhoneNumber(context, roadsideNumber) }
                )
            } else {
                EmptyWarrantyState()
            }
            // Drawn after the content inside the Box, so it covers either the card or the empty
            // state; it shows whenever isLoading is true, whether or not data has arrived.
            if (isLoading) {
                LoadingIndicator(
                    Modifier
                        .fillMaxSize()
                        .semantics { },
                    null
                )
            }
        }
    }
}

/**
 * WarrantyScreen as its Java caller (app.vehicle.TransitionScreenContent 5 and 19) calls it, with no defaults mask: a
 * null view model is the injected one and a null modifier the plain one, as the screen's defaults give.
 */
@JvmName("WarrantyScreen")
@Composable
fun WarrantyScreenOrInjected(onBackPress: () -> Unit, viewModel: WarrantyViewModel?, modifier: Modifier?) =
    WarrantyScreen(onBackPress, viewModel ?: koinViewModel(), modifier ?: Modifier)

@Composable
fun WarrantyProgressCard(
    warrantyStatus: WarrantyEntity,
    thresholds: WarrantyThresholds,
    onExtendWarrantyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // damaged is the distance driven since the start of the period and is the numerator of
    // mileagePct.
    val damaged = warrantyStatus.currentPeriod.mileage - warrantyStatus.startPeriod.mileage
    // With start 10000, current 25000 and end 60000, damaged is 15000 and usedCoverage is 60000 -
    // 25000 = 35000.
    val usedCoverage = warrantyStatus.endPeriod.mileage - warrantyStatus.currentPeriod.mileage
    // totalCoverage is the full mileage span of the period. With the figures above it is 50000, so
    // mileagePct is 15000 / 50000 = 0.3; a current reading of 70000 would give damaged 60000 and a
    // capped 1.
    val totalCoverage = warrantyStatus.endPeriod.mileage - warrantyStatus.startPeriod.mileage
    // Progress is capped at 1 and is 0 when the period is empty
    val mileagePct = if (damaged > totalCoverage) 1f else if (totalCoverage > 0) damaged.toFloat() / totalCoverage else 0f

    // All month counts come from monthsBetween on the period dates: elapsed runs from start to
    // current, the term from start to end.
    val elapsedMonths = warrantyStatus.startPeriod.date.monthsBetween(warrantyStatus.currentPeriod.date)
    val durationMonths = warrantyStatus.startPeriod.date.monthsBetween(warrantyStatus.endPeriod.date)
    // Capped the same way as mileagePct: 12 months elapsed of a 36-month term gives about 0.33,
    // and 40 elapsed gives 1.
    val timePct = if (elapsedMonths > durationMonths) 1f else if (durationMonths > 0) elapsedMonths.toFloat() / durationMonths else 0f

    // Counted directly from the current date to the end date, not derived as durationMonths less
    // elapsedMonths.
    val remainingMonths = warrantyStatus.currentPeriod.date.monthsBetween(warrantyStatus.endPeriod.date)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = LocalDimensions.current.spacing.xLarge)
            .verticalScroll(rememberScrollState())
    ) {
        // The trailing slot shows the end date as its toString renders it.
        TitledRow(
            headingText = getString(R.string.vehicle_warranty_status),
            trailing = {
                Text(warrantyStatus.endPeriod.date.toString())
            },
            content = {
                // The card's body: the coverage left (usedCoverage, the end mileage less the current reading), the
                // current reading, and the months used of the term, each with its progress.
                val card = WarrantyCardContent(
                    entity = warrantyStatus,
                    termMonths = durationMonths,
                    thresholds = thresholds,
                    remainingMileage = usedCoverage,
                    mileageProgress = mileagePct,
                    currentMileage = warrantyStatus.currentPeriod.mileage,
                    usedMonths = elapsedMonths,
                    remainingMonths = remainingMonths,
                    monthProgress = timePct,
                )
                Column { card() }
            }
        )

        // The extension offer depends only on months elapsed. With extensionLimit 24, a vehicle 12
        // months in sees it and one 30 months in does not; mileage plays no part.
        if (elapsedMonths <= thresholds.extensionLimit) {
            Spacer(modifier = Modifier.height(LocalDimensions.current.spacing.medium))
            TitledRow(
                headingText = getString(R.string.vehicle_warranty_extend_label),
                content = {
                    VehicleIDCard(onExtendWarrantyClick)
                }
            )
        }
    }
}

/**
 * Shown whenever the status or the thresholds are null. It keeps the progress card's heading and
 * padding but puts a fixed text in place of the body and leaves the trailing slot empty.
 */
@Composable
fun EmptyWarrantyState(modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = LocalDimensions.current.spacing.xLarge)
            .verticalScroll(rememberScrollState())
    ) {
        TitledRow(
            headingText = getString(R.string.vehicle_warranty_status),
            trailing = { },
            content = { Text("Não possui garantia") })
    }
}

/**
 * The colour-like parameter names carry different things: secondaryLight_08 is the bar's fill
 * fraction, secondaryLight_05 its track colour and primaryLight_02 the single fill colour.
 */
@Composable
fun CoverageRow(
    label: String,
    secondary: String?,
    secondaryLight_08: Float,
    secondaryLight_05: Color,
    primaryLight_02: Color,
    usedCoverage: String,
    totalCoverage: String,

) {
    // A non-null secondary switches the label and both captions to their strong (bold) styles.
    Text(label, color = ThemeAccessors.colors().text.primary, style = if (secondary != null) LocalTypography.current.label.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold) else LocalTypography.current.label)
    // When secondary is null, a Spacer takes its place whose bottom padding alone sets its height,
    // keeping a large-spacing gap between the label and the bar.
    secondary?.let {
        Text(
            it,
            modifier = Modifier.padding(
                start = 0.dp,
                top = ThemeAccessors.dimensions().spacing.small,
                end = 0.dp,
                bottom = ThemeAccessors.dimensions().spacing.large
            ),
            color = ThemeAccessors.colors().text.primary,
            style = ThemeAccessors.typography().label.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        )
    } ?: run { Spacer(modifier = Modifier.padding(bottom = ThemeAccessors.dimensions().spacing.large)) }
    ProgressBar(
        progress = secondaryLight_08,
        barColors = listOf(primaryLight_02),
        segments = null,
        backgroundColor = secondaryLight_05,
    )
    // usedCoverage takes weight 1 and fills the row's spare width, pushing totalCoverage to the
    // right edge.
    Row(modifier = Modifier.padding(top = ThemeAccessors.dimensions().spacing.medium)) {
        Text(
            usedCoverage,
            color = ThemeAccessors.colors().text.primary,
            style = if (secondary != null) ThemeAccessors.typography().captionBold else ThemeAccessors.typography().caption,
            modifier = Modifier.weight(1f)
        )
        Text(
            totalCoverage,
            color = ThemeAccessors.colors().text.primary,
            style = if (secondary != null) ThemeAccessors.typography().captionBold else ThemeAccessors.typography().caption
        )
    }
}
