/*
 * Renders one lazy list row, picking the kind of content by the index fixed at construction and
 * the element by the itemIndex the list passes in. Each branch casts items[itemIndex] to the type
 * its kind needs. Quick action states go to showToast, with or without a ChargeLocation. Error
 * kinds and charge failures become MessageText with their string and optional icon. A
 * ResultMessage goes to GeoUtils.showToast, and favorite action states become an active prechat
 * field. Items and index never change per instance, so one instance serves one list of a single
 * kind.
 */
package app.vehicle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.collision.FavoriteActionsToastState
import app.charge2.ErrorKind
import app.compose3.QuickActionsToastState
import app.compose3.showToast
import app.collision.renderPrechatField
import app.pricing.ChargeFailure
import app.ui10.StringResources
import app.ui11.VehicleConcernsContent
import app.ui12.GeoUtils
import app.vehicle6.ChargeLocation
import feedback.ResultMessage

/*
 * Composable lambda for LazyListScope.items.
 *
 * This class represents a composable function used as the item composable in LazyListScope.items.
 */
class ChargeListItemContent(
    val items: List<Any>,
    val index: Int
) {
    /**
     * The LazyItemScope argument is not read; only itemIndex picks the element, so it must lie
     * within the bounds of items.
     */
    @Composable
    operator fun invoke(item: LazyItemScope, itemIndex: Int) {
        // Any index outside 0 to 11 falls to else, which renders the same prechat field as 2 and 7
        // to 10, so such an index expects a FavoriteActionsToastState.
        when (index) {
            0 -> {
                val chargeActionItem = items[itemIndex] as QuickActionsToastState
                showToast(chargeActionItem, ChargeLocation.Charge)
            }

            1 -> {
                val errorMessageItem = items[itemIndex] as ErrorKind
                // The icon shows only when iconRes is non-null; branch 3 keeps the same rule for
                // ChargeFailure.
                VehicleConcernsContent.MessageText(
                    message = StringResources.getString(errorMessageItem.messageKey),
                    iconRes = errorMessageItem.iconRes,
                    showIcon = errorMessageItem.iconRes != null
                )
            }

            2 -> {
                val statusItem = items[itemIndex] as FavoriteActionsToastState
                // The label is the item's title looked up in StringResources, the icon shows only
                // when iconId is non-null, and the field is always passed as active.
                renderPrechatField(
                    isActive = true,
                    label = StringResources.getString(statusItem.title),
                    showIcon = statusItem.iconId != null
                )
            }

            3 -> {
                val chargeError = items[itemIndex] as ChargeFailure
                VehicleConcernsContent.MessageText(
                    message = StringResources.getString(chargeError.messageKey),
                    iconRes = chargeError.iconRes,
                    showIcon = chargeError.iconRes != null
                )
            }

            4 -> {
                val currentChipItem = items[itemIndex] as QuickActionsToastState
                // Unlike branches 0, 5 and 11, no ChargeLocation is passed here.
                showToast(currentChipItem)
            }

            5 -> {
                val navItem = items[itemIndex] as QuickActionsToastState
                showToast(navItem, ChargeLocation.Home)
            }

            6 -> {
                val testChipItem = items[itemIndex] as ResultMessage
                // This row holds a ResultMessage rather than a toast state, so it calls
                // GeoUtils.showToast instead of the top-level showToast.
                GeoUtils.showToast(testChipItem)
            }

            7 -> {
                val statusItem = items[itemIndex] as FavoriteActionsToastState
                renderPrechatField(
                    isActive = true,
                    label = StringResources.getString(statusItem.title),
                    showIcon = statusItem.iconId != null
                )
            }

            8 -> {
                val statusItem = items[itemIndex] as FavoriteActionsToastState
                renderPrechatField(
                    isActive = true,
                    label = StringResources.getString(statusItem.title),
                    showIcon = statusItem.iconId != null
                )
            }

            9 -> {
                val statusItem = items[itemIndex] as FavoriteActionsToastState
                renderPrechatField(
                    isActive = true,
                    label = StringResources.getString(statusItem.title),
                    showIcon = statusItem.iconId != null
                )
            }

            10 -> {
                val statusItem = items[itemIndex] as FavoriteActionsToastState
                renderPrechatField(
                    isActive = true,
                    label = StringResources.getString(statusItem.title),
                    showIcon = statusItem.iconId != null
                )
            }

            11 -> {
                val climateItem = items[itemIndex] as QuickActionsToastState
                // Index 11 passes ChargeLocation.Climate, where index 0 passes Charge and index 5
                // passes Home.
                showToast(climateItem, ChargeLocation.Climate)
            }

            else -> {
                val statusItem = items[itemIndex] as FavoriteActionsToastState
                renderPrechatField(
                    isActive = true,
                    label = StringResources.getString(statusItem.title),
                    showIcon = statusItem.iconId != null
                )
            }

        }
    }
}
