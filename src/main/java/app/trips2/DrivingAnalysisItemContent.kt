/*
 * Composes one row of a lazy list of trips. It takes the trip at the given index, works out its
 * padding, driver label, numbered title, time range, map image and duration, and passes them to
 * RequestsActivity.DrivingAnalysis. The State fields are read on each invocation, so every
 * recomposition uses their current values. Composer change bits decide whether the body runs or
 * the group is skipped.
 */
package app.trips2

import androidx.compose.foundation.lazy.a_2
import history.TripEntry as LatLngPair
import app.driving.TripDriverType
import app.invite.AdditionalDriver
import app.theme3.OneAppColor as AppTheme
import app.theme3.mutedColor
import app.theme3.primaryColor
import app.theme3.OneAppLocals
import app.trips.DrivingHistoryViewModel
import app.ui11.ListFactory
import com.velmevex.droid.belvenix.R
import date.DateUtils2
import k2.ModifierCompanion
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import ll.AppLogger
import p50.ThemeMode
import helpers.ComposeHelpers
import app.ui10.StringResources
import y1.Composer
import y1.ComposerImpl
import y1.State
import app.ui12.RequestsActivity
import app.ui11.INSTANCE
import runtime.changedInt
import runtime.endReplaceGroup
import runtime.shouldExecute
import y1.getValue

/**
 * items is indexed by the list position passed to invoke, while the other State fields hold the
 * list for padding, the driver list, the theme mode and the expanded flag.
 */
class DrivingAnalysisItemContent(
    val items: List<LatLngPair>,
    val host: DrivingHistoryViewModel,
    val useDarkTheme: Boolean,
    val selectedIndexState: State<*>,
    val tripsState: State<*>,
    val themeState: State<*>,
    val isExpanded: State<*>,
) : Lambda<Unit>(4), Function4<a_2, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: a_2,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        var dirty = changed
        // When the caller gives no change bits for scope, the composer is asked: 4 means changed
        // and 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(scope)) 4 else 2) or changed
        }
        // The same is done for index with 32 and 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(index)) 32 else 16)
        }
        // The body runs unless the masked bits equal 146; e.g. dirty 18 masks to 18, so it runs,
        // and otherwise skipToGroupEnd is used.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // An index outside items throws here.
            val item = items[index]
            composerImpl.startReplaceGroup(248595819)

            AppLogger.getInstance().log("DrivingAnalysisContent item: " + item)
            AppLogger.getInstance().logWithTag("DrivingAnalysisContent", item.toString())
            val horizontalPadding = 20f
            val verticalPadding = 14f
            // Only the row at the last index of the list in selectedIndexState gets the larger
            // bottom padding; e.g. with five entries, index 4 gets 16 and the rest get 12.
            val bottomPadding =
                if (index ==
                    ListFactory.lastIndex(
                        selectedIndexState.getValue() as List<*>,
                    )
                ) {
                    16f
                } else {
                    12f
                }
            val modifier =
                androidx.compose.foundation.layout.a_2.o(
                    ModifierCompanion.INSTANCE,
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    bottomPadding,
                )
            val userBadge = item.driverCdiid
            // The label depends on driverType: own trips get the "me" text, shared trips look up a
            // driver's first name, and any other type gets the unknown text.
            val drivingTitle: String =
                when (item.driverType) {
                    TripDriverType.BADGE_TYPE_ME -> {
                        ComposeHelpers.groupedStringResource(
                            composerImpl,
                            146587344,
                            R.string.driving_history_trip_card_me,
                            composerImpl,
                            false,
                        )
                    }
                    TripDriverType.BADGE_TYPE_HELP_CHARGE -> {
                        composerImpl.startReplaceGroup(146584789)
                        composerImpl.endReplaceGroup(false)
                        val driversState = tripsState
                        // With no driver list or no matching cdiid, the unknown-driver text is
                        // shown.
                        val drivers = driversState.getValue() as List<AdditionalDriver>?
                        (
                            if (drivers == null) {
                                null
                            } else {
                                // If several drivers have the same cdiid, the first one in the
                                // list gives the name.
                                drivers.firstOrNull { it.cdiid == userBadge }?.driverFirstName
                            }
                        ) ?: host.context.getString(R.string.driving_history_trip_card_unknown)
                    }
                    else -> {
                        ComposeHelpers.groupedStringResource(
                            composerImpl,
                            146590261,
                            R.string.driving_history_trip_card_unknown,
                            composerImpl,
                            false,
                        )
                    }
                }

            val titleResource =
                StringResources.stringResource(
                    R.string.driving_history_trip_title,
                    arrayOf<Any>(index + 1),
                    composerImpl,
                )
            val startTime = item.startTime
            val endTime = item.endTime
            // If either timestamp is missing, the time text is empty and the duration below is
            // null.
            val timeText =
                if (startTime != null && endTime != null) {
                    DateUtils2.formatDateRange(
                        startTime,
                        endTime,
                        false,
                        host.context.getString(R.string.formal_time_format),
                    )
                } else {
                    ""
                }
            composerImpl.startReplaceGroup(146607453)
            val primaryColor =
                (composerImpl.consume(OneAppLocals.defaultLocal) as AppTheme).getForeground().primaryColor
            composerImpl.endReplaceGroup(false)
            val mutedColor =
                (composerImpl.consume(OneAppLocals.defaultLocal) as AppTheme).getForeground().mutedColor
            val mapState = themeState
            val useDark =
                when ((mapState.getValue() as ThemeMode).value) {
                    0 -> false
                    1 -> true
                    2 -> useDarkTheme
                    else -> useDarkTheme
                }
            // The map is rebuilt with the theme's primary and muted foreground colors and the
            // chosen dark flag.
            val mapImage = host.repository.remote.buildMapImage(item, primaryColor, mutedColor, useDark)
            val expandedState = isExpanded
            val expanded = expandedState.getValue() as Boolean
            // Seconds are dropped before subtracting, so 10:00:59 to 10:02:00 counts as 2 minutes,
            // not 1.
            val durationMinutes =
                if (startTime != null && endTime != null) {
                    // Whole minutes between the minute marks of the start and the end time.
                    (endTime.time / 60000L - startTime.time / 60000L).toInt()
                } else {
                    null
                }
            RequestsActivity.DrivingAnalysis(
                modifier,
                item,
                timeText,
                titleResource,
                mapImage,
                drivingTitle,
                expanded,
                durationMinutes,
                composerImpl,
                64,
            )
            // Closes the group opened before the item was read, on the path where the body ran.
            composerImpl.endReplaceGroup(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
