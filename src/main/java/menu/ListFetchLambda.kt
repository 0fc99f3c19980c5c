/*
 * Wraps a no-argument block in a Function0 whose result depends on kind. Kind 0 runs the block and
 * discards its result. Any other kind expects a List and turns an SSLPeerUnverifiedException into
 * an empty list.
 */
package menu

import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ListFetchLambda(@JvmField val kind: Int, @JvmField val block: Function0<Any?>) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                block()
                // Returns Unit whatever block produced. PopupMenuDefaults.LabeledItemRow uses kind
                // 0 to turn its content callback into a click handler.
                Unit
            }

            else -> {
                try {
                    // A null or non-List result fails this cast and propagates. Only
                    // SSLPeerUnverifiedException thrown by block is mapped to an empty list.
                    block() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
        }
    }
}
