package app.model.selection

/** What a remote climate request reports about its climate and accessories parts. */
enum class ServiceRequestStatusDetails2 {
    HVAC_FAILED,
    HVAC_SUCCESS,
    TIMED_OUT,
    ACCESSORIESONLY_TIMEDOUT,
    ACCESSORIESONLY_FAILED,
    ACCESSORIES_TIMEDOUT,
    ACCESSORIES_FAILED,
    ACCESSORIES_SUCCESS,
    ACCESSORIESONLY_SUCCESS
}
