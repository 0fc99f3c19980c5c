/*
 * Builds composable pieces of a vehicle profile: a documents section whose insurance card subtitle
 * is chosen from the card's state, plus maintenance-visit helpers for labels, a progress ratio, a
 * due-soon flag and a unit label. Each maintenance helper branches on an alignment value, treating
 * DISTANCE and DISTANCE_OR_MO alike as mileage-based and MTH as calendar-based, with empty, zero,
 * null or "mi" results for any other value. visitIntervalLabel, visitProgress and isVisitDueSoon
 * force the visit's alignment non-null and throw if it is null. visitAlignedLabel takes the
 * alignment as a separate argument instead.
 */
package app.ui11

import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.Locale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.companions.AlignmentEnum
import app.ui10.StringResources
import app.ui5.UiComponents.MenuItemCard
import app.format.MaskingFormatter
import date.DateUtils2
import app.handlers.scaledTextStyle
import y3.Y
import app.theme3.OneAppColor
import app.theme3.OneAppTypographys
import insurancecard.InsuranceCardState
import app.cards.InsuranceCardModel

@Composable
fun insuranceCardSection(
    insuranceCard: InsuranceCardModel,
    onInsuranceCardClick: () -> Unit,
) {
    // Stacks the section title above the insurance card with 8dp between them.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = StringResources.get(R.string.vehicle_profile_vehicle_documents),
            style = scaledTextStyle(OneAppTypographys.current.sectionTitle),
            fontWeight = y3.s_2.Y,
            color = app.theme3.LocalOneAppColor.current.textColors().primary,
        )
        MenuItemCard(
            title = StringResources.get(R.string.vehicle_profile_vehicle_documents_insurance),
            subtitle = when (insuranceCard.state) {
                InsuranceCardState.INSURANCE_NOT_FILLED_IN -> StringResources.get(R.string.vehicle_profile_vehicle_documents_insurance_not_filled_in)

                InsuranceCardState.ACTIVE_INSURANCE -> {
                    // A null expiration date and any exception raised while formatting both give
                    // "--", so the active-insurance text always receives a date argument.
                    val dateStr = try {
                        val date = insuranceCard.expirationDate
                        // The day/month/year pattern is fixed, and only the month and day names
                        // follow the device's default locale.
                        if (date != null) SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date) else "--"
                    } catch (e: Exception) { "--" }
                    StringResources.format(R.string.vehicle_profile_vehicle_documents_insurance_active, dateStr)
                }

                InsuranceCardState.EXPIRED_INSURANCE -> StringResources.get(R.string.vehicle_profile_vehicle_documents_insurance_expired)
                // No vehicle and a failed load reuse the not-filled-in text.
                InsuranceCardState.NO_VEHICLE -> StringResources.get(R.string.vehicle_profile_vehicle_documents_insurance_not_filled_in)
                InsuranceCardState.ERROR -> StringResources.get(R.string.vehicle_profile_vehicle_documents_insurance_not_filled_in)
            },
            onClick = onInsuranceCardClick,
            showChevron = true,
        )
    }
}

// --- Maintenance helpers ---

/** Progress label of the visit interval: miles driven of the interval, or months of the total */
@Composable
fun visitIntervalLabel(visit: MaintenanceVisit, lastAlignDate: Long, daysLeft: Long, lastAlignOdo: Int): String = when (visit.alignment!!) {
    // Both numbers use US grouping whatever the device locale, so an odometer of 4500 against an
    // interval of 10000 is passed as "4,500" and "10,000".
    AlignmentEnum.DISTANCE, AlignmentEnum.DISTANCE_OR_MO -> StringResources.format(
        R.string.vehicle_schedule_miles_of,
        "%,d".format(Locale.US, lastAlignOdo),
        "%,d".format(Locale.US, visit.intervalDistance)
    )
    AlignmentEnum.MTH -> when {
        // When daysLeft is 0 the month case yields an empty label rather than a formatted one.
        daysLeft != 0L -> StringResources.format(
            R.string.vehicle_schedule_months_of,
            daysLeft, lastAlignDate
        )
        else -> ""
    }
    else -> ""
}

/** Interval label: the interval distance in miles, or the due month */
@Composable
fun visitAlignedLabel(visit: MaintenanceVisit?, alignment: AlignmentEnum?, ms: String = "MMM yyyy"): String = when (alignment) {
    AlignmentEnum.DISTANCE, AlignmentEnum.DISTANCE_OR_MO ->
        "${MaskingFormatter.groupThousands((visit?.intervalDistance)?.toString().orEmpty())} ${StringResources.get(R.string.vehicle_schedule_mi)}"
    // The month and year come from the visit, and ms defaults to "MMM yyyy".
    AlignmentEnum.MTH ->
        DateUtils2.formatYearMonth(visit?.intervalYear, visit?.intervalMonth, ms)
    else -> ""
}

/** Computes the progress ratio of this visit's interval */
fun visitProgress(visit: MaintenanceVisit, totalMonths: Long, daysLeft: Long?, drivenDistance: Int): Float = when (visit.alignment!!) {
    AlignmentEnum.DISTANCE, AlignmentEnum.DISTANCE_OR_MO -> {
        // An interval of 0 is treated as 1, which avoids an Infinity or NaN ratio. In that case
        // the ratio equals the driven distance itself.
        val interval = visit.intervalDistance.let { if (it == 0) 1 else it }
        val driven = drivenDistance.toFloat()
        // The ratio is not clamped: 4500 of 10000 gives 0.45, and 12000 gives 1.2.
        driven / interval
    }
    // A non-zero totalMonths requires daysLeft to be non-null, or the !! throws. A zero total
    // short-circuits to 0 first.
    AlignmentEnum.MTH -> if (totalMonths == 0L) 0f else daysLeft!!.toFloat() / totalMonths
    else -> 0f
}

/** Whether the visit is due soon; null for alignments without a due rule */
fun isVisitDueSoon(visit: MaintenanceVisit, drivenDistance: Int): Boolean? = when (visit.alignment!!) {
    AlignmentEnum.DISTANCE, AlignmentEnum.DISTANCE_OR_MO -> { // >=90% of interval driven
        val intv = visit.intervalDistance
        val driven = drivenDistance
        // Integer division truncates, so with an interval of 10000, 9000 driven gives 90 (due
        // soon) and 8999 gives 89 (not due). An interval of 0 is never due.
        intv != 0 && driven * 100 / intv >= 90
    }
    // less than 60 days left until the end of the due month
    AlignmentEnum.MTH -> ChronoUnit.DAYS.between(LocalDate.now(), YearMonth.of(visit.intervalYear, visit.intervalMonth).atEndOfMonth()).let { it < 60L }
    else -> null
}

/** "mi" or "month" unit label for the visit's interval */
@Composable
fun visitUnitLabel(visit: MaintenanceVisit): String = when (visit.alignment) {
    // Unlike the other helpers, a null or unknown alignment here falls back to the miles label.
    AlignmentEnum.DISTANCE, AlignmentEnum.DISTANCE_OR_MO ->  StringResources.get(R.string.vehicle_schedule_mi)
    AlignmentEnum.MTH -> StringResources.get(R.string.vehicle_schedule_mo)
    else -> StringResources.get(R.string.vehicle_schedule_mi)
}
