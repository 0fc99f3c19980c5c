/*
 * Supplies composable content for three tags, called with a composer and changed flags. Tag 0
 * emits a padded column with one flow row per weekday, Monday to Sunday. Each row pairs the day's
 * localized name, first letter upper-cased, with a time range built from the first OpeningTimings2
 * in items whose weekday matches, or null when none does. Tags 2 and 3 hand items to
 * ProductList.render and CoverageCardsKt.render. Any other tag throws
 * NoWhenBranchMatchedException.
 */
package app.dispatch2

import runtime.shouldExecute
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
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlin.ranges.IntRange
import model.location.OpeningTimings2
import products.ProductList
import runtime.Composer
import runtime.ComposerUtils
import ui.Alignment
import ui.ModifierCompanion
import ui.ModifierFactory
import unnamed.DayHoursLambda

/**
 * Tags 0 (a dealer's opening hours, day by day), 2 (a product list) and 3 (the coverage cards) of OperatingHoursLambda,
 * moved here verbatim: nothing in the project creates them (the dealer details' services list creates tag 1 only), and
 * the classes and members they name (DayHoursLambda, FlowRowLayout.flowRow, c4_2.c, ProductList.render,
 * CoverageCardsKt.render, ...) stand under no name. Left out, and README names this file.
 */
class OperatingHoursLambdaUncreatedCases(
    val items: List<Any?>?,
    val tag: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // Only the low two bits count. 0b10 (flags 2 or 6) makes the value false, leaving
                // composer.shouldExecute free to skip; 0 or 1 make it true.
                val shouldExecute = (flags and 0b11) != 0b10
                val changedSlot = flags and 0b1
                composer as androidx.compose.runtime.Composer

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

                    // The column's measure policy stacks children from the top and aligns them to
                    // the start edge.
                    val measurePolicy = StateHolderFactory.rememberDefault(
                        androidx.compose.foundation.layout.Arrangement.top,
                        Alignment.start,
                        composer,
                        0,
                    )
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val modifier = ModifierFactory.materialize(columnModifier, composer)
                    val nodeCompanion = ComposeNodes.companion
                    val nodeFactory = ComposeNodeCompanion.nodeFactory
                    // The column node is created when the composer is inserting and reused
                    // otherwise. The measure policy, the key hash and then the modifier are
                    // applied after this choice and before any child row is emitted.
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
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash; otherwise this update is skipped.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        CompositeKeyHashUpdater.updateKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            keyHashSetter,
                        )
                    }
                    ComposerUtils.updateNode(modifier, ComposeNodeCompanion.setModifier, composer)

                    composer.startReplaceGroup(704253631)

                    // java.time numbers the days from 1 (Monday) to 7 (Sunday), and 1 until 8
                    // covers exactly those seven.
                    for (dayValue in 1 until 8) {
                        val rawDayName = DayOfWeek.of(dayValue)
                            .getDisplayName(TextStyle.FULL, LocaleProvider.current())
                        // The display name is lowercased with Locale.ROOT. The builder then starts
                        // with its upper-cased first character, and appendWithoutFirstChar
                        // receives the lowercased name.
                        var localizedDayName = rawDayName.lowercase(Locale.ROOT)
                        // An empty display name skips capitalization, which keeps [0] from reading
                        // past the end.
                        if (localizedDayName.length > 0) {
                            val builder = StringBuilder()
                            val firstUpper = localizedDayName[0].toString().uppercase(Locale.ROOT)
                            localizedDayName = appendWithoutFirstChar(
                                localizedDayName,
                                builder.append(firstUpper),
                            )
                        }

                        // Items with a null weekday never match, and a null items list gives null.
                        // When several entries share a weekday, only the first counts. Every item
                        // checked must be an OpeningTimings2, or the cast throws.
                        val operatingHours = items
                            ?.firstOrNull { item ->
                                val hours = item as OpeningTimings2
                                hours.weekday != null && hours.weekday == dayValue
                            } as OpeningTimings2?

                        val timeRange = when {
                            // Each branch opens and closes a replace group with its own key. A day
                            // that gains or loses hours therefore swaps one group for the other
                            // instead of shifting the slots that follow.
                            operatingHours == null -> {
                                composer.startReplaceGroup(357241067)
                                composer.end(false)
                                null
                            }

                            else -> {
                                composer.startReplaceGroup(357241068)
                                c4_2.c(operatingHours, composer).also {
                                    composer.end(false)
                                }
                            }
                        }

                        // Each row fills the full width, and its wrapped lines are spaced 8 apart,
                        // the same spacing the column uses.
                        val rowModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                            spacing,
                            spacing,
                            0.0f,
                            spacing,
                            4,
                        )
                        val verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing)
                        FlowRowLayout.flowRow(
                            rowModifier,
                            androidx.compose.foundation.layout.Arrangement.spaceBetween,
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

                    VehicleStatusIcons.endGroups(composer)
                } else {
                    // When the composer declines to execute, the whole group is skipped and its
                    // earlier output stays in place.
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                p2 as Int
                // The incoming flags are cast but not used. The changed value is computed from 1
                // alone, so tags 2 and 3 pass on the same flags.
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
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
