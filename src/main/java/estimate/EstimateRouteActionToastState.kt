package estimate

/**
 * Only state and show are required. action defaults to null and title to empty.
 */
data class EstimateRouteActionToastState(
    val state: EstimateRouteState,
    val action: EstimateRouteAction? = null,
    val title: String = "",
    val show: Boolean,
)
