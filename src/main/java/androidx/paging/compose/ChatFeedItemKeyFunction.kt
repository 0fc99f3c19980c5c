/*
 * Supplies list item keys for a paged chat feed. Each index maps to the loaded entry's own key, or
 * to a placeholder key built from the index when that snapshot slot is still empty.
 */
package androidx.paging.compose

import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ComponentPreviewFunction
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.getEntryKey
import pagingitems.PagingSnapshot

/** Lambda key to handle Chat Feed Entry items keying while accounting for Placeholders */
class ChatFeedItemKeyFunction(
    uiSelector: ComponentPreviewFunction,
    val snapshot: PagingSnapshot
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item: Any? = snapshot.items[index]
        // A null slot means the item isn't loaded yet, so the index itself becomes the key; for
        // example, index 7 gives PagingPlaceholderKey(7).
        return if (item == null) PagingPlaceholderKey(index)
        else (item as ChatFeedEntry).getEntryKey()
    }
}
