/*
 * Carries a toast's status, the PoiAction it concerns, an Int title and an optional icon id.
 */
package app.collision

data class FavoriteActionsToastState(
    val toastState: ToastStatus?,
    val action: PoiAction?,
    val title: Int,
    val iconId: Int?
)
