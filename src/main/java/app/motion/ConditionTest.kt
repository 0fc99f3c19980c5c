/*
 * Condition whose test asks owner about items beyond bounds, reading resultRef at every call.
 */
package app.motion

import app.layout2.Condition
import kotlin.jvm.internal.Ref

internal class ConditionTest(
    private val owner: LazyListNode,
    private val resultRef: Ref.ObjectRef<*>,
    private val index: Int
) : Condition {

    override fun test(): Boolean =
        owner.hasItemsBeyondBounds(resultRef.element as ApplierCallback, index)
}
