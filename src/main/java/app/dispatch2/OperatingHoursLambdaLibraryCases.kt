/*
 * Finds the earliest position, from a start index, where any of several words begins in a
 * character sequence, and returns that position with the length of the matched word, or null when
 * no word occurs. The words come from items, and the sequence and start index come from invoke's
 * two arguments. One word goes straight to indexOf. Several words are tried at each position in
 * turn, and at a given position the first word in list order that matches wins. For example,
 * "a,b;c" with words [";", ","] from 0 gives (1, 1).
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
 * The last branch of OperatingHoursLambda, moved here verbatim: the Kotlin standard library's own delimiter search (the
 * first match of any of several words from an index, as its split by several delimiters finds them), which no project
 * file creates. Left out, and README names this file.
 */
class OperatingHoursLambdaLibraryCases(
    val items: List<Any?>?,
    val tag: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a CharSequence and p2 an Int, or the casts below throw. The result is a Pair<Int,
     * Int>? returned as Any?.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The when has only an else branch, so every tag value runs the same search.
        when (tag) {
            else -> {
                val input = p1 as CharSequence
                val startIndex = p2 as Int
                // A null items list fails this cast, so the words must always be supplied.
                val wordsList = items as Collection<*>

                // The run block yields the index and the matched word, and the let after it swaps
                // the word for its length, so (4, "--") becomes (4, 2).
                return run {
                    // With one word, indexOf does the whole search, and a result below zero means
                    // there is no occurrence.
                    if (wordsList.size == 1) {
                        val singleWord = wordsList.first() as String
                        val matchIndex = input.indexOf(singleWord, startIndex)
                        if (matchIndex < 0) {
                            null
                        } else {
                            Pair(matchIndex, singleWord)
                        }
                    } else {
                        // A negative start is treated as 0, so a start of -3 scans from the first
                        // character.
                        val normalizedStart =
                            if (startIndex >= 0) startIndex else 0

                        // The range ends at input.length, one past the last character, where
                        // regionMatches returns false for any word that runs past the end.
                        val rangeProgression = IntRange(
                            normalizedStart,
                            input.length,
                        )

                        // An IntRange always has step 1, so the scan runs forward and the test
                        // below comes down to normalizedStart <= input.length. A start of 10 on a
                        // 5-character input returns null without scanning.
                        val isForward = rangeProgression.step > 0

                        // Separate path for String input
                        if (input is String) {
                            if ((isForward && normalizedStart <= rangeProgression.last) ||
                                (!isForward && rangeProgression.last <= normalizedStart)
                            ) {
                                var currentIdx = normalizedStart
                                val step = rangeProgression.step

                                while (true) {
                                    // List order settles ties. With words ["ab", "a"] and input
                                    // "abc", index 0 yields "ab"; with the list reversed, it
                                    // yields "a".
                                    val matchedWord = wordsList.firstOrNull { word ->
                                        val wordStr = word as String
                                        // The final false makes the comparison case-sensitive, so
                                        // "Or" does not match "or".
                                        wordStr.regionMatches(
                                            0, input, currentIdx,
                                            wordStr.length, false
                                        )
                                    } as String?

                                    if (matchedWord != null) {
                                        return@run Pair(currentIdx, matchedWord)
                                    }

                                    // The index is compared before stepping, so the last index is
                                    // tried once and the loop then ends.
                                    if (currentIdx == rangeProgression.last) {
                                        break
                                    }

                                    currentIdx += step
                                }
                            }

                            // This is reached when the start lies past the end or when no position
                            // matched.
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
