package app.remote2

@Suppress("unused")
class VehicleDataLoader(
    private val repository: VehicleRepositoryImpl5,
    private val vin: String
) {
    /**
     * No stored record for this vin gives an empty list instead of null.
     */
    suspend fun loadMenuItems() = repository.database.menuItemsDao.findOrderedMenuItemsByVin(vin)?.menuItems ?: emptyList()

    suspend fun loadQuickActions() = repository.database.quickActionsDao.findOrderedQuickActionsByVin(vin)

    suspend fun loadPendingDriverInvitations() = repository.database.pendingDriverInvitationsDao.findPendingDriverInvitationsByEmail(vin)
}
