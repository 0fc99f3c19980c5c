// Classes (the project's own, or a library's) under the names that the files importing package util use.
package util

typealias FlowUtils = state.FlowUtils
typealias Lists = app.ui11.ListFactory
typealias CompositeKeys = app.ui11.ComposeNodeUpdater
typealias NodeSetup = app.ui11.ComposeNodeUpdater
typealias NodeUpdates = app.ui11.ComposeNodeUpdater

/** Kotlin's collection-size hint (the standard library's internal collectionSizeOrDefault): a collection's size, else the default. */
object CollectionSizes {
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
