/*
 * Function object that, for each LayoutItem it receives, calls bind on the captured ConstraintRefs
 * with the stored argument list and map.
 */
package app.controls.ui

import app.cards.ItemKind
import layout.constraint.ConstraintRefs
import app.layout2.LayoutItem

class ConfigBuilderLambda(private val builder: ConstraintRefs, private val args: List<Any?>, private val map: LinkedHashMap<Any?, Any?>) : Function1<LayoutItem, Unit> {
    override fun invoke(layoutItem: LayoutItem) {
        this.builder.bind(layoutItem, this.args, this.map)
    }
}
