/*
 * Immutable route planner entry: title, optional subtitle, icon resource id and enabled flag.
 */
package routeplanner

data class RoutePlannerModel(
    val title: String,
    val subtitle: String?,
    val iconResId: Int,
    val isEnable: Boolean
)
