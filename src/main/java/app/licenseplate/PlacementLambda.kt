/*
 * Wraps a call to renderer.performLayout as a function of one LayoutItem, with entries and lookup
 * captured when the object is built. When it is invoked, the given item is passed on together with
 * the captured list and map, and nothing is returned.
 */
package app.licenseplate

import app.layout2.LayoutItem
import kotlin.jvm.internal.Lambda
import layout.constraint.ConstraintRefs

/**
 * Runs the layout pass of [renderer] over [entries] and [lookup]; every case index does the same work.
 */
public class PlacementLambda(
    val renderer: ConstraintRefs,
    val entries: List<*>,
    val lookup: Map<*, *>,
    val caseIndex: Int,
) : Lambda<Unit>(1), Function1<LayoutItem, Unit> {
    override fun invoke(layoutItem: LayoutItem) {
        // caseIndex only picks a branch. Values 0 through 18 match their own cases, and any other
        // value, negative ones included, falls to else; e.g. 7 and 42 both end in the same
        // performLayout call.
        when (caseIndex) {
            0 -> renderer.performLayout(layoutItem, entries, lookup)
            1 -> renderer.performLayout(layoutItem, entries, lookup)
            2 -> renderer.performLayout(layoutItem, entries, lookup)
            3 -> renderer.performLayout(layoutItem, entries, lookup)
            4 -> renderer.performLayout(layoutItem, entries, lookup)
            5 -> renderer.performLayout(layoutItem, entries, lookup)
            6 -> renderer.performLayout(layoutItem, entries, lookup)
            7 -> renderer.performLayout(layoutItem, entries, lookup)
            8 -> renderer.performLayout(layoutItem, entries, lookup)
            9 -> renderer.performLayout(layoutItem, entries, lookup)
            10 -> renderer.performLayout(layoutItem, entries, lookup)
            11 -> renderer.performLayout(layoutItem, entries, lookup)
            12 -> renderer.performLayout(layoutItem, entries, lookup)
            13 -> renderer.performLayout(layoutItem, entries, lookup)
            14 -> renderer.performLayout(layoutItem, entries, lookup)
            15 -> renderer.performLayout(layoutItem, entries, lookup)
            16 -> renderer.performLayout(layoutItem, entries, lookup)
            17 -> renderer.performLayout(layoutItem, entries, lookup)
            18 -> renderer.performLayout(layoutItem, entries, lookup)
            else -> renderer.performLayout(layoutItem, entries, lookup)
        }
    }
}
