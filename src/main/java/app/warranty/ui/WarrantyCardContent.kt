/*
 * Builds the warranty card body: a validity sentence, a mileage coverage row, a months coverage
 * row and the end date, separated by dividers. Every figure arrives precomputed from the caller.
 * This function only picks status colours against the given thresholds, chooses singular or plural
 * string resources, and clamps negative remainders to zero. The end-period mileage appears twice,
 * in the description and as the mileage row's total.
 */
package app.warranty.ui

import app.theme3.lg
import app.theme3.sm
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import java.time.format.DateTimeFormatter
import app.theme3.LocalOneAppPalette
import app.theme3.OneAppTheme
import androidx.compose.material3.HorizontalDivider
import app.ui10.stringResource
import app.ui11.formatThousands

// Content of the warranty card, shown inside OneAppCard.
internal fun WarrantyCardContent(
    entity: WarrantyEntity,
    termMonths: Int,
    thresholds: WarrantyThresholds,
    remainingMileage: Int,
    mileageProgress: Float,
    currentMileage: Int,
    usedMonths: Int,
    remainingMonths: Int,
    monthProgress: Float,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = OneAppTheme.dimensions.spacing.lg),
    ) {
        // ── Validity description ──────────────────────────
        Text(
            text = stringResource(
                R.string.vehicle_warranty_description,
                formatThousands(entity.endPeriod.mileage),
                termMonths,
            ),
            modifier = Modifier.padding(top = OneAppTheme.dimensions.spacing.lg),
            color = OneAppTheme.colors.text.primary,
            style = OneAppTheme.typography.body1,
        )

        // The divider has lg padding above and below, which separates the description from the
        // mileage row.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = OneAppTheme.dimensions.spacing.lg),
            color = OneAppTheme.colors.divider,
        )

        // ── Mileage coverage row ──────────────────────────
        val (mileageCircleColor, mileageStrokeColor) = when {
            // Mileage colour is keyed off the entity's current-period mileage, not the
            // currentMileage parameter shown as used coverage. Boundaries are inclusive. For
            // example, with a low threshold of 30000 and a medium threshold of 60000, 30000 gives
            // success colours, 45000 gives warning colours and 60001 falls through to error
            // colours.
            entity.currentPeriod.mileage <= thresholds.lowMileageThreshold ->
                LocalOneAppPalette.current.status.successLight to LocalOneAppPalette.current.status.success
            entity.currentPeriod.mileage <= thresholds.mediumMileageThreshold ->
                LocalOneAppPalette.current.status.warningLight to LocalOneAppPalette.current.status.warning
            else ->
                LocalOneAppPalette.current.status.errorLight to LocalOneAppPalette.current.status.error
        }
        // Once the mileage limit is passed, remaining mileage goes negative and is shown as 0
        // instead. Progress is passed through as given. The light colour is the bar's track, the strong one its fill.
        CoverageRow(
            label = stringResource(R.string.vehicle_warranty_mileage_label),
            secondaryLight_08 = mileageProgress,
            secondaryLight_05 = mileageCircleColor,
            primaryLight_02 = mileageStrokeColor,
            secondary = stringResource(
                if (remainingMileage == 1) R.string.vehicle_warranty_mileage_remaining_singular else R.string.vehicle_warranty_mileage_remaining,
                formatThousands(if (remainingMileage < 0) 0 else remainingMileage),
            ),
            usedCoverage = stringResource(
                R.string.vehicle_warranty_mileage_current,
                formatThousands(currentMileage),
            ),
            totalCoverage = stringResource(
                R.string.vehicle_warranty_mileage_total,
                formatThousands(entity.endPeriod.mileage),
            ),
        )

        // This divider uses the same lg vertical padding as the first, so the two coverage rows
        // sit evenly apart.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = OneAppTheme.dimensions.spacing.lg),
            color = OneAppTheme.colors.divider,
        )

        // ── Months coverage row ───────────────────────────
        val (monthCircleColor, monthStrokeColor) = when {
            // Months colour follows the months already used, so a rising count moves from success
            // to warning to error. A usedMonths value equal to a threshold still gets the lower
            // band, e.g. a low threshold of 12 with 12 used months keeps success colours.
            usedMonths <= thresholds.lowMonthsThreshold ->
                LocalOneAppPalette.current.status.successLight to LocalOneAppPalette.current.status.success
            usedMonths <= thresholds.mediumMonthsThreshold ->
                LocalOneAppPalette.current.status.warningLight to LocalOneAppPalette.current.status.warning
            else ->
                LocalOneAppPalette.current.status.errorLight to LocalOneAppPalette.current.status.error
        }
        // Each text here picks its singular resource only for exactly 1, so 0 and negatives use
        // the plural form. The remaining count is clamped only after that choice, so a
        // remainingMonths of -1 shows as 0 with the plural string. The mileage row above follows
        // the same rule.
        CoverageRow(
            label = stringResource(R.string.vehicle_warranty_months_label),
            secondaryLight_08 = monthProgress,
            secondaryLight_05 = monthCircleColor,
            primaryLight_02 = monthStrokeColor,
            secondary = stringResource(
                if (remainingMonths == 1) R.string.vehicle_warranty_month_remaining else R.string.vehicle_warranty_months_remaining,
                if (remainingMonths < 0) 0 else remainingMonths,
            ),
            usedCoverage = stringResource(
                if (usedMonths == 1) R.string.vehicle_warranty_month_used else R.string.vehicle_warranty_months_used,
                usedMonths,
            ),
            totalCoverage = stringResource(
                if (termMonths == 1) R.string.vehicle_warranty_month_total else R.string.vehicle_warranty_months_total,
                termMonths,
            ),
        )

        // The end date always renders as a two-digit day and month and a four-digit year separated
        // by slashes, whatever the device locale.
        Text(
            text = stringResource(
                R.string.vehicle_warranty_end_date,
                entity.endPeriod.date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            ),
            modifier = Modifier.padding(top = OneAppTheme.dimensions.spacing.sm, bottom = OneAppTheme.dimensions.spacing.lg),
            color = OneAppTheme.colors.text.primary,
            style = OneAppTheme.typography.caption,
        )
    }
}
