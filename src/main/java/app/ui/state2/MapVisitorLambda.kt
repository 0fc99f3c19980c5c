/*
 * Turns ConstraintRefs.layoutChildren into a one-argument callback. Each LayoutItem passed to
 * invoke goes to owner.layoutChildren together with the children list and resultMap fixed at
 * construction. Every branch of the caseIndex switch, the fallback included, makes that same call
 * with the same arguments, so the value of caseIndex does not change what a visit does. The list
 * and map are the same objects on every call, so a run over many items works against one shared
 * map.
 */
package app.ui.state2

import layout.constraint.ConstraintRefs
import app.layout2.LayoutItem
import kotlin.jvm.internal.Lambda

/**
 * Fields hold the caller's own objects rather than copies. Later changes the caller makes to
 * children are seen by later visits, and anything written into resultMap during a visit is visible
 * to the caller.
 */
class MapVisitorLambda(
    @JvmField val owner: ConstraintRefs,
    @JvmField val children: List<Any>,
    @JvmField val resultMap: LinkedHashMap<Any, Any>,
    @JvmField val caseIndex: Int
) : Lambda<Unit>(1), Function1<LayoutItem, Unit> {

    /**
     * Called once per visited item. It returns Unit, so any return value of layoutChildren is
     * dropped and the only lasting effect is what that call does to its arguments.
     */
    override fun invoke(child: LayoutItem) {
        // The branch is picked by caseIndex, which is fixed at construction. Indices 0 to 28 each
        // have an explicit branch, and any other value, including negatives, falls to the
        // fallback, which behaves the same.
        when (caseIndex) {
            0 -> {
                // Arguments keep the order item, children, map in every branch, so a change to the
                // layoutChildren signature has to be mirrored in all thirty calls.
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                // Each branch returns straight after its call, so no code after the switch runs
                // and each visit makes exactly one layoutChildren call.
                return
            }

            1 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            2 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            3 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            4 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            5 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            6 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            7 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            8 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            9 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            10 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            11 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            12 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            13 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            14 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            15 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            16 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            17 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            18 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            19 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            20 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            21 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            22 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            23 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            24 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            25 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            26 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            27 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            28 -> {
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }

            else -> {
                // An item arriving here is treated exactly as in the numbered branches. An
                // exception thrown by layoutChildren propagates out of invoke to whoever is
                // iterating.
                owner.layoutChildren(
                    child,
                    children,
                    resultMap
                )
                return
            }
        }
    }
}
