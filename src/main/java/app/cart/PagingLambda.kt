/*
 * Packs several list callbacks into one function object chosen by caseIndex. Most cases hand every
 * a1_2 in list to a z0_2 placement helper at offset zero, while case 1 places each i_2 item's
 * placeables at stored offsets. Cases 0, 3, 4, 9 to 12, 14 and 15 only index into list. Any other
 * value reads load states from p1 and appends load types to list, so list is input in some cases
 * and output in others.
 */
package app.cart

import app.ui11.ListFactory
import app.ui4.i_2
import app.layout2.a1_2
import app.layout2.z0_2
import kotlin.Unit
import app.flow3.b0_2
import app.flow3.c_2
import app.flow3.f0_2
import app.flow3.g0_2

class PagingLambda(
    val caseIndex: Int,
    val list: ArrayList<Any>
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        1 -> {
            val scope = p1 as z0_2
            for (i in 0 until list.size) {
                val item = list[i] as i_2
                val placeables = item.c
                val direction = item.j
                if (item.n == Int.MIN_VALUE) a1.a_2.a("position() should be called first")
                val size = placeables.size
                for (i2 in 0 until size) {
                    val placeable = placeables[i2] as a1_2
                    // x in the high 32 bits, y in the low 32 bits
                    var packed = item.l[i2 * 2].toLong() shl 32 or (item.l[(i2 * 2) + 1].toLong() and 4294967295L)
                    if (item.i) {
                        // Mirror the offset along the main axis
                        val i3 = if (direction) (packed shr 32).toInt() else (item.n - (packed shr 32).toInt()) - (if (direction) placeable.S else placeable.E)
                        val i4 = if (direction) (item.n - (packed and 4294967295L).toInt()) - (if (direction) placeable.S else placeable.E) else (packed and 4294967295L).toInt()
                        packed = i4.toLong() and 4294967295L or (i3.toLong() shl 32)
                    }
                    val offset = h4.j_2.d(packed, item.d)
                    if (direction) z0_2.l(scope, placeable, offset) else z0_2.i(scope, placeable, offset)
                }
            }
            Unit
        }
        0, 3, 4, 9, 10, 11, 12, 14, 15 -> {
            val index = (p1 as Number).toInt()
            // The element is read only for its bounds check. An index outside list throws
            // IndexOutOfBoundsException, and otherwise null is returned.
            list[index]
            null
        }
        2 -> {
            val scope = p1 as z0_2
            for (i in 0 until list.size) {
                z0_2.h(scope, list[i] as a1_2, 0, 0)
            }
            Unit
        }
        5, 6 -> {
            val scope = p1 as z0_2
            for (i in 0 until list.size) {
                z0_2.g(scope, list[i] as a1_2, 0, 0)
            }
            Unit
        }
        7 -> {
            val scope = p1 as z0_2
            // This case uses the same helper as cases 5 and 6 but is bounded by lastIndex. An
            // empty list gives -1, so nothing is placed.
            val lastIndex = ListFactory.lastIndex(list)
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    z0_2.g(scope, list[index] as a1_2, 0, 0)
                    if (index == lastIndex) break
                    index++
                }
            }
            Unit
        }
        8, 13 -> {
            val scope = p1 as z0_2
            for (i in 0 until list.size) {
                z0_2.e(scope, list[i] as a1_2, 0, 0)
            }
            Unit
        }
        else -> {
            val accessor = p1 as c_2
            val refreshState = accessor.b(g0_2.REFRESH)
            val appendState = accessor.b(g0_2.APPEND)
            val prependState = accessor.b(g0_2.PREPEND)
            val currentLoadStates = f0_2(refreshState, prependState, appendState)
            val isRefreshLoadsNecessary: Boolean = refreshState is b0_2
            // Every slot of the accessor's b_2 array is reset to null before REFRESH is acted on.
            val errors = accessor.b_2
            for (i in errors.indices) {
                errors[i] = null
            }

            if (isRefreshLoadsNecessary) {
                list.add(g0_2.REFRESH)
                accessor.d(g0_2.REFRESH, 1)
            }

            currentLoadStates.c.let { state ->
                if (state is b0_2) {
                    // APPEND and PREPEND are added to list only when REFRESH was not, yet
                    // accessor.a still runs for each whose state is b0_2. For example, refresh and
                    // append both being b0_2 leaves list holding just REFRESH.
                    if (!isRefreshLoadsNecessary) list.add(g0_2.APPEND)
                    accessor.a(g0_2.APPEND)
                }
            }
            currentLoadStates.b.let { state ->
                if (state is b0_2) {
                    if (!isRefreshLoadsNecessary) list.add(g0_2.PREPEND)
                    accessor.a(g0_2.PREPEND)
                }
            }
            Unit
        }
    }
}
