package app.collision

import androidx.compose.runtime.Composable
import app.ui11.VehicleConcernsContent

/**
 * A toast row of the favourite-place toast lists (app.vehicle.ChargeListItemContent's FavoriteActionsToastState
 * kinds): the toast's title as the message banner that the same lists draw for the charging errors
 * (VehicleConcernsContent.MessageText), drawn while the toast is active.
 */
@Composable
fun renderPrechatField(isActive: Boolean, label: String, showIcon: Boolean) {
    VehicleConcernsContent.MessageText(message = label, showIcon = showIcon, shouldRender = isActive)
}
