// Kinds 0, 1, 2, 5 and 8 of ActionFunction, moved here verbatim: the bottom action menu preview's dialog item, the
// account dialog's close, the payout quote section items, the charge list builder and the config request's handler.
// Nothing in the project creates these kinds (its creators, ComposeScreens3 and SwitchingLambda, make kinds 3 and 7),
// and the classes and members they name (BottomActionMenuPreviewRestart, DialogItemContent,
// AccountViewModel.onDialogClosed, SectionItems, LazyListBuilder, ConfigRequestParams) stand under no name in the
// project. Left out, and README names this file.
package app.functions

import androidx.room.f1_2
import app.ui.PayoutQuoteItem
import app.ui.compose.ScreenRenderer
import app.ListIndexAccessor
import app.vehicle.ChargeListItemContent
import app.pager.LazyListBuilder
import app.ui.compose3.ComposableLambda
import dispatch.ConfigRequestParams
import payout.SectionItems
import app.ui.AccountViewModel
import app.dialog3.ContentState
import runtime.MutableState

internal class ActionFunctionUncreatedCases(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) {
    fun invoke(params: Any?): Any? {
        return when (kind) {
            0 -> {
                val contentState = receiver as ContentState
                val content = argument as ComposableLambda
                val item = params as BottomActionMenuPreviewRestart
                val itemContent = DialogItemContent(0, content, item)
                contentState.setContent(ComposableLambda(itemContent, -1758772860, true))
                Unit
            }
            1 -> {
                val accountViewModel = receiver as AccountViewModel
                (argument as MutableState<Boolean>).value = false
                accountViewModel.onDialogClosed()
                Unit
            }
            2 -> {
                val section = receiver as SectionItems
                val onClick = argument as Function1<Any?, Any?>
                val scope = params as androidx.compose.foundation.lazy.LazyListScope
                // With details present, two items are added in order: the quote, then the section
                // content. Without details, only a single quote item is added, built with variant
                // 1.
                if (section.details != null) {
                    val quoteItem = PayoutQuoteItem(0, onClick, section)
                    androidx.compose.foundation.lazy.LazyListScope.item(scope, null, ComposableLambda(quoteItem, -769863680, true), 3)
                    val sectionContent = SectionContent(section, 1)
                    androidx.compose.foundation.lazy.LazyListScope.item(scope, null, ComposableLambda(sectionContent, -1398357847, true), 3)
                } else {
                    val quoteItem = PayoutQuoteItem(1, onClick, section)
                    androidx.compose.foundation.lazy.LazyListScope.item(scope, null, ComposableLambda(quoteItem, -1657602843, true), 3)
                }
                Unit
            }
            5 -> {
                val firstList = receiver as List<*>
                val secondList = argument as List<*>
                val builder = params as LazyListBuilder
                val firstKeys = ListIndexAccessor(firstList, 2)
                val firstContent = ChargeListItemContent(firstList, 0)
                // The first list's items are emitted before the second's. An empty list adds no
                // items.
                builder.items(firstList.size, null, firstKeys, ComposableLambda(firstContent, -632812321, true))
                val secondKeys = ListIndexAccessor(secondList, 3)
                val secondContent = ChargeListItemContent(secondList, 1)
                builder.items(secondList.size, null, secondKeys, ComposableLambda(secondContent, -632812321, true))
                Unit
            }
            8 -> {
                (receiver as ConfigRequestParams).handler.removeCallbacks(argument as f1_2)
                Unit
            }
            // Kinds 9 and up (the DAOs' Room-generated transaction lambdas) stand in ActionFunctionLibraryCases.kt;
            // nothing here creates them.
            else -> Unit
        }
    }
}
