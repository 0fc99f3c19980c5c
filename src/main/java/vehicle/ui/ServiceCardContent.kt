/*
 * Draws the body of several service and route cards from one Jetpack Compose lambda object. The
 * constructor's kind picks which of six branches invoke runs. data is cast to the type that branch
 * expects, and connected switches text, icons and time formatting inside each branch. invoke takes
 * a layout scope, the composer and a changed-bits Int, in that order. Kinds 1 and any unlisted
 * kind expect a RowScope; kinds 0, 2, 4 and 5 expect a ColumnScope. Every branch draws only when
 * composer.Q returns true and calls composer.T otherwise.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package vehicle.ui

import app.theme3.body
import app.theme3.large
import app.theme3.medium
import y1.*
import b1.b
import k2.f
import androidx.compose.foundation.layout.LayoutWeightElement

import com.velmevex.droid.belvenix.R

import app.ui10.MapDivider
import components.PainterResources
import app.ui10.PoiIcon
import app.ui10.PromotionLabel
import app.ui10.StringResources

import app.service.contract.ServiceContractItem

import dealer.Dealer2

import app.service.Dealership2

import app.handlers.TextStyleProvider

import helpers.ComposeHelpers

import app.junction.RouteSummary
import app.junction.UnsavedTJunctionLocation

import app.norlevex.NorleVexPaymentMethodCard
import app.norlevex.ServiceStatus

import app.ui12.BottomSpacer
import app.ui12.Spacers

import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders

import widgets.ComposeNodeUpdater
import app.ui11.LabelPairRow
import app.ui11.OtaUpdateContent
import widgets.StringUtils
import widgets.formatAddress

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/**
 * A lambda object implementing Function3 whose behaviour is fixed at construction: kind chooses
 * the branch, data is that branch's model and connected is read inside the branches. A data value
 * of the wrong type for the kind fails with a ClassCastException on the first cast in invoke.
 */
class ServiceCardContent(
    @JvmField val data: Any?,
    @JvmField val connected: Boolean,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Secondary constructor taking connected first. It only reorders the arguments into the
     * primary constructor, so both forms build the same object.
     */
    constructor(connected: Boolean, data: Any?, kind: Int) : this(data, connected, kind)

    /**
     * arg1 must be the scope named in the matching branch, arg2 the y1.o_2 composer and arg3 a
     * boxed Int of changed bits. The result is always Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        // Start values shared by several branches. Kind 2 passes modifier to a_2.l and d_2.r and
        // initialAlignment to its column's measure policy. Kind 0 passes initialAlignment to
        // cardScope.b for the disclaimer.
        var modifier: Modifier = k2.o_2.b
        val initialAlignment = k2.c_2.m
        when (this.kind) {
            // Kind 3 (content over the bottom inset) stands in ServiceCardContentUncreatedCases: nothing creates it.
            0 -> {
                // Service contract details. The branch is a sequence of label pairs followed by a
                // disclaimer text.
                val serviceContractItem = this.data as ServiceContractItem
                // The plan code (the contract's name: CPO, PEP and so on) is shown as the plan type exactly once in either mode. When connected,
                // the first pair shows it and planText is then replaced by the odometer text. When
                // not connected, the second pair shows it under the plan-type title.
                var planText = serviceContractItem.name
                val cardScope = arg1 as ColumnScope
                val composer = arg2 as y1.o_2
                var changed = arg3 as Int
                // When bits 2 and 4 are both clear, one of them is set according to
                // composer.h(cardScope): bit 4 when it returns true, bit 2 when it returns false.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.h(cardScope)) 2 else 4)
                }
                // 0x13 masks bits 16, 2 and 1. hasChanges is false only when bits 16 and 2 are set
                // and bit 1 is clear. For example, an incoming 16 becomes 18 if h returned false,
                // giving 18 and 19 equal to 18, so hasChanges is false. An incoming 0 becomes 2 or
                // 4, so hasChanges is true.
                val hasChanges = (changed and 0x13) != 18
                if (composer.Q(changed and 1, hasChanges)) {
                    // Only the connected card shows this first pair: effective mileage formatted
                    // as a number inside the km string, plus the plan type.
                    if (this.connected) {
                        composer.Z(1642761220)
                        LabelPairRow.labelPairRow(
                            null,
                            StringResources.stringResource(composer, R.string.vehicle_protection_service_contract_details_contract_effective_mileage),
                            StringResources.formattedStringResource(
                                R.string.vehicle_protection_service_contract_details_contract_km,
                                arrayOf<Any>(StringUtils.formatNumber(serviceContractItem.effectiveMiles.toString())),
                                composer
                            ),
                            StringResources.stringResource(composer, R.string.vehicle_protection_service_contract_details_contract_plan_type),
                            planText, composer, 0, 1
                        )
                    } else {
                        composer.Z(1641191566)
                    }
                    composer.q(false)
                    val topPadding: Float
                    // The second pair gets medium theme spacing above it only when connected. When
                    // not connected the first pair is absent, so the second pair is the first row
                    // and starts with no gap.
                    if (this.connected) {
                        composer.Z(745746101)
                        topPadding = (composer.l(ThemeLocalProviders.spacingLocal) as AppDimension).spacing.medium.value
                        composer.q(false)
                    } else {
                        composer.Z(745746390)
                        composer.q(false)
                        topPadding = 0f
                    }
                    val companion = k2.o_2.b
                    // Only the top value is non-zero here. The trailing 13 accompanies the four
                    // explicit values and is passed unchanged to a_2.p.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val title = if (this.connected) {
                        ComposeHelpers.groupedStringResource(composer, 1643366061, R.string.vehicle_protection_service_contract_details_contract_expiration_odometer, composer, false)
                    } else {
                        ComposeHelpers.groupedStringResource(composer, 1643499671, R.string.vehicle_protection_service_contract_details_contract_plan_type, composer, false)
                    }
                    if (this.connected) {
                        composer.Z(1643676929)
                        // The odometer text needs the composer, so it is read here rather than
                        // stored on the item. Assigning it to planText makes the second pair show
                        // the odometer when connected.
                        planText = serviceContractItem.odometerText(composer)
                        composer.q(false)
                    } else {
                        composer.Z(1643758490)
                        composer.q(false)
                    }
                    LabelPairRow.labelPairRow(
                        paddedModifier, title, planText,
                        StringResources.stringResource(composer, R.string.vehicle_protection_service_contract_details_contract_coverage_description),
                        serviceContractItem.subPlan, composer, 0, 0
                    )
                    val spacingLocal = ThemeLocalProviders.spacingLocal
                    val cancellationModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, (composer.l(spacingLocal) as AppDimension).spacing.medium.value, 0.0f, 0.0f, 13)
                    val cancellationLabel = StringResources.stringResource(composer, R.string.vehicle_protection_service_contract_details_contract_cancellation_date)
                    val cancelledDate = serviceContractItem.cancelledDate
                    // An empty cancellation date is shown as "-" so the value cell is never blank.
                    // The deductible amount is formatted as a number and placed into its value
                    // string.
                    LabelPairRow.labelPairRow(
                        cancellationModifier, cancellationLabel, if (cancelledDate.length == 0) "-" else cancelledDate,
                        StringResources.stringResource(composer, R.string.vehicle_protection_service_contract_details_contract_deductible_amount),
                        StringResources.formattedStringResource(
                            R.string.vehicle_protection_service_contract_details_contract_deductible_amount_value,
                            arrayOf<Any>(StringUtils.formatNumber(serviceContractItem.deductibleAmount.toString())),
                            composer
                        ),
                        composer, 0, 0
                    )
                    // The disclaimer sits below the pairs with large theme spacing on top.
                    // cardScope.b combines that modifier with the shared initialAlignment.
                    val disclaimerPadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, (composer.l(spacingLocal) as AppDimension).spacing.large.value, 0.0f, 0.0f, 13)
                    val disclaimerModifier = cardScope.b(disclaimerPadding, initialAlignment)
                    val groupKey: Int
                    val disclaimerRes: Int
                    // Connected and unconnected cards use different disclaimer strings, each read
                    // under its own group key.
                    if (this.connected) {
                        groupKey = 1644895291
                        disclaimerRes = R.string.vehicle_protection_service_contract_details_contract_coverage_details_disclaimer_connected
                    } else {
                        groupKey = 1645046757
                        disclaimerRes = R.string.vehicle_protection_service_contract_details_contract_coverage_details_disclaimer
                    }
                    val disclaimer = ComposeHelpers.groupedStringResource(composer, groupKey, disclaimerRes, composer, false)
                    val textStyle = TextStyleProvider.provide((composer.l(ThemeLocalProviders.shapeLocal) as AppTypography).caption, composer)
                    // The disclaimer uses the caption style and the secondary text colour.
                    p1.e7_2.b(disclaimer, disclaimerModifier, (composer.l(OneAppLocals.defaultLocal) as OneAppColor).text.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528)
                } else {
                    composer.T()
                }
            }
            1 -> {
                // Payment method status. data may be null; the safe call then yields null, which
                // is not ACTIVE, so nothing is drawn.
                val paymentMethodCard = this.data as NorleVexPaymentMethodCard?
                val rowScope = arg1 as RowScope
                val composer = arg2 as y1.o_2
                val changed = arg3 as Int
                // 0x11 masks bits 16 and 1. hasChanges is false only for a value like 16, where
                // bit 16 is set and bit 1 is clear. 17 and 0 both give true.
                val hasChanges = (changed and 0x11) != 16
                if (composer.Q(changed and 1, hasChanges)) {
                    // The expiring-soon text in the warning colour appears only when the card's
                    // status is ACTIVE and connected is true. Every other case runs the empty
                    // branch.
                    if (paymentMethodCard?.status == ServiceStatus.ACTIVE && this.connected) {
                        composer.Z(1816931517)
                        val text = StringResources.stringResource(composer, R.string.charge_plan_payment_method_status_expiring_soon)
                        val textStyle = TextStyleProvider.provide((composer.l(ThemeLocalProviders.shapeLocal) as AppTypography).label, composer)
                        p1.e7_2.b(text, null, (composer.l(OneAppLocals.defaultLocal) as OneAppColor).text.warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530)
                        composer.q(false)
                    } else {
                        composer.Z(1815436759)
                        composer.q(false)
                    }
                } else {
                    composer.T()
                }
            }
            2 -> {
                // Route summary row: a leading icon, a weighted column of three text lines and an
                // optional trailing arrow.
                val routeSummary = this.data as RouteSummary
                val cardScope = arg1 as ColumnScope
                val composer = arg2 as y1.o_2
                val changed = arg3 as Int
                val hasChanges = (changed and 0x11) != 16
                if (composer.Q(changed and 1, hasChanges)) {
                    // The same 16f is passed to a_2.l for the row's modifier and to n_2.g for the
                    // row measure policy.
                    val spacing = 16f
                    val rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, spacing)
                    val arrangementTop = b1.n_2.a
                    val rowMeasurePolicy = b1.l2_2.a(b1.n_2.g(spacing), k2.c_2.k, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = k2.a_2.c(rowPadding, composer)
                    val nodeCompanion = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    // Row node
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    y1.b.j(rowMeasurePolicy, j3.k_2.f, composer)
                    y1.b.j(rowLocals, j3.k_2.e, composer)
                    val rowHashSetter = j3.k_2.g
                    if (composer.O || composer.N() != rowKeyHash) {
                        ComposeNodeUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(rowModifier, setModifier, composer)
                    // Only an UnsavedTJunctionLocation gets the bookmark painter, sized through
                    // d_2.r with 24f and tinted with the primary text colour. Every other
                    // RouteSummary gets the PoiIcon with ic_poi.
                    if (!(routeSummary is UnsavedTJunctionLocation)) {
                        composer.Z(211451314)
                        PoiIcon(null, R.drawable.ic_poi, 0.0f, null, composer, 0, 13)
                        composer.q(false)
                    } else {
                        composer.Z(211101541)
                        val iconSize = androidx.compose.foundation.layout.d_2.r(modifier, 24f)
                        p1.c3_2.a(PainterResources.painter(R.drawable.ic_bookmark, composer, 0), null, iconSize, (composer.l(OneAppLocals.defaultLocal) as OneAppColor).text.primary, composer, 432, 0)
                        composer.q(false)
                    }
                    if (!(1.0f > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill set to true lets the text column take the row width
                    // left over by the icons on either side.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val columnMeasurePolicy = b1.c0_2.a(b1.n_2.c, initialAlignment, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = k2.a_2.c(weightElement, composer)
                    // Column node
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    y1.b.j(columnMeasurePolicy, j3.k_2.f, composer)
                    y1.b.j(columnLocals, j3.k_2.e, composer)
                    val columnHashSetter = j3.k_2.g
                    if (composer.O || composer.N() != columnKeyHash) {
                        ComposeNodeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnHashSetter)
                    }
                    y1.b.j(columnModifier, setModifier, composer)
                    val title = routeSummary.title
                    val typographyLocal = ThemeLocalProviders.shapeLocal
                    val titleStyle = TextStyleProvider.provide((composer.l(typographyLocal) as AppTypography).titleSmall, composer)
                    val colorsLocal = OneAppLocals.defaultLocal
                    // Title, address and error details are three text calls with the same extra
                    // arguments. Only the string, style and colour differ: titleSmall in primary
                    // colour for the title, body in secondary colour for the other two.
                    p1.e7_2.b(title, null, (composer.l(colorsLocal) as OneAppColor).text.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290)
                    val status = routeSummary.status
                    // A null status skips formatAddress entirely, and the address line then shows
                    // an empty string.
                    val formattedAddress = if (status != null) formatAddress(status) else null
                    val address = formattedAddress ?: ""
                    val addressStyle = TextStyleProvider.provide((composer.l(typographyLocal) as AppTypography).body, composer)
                    p1.e7_2.b(address, null, (composer.l(colorsLocal) as OneAppColor).text.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, addressStyle, composer, 0, 3120, 55290)
                    // The third line is the string resource referenced by the route's error
                    // details label.
                    val detailsText = StringResources.stringResource(composer, routeSummary.errorDetails.labelRes)
                    val detailsStyle = TextStyleProvider.provide((composer.l(typographyLocal) as AppTypography).body, composer)
                    p1.e7_2.b(detailsText, null, (composer.l(colorsLocal) as OneAppColor).text.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 3120, 55290)
                    composer.q(true)
                    // The trailing arrow is drawn only when not connected. Both branches are
                    // closed by the composer.q(false) that follows, and the final q(true) matches
                    // the row's d0.
                    if (!this.connected) {
                        composer.Z(212996478)
                        p1.c3_2.a(PainterResources.painter(R.drawable.ic_arrow_right, composer, 0), "arrow", null, (composer.l(colorsLocal) as OneAppColor).text.primary, composer, 48, 4)
                    } else {
                        composer.Z(203898598)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            4 -> {
                // Dealership card. All of its drawing is delegated to
                // OtaUpdateContent.RetailerInfo, which receives the dealership and the connected
                // flag.
                val dealership2 = this.data as Dealership2
                val cardScope = arg1 as ColumnScope
                val composer = arg2 as y1.o_2
                val changed = arg3 as Int
                val hasChanges = (changed and 0x11) != 16
                if (composer.Q(changed and 1, hasChanges)) {
                    OtaUpdateContent.RetailerInfo(dealership2, this.connected, composer, 0)
                } else {
                    composer.T()
                }
            }
            5 -> {
                // Dealer opening hours. A null hours value draws no heading and no rows, but the
                // bottom spacer of 8 is still shown.
                val dealer2 = this.data as Dealer2
                val cardScope = arg1 as ColumnScope
                val composer = arg2 as y1.o_2
                val changed = arg3 as Int
                val hasChanges = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.Q(skipFlag, hasChanges)) {
                    val hours = dealer2.hours
                    if (hours == null) {
                        composer.Z(1106576150)
                        composer.q(false)
                    } else {
                        composer.Z(1106576151)
                        // Commas are first turned into semicolons, so both characters separate
                        // entries. For example, "Mon-Fri:08:00-17:00,Sat:09:00-12:00" splits into
                        // "Mon-Fri:08:00-17:00" and "Sat:09:00-12:00".
                        val entries = hours.replace(",", ";", false).split(";")
                        val headingPadding = (composer.l(ThemeLocalProviders.spacingLocal) as AppDimension).spacing.medium.value
                        val companion = k2.o_2.b
                        val headingModifier = androidx.compose.foundation.layout.a_2.l(companion, headingPadding)
                        val heading = StringResources.stringResource(composer, R.string.vehicle_profile_service_center)
                        val headingStyle = TextStyleProvider.provide((composer.l(ThemeLocalProviders.shapeLocal) as AppTypography).titleSmall, composer)
                        // The service center heading is drawn once, above all the entries, using
                        // titleSmall and the primary text colour.
                        p1.e7_2.b(heading, headingModifier, (composer.l(OneAppLocals.defaultLocal) as OneAppColor).text.primary, 0L, null, null, 0L, null, f4.k_2(5), 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65016)
                        composer.Z(-1903949605)
                        // Each entry produces one row of day and time text, followed by a vertical
                        // spacer of 8.
                        entries.map { entry ->
                            val day = entry.substringBefore(":").trim().replace("-", " - ", false) + ""
                            val time: String
                            if (this.connected) {
                                // When connected, the time keeps 24-hour digits. "08:00-17:00"
                                // first becomes "08:00 - 17:00" and then "08 h 00 - 17 h 00".
                                // Passing entry as the fallback means an entry without a colon is
                                // reused whole as the time.
                                time = entry.substringAfter(":", entry).replace("-", " - ", false).replace(":", " h ", false)
                            } else {
                                var resultString = entry.substringAfter(":", entry)
                                // Converts "HH:mm-HH:mm" ranges to 12-hour text; values with AM/PM or CLOSED are kept as given
                                try {
                                    val upperCase = resultString.uppercase(Locale.ROOT)
                                    if (!upperCase.contains("AM", false) && !upperCase.contains("PM", false) && !upperCase.contains("CLOSED", false)) {
                                        var compact = resultString.replace(" ", "", false)
                                        // Only compact ranges of up to 11 characters are changed.
                                        // Longer text falls through and is shown as given, with
                                        // dashes spaced.
                                        if (compact.length <= 11) {
                                            if (compact.length < 11) {
                                                // Single-digit hours are zero-padded on both sides.
                                                // For "9:00-9:30", a colon at index 1 gives
                                                // "09:00-9:30". The dash is then at 5 and the last
                                                // colon at 7, a difference of 2, so "-" becomes
                                                // "-0", giving "09:00-09:30".
                                                if (compact.indexOf(":") == 1) {
                                                    compact = "0" + compact
                                                }
                                                val dashIndex = compact.indexOf("-")
                                                if (compact.lastIndexOf(":") - dashIndex == 2) {
                                                    compact = compact.replace("-", "-0", false)
                                                }
                                            }
                                            // After padding, an 11-character value is split into
                                            // the start at characters 0 to 5 and the end from 6
                                            // onward. The character at 5 is taken to be the dash.
                                            if (compact.length == 11) {
                                                val string2 = compact.substring(0, 5)
                                                // Whole hours drop the minutes. "08:00" formats with
                                                // "h a" as "8 AM", while "09:30" uses "h:mm a" and
                                                // gives "9:30 AM". The AM/PM text follows the
                                                // default locale.
                                                val str4 = if (string2.substring(3, 5) == "00") "h a" else "h:mm a"
                                                val startText = LocalTime.parse(string2, DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()))
                                                    .format(DateTimeFormatter.ofPattern(str4))
                                                val string3 = compact.substring(6, compact.length)
                                                val str5 = if (string3.substring(3, 5) != "00") "h:mm a" else "h a"
                                                val endText = LocalTime.parse(string3, DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()))
                                                    .format(DateTimeFormatter.ofPattern(str5))
                                                // Both ends are converted before resultString is
                                                // replaced, so "08:00-17:00" becomes "8 AM-5 PM" and
                                                // is then shown as "8 AM - 5 PM".
                                                resultString = startText + "-" + endText
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                                time = resultString.replace("-", " - ", false)
                            }
                            // Each row is given full width through d_2.f with 1.0f, and a_2.n
                            // receives the medium theme spacing.
                            val rowPadding = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.f(companion, 1.0f),
                                (composer.l(ThemeLocalProviders.spacingLocal) as AppDimension).spacing.medium.value, 0.0f, 2
                            )
                            val rowMeasurePolicy = b1.l2_2.a(b1.n_2.g, k2.c_2.j, composer, 0)
                            val rowKeyHash = composer.P
                            val rowLocals = composer.n()
                            val rowModifier = k2.a_2.c(rowPadding, composer)
                            val nodeCompanion = j3.l.C
                            val nodeConstructor = j3.k_2.b
                            // Row node
                            composer.d0()
                            if (composer.O) {
                                composer.m(nodeConstructor)
                            } else {
                                composer.n0()
                            }
                            y1.b.j(rowMeasurePolicy, j3.k_2.f, composer)
                            y1.b.j(rowLocals, j3.k_2.e, composer)
                            val rowHashSetter = j3.k_2.g
                            if (composer.O || composer.N() != rowKeyHash) {
                                ComposeNodeUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter)
                            }
                            y1.b.j(rowModifier, j3.k_2.d, composer)
                            // The day text gets 4f through a_2.p before the time text follows in
                            // the same row. Both use the body style and the primary colour.
                            val dayModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 4f, 0.0f, 11)
                            val typographyLocal = ThemeLocalProviders.shapeLocal
                            val dayStyle = TextStyleProvider.provide((composer.l(typographyLocal) as AppTypography).body, composer)
                            val colorsLocal = OneAppLocals.defaultLocal
                            p1.e7_2.b(day, dayModifier, (composer.l(colorsLocal) as OneAppColor).text.primary, 0L, null, null, 0L, null, f4.k_2(5), 0L, 0, false, 0, 0, dayStyle, composer, 48, 0, 65016)
                            val timeStyle = TextStyleProvider.provide((composer.l(typographyLocal) as AppTypography).body, composer)
                            p1.e7_2.b(time, null, (composer.l(colorsLocal) as OneAppColor).text.primary, 0L, null, null, 0L, null, f4.k_2(6), 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65018)
                            composer.q(true)
                            Spacers.VerticalSpacer(8, composer)
                        }
                        composer.q(false)
                        composer.q(false)
                    }
                    // The bottom spacer runs whenever the branch draws, whether or not hours is
                    // null.
                    BottomSpacer.show(8, composer)
                } else {
                    composer.T()
                }
            }
            else -> {
                // Every kind other than 0, 1, 2, 4 and 5 lands here and casts data to String, so
                // any such kind needs a String label.
                val label = this.data as String
                val rowScope = arg1 as RowScope
                val composer = arg2 as y1.o_2
                val changed = arg3 as Int
                val hasChanges = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.Q(skipFlag, hasChanges)) {
                    // The promotion label is shown only when connected. Its modifier passes 12f
                    // through a_2.p and 20f through d_2.h. When not connected nothing is drawn,
                    // and both branches share the following composer.q(false).
                    if (this.connected) {
                        composer.Z(-1463577999)
                        val labelPadding = androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0.0f, 0.0f, 12f, 0.0f, 11)
                        PromotionLabel.show(androidx.compose.foundation.layout.d_2.h(labelPadding, 20f), null, label, composer, 6, 2)
                    } else {
                        composer.Z(1871095349)
                    }
                    composer.q(false)
                } else {
                    composer.T()
                }
            }
        }
        // invoke returns Unit for every kind, so callers get no result from it.
        return Unit
    }
}
