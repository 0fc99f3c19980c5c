/*
 * Holds a climate adjustment result with its optional error and correlation id.
 */
package app.model.selection

data class AdjustClimateResponse(
    val success: Boolean,
    val serviceRequestId: String,
    val error: String?,
    val correlationId: String
)
