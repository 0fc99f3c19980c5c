/*
 * Connect-account response that carries only an optional message.
 */
package app.ncf

data class NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse(
    val message: String?,
): ConnectAccountResponse
