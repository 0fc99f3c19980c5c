/*
 * Immutable UI element description: name, optional component, id; value equality.
 */
package app.touch

data class UiElement(
    val name: String,
    val component: String?,
    val id: String
)
