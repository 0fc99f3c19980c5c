package model.location

/**
 * The status of a location service request (the vehicle location check), as the request mapper
 * (app.collision.MappingFunction 0) maps the server's ServiceRequestStatus onto it; the server's
 * unknown values are UNKNOWN.
 */
enum class LocationServiceStatus {
    SUCCESS,
    INITIATED,
    PENDING,
    SCHEDULED,
    FAILED,
    SENT,
    CANCELLATION_SUCCESS,
    CANCELLATION_INITIATED,
    CANCELLATION_SENT,
    CANCELLATION_FAILED,
    CANCEL_UPDATE_FAILED,
    CANCEL_UPDATE_INITIATED,
    CANCEL_UPDATE_SUCCESS,
    CANCEL_UPDATE_SENT,
    UPDATE_SENT,
    UPDATE_INITIATED,
    UPDATE_SUCCESS,
    UPDATE_FAILED,
    SUCCESS_EXECUTION_CONFIRMED,
    UNKNOWN,
}
