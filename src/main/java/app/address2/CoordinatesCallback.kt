/*
 * Forwards a Compose layout-coordinates callback to the form's field-position registry, choosing a
 * field index from the kind given at construction. Each instance holds an owner, the form's scroll
 * state and a kind. Every call passes that scroll state and the received coordinates on, together
 * with the index chosen for the kind. Several kinds share an index, so one slot can be reported
 * from more than one call site.
 */
package app.address2

import app.geo.FormActions
import app.geo.FormActionsImpl
import androidx.compose.foundation.ScrollState

/**
 * Every kind except 5 casts owner to FormActionsImpl, so owner must be that type or invoke throws
 * ClassCastException. Kind 5 goes through the FormActions companion helper and works with any
 * implementation.
 */
class CoordinatesCallback(
    @JvmField val owner: FormActions,
    @JvmField val layout: ScrollState,
    @JvmField val kind: Int
) : Function1<androidx.compose.ui.layout.LayoutCoordinates, Unit> {
    /**
     * Unlisted kinds, including negative ones and any above 28, fall to the else branch and
     * register index 3, the same as kinds 9 and 18.
     */
    override fun invoke(node: androidx.compose.ui.layout.LayoutCoordinates) {
        // Each kind reports the coordinates under its own fixed field index
        when (kind) {
            // Indices repeat across kinds. For example, kinds 0, 8, 17 and 28 all register index
            // 2, each with the trailing true flag.
            0 -> (owner as FormActionsImpl).registerFieldPosition(2, layout, node, true)
            1 -> (owner as FormActionsImpl).registerFieldPosition(3, layout, node, true)
            2 -> (owner as FormActionsImpl).registerFieldPosition(4, layout, node, true)
            3 -> (owner as FormActionsImpl).registerFieldPosition(6, layout, node, true)
            4 -> (owner as FormActionsImpl).registerFieldPosition(1, layout, node, true)
            // This is the only branch that neither casts owner nor passes the trailing true flag.
            // It registers index 0 through the default helper.
            5 -> FormActions.registerFieldPositionDefault(owner, 0, layout, node)
            6 -> (owner as FormActionsImpl).registerFieldPosition(0, layout, node, true)
            7 -> (owner as FormActionsImpl).registerFieldPosition(1, layout, node, true)
            8 -> (owner as FormActionsImpl).registerFieldPosition(2, layout, node, true)
            9 -> (owner as FormActionsImpl).registerFieldPosition(3, layout, node, true)
            10 -> (owner as FormActionsImpl).registerFieldPosition(1, layout, node, true)
            11 -> (owner as FormActionsImpl).registerFieldPosition(7, layout, node, true)
            12 -> (owner as FormActionsImpl).registerFieldPosition(8, layout, node, true)
            13 -> (owner as FormActionsImpl).registerFieldPosition(0, layout, node, true)
            14 -> (owner as FormActionsImpl).registerFieldPosition(9, layout, node, true)
            15 -> (owner as FormActionsImpl).registerFieldPosition(10, layout, node, true)
            16 -> (owner as FormActionsImpl).registerFieldPosition(1, layout, node, true)
            17 -> (owner as FormActionsImpl).registerFieldPosition(2, layout, node, true)
            18 -> (owner as FormActionsImpl).registerFieldPosition(3, layout, node, true)
            19 -> (owner as FormActionsImpl).registerFieldPosition(4, layout, node, true)
            20 -> (owner as FormActionsImpl).registerFieldPosition(5, layout, node, true)
            21 -> (owner as FormActionsImpl).registerFieldPosition(6, layout, node, true)
            22 -> (owner as FormActionsImpl).registerFieldPosition(0, layout, node, true)
            23 -> (owner as FormActionsImpl).registerFieldPosition(1, layout, node, true)
            24 -> (owner as FormActionsImpl).registerFieldPosition(0, layout, node, true)
            25 -> (owner as FormActionsImpl).registerFieldPosition(4, layout, node, true)
            26 -> (owner as FormActionsImpl).registerFieldPosition(5, layout, node, true)
            27 -> (owner as FormActionsImpl).registerFieldPosition(1, layout, node, true)
            28 -> (owner as FormActionsImpl).registerFieldPosition(2, layout, node, true)
            else -> (owner as FormActionsImpl).registerFieldPosition(3, layout, node, true)
        }
    }
}
