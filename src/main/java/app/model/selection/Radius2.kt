/*
 * Serializable radius with nullable unit and value, printed by toString under the name Radius.
 */
package app.model.selection

import kotlinx.serialization.Serializable

@Serializable
data class Radius2(
    val unit: DistanceUnit2?,
    val value: Double?,
) {
    override fun toString(): String = "Radius(unit=$unit, value=$value)"
}
