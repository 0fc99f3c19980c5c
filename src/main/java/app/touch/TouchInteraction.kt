/*
 * Immutable touch record: positions, touched element, optional ancestor element.
 */
package app.touch

data class TouchUserInteraction(
    val positions: ArrayList<Any>,
    val element: UiElement,
    val ancestor: UiElement?
)
