package app.dispatch2

import runtime.shouldExecute
import app.compose.lambdas.Arrangement
import app.compose.lambdas.BoxMeasurePolicy
import app.compose.lambdas.FlowRowLayout
import app.compose.lambdas.StateHolderFactory
import app.compose.ui.TextComposable
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui10.LocaleProvider
import app.ui10.StringResources
import app.ui10.VehicleStatusIcons
import app.ui10.appendWithoutFirstChar
import app.ui11.ComposeNodeUpdater
import app.ui11.CompositeKeyHashUpdater
import app.ui11.CoverageCardsKt
import app.ui12.NavControllerProvider
import com.google.android.gms.internal.measurement.c4_2
import com.drabevik.data.data.local.db.entity.DealerService
import composables.ComposableLambdas
import graphics.Shapes
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlin.ranges.IntRange
import model.location.OpeningTimings2
import products.ProductList
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerUtils
import ui.Alignment
import ui.ModifierCompanion
import ui.ModifierFactory
import unnamed.DayHoursLambda

/**
 * One Function2 whose behaviour depends on tag. The meaning of items changes with it: opening
 * timings for 0, dealer services for 1, a list passed on unchanged for 2 and 3, and search words
 * for any other tag.
 */
class OperatingHoursLambda(
    val items: List<Any?>?,
    val tag: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is ignored, so both constructors build the same object from items and tag.
     */
    constructor(
        items: List<Any?>?,
        @Suppress("UNUSED_PARAMETER") unused: Int,
        tag: Int,
    ) : this(items, tag)

    // tag selects which of the merged lambda bodies runs
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // The body is skipped only when the low two bits are exactly 0b10 and the composer
                // allows skipping; any other flag value forces it to run.
                val shouldExecute = (flags and 0b11) != 0b10
                val changedSlot = flags and 0b1
                composer as ComposerImpl

                if (composer.shouldExecute(changedSlot, shouldExecute)) {
                    val spacing = 8f
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    val columnModifier = androidx.compose.foundation.layout.a_2.p(
                        modifierCompanion,
                        48f,
                        0.0f,
                        16f,
                        spacing,
                        2,
                    )

                    val measurePolicy = StateHolderFactory.rememberDefault(
                        Arrangement.top,
                        Alignment.start,
                        composer,
                        0,
                    )
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val modifier = ModifierFactory.materialize(columnModifier, composer)
                    val nodeCompanion = ComposeNodes.companion
                    val nodeFactory = ComposeNodeCompanion.nodeFactory
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused, so the measure policy and modifier are reapplied to it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val keyHashSetter = ComposeNodeUpdater.setMeasurePolicy(
                        nodeCompanion,
                        composer,
                        measurePolicy,
                        composer,
                        localMap,
                    )
                    // The key hash is written only on first insert or when it differs from the
                    // remembered one, which avoids a write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        CompositeKeyHashUpdater.updateKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            keyHashSetter,
                        )
                    }
                    ComposerUtils.updateNode(modifier, ComposeNodeCompanion.setModifier, composer)

                    // One replace group wraps the whole seven-day loop, and the per-day groups
                    // below are nested inside it.
                    composer.startReplaceGroup(704253631)

                    // DayOfWeek.of accepts only 1..7, Monday through Sunday, and throws outside
                    // that range. With this bound every day is rendered, including days that have
                    // no entry.
                    for (dayValue in 1 until 8) {
                        val rawDayName = DayOfWeek.of(dayValue)
                            .getDisplayName(TextStyle.FULL, LocaleProvider.current())
                        // The name is lowercased and then only its first character is uppercased,
                        // both with Locale.ROOT. For example, "MONDAY" becomes "monday" and then
                        // "Monday".
                        var localizedDayName = rawDayName.lowercase(Locale.ROOT)
                        // An empty display name is used as it is, because taking its first
                        // character would throw.
                        if (localizedDayName.length > 0) {
                            val builder = StringBuilder()
                            val firstUpper = localizedDayName[0].toString().uppercase(Locale.ROOT)
                            localizedDayName = appendWithoutFirstChar(
                                localizedDayName,
                                builder.append(firstUpper),
                            )
                        }

                        // Only the first entry for a weekday is used, and later duplicates are
                        // ignored. A null items list gives null for every day.
                        val operatingHours = items
                            ?.firstOrNull { item ->
                                val hours = item as OpeningTimings2
                                // Entries with a null weekday never match, so they never supply
                                // hours.
                                hours.weekday != null && hours.weekday == dayValue
                            } as OpeningTimings2?

                        val timeRange = when {
                            // Each branch opens and closes its own group with a distinct key. This
                            // keeps the slot layout consistent when a day switches between having
                            // hours and not having them.
                            operatingHours == null -> {
                                composer.startReplaceGroup(357241067)
                                composer.end(false)
                                null
                            }

                            else -> {
                                // The group is ended only after the hours value has been computed
                                // inside it.
                                composer.startReplaceGroup(357241068)
                                c4_2.c(operatingHours, composer).also {
                                    composer.end(false)
                                }
                            }
                        }

                        val rowModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                            spacing,
                            spacing,
                            0.0f,
                            spacing,
                            4,
                        )
                        val verticalArrangement = Arrangement.spacedBy(spacing)
                        // A row is still emitted when timeRange is null, so a day without hours
                        // keeps its place in the list.
                        FlowRowLayout.flowRow(
                            rowModifier,
                            Arrangement.spaceBetween,
                            verticalArrangement,
                            null,
                            0,
                            0,
                            ComposableLambdas.composableLambda(
                                -1115409882,
                                DayHoursLambda(localizedDayName, timeRange, 1),
                                composer,
                            ),
                            composer,
                            1573302,
                            56,
                        )
                    }

                    // This is called once after the loop, not once per day.
                    VehicleStatusIcons.endGroups(composer)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldExecute = (flags and 0b11) != 0b10
                val changedSlot = flags and 0b1
                composer as ComposerImpl

                // This uses the same skip rule as tag 0: the body is skipped only when the low two
                // bits equal 0b10 and skipping is allowed.
                if (composer.shouldExecute(changedSlot, shouldExecute)) {
                    val measurePolicy = StateHolderFactory.rememberDefault(
                        Arrangement.top,
                        Alignment.start,
                        composer,
                        0,
                    )
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    val rowModifier = ModifierFactory.materialize(modifierCompanion, composer)
                    val nodeCompanion = ComposeNodes.companion
                    val nodeFactory = ComposeNodeCompanion.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val keyHashSetter = ComposeNodeUpdater.setMeasurePolicy(
                        nodeCompanion,
                        composer,
                        measurePolicy,
                        composer,
                        localMap,
                    )
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        CompositeKeyHashUpdater.updateKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            keyHashSetter,
                        )
                    }
                    val setModifier = ComposeNodeCompanion.setModifier
                    ComposerUtils.updateNode(rowModifier, setModifier, composer)

                    val colorsLocal = OneAppLocals.localColors
                    val roundedModifier = androidx.compose.foundation.a_2.b(
                        modifierCompanion,
                        (composer.consume(colorsLocal) as OneAppColor).surfaceColors().container,
                        Shapes.rectangle,
                    )

                    val dimensionsLocal = ThemeLocalProviders.localDimensions
                    val verticalPadding = (composer.consume(dimensionsLocal) as AppDimension)
                        .spacing()
                        .verticalPadding

                    // Horizontal and vertical padding both come from the theme dimensions, and the
                    // width fraction is 1.0.
                    val contentModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.m(
                            roundedModifier,
                            (composer.consume(dimensionsLocal) as AppDimension).spacing().horizontalPadding,
                            verticalPadding,
                        ),
                        1.0f,
                    )

                    val boxLayoutPolicy = BoxMeasurePolicy.boxPolicy(
                        Alignment.topStart,
                        false,
                    )
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentLocalMap()
                    val rowContentModifier = ModifierFactory.materialize(contentModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxKeyHashSetter = ComposeNodeUpdater.setMeasurePolicy(
                        nodeCompanion,
                        composer,
                        boxLayoutPolicy,
                        composer,
                        boxLocalMap,
                    )
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        CompositeKeyHashUpdater.updateKeyHash(
                            boxKeyHash,
                            composer,
                            boxKeyHash,
                            boxKeyHashSetter,
                        )
                    }
                    ComposerUtils.updateNode(rowContentModifier, setModifier, composer)

                    val title = StringResources.stringResource(
                        composer,
                        com.velmevex.droid.belvenix.R.string.vehicle_profile_hours_of_operation,
                    )

                    val typography = (composer.consume(ThemeLocalProviders.localTypography) as AppTypography)
                        .sectionTitle

                    val titleColor = (composer.consume(colorsLocal) as OneAppColor)
                        .textColors()
                        .primary

                    val titleAlignment = Alignment.centerStart

                    TextComposable.text(
                        title,
                        androidx.compose.foundation.layout.b.a.a(modifierCompanion, titleAlignment),
                        titleColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        2,
                        0,
                        typography,
                        composer,
                        0,
                        3072,
                        57336,
                    )

                    // Ending the node here closes the title box, so the service rows below are
                    // added after it rather than inside it.
                    composer.end(true)
                    composer.startReplaceGroup(2057895865)

                    // For this tag items must be non-null and every element must be a
                    // DealerService, otherwise this throws. An empty list renders no rows.
                    items!!.forEachIndexed { index, item ->
                        val dealerService = item as DealerService
                        // Every row except the last gets a divider. With three services, indices 0
                        // and 1 get one and index 2 does not.
                        val hasDivider = index != items.lastIndex
                        NavControllerProvider.dealerServiceRow(
                            dealerService,
                            hasDivider,
                            null,
                            composer,
                            DealerService.`$stable`,
                        )
                    }

                    VehicleStatusIcons.endGroups(composer)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                p2 as Int
                // The incoming flags are only type-checked. A fixed value of 1 is forwarded,
                // whatever p2 holds.
                val changedSlot = ComposerUtils.updateChangedFlags(1)
                ProductList.render(items, composer, changedSlot)
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                p2 as Int
                val changedSlot = ComposerUtils.updateChangedFlags(1)
                CoverageCardsKt.render(items, composer, changedSlot)
                return Unit
            }

            else -> {
                // Returns the start index and length of the first match of any word, or null.
                // Matching is case-sensitive, and at a single position the earliest word in
                // collection order wins.
                val input = p1 as CharSequence
                val startIndex = p2 as Int
                val wordsList = items as Collection<*>

                // The search yields an (index, word) pair, and the word is replaced by its length
                // at the end. For example, "a cat" with words ["dog", "cat"] from index 0 gives
                // (2, 3).
                return run {
                    // A single word goes straight to indexOf and does not clamp the start index.
                    if (wordsList.size == 1) {
                        val singleWord = wordsList.first() as String
                        val matchIndex = input.indexOf(singleWord, startIndex)
                        if (matchIndex < 0) {
                            null
                        } else {
                            Pair(matchIndex, singleWord)
                        }
                    } else {
                        // A negative start is treated as 0.
                        val normalizedStart =
                            if (startIndex >= 0) startIndex else 0

                        // The range includes input.length, so an empty word can match at the very
                        // end. A start past the end makes the range empty, and the result is null.
                        val rangeProgression = IntRange(
                            normalizedStart,
                            input.length,
                        )

                        // An IntRange always has step 1, so the scan runs forward one position at
                        // a time.
                        val isForward = rangeProgression.step > 0

                        // Separate path for String input
                        if (input is String) {
                            if ((isForward && normalizedStart <= rangeProgression.last) ||
                                (!isForward && rangeProgression.last <= normalizedStart)
                            ) {
                                var currentIdx = normalizedStart
                                val step = rangeProgression.step

                                while (true) {
                                    val matchedWord = wordsList.firstOrNull { word ->
                                        val wordStr = word as String
                                        // The comparison fails when the word would run past the
                                        // end of input, so a long word near the end does not
                                        // match.
                                        wordStr.regionMatches(
                                            0, input, currentIdx,
                                            wordStr.length, false
                                        )
                                    } as String?

                                    if (matchedWord != null) {
                                        return@run Pair(currentIdx, matchedWord)
                                    }

                                    // The loop stops after testing the last position, so
                                    // currentIdx never steps past the range.
                                    if (currentIdx == rangeProgression.last) {
                                        break
                                    }

                                    currentIdx += step
                                }
                            }

                            null
                        } else {
                            if ((isForward && normalizedStart <= rangeProgression.last) ||
                                (!isForward && rangeProgression.last <= normalizedStart)
                            ) {
                                var currentIdx = normalizedStart
                                val step = rangeProgression.step

                                while (true) {
                                    val matchedWord = wordsList.firstOrNull { word ->
                                        val wordStr = word as String
                                        wordStr.regionMatches(
                                            0, input,
                                            currentIdx, wordStr.length, false
                                        )
                                    } as String?

                                    if (matchedWord != null) {
                                        return@run Pair(currentIdx, matchedWord)
                                    }

                                    if (currentIdx == rangeProgression.last) {
                                        break
                                    }

                                    currentIdx += step
                                }
                            }

                            null
                        }
                    }
                }?.let { result ->
                    Pair(result.first, result.second.length)
                }
            }
        }
    }
}
