/*
 * Click handler that runs one of two behaviours chosen by kind; what action, onItemAction and item
 * hold depends on that kind.
 */
package app.ui5

import androidx.compose.foundation.lazy.LazyListState
import app.places.AutoCompleteEntity
import app.ui12.RequestFactories
import kotlin.jvm.internal.Ref

class DropdownClickAction(
    private val action: Function<*>,
    private val onItemAction: Any?,
    private val item: Any?,
    private val index: Int,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Kind 0 calls action with onItemAction, then puts a LazyListState at index with
            // offset 0 into the holder passed as item.
            0 -> {
                (action as (Any?) -> Unit).invoke(onItemAction)
                (item as Ref.ObjectRef<Any?>).element = LazyListState(index, 0)
            }
            else -> {
                // When RequestFactories.enabled is true, action runs with no arguments and the
                // entity callback is skipped.
                if (RequestFactories.enabled) {
                    (action as () -> Unit).invoke()
                } else {
                    (onItemAction as (AutoCompleteEntity, Int) -> Unit).invoke(item as AutoCompleteEntity, index)
                }
            }
        }
    }
}
