package app.ui12

import app.alerts.ui.Result2
import app.remote2.VehicleClimateApi
import com.drabevik.data.data.local.db.entity.UserDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

/**
 * The name that the additional driver's onboarding welcome names (app.charging3.runOnboarding). The vehicle's data
 * holds no owner name, so it is the signed-in user's first and last name as the user repository stores them (its
 * status flow, the stored user of the signed-in e-mail); empty while no user is stored.
 */
@Suppress("UnusedReceiverParameter")
suspend fun VehicleExtendedEntity.primaryOwnerName(): String {
    val user = (GlobalContext.get().get<VehicleClimateApi>().getStatusFlow().first() as? Result2<*>)?.data as? UserDbEntity
    return listOfNotNull(user?.firstName, user?.lastName).joinToString(" ").trim()
}
