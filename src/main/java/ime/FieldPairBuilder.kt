/*
 * Saves a text source as a two-element list, using ConfigMerger and the controller.
 */
package ime

import component.host.NavigationController
import u3.ConfigMerger
import u3.EventBuilder

object FieldPairBuilder : Function2<NavigationController, ItemSpanSource, List<Any?>> {
    override fun invoke(
        controller: NavigationController,
        source: ItemSpanSource,
    ): List<Any?> {
        // Index 0 holds the saved text and index 1 the selection wrapped in EventBuilder, so the
        // order is fixed.
        return listOf(
            ConfigMerger.save(source.text, ConfigMerger.annotatedTextSaver, controller),
            ConfigMerger.save(EventBuilder(source.selection), ConfigMerger.rangeSaver, controller)
        )
    }
}
