/*
 * Function object that forwards each LayoutItem, with the captured items list and entries map, to
 * owner.process.
 */
package app.dispatch2

import layout.constraint.ConstraintRefs
import app.layout2.LayoutItem

class ProcessorLambda(
    val owner: ConstraintRefs,
    val items: List<LayoutItem>,
    val entries: LinkedHashMap<*, *>,
    val kind: Int,
) : (LayoutItem) -> Unit {
    override fun invoke(item: LayoutItem) {
        // Every kind runs the same call.
        when (kind) {
            else -> owner.process(item, items, entries)
        }
    }
}
