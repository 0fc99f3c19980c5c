/*
 * Refreshes one vehicle's data through the owner's data source: mode 0 refreshes telematics, any
 * other mode refreshes location. Each branch first runs guard checks and returns early, without
 * calling a repository, if one fails. Otherwise it wraps the repository flow with ea0.x_2 and a
 * handler, runs the upstream on Dispatchers.IO, and collects it, so the caller suspends until the
 * flow completes.
 */
package app.vehicle6

import app.model.selection.TelematicsProgram2
import app.model.selection.VehicleStatus
import app.ui.ErrorLogLambda
import app.ui5.AppUtils
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import rp.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.TimeUnit

class VehicleRefreshJob(
    private val entity: VehicleExtendedEntity,
    private val owner: HomeViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Only enrolled AVK / AVK2 / Evo vehicles that are no longer pending are refreshed.
                val capability = entity.capability
                // Because && binds tighter than ||, this returns when the vehicle is neither AVK
                // nor AVK2/Evo, or whenever a pending vehicle exists.
                if (capability?.telematicsProgram != TelematicsProgram2.AVK && !entity.isAVK2OrEvoVehicle() ||
                    entity.vehicle.pendingVehicle != null
                ) return
                if (entity.capability?.status != VehicleStatus.ENROLLED) return
                val dataSource = owner.dataSource
                val vin = entity.vehicle.vin
                val flow = dataSource.telematicsRepository.refreshTelematics(vin)
                ea0.x_2(flow, ErrorLogLambda(3, null, 10))
                    .flowOn(Dispatchers.IO)
                    .collect()
            }
            else -> {
                // A vehicle with no stored location timestamp is never refreshed.
                val locationUpdatedAt = entity.vehicle.locationUpdatedAt ?: return
                // toMinutes truncates, so an age of 60 minutes 59 seconds gives 60 and is skipped,
                // while 61 minutes proceeds.
                val millis = AppUtils.currentTimeMillis() - locationUpdatedAt.time
                // Skip when the stored location is at most an hour old.
                if (TimeUnit.MILLISECONDS.toMinutes(millis) <= 60L) return
                if (entity.hasLocationCapability() != HasCapability.ENABLED) return
                val dataSource = owner.dataSource
                if (!(dataSource.appConfig as AppConfig).enableLocationAutoUpdate) return
                val vin = entity.vehicle.vin
                val flow = dataSource.locationRepository.refreshLocation(vin)
                ea0.x_2(flow, 6, VehicleLocationHandler(owner, null, 6))
                    .flowOn(Dispatchers.IO)
                    .collect()
            }
        }
    }
}
