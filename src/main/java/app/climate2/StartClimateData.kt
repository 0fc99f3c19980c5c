/*
 * Groups the climate-start status handler, an optional toast result holder and a nullable service
 * request id.
 */
package app.climate2

data class StartClimateData (
    val startClimateStatusState: BaseHandler,
    val startClimateResultState: ToastActionHolder?,
    val serviceRequestId: String?
)
