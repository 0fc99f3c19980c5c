package app.protection

import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.screen.actions.VehicleCoverageViewModel
import app.screen.actions.VehicleProtectionScreenUiState
import app.service.contract.ServiceContract
import app.service.contract.StatusType
import com.drabevik.data.data.local.db.entity.ServiceContractEntity
import com.drabevik.data.data.local.db.entity.ServiceContractStatusEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The vehicle protection screen's state from the contracts fetch (VehicleFlowLambda kind 1, [kind] 0): each result
 * of [source] (FetchCoverageLambda's Loading, then the stored contracts) becomes the screen state of [vehicle], with
 * its basic coverage (VehicleCoverageViewModel.buildCoverageState) and the contracts as the screen lists them; it is
 * loading until the read-back arrives.
 */
class VehicleProtectionFlow(
    private val source: Flow<Any?>,
    private val vehicle: VehicleExtendedEntity,
    private val viewModel: VehicleCoverageViewModel,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val result = value as Result2<*>
            @Suppress("UNCHECKED_CAST")
            val contracts = (result.data as List<ServiceContractEntity>?).orEmpty()
            collector.emit(
                VehicleProtectionScreenUiState(
                    vehicle = vehicle.vehicle,
                    serviceContracts = contracts.map { it.toServiceContract(vehicle.vehicle.mileage?.total) },
                    basicCoverage = VehicleCoverageViewModel.buildCoverageState(viewModel, vehicle),
                    isLoading = result is Loading<*>,
                )
            )
        }
    }

    private companion object {
        val dateFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

        fun LocalDate?.text(): String = this?.format(dateFormat) ?: ""

        /**
         * A stored contract as the screen shows it: its plan code ([ServiceContract.name] picks the icon), plan name,
         * description, dates as text, and how far the plan has run by date and, where the plan ends at an odometer
         * reading, by the vehicle's odometer ([odometer]; null when the vehicle reports none).
         */
        fun ServiceContractEntity.toServiceContract(odometer: Int?): ServiceContract {
            val effectiveMiles = planEffectiveMiles ?: 0
            val expirationOdometer = planExpirationOdometer ?: 0
            return ServiceContract(
                name = coverage ?: "",
                subPlan = coverageName ?: "",
                status = when (status) {
                    ServiceContractStatusEntity.EXPIRED -> StatusType.EXPIRED
                    ServiceContractStatusEntity.CANCELED -> StatusType.CANCELED
                    else -> StatusType.ACTIVE
                },
                expirationDate = planExpirationDate.text(),
                isExpiringSoon = expiringSoon ?: false,
                dateProgress = progress(
                    planEffectiveDate?.let { ChronoUnit.DAYS.between(it, LocalDate.now()) },
                    planEffectiveDate?.let { start -> planExpirationDate?.let { ChronoUnit.DAYS.between(start, it) } },
                ) ?: 0f,
                odometerProgress = if (expirationOdometer > 0) {
                    progress(odometer?.let { (it - effectiveMiles).toLong() }, (expirationOdometer - effectiveMiles).toLong())
                } else {
                    null
                },
                coverageFullName = coverageDescription ?: "",
                effectiveDate = planEffectiveDate.text(),
                effectiveMiles = effectiveMiles,
                expirationOdometer = expirationOdometer,
                cancelledDate = planCancelledDate.text(),
                cancelledOdometer = planCancelledOdometer,
                agreement = agreement,
                deductibleAmount = deductibleAmount ?: 0,
            )
        }

        /** The share of [total] that [done] covers, from 0 to 1; null when either is unknown or the total is not positive. */
        fun progress(done: Long?, total: Long?): Float? =
            if (done == null || total == null || total <= 0) null else (done.toFloat() / total).coerceIn(0f, 1f)
    }
}
