package app.alerts.ui2

typealias ToastStatus = app.collision.ToastStatus

/** The operation that the toast reports; the boundary alert calls it ToastOperation. */
enum class ToastAction { CREATE, SAVE, DELETE, TURN_ON, TURN_OFF }

typealias ToastOperation = ToastAction

/** The vehicle alert that the toast belongs to. */
enum class VehicleType { VALET, CURFEW, SPEED, DRIVE_ZONE }

/** A vehicle alert's result toast: its status, message string, alert and operation. */
data class ToastModel(
    val toastState: ToastStatus,
    val textId: Int,
    val vehicleType: VehicleType,
    val action: ToastAction,
) {
    val status: ToastStatus get() = toastState
    val messageRes: Int get() = textId
}
