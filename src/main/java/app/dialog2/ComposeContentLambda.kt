/*
 * Draws a driving history summary card as a composable lambda whose body is picked by an integer
 * kind, with its inputs held in six untyped slots. For kind 3, invoke casts the slots to a title,
 * a view model and four State holders. It then either skips the group or emits a date navigator
 * and a column of titled sections with dividers, ending in a caption. The energy economy, consumed
 * and saved figures come from the view model's pendingDate value, while the CO2, trip count,
 * distance, travel time and speed figures come from the summary State. The navigator's click
 * handlers are cached in remembered slots and rebuilt when the view model instance changes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dialog2

import app.theme3.body
import runtime.shouldExecute
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.activity.AddressFormatter
import app.compose.lambdas.Column
import app.compose.lambdas.StateHolderFactory
import app.compose.ui.TextComposable
import app.helpers.ComposeHelpers
import app.history.TripSummary
import androidx.compose.ui.text.style.TextAlign
import app.styles.TypographyStyles
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.trips.DrivingHistoryViewModel
import app.trips2.DrivingHistoryClickAction
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import app.ui.modifier.AlignmentCompanion
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierMaterializer
import app.ui10.MapDivider
import app.ui10.StringResources
import app.ui11.ComposeNodeUpdater
import app.ui12.StringFormatter
import app.ui5.UiComponents
import com.velmevex.droid.belvenix.R
import java.time.Duration
import java.time.format.DateTimeParseException
import runtime.ComposerEmpty
import androidx.compose.runtime.Composer
import runtime.ComposerUtils
import runtime.State
import app.compose.lambdas.spacedBy
import app.layout3.factory
import app.layout3.setModifier
import app.ui.modifier.start
import runtime.currentCompositionLocalMap
import runtime.end
import ui.instance

/**
 * Holds six untyped captured values and a kind selector. invoke casts the slots by position, so if
 * the slot contents do not match switchIndex, the first mismatched cast throws before anything is
 * emitted.
 */
class ComposeContentLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val captured6: Any?,
    @JvmField val switchIndex: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Follows the Function3 shape. In the shown branch the first argument is never read, the
     * second must be a Composer, and the third must be an Int of change flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        val start = AlignmentCompanion.start
        val modifier = ModifierCompanion.instance
        // This is the sentinel that rememberedValue returns for a slot that holds nothing yet. The
        // click-handler code compares against it by identity to detect the first composition.
        val empty = ComposerEmpty.empty
        // Values 0 to 3 select the bodies below, and any other value runs the V2L card. Each
        // branch reinterprets the same six slots, so the slot contents must match the index. Only kind 3 is created; the
        // others stand in ComposeContentLambdaUncreatedCases.kt.
        when (switchIndex) {
            // Driving history summary card
            3 -> {
                // The title is cast as nullable, but the executing path dereferences it with !!. A
                // null title therefore throws when the card is drawn, but not when the group is
                // skipped.
                val title = captured1 as String?
                val viewModel = captured2 as DrivingHistoryViewModel
                // The four State holders are read through value with unchecked casts. The
                // selected, next and previous holders must hold Boolean values, and the summary
                // holder must hold a TripSummary or null.
                val selectedState = captured3 as State<*>
                val nextState = captured4 as State<*>
                val previousState = captured5 as State<*>
                val summaryState = captured6 as State<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                // Masks two bits of the flags and compares the result with 16. For example, flags
                // 0x10 mask to 16 and give false, while 0x11 mask to 17 and give true.
                // shouldExecute combines this result with the lowest flag bit to choose between
                // running the body and calling skipToGroupEnd.
                val changedParams = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changedParams)) {
                    val sidePadding = 18f
                    val cardModifier = ModifierCompanion.instance
                    val navigatorModifier = a_2.p(cardModifier, sidePadding, 30f, sidePadding, 0.0f, 8)
                    val dateText = title!!
                    val isSelected = selectedState.value as Boolean
                    // The navigator receives the negation of both states, so a true value in
                    // nextState arrives as false, and likewise for previousState.
                    val nextEnabled = !(nextState.value as Boolean)
                    val previousEnabled = !(previousState.value as Boolean)
                    // Each handler has its own remembered slot, read in this fixed order. It is
                    // rebuilt when changedInstance reports a different view model or when the slot
                    // is still empty, so the callback refers to the current view model.
                    val previousChanged = composer.changedInstance(viewModel)
                    var onPrevious = composer.rememberedValue()
                    if (previousChanged || onPrevious === empty) {
                        // Action kind 0 is passed as the navigator's previous-click argument, and
                        // kind 1 as its next-click argument.
                        onPrevious = DrivingHistoryClickAction(viewModel, 0)
                        composer.updateRememberedValue(onPrevious)
                    }
                    val onPreviousClick = onPrevious as Function0<Unit>
                    // changedInstance is called again for the second slot. The composer tracks
                    // these calls and remembered reads by position, so their order must stay the
                    // same on every recomposition.
                    val nextChanged = composer.changedInstance(viewModel)
                    var onNext = composer.rememberedValue()
                    if (nextChanged || onNext === empty) {
                        onNext = DrivingHistoryClickAction(viewModel, 1)
                        composer.updateRememberedValue(onNext)
                    }
                    UiComponents.HistoryDateNavigator(
                        navigatorModifier,
                        dateText,
                        isSelected,
                        nextEnabled,
                        previousEnabled,
                        onPreviousClick,
                        onNext as Function0<Unit>,
                        composer,
                        0,
                        0,
                    )
                    val columnModifier = a_2.l(d_2.f(cardModifier, 1.0f), 16f)
                    val rowSpacing = 8f
                    // The measure policy spaces the column's children rowSpacing apart, and start
                    // is passed as the alignment.
                    val measurePolicy = StateHolderFactory.rememberDefault(androidx.compose.foundation.layout.Arrangement.spacedBy(rowSpacing), start, composer, 6)
                    // Emits the column layout node
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val nodeCompanion = ComposeNodes.companion
                    val factory = ComposeNodeCompanion.factory
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. Because of this, the policy, key hash and modifier
                    // updates below run on both paths.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setKeyHash = ComposeNodeUpdater.applyPolicy(nodeCompanion, composer, measurePolicy, composer, localMap)
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current compoundKeyHash. Otherwise the update is skipped.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(materialized, ComposeNodeCompanion.setModifier, composer)
                    val economyTitle = StringResources.stringResource(composer, R.string.driving_history_energy_economy)
                    val summaryFlow = viewModel.pendingDate
                    // The economy, consumed and saved sections read viewModel.pendingDate rather
                    // than summaryState, and each section reads the value afresh.
                    val economySummary = summaryFlow.value as TripSummary?
                    var speedText = "--"
                    val economyText: String
                    // Economy is distance divided by energy used and is computed only when energy
                    // is above zero. For example, 120 over 40 gives "3.00". With no summary, or
                    // with null or non-positive energy, or with a null distance, it shows "--".
                    if (economySummary != null) {
                        val distance = economySummary.distance.amount
                        val energy = economySummary.energyUsed
                        if (energy != null && energy > 0.0 && distance != null) {
                            val ratio = distance / energy
                            economyText = StringFormatter.format("%.2f", arrayOf<Any?>(ratio))
                        } else {
                            economyText = "--"
                        }
                    } else {
                        economyText = "--"
                    }
                    // The description is the figure and its unit string joined by a single space,
                    // giving, for example, "3.00" followed by the distance-per-energy unit.
                    val economyDescription = AddressFormatter.join(
                        economyText,
                        " ",
                        StringResources.stringResource(composer, R.string.driving_history_unit_mi_kwh),
                    )
                    // Each section passes its title, an icon resource and the formatted
                    // description. The 0L colour argument is replaced by a theme colour only in
                    // the CO2 section.
                    UiComponents.TitledSection(
                        null,
                        economyTitle,
                        R.drawable.ic_charging_session,
                        null,
                        0,
                        null,
                        economyDescription,
                        0L,
                        false,
                        composer,
                        100663296,
                        185,
                    )
                    val consumedTitle = StringResources.stringResource(composer, R.string.driving_history_energy_consumed)
                    val consumedSummary = summaryFlow.value as TripSummary?
                    val consumedText: String
                    // Consumed energy is averaged per trip as energyUsed divided by tripCount, and
                    // only when the count is above zero. For example, 45 over 3 trips gives
                    // "15.00". A missing count, zero trips or null energy shows "--".
                    if (consumedSummary != null) {
                        val energy = consumedSummary.energyUsed
                        val trips = consumedSummary.tripCount
                        // The trip count becomes a Double before the division, so a count such as
                        // 4 is compared with 0.0 and divides without integer rounding.
                        val tripCount: Double? = if (trips != null) trips.toDouble() else null
                        if (tripCount != null && tripCount > 0.0 && energy != null) {
                            val perTrip = energy / tripCount
                            consumedText = StringFormatter.format("%.2f", arrayOf<Any?>(perTrip))
                        } else {
                            consumedText = "--"
                        }
                    } else {
                        consumedText = "--"
                    }
                    val consumedDescription = AddressFormatter.join(
                        consumedText,
                        " ",
                        StringResources.stringResource(composer, R.string.driving_history_unit_kwh),
                    )
                    UiComponents.TitledSection(
                        null,
                        consumedTitle,
                        R.drawable.ic_charge_on,
                        null,
                        0,
                        null,
                        consumedDescription,
                        0L,
                        false,
                        composer,
                        100663296,
                        185,
                    )
                    val savedTitle = StringResources.stringResource(composer, R.string.driving_history_energy_saved)
                    val savedSummary = summaryFlow.value as TripSummary?
                    val savedText: String
                    // Saved energy uses the same per-trip rule with savings.amount. For example,
                    // 10 over 4 trips gives "2.50", and zero or missing trips show "--".
                    if (savedSummary != null) {
                        val saved = savedSummary.savings.amount
                        val trips = savedSummary.tripCount
                        val tripCount: Double? = if (trips != null) trips.toDouble() else null
                        if (tripCount != null && tripCount > 0.0 && saved != null) {
                            val perTrip = saved / tripCount
                            savedText = StringFormatter.format("%.2f", arrayOf<Any?>(perTrip))
                        } else {
                            savedText = "--"
                        }
                    } else {
                        savedText = "--"
                    }
                    val savedDescription = AddressFormatter.join(
                        savedText,
                        " ",
                        StringResources.stringResource(composer, R.string.driving_history_unit_kwh),
                    )
                    UiComponents.TitledSection(
                        null,
                        savedTitle,
                        R.drawable.ic_battery3_vertical,
                        null,
                        0,
                        null,
                        savedDescription,
                        0L,
                        false,
                        composer,
                        100663296,
                        185,
                    )
                    // The theme colour read is wrapped in a replace group that end(false) closes
                    // right away. Every startReplaceGroup here and in the travel time logic must
                    // stay paired with an end call.
                    composer.startReplaceGroup(600510585)
                    val colorsLocal = OneAppLocals.defaultLocal
                    val co2Color = (composer.consume(colorsLocal) as OneAppColor).getBackground().highlight
                    composer.end(false)
                    val co2Title = StringResources.stringResource(composer, R.string.driving_history_screen_total_co2_savings)
                    // The CO2 total reads savings.amount from summaryState and is not divided by
                    // trips, unlike the saved energy section above. A null summary or amount shows
                    // "--".
                    val co2Summary = summaryState.value as TripSummary?
                    val co2Saved: Number? = if (co2Summary != null) co2Summary.savings.amount else null
                    val co2Text: String
                    if (co2Saved != null) {
                        co2Text = StringFormatter.format("%.2f", arrayOf<Any?>(co2Saved.toDouble()))
                    } else {
                        co2Text = "--"
                    }
                    val co2Description = AddressFormatter.join(
                        co2Text,
                        " ",
                        StringResources.stringResource(composer, R.string.driving_history_co2_save_unit),
                    )
                    // This is the one section given a theme colour, the background highlight, in
                    // place of 0L.
                    UiComponents.TitledSection(
                        null,
                        co2Title,
                        R.drawable.ic_co2_saved,
                        null,
                        0,
                        null,
                        co2Description,
                        co2Color,
                        false,
                        composer,
                        100663296,
                        57,
                    )
                    val tripsTitle = StringResources.stringResource(composer, R.string.driving_history_number_of_trips)
                    val tripsSummary = summaryState.value as TripSummary?
                    val tripsText = tripsSummary?.tripCount?.toString() ?: "0"
                    UiComponents.TitledSection(
                        null,
                        tripsTitle,
                        R.drawable.ic_poi,
                        null,
                        0,
                        null,
                        tripsText,
                        0L,
                        false,
                        composer,
                        0,
                        441,
                    )
                    val dividerColor = (composer.consume(colorsLocal) as OneAppColor).getDivider()
                    val dividerThickness = 1f
                    // A divider in the theme divider colour with thickness 1 follows the trip
                    // count. The same call repeats after the distance, travel time and speed
                    // sections.
                    MapDivider(cardModifier, dividerColor, dividerThickness, 0.0f, composer, 390, 8)
                    val distanceTitle = StringResources.stringResource(composer, R.string.driving_history_total_distance)
                    val distanceSummary = summaryState.value as TripSummary?
                    val distanceText: String
                    if (distanceSummary != null) {
                        val distance = distanceSummary.distance
                        // A non-null distance amount is formatted to two decimals, and that text
                        // is then inserted into the total distance format string. A null summary
                        // or amount inserts "--".
                        distanceText = if (distance.amount != null) StringFormatter.format("%.2f", arrayOf<Any?>(distance.amount)) else "--"
                    } else {
                        distanceText = "--"
                    }
                    val distanceDescription = StringResources.formattedString(
                        R.string.driving_history_total_distance_value,
                        arrayOf<Any?>(distanceText),
                        composer,
                    )
                    UiComponents.TitledSection(
                        null,
                        distanceTitle,
                        R.drawable.ic_route_plan,
                        null,
                        0,
                        null,
                        distanceDescription,
                        0L,
                        false,
                        composer,
                        0,
                        441,
                    )
                    MapDivider(
                        cardModifier,
                        (composer.consume(colorsLocal) as OneAppColor).getDivider(),
                        dividerThickness,
                        0.0f,
                        composer,
                        390,
                        8,
                    )
                    val travelTitle = StringResources.stringResource(composer, R.string.driving_history_total_travel_time)
                    val travelSummary = summaryState.value as TripSummary?
                    val travelTime: String? = if (travelSummary != null) travelSummary.travelTime else null
                    var travelText: String?
                    if (travelTime == null) {
                        // The null branch still opens and closes a group of its own key, so both
                        // branches leave balanced, distinguishable group structures.
                        composer.startReplaceGroup(1437794152)
                        composer.end(false)
                        travelText = null
                    } else {
                        // travelTime is parsed as an ISO-8601 duration. For example, "PT1H30M"
                        // gives toHours 1 and toMinutes 90, shown through the hours string as 1
                        // and 30. "PT45M" has zero hours and goes to the minutes string with 45.
                        composer.startReplaceGroup(1437794153)
                        // Unparsable durations count as zero
                        val duration = try {
                            Duration.parse(travelTime)
                        } catch (e: DateTimeParseException) {
                            Duration.ZERO
                        }
                        // A zero duration, including one that failed to parse, uses the empty
                        // travel time string inside its own group.
                        if (duration.isZero) {
                            travelText = ComposeHelpers.stringInGroup(
                                composer,
                                1147176849,
                                R.string.driving_history_total_travel_time_empty,
                                composer,
                                false,
                            )
                        } else if (duration.toHours() > 0L) {
                            composer.startReplaceGroup(1147181086)
                            travelText = StringResources.formattedString(
                                R.string.driving_history_total_travel_time_hours,
                                arrayOf<Any?>(duration.toHours(), duration.toMinutes() % 60),
                                composer,
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1147187002)
                            travelText = StringResources.formattedString(
                                R.string.driving_history_total_travel_time_mins,
                                arrayOf<Any?>(duration.toMinutes() % 60),
                                composer,
                            )
                            composer.end(false)
                        }
                        // Closes the group opened for the non-null branch, after whichever inner
                        // group ran.
                        composer.end(false)
                    }
                    // A null travelText at this point means travelTime was null. It then gets the
                    // same empty string resource a zero duration uses, under a different group
                    // key.
                    if (travelText == null) {
                        travelText = ComposeHelpers.stringInGroup(
                            composer,
                            600572462,
                            R.string.driving_history_total_travel_time_empty,
                            composer,
                            false,
                        )
                    } else {
                        // An empty group balances the structure when the text was already set.
                        composer.startReplaceGroup(600568928)
                        composer.end(false)
                    }
                    UiComponents.TitledSection(
                        null,
                        travelTitle,
                        R.drawable.ic_clock,
                        null,
                        0,
                        null,
                        travelText,
                        0L,
                        false,
                        composer,
                        0,
                        441,
                    )
                    MapDivider(
                        cardModifier,
                        (composer.consume(colorsLocal) as OneAppColor).getDivider(),
                        dividerThickness,
                        0.0f,
                        composer,
                        390,
                        8,
                    )
                    val speedTitle = StringResources.stringResource(composer, R.string.driving_history_average_speed)
                    val speedSummary = summaryState.value as TripSummary?
                    if (speedSummary != null) {
                        val speed: Number? = speedSummary.averageSpeed.amount
                        if (speed != null) {
                            speedText = StringFormatter.format("%.2f", arrayOf<Any?>(speed.toDouble()))
                        }
                    }
                    val speedDescription = StringResources.formattedString(
                        R.string.driving_history_average_speed_value,
                        arrayOf<Any?>(speedText),
                        composer,
                    )
                    UiComponents.TitledSection(
                        null,
                        speedTitle,
                        R.drawable.ic_speedometer,
                        null,
                        0,
                        null,
                        speedDescription,
                        0L,
                        false,
                        composer,
                        0,
                        441,
                    )
                    MapDivider(
                        cardModifier,
                        (composer.consume(colorsLocal) as OneAppColor).getDivider(),
                        dividerThickness,
                        0.0f,
                        composer,
                        390,
                        8,
                    )
                    // A spacer of rowSpacing height separates the last divider from the caption.
                    Column.Spacer(d_2.h(cardModifier, rowSpacing), composer)
                    val infoModifier = a_2.n(cardModifier, rowSpacing, 0.0f, 2)
                    // The caption's colour and typography both come from composition locals, so a
                    // theme change restyles the text on recomposition.
                    val infoColor = (composer.consume(colorsLocal) as OneAppColor).getCaption()
                    val infoText = StringResources.stringResource(composer, R.string.driving_history_co2_savings_info)
                    val infoStyle = TypographyStyles.resolve(
                        (composer.consume(ThemeLocalProviders.typography) as AppTypography).caption,
                        composer,
                    )
                    TextComposable.text(
                        infoText,
                        infoModifier,
                        infoColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        infoStyle,
                        composer,
                        48,
                        0,
                        65016,
                    )
                    // Runs only on the executing path. The skip branch instead calls
                    // skipToGroupEnd, which moves past everything this body would have recorded.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
