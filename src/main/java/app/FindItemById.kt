/*
 * Returns the first item in layout.W.k0.a whose a matches entry.pointerId, else null.
 */
package app

import d3.b
import d3.n0_2
import d3.u_2
import d3.v_2
import ui.list.ListEntry

internal suspend fun FindItemById(layout: b, entry: ListEntry): v_2? {
    for (item in (layout as n0_2).W.k0.a) {
        if (u_2.d(item.a, entry.pointerId)) return item
    }
    return null
}
