/*
 * Bundles a climate status response with a nullable request id, success flag and error.
 */
package app.model.selection

data class StartClimateResult(
    val checkClimateStatusResponse: CheckClimateStatusResponse,
    val serviceRequestId: String?,
    val success: Boolean?,
    val error: String?
)
