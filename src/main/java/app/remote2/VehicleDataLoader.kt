package app.remote2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that VehicleRepositoryImpl5 runs on the IO dispatcher: kind 0 loads the menu items,
 * 1 the quick actions, 2 the pending driver invitations (callers pass a null continuation).
 */
@Suppress("unused")
class VehicleDataLoader(
    private val repository: VehicleRepositoryImpl5,
    private val vin: String,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadMenuItems()
        1 -> loadQuickActions()
        else -> loadPendingDriverInvitations()
    }

    /**
     * No stored record for this vin gives an empty list instead of null.
     */
    suspend fun loadMenuItems() = repository.database.menuItemsDao.findOrderedMenuItemsByVin(vin)?.menuItems ?: emptyList()

    suspend fun loadQuickActions() = repository.database.quickActionsDao.findOrderedQuickActionsByVin(vin)

    suspend fun loadPendingDriverInvitations() = repository.database.pendingDriverInvitationsDao.findPendingDriverInvitationsByEmail(vin)
}
