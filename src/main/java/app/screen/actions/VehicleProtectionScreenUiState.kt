/*
 * Bundles the protection screen's state: an optional vehicle, its service contracts, basic
 * coverage and a loading flag.
 */
package app.screen.actions

import app.service.contract.ServiceContract
import com.drabevik.data.data.local.db.entity.VehicleEntity

internal data class VehicleProtectionScreenUiState(
    val vehicle: VehicleEntity?,
    val serviceContracts: List<ServiceContract>,
    val basicCoverage: BasicCoverage,
    val isLoading: Boolean,
)
