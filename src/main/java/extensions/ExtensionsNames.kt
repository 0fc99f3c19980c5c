package extensions

import android.view.View

fun View.gone() = hide()

fun View.visible() = show()

/** True when the text has a character other than white space (app.ui10.StringChecks.hasText). */
fun String?.hasText(): Boolean = app.ui10.StringChecks.hasText(this)

/**
 * Whether a driver's invite can be sent again: its expiry time has passed (an expired invite comes back with no status
 * of its own, InviteMapper's NONE, and the driver screen offers the resend card for it).
 */
fun app.invite.AdditionalDriver.canResend(): Boolean = inviteExpiryDateTime.before(java.util.Date())

/** The vehicle as its stored entity (app.ui12's mapping), in the receiver form that the screens call. */
fun vehicle.model.VehicleItem?.toVehicleExtendedEntity() = app.ui12.toVehicleExtendedEntity(this)
