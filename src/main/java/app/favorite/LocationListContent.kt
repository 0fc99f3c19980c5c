/*
 * Supplies the rows of a lazy list for one of three location lists, chosen by the variant number;
 * the class is itself a LazyListScope function that the list host invokes. Both secondary
 * constructors feed the private primary one, which keeps two untyped slots, handler and
 * secondaryHandler, whose meaning depends on the variant; invoke casts them back in each branch.
 * Each branch emits one row per entry in items. For each row it works out padding from the row
 * position and selection from selectedItem's id, then builds remembered click objects around the
 * supplied callbacks and passes everything to PoiListItemContent. The branches differ in
 * end-of-list padding, whether the selected indicator may show, and which callbacks fill each
 * click slot.
 */
package app.favorite

import android.content.Context
import android.location.Location
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog3.ContentState
import app.chat.callback.CallbackRouter
import app.favorites.DealerLinkHandler
import app.favorites.PairDispatchLambda
import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import app.logging.AppLogger
import app.subscription.ui.ListIndexLambda
import app.ui.clicks.OnClickLambda
import app.ui10.PoiListItem
import app.ui11.ListFactory
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * LazyColumn content for the location lists.
 * variant: 0 = nearby dealers, 1 = recent locations, 2 = favorite locations.
 */
class LocationListContent private constructor(
    private val variant: Int,
    private val items: List<ChargerDetailsState?>,
    private val userLocation: Location?,
    private val vehicle: VehicleExtendedEntity?,
    private val selectedItem: ChargerDetailsState?,
    private val selected: Boolean,
    private val pickupLocation: Location?,
    private val dropoffLocation: Location?,
    private val context: Context,
    // view model for variants 0 and 1, remove callback for variant 2
    private val handler: Any?,
    private val onPrimaryAction: (ChargerDetailsState?) -> Unit,
    private val contentState: ContentState,
    private val onSecondaryAction: (ChargerDetailsState?) -> Unit,
    // selection state for variants 0 and 1, dismiss callback for variant 2
    private val secondaryHandler: Any?,
    private val itemContent: g2.f_2
) : (LazyListScope) -> Unit {

    /**
     * Used for variants 0 and 1: the view model lands in handler and selectedIndex in
     * secondaryHandler, which is what the first two branches of invoke cast them back to. Any
     * other variant value reaches the branch that casts these same slots to function types, so
     * callers pass 0 or 1 here.
     */
    constructor(
        items: List<ChargerDetailsState?>,
        userLocation: Location?,
        vehicle: VehicleExtendedEntity?,
        selectedItem: ChargerDetailsState?,
        selected: Boolean,
        pickupLocation: Location?,
        dropoffLocation: Location?,
        context: Context,
        viewModel: MapSearchViewModel,
        onClick: (ChargerDetailsState?) -> Unit,
        contentState: ContentState,
        onDelete: (ChargerDetailsState?) -> Unit,
        selectedIndex: y1.a1_2,
        itemContent: g2.f_2,
        variant: Int
    ) : this(
        variant,
        items,
        userLocation,
        vehicle,
        selectedItem,
        selected,
        pickupLocation,
        dropoffLocation,
        context,
        viewModel,
        onClick,
        contentState,
        onDelete,
        selectedIndex,
        itemContent
    )

    /**
     * Fixes the variant at 2 and places its callbacks in the shared slots: onRemove becomes
     * handler, onStatusClick becomes onPrimaryAction, onItemClick becomes onSecondaryAction and
     * onDismiss becomes secondaryHandler. The favorites branch of invoke reads them back in
     * exactly that arrangement, so changing the order here changes which button fires which
     * callback.
     */
    constructor(
        items: List<ChargerDetailsState?>,
        userLocation: Location?,
        vehicle: VehicleExtendedEntity?,
        selectedItem: ChargerDetailsState?,
        selected: Boolean,
        pickupLocation: Location?,
        dropoffLocation: Location?,
        context: Context,
        onStatusClick: (ChargerDetailsState?) -> Unit,
        onItemClick: (ChargerDetailsState?) -> Unit,
        contentState: ContentState,
        onRemove: (ChargerDetailsState?) -> Unit,
        onDismiss: () -> Unit,
        itemContent: g2.f_2
    ) : this(
        2,
        items,
        userLocation,
        vehicle,
        selectedItem,
        selected,
        pickupLocation,
        dropoffLocation,
        context,
        onRemove,
        onStatusClick,
        contentState,
        onItemClick,
        onDismiss,
        itemContent
    )

    /**
     * Registers currentItems.size rows in a single items call; with an empty list no rows are
     * emitted, and none of the casts below run because they sit inside the per-row lambda.
     */
    override fun invoke(scope: LazyListScope) {
        // The row lambdas index into this list by position, and count is its size, so each index
        // stays within range.
        val currentItems = items
        // Any value other than 0 or 1, not only 2, falls to the favorites branch.
        when (variant) {
            0 -> scope.items(
                count = currentItems.size,
                key = null,
                contentType = ListIndexLambda(currentItems, 15)
            ) { index ->
                val vm = handler as MapSearchViewModel
                // Valid only when the class was built with the view-model constructor; otherwise
                // this cast throws when the first row composes.
                val selectedIdx = secondaryHandler as y1.a1_2
                val item = currentItems[index]
                AppLogger.instance().debug("MoreNearbyDealer item: $item")
                AppLogger.instance().info(TAG, "$item")
                // Example: with three items, row 0 gets 24dp on top and rows 1 and 2 get 8dp, so
                // rows after the first are spaced 8dp apart.
                val topPad = if (index == 0) 24.dp else 8.dp
                // The row whose index equals ListFactory.lastIndex of the list gets 88dp at the
                // bottom in this branch, against 24dp in the other two; every other row gets none.
                val bottomPad = if (index == ListFactory.lastIndex(currentItems)) 88.dp else 0.dp
                val horizontalPad = 19.dp
                val modifier = Modifier.padding(
                    start = horizontalPad,
                    top = topPad,
                    end = horizontalPad,
                    bottom = bottomPad
                )
                // The user's location is forwarded only for items whose usesUserLocation flag is
                // set; a null item gets null.
                val userLoc = if (item != null && item.usesUserLocation) userLocation else null
                vehicle?.hasDestinationToCarCapability()
                // A row is selected only when selected is true and its id equals selectedItem's
                // id; because both sides use safe calls, a null id on both sides also compares
                // equal, including a null item against a null selectedItem.
                val isSelected = (item?.id == selectedItem?.id) && selected
                // Keyed on context only, so the same handler object is reused across
                // recompositions until the context changes.
                val navigateAction = remember(context) {
                    DealerLinkHandler(context, 1)
                }
                val removeCallback = remember(vehicle, vm) {
                    // Rebuilt when vehicle or the view model changes; selectedIdx is not a key, so
                    // a new instance passed in is not picked up until one of the keys changes.
                    VehicleStatusCallback(vehicle, vm, selectedIdx, 0)
                }
                // Keyed on the row's item as well, so the click object is replaced when the item
                // at this position changes.
                val clickLambda = remember(onPrimaryAction, item, contentState) {
                    PairDispatchLambda(onPrimaryAction, item, contentState, itemContent, 1)
                }
                // Keyed only on the callback, so this wrapper does not depend on the row's item.
                val deleteLambda = remember(onSecondaryAction) {
                    OnClickLambda(onSecondaryAction, 4)
                }
                // In this branch the selected indicator is never shown; the other two branches
                // pass canSendToCar.
                PoiListItem.PoiListItemContent(
                    modifier = modifier,
                    item = item,
                    shouldShowSelectedIndicator = false,
                    pickupLocation = pickupLocation,
                    dropOffLocation = dropoffLocation,
                    onClickNavigation = navigateAction,
                    onClickChargerStationStatus = removeCallback,
                    onClickSearch = clickLambda,
                    isSelected = isSelected,
                    userLocation = userLoc,
                    onDeleteClickAction = deleteLambda
                )
            }
            1 -> scope.items(
                count = currentItems.size,
                key = null,
                contentType = ListIndexLambda(currentItems, 18)
            ) { index ->
                val vm = handler as MapSearchViewModel
                // Same precondition as the nearby branch: handler must be a MapSearchViewModel and
                // secondaryHandler the selectedIndex value.
                val selectedIdx = secondaryHandler as y1.a1_2
                val item = currentItems[index]
                AppLogger.instance().debug("MoreRecentLocations item: $item")
                AppLogger.instance().info("MoreRecentLocations", "$item")
                val topPad = if (index == 0) 24.dp else 8.dp
                // The last row gets 24dp of bottom padding here, smaller than the nearby list's
                // 88dp.
                val bottomPad = if (index == ListFactory.lastIndex(currentItems)) 24.dp else 0.dp
                val horizontalPad = 19.dp
                val modifier = Modifier.padding(
                    start = horizontalPad,
                    top = topPad,
                    end = horizontalPad,
                    bottom = bottomPad
                )
                val userLoc = if (item != null && item.usesUserLocation) userLocation else null
                // True unless the vehicle reports NOT_CAPABLE; with no vehicle the safe call
                // yields null, which differs from NOT_CAPABLE, so the indicator may show.
                val canSendToCar = vehicle?.hasDestinationToCarCapability() != HasCapability.NOT_CAPABLE
                val isSelected = (item?.id == selectedItem?.id) && selected
                val navigateAction = remember(context) {
                    DealerLinkHandler(context, 2)
                }
                val removeCallback = remember(vehicle, vm) {
                    // Passes 1 where the nearby branch passes 0; the other arguments are the same.
                    VehicleStatusCallback(vehicle, vm, selectedIdx, 1)
                }
                val clickLambda = remember(onPrimaryAction, item, contentState) {
                    PairDispatchLambda(onPrimaryAction, item, contentState, itemContent, 2)
                }
                val deleteLambda = remember(onSecondaryAction) {
                    OnClickLambda(onSecondaryAction, 5)
                }
                PoiListItem.PoiListItemContent(
                    modifier = modifier,
                    item = item,
                    shouldShowSelectedIndicator = canSendToCar,
                    pickupLocation = pickupLocation,
                    dropOffLocation = dropoffLocation,
                    onClickNavigation = navigateAction,
                    onClickChargerStationStatus = removeCallback,
                    onClickSearch = clickLambda,
                    isSelected = isSelected,
                    userLocation = userLoc,
                    onDeleteClickAction = deleteLambda
                )
            }
            else -> scope.items(
                count = currentItems.size,
                key = null,
                contentType = ListIndexLambda(currentItems, 12)
            ) { index ->
                val onDismiss = secondaryHandler as () -> Unit
                // The suppression covers only the handler cast; in this branch handler holds the
                // remove callback and secondaryHandler the dismiss callback, as set by the
                // favorites constructor.
                @Suppress("UNCHECKED_CAST")
                val onRemove = handler as (ChargerDetailsState?) -> Unit
                val item = currentItems[index]
                AppLogger.instance().debug("MoreFavoriteLocations item: $item")
                AppLogger.instance().info("MoreFavoriteLocations", "$item")
                val topPad = if (index == 0) 24.dp else 8.dp
                val bottomPad = if (index == ListFactory.lastIndex(currentItems)) 24.dp else 0.dp
                val horizontalPad = 19.dp
                val modifier = Modifier.padding(
                    start = horizontalPad,
                    top = topPad,
                    end = horizontalPad,
                    bottom = bottomPad
                )
                val userLoc = if (item != null && item.usesUserLocation) userLocation else null
                // Same capability rule as the recent list, including true when vehicle is null.
                val canSendToCar = vehicle?.hasDestinationToCarCapability() != HasCapability.NOT_CAPABLE
                val isSelected = (item?.id == selectedItem?.id) && selected
                val navigateAction = remember(context) {
                    DealerLinkHandler(context, 0)
                }
                // Here onPrimaryAction carries the favorites constructor's onStatusClick, wrapped
                // for the station-status slot that the other branches fill with a view-model
                // callback.
                val statusLambda = remember(onPrimaryAction) {
                    OnClickLambda(onPrimaryAction, 3)
                }
                val clickLambda = remember(onSecondaryAction, item, contentState) {
                    // onSecondaryAction here is onItemClick, wrapped together with the row item
                    // and contentState for the search slot.
                    PairDispatchLambda(onSecondaryAction, item, contentState, itemContent, 0)
                }
                val removeLambda = remember(onRemove, onDismiss) {
                    // Remove and dismiss go into one router, so the delete slot here uses the
                    // favorites callbacks rather than onSecondaryAction as in the other branches.
                    CallbackRouter(24, onRemove, onDismiss)
                }
                PoiListItem.PoiListItemContent(
                    modifier = modifier,
                    item = item,
                    shouldShowSelectedIndicator = canSendToCar,
                    pickupLocation = pickupLocation,
                    dropOffLocation = dropoffLocation,
                    onClickNavigation = navigateAction,
                    onClickChargerStationStatus = statusLambda,
                    onClickSearch = clickLambda,
                    isSelected = isSelected,
                    userLocation = userLoc,
                    onDeleteClickAction = removeLambda
                )
            }
        }
    }

    companion object {
        /**
         * Used only by the nearby branch's info log; the other branches pass literal tags.
         */
        private const val TAG = "MoreNearbyDealer"
    }
}
