package app.model.selection

data class StartEngineResponse private constructor(
    val successSetDefault: Boolean?,
    val serviceRequestId: String?,
    val headerUUId: String?
) {
    // The public constructor takes the request id first
    constructor(serviceRequestId: String?, successSetDefault: Boolean?, headerUUId: String?) :
        this(successSetDefault, serviceRequestId, headerUUId)
}
