package estimate

/**
 * Only status and visible are required. actionType defaults to null and message to empty.
 */
data class EstimateRouteActionToastState(
    val status: EstimateRouteState,
    val actionType: EstimateRouteAction? = null,
    val message: String = "",
    val visible: Boolean,
)
