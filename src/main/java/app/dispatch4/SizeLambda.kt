/*
 * Two shared instances choose behavior by kind. ITEM_MAPPER checks argument types and returns
 * ItemSize(1) for every item. ITEM_KEYS captures a LazyItemSource's current index and offset as a
 * two-element list. Arguments of the wrong type throw ClassCastException.
 */
package app.dispatch4

import app.ui11.ListFactory
import component.host.NavigationController
import kotlin.jvm.internal.Lambda

class SizeLambda(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                // These casts only check the argument types; the values themselves are unused.
                p1 as ClimateViewModel
                (p2 as Number).toInt()
                return ItemSize(1)
            }

            else -> {
                p1 as NavigationController
                val source = p2 as LazyItemSource
                // Index comes first and offset second. For example, index 3 with offset 40 gives
                // [3, 40].
                val stateArr: Array<Int> = arrayOf(
                    source.position.index(),
                    source.position.offset()
                )
                return ListFactory.listOf(stateArr)
            }
        }
    }

    companion object {
        @JvmField
        val ITEM_MAPPER: SizeLambda = SizeLambda(2, 0)

        @JvmField
        val ITEM_KEYS: SizeLambda = SizeLambda(2, 1)
    }
}
