package app.cart

import android.view.autofill.AutofillManager
import app.autofill.AutofillHolder
import app.semantics.AutofillNode

/**
 * Variant 5 of [LazyItemContent], moved here verbatim: Compose's Android autofill request for a node (the platform
 * autofill's manager asked with the node's id and bounds); no project file creates it. Left out of the build (README).
 */
class LazyItemContentLibraryCases(
    val count: Int,
    val items: Any?,
    val allItems: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (count) {
            5 -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                // Variant 5 is an autofill callback: `items` is the holder and `allItems` the node
                // whose id is requested.
                val holder = items as AutofillHolder
                // The holder's shared rect is overwritten in place before the request, so it
                // always carries the latest bounds.
                holder.rect.set(left, top, right, bottom)
                val platformAutofill = holder.platformAutofill
                val view = holder.view
                val nodeId = (allItems as AutofillNode).id
                val rect = holder.rect
                (platformAutofill.manager as AutofillManager).requestAutofill(view, nodeId, rect)
            }
        }
    }
}
