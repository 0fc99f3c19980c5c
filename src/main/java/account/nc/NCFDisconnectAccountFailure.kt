/*
 * Carries an optional message as a failed DisconnectAccountResult outcome.
 */
package account.nc

data class NCFDisconnectAccountFailure(
    val message: String?
) : DisconnectAccountResult
