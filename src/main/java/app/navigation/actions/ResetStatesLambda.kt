package app.navigation.actions

/**
 * Sets the pending and refreshing states, clears the loading state and the pending
 * refresh; [prefix] selects the order of the updates.
 */
private fun ResetStatesLambda(prefix: Int, error: VehicleDeliveryViewModel) {
    // Every branch ends with the same four values; only the order differs, so observers may see
    // different intermediate combinations while it runs.
    when (prefix) {
        0 -> {
            error.hasPendingState.value = true
            // Branch 0 clears the pending refresh before the loading and refreshing states change.
            error.setPendingRefresh(false)
            error.loadingState.value = false
            error.refreshingState.value = true
        }
        1 -> {
            error.hasPendingState.value = true
            error.loadingState.value = false
            error.refreshingState.value = true
            error.setPendingRefresh(false)
        }
        else -> {
            error.hasPendingState.value = true
            error.refreshingState.value = true
            error.setPendingRefresh(false)
            error.loadingState.value = false
        }
    }
}
