/*
 * Holds four nullable flags: enabled, and one each for text, phone and email.
 */
package app.vehicle7

data class VehiclePreferencesData(
    val enabled: Boolean?,
    val text: Boolean?,
    val phone: Boolean?,
    val email: Boolean?
)
