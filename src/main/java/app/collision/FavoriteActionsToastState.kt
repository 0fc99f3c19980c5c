package app.collision

/**
 * title is always set; status, action and icon may each be null.
 */
data class FavoriteActionsToastState(
    val toastState: FavoriteToastStatus?,
    val action: FavoriteAction?,
    val title: Int,
    val iconId: Int?
)
