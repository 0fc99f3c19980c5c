/*
 * Fills a lazy list scope with attachment rows for the chat input field, through a function object
 * whose behavior is fixed by the constructor that built it. Both constructors take the same three
 * values in a different parameter order. The first hands all item building to
 * buildAttachmentItems, and the second adds the items itself. On both paths the argument must be a
 * LazyListScope, or the cast throws.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import app.ui5.unchecked
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.cart.LazyItemContent
import app.ListIndexAccessor
import app.functions.ComposeContentRenderer

class InputFieldAttachmentsLazyList : (Any?) -> Any? {
    val kind: Int
    val attachments: List<*>
    val onAttachmentClick: Function1<*, *>
    val visibilityState: MutableState<*>

    /**
     * Gives kind 0, the path that hands work to buildAttachmentItems.
     */
    constructor(
        attachments: List<*>,
        onAttachmentClick: Function1<*, *>,
        visibilityState: MutableState<*>
    ) {
        kind = 0
        this.attachments = attachments
        this.onAttachmentClick = onAttachmentClick
        this.visibilityState = visibilityState
    }

    /**
     * Gives kind 1, the path that builds items inline; only the parameter order tells this
     * overload apart from the other.
     */
    constructor(
        attachments: List<*>,
        visibilityState: MutableState<*>,
        onAttachmentClick: Function1<*, *>
    ) {
        kind = 1
        this.attachments = attachments
        this.visibilityState = visibilityState
        this.onAttachmentClick = onAttachmentClick
    }

    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> return buildAttachmentItems(attachments, onAttachmentClick, visibilityState, scope as LazyListScope)
            else -> {
                // No key is passed, so rows are tracked by position, and an empty attachment list
                // still produces the trailing item.
                val lazyListScope = scope as LazyListScope
                // One item per attachment, then a single trailing item
                lazyListScope.items(
                    attachments.size,
                    null,
                    ListIndexAccessor(attachments, 20),
                    unchecked<@Composable LazyItemScope.(Int) -> Unit>(
                        composableLambdaInstance(-1091073711, true, ComposeContentRenderer(3, attachments, visibilityState))
                    )
                )
                // The trailing item gets the click callback with the visibility state, while each
                // attachment row gets the list with that same state.
                lazyListScope.item(
                    content = unchecked<@Composable LazyItemScope.() -> Unit>(
                        composableLambdaInstance(277718663, true, LazyItemContent(9, onAttachmentClick, visibilityState))
                    )
                )
                return Unit
            }
        }
    }
}
