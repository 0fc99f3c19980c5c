/*
 * Suspends while calling connectAccount on the repository with all three arguments null.
 */
package app.ui

internal suspend fun loadAccount(owner: AccountRepository) {
    owner.connectAccount(null, null, null)
}
