/*
 * Describes one quick action, which gets a random UUID id unless one is given; withId returns a
 * copy with another id.
 */
package app.cards

import java.util.UUID

data class QuickActionModel(
    val id: String = UUID.randomUUID().toString(),
    val type: QuickActionType? = null,
    val text: Int? = null,
    val iconId: Int = 0,
    var isEnable: Boolean = true,
    val isEngineStart: Boolean? = null,
) {

    fun withId(id: String): QuickActionModel = copy(id = id)
}
