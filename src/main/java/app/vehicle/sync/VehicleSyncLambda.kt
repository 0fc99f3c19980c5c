/*
 * Packs four unrelated suspend actions into one lambda type, and a mode number fixed by the chosen
 * constructor picks which one runs. Each constructor stores its arguments in the positional slots
 * first to fifth plus a shared flag. Each action casts those slots back to the types its
 * constructor put there, so slot order in a constructor and in its action must stay in step. Mode
 * 0 answers an operation from the cache or the network, mode 1 loads account status, mode 2
 * applies climate settings, and mode 3 refreshes activation status.
 */
package app.vehicle.sync

import account.AccountViewModel
import account.AccountRequest
import activation.ActivationStatus
import kotlinx.coroutines.Job
import cacheerror.CacheMissError
import cacheheaders.HeaderSet
import cacheinfo.CacheContextKeys
import cacheinfo.CacheInfo
import cachewrite.ResponseCacheWriter
import climate.ClimateSettings
import climatemapping.toClimateSettings
import com.apollographql.apollo.api.c0_2
import com.apollographql.apollo.api.d_2
import com.apollographql.apollo.api.f0_2
import com.apollographql.apollo.api.f_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import interceptor.InterceptorChain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import vehicleinfo.vinOf
import vehicles.ClimateErrorHandler
import vehicles.ClimateResultHandler
import vehicles.ClimateViewModel
import vehicles.VehicleHomeViewModel
import vehicles.VehicleRefreshLambda
import vehiclestatus.InMemoryVehicleStatusStore

/**
 * Any mode other than 0, 1 or 2 runs refreshActivationStatus, and that is how mode 3 is reached.
 */
class VehicleSyncLambda private constructor(
    private val mode: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : suspend (Any?) -> Any? {

    /**
     * In mode 0, flag true means a cache-only read and false means a network fetch; invoke must
     * then be given a FlowCollector.
     */
    constructor(
        flag: Boolean,
        interceptor: CacheInterceptor,
        request: d_2<*>,
        adapters: c0_2,
        chain: InterceptorChain
    ) : this(0, flag, null, interceptor, request, adapters, chain)

    /**
     * In mode 1, notifyOnMismatch is stored in flag.
     */
    constructor(
        viewModel: AccountViewModel,
        request: AccountRequest,
        accountId: String,
        notifyOnMismatch: Boolean,
        onMismatch: () -> Unit
    ) : this(1, notifyOnMismatch, null, viewModel, request, accountId, onMismatch)

    constructor(
        viewModel: ClimateViewModel,
        vin: String,
        settings: ClimateSettings,
        vehicle: VehicleEntity,
        job: Job
    ) : this(2, false, viewModel, vin, settings, vehicle, job)

    constructor(
        viewModel: VehicleHomeViewModel,
        vehicle: VehicleExtendedEntity,
        vin: String
    ) : this(3, false, null, null, viewModel, vehicle, vin)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (mode) {
        0 -> readFromCacheOrNetwork(p1 as FlowCollector<Any?>)
        1 -> loadAccountStatus()
        2 -> applyClimateSettings()
        else -> refreshActivationStatus()
    }

    private suspend fun readFromCacheOrNetwork(collector: FlowCollector<Any?>): Any? {
        val interceptor = second as CacheInterceptor
        val request = third as d_2<*>
        val adapters = fourth as c0_2
        val emptyContext = f0_2.a
        // The cache path emits exactly one response, for a hit or a miss.
        if (flag) {
            val operation = request.a
            val context = request.c
            val requestUuid = request.b
            val cacheStart = System.currentTimeMillis()
            val data = try {
                // No context element under these keys can be cast to its expected type
                if (context.c(CacheContextKeys.headers) != null) {
                    throw ClassCastException()
                }
                val headers = HeaderSet.NONE
                if (context.c(CacheContextKeys.readOption) != null) {
                    throw ClassCastException()
                }
                interceptor.store.readOperation(operation, adapters, headers)
            } catch (e: CacheMissError) {
                emptyContext.d(context)
                val cacheEnd = System.currentTimeMillis()
                val missContext = context.d(CacheInfo(cacheStart, cacheEnd, 0L, 0L, false, null))
                collector.emit(f_2(requestUuid, operation, null, null, e, emptyMap(), missContext, true))
                return Unit
            }
            emptyContext.d(context)
            val cacheEnd = System.currentTimeMillis()
            // A hit records the same timing fields with the hit flag true and attaches the read
            // data.
            val hitContext = context.d(CacheInfo(cacheStart, cacheEnd, 0L, 0L, true, null))
            collector.emit(f_2(requestUuid, operation, data, null, null, emptyMap(), hitContext, true))
        } else {
            val chain = fifth as InterceptorChain
            // Each network response first passes through the ResponseCacheWriter mapping, then
            // TimestampedCollector stamps it with networkStart and the emission time.
            val networkStart = System.currentTimeMillis()
            val responses = chain.proceed(request)
            val cacheWriter = ResponseCacheWriter(interceptor, request, adapters, null, 1)
            TimestampedCollector(collector, networkStart).emitAll(responses.map(cacheWriter))
        }
        return Unit
    }

    private suspend fun loadAccountStatus(): Any? {
        val viewModel = second as AccountViewModel
        val request = third as AccountRequest
        val accountId = fourth as String
        @Suppress("UNCHECKED_CAST")
        val onMismatch = fifth as () -> Unit
        val notifyOnMismatch = flag
        val interactor = viewModel.accountInteractor
        val status = interactor.repository.fetchStatus(request)
        // No status sets only statusMissing and leaves every other view-model field untouched.
        if (status == null) {
            viewModel.statusMissing.value = true
            return Unit
        }
        // Each flag is copied only when present, so an absent flag keeps its previous value.
        val primary = status.primaryFlag
        if (primary != null) {
            viewModel.primaryEnabled.value = primary
        }
        val secondary = status.secondaryFlag
        if (secondary != null) {
            viewModel.secondaryEnabled.value = secondary
        }
        // The comparison ignores case, so "ab1" matches "AB1".
        val matches = accountId.equals(status.accountId, ignoreCase = true)
        if (notifyOnMismatch && !matches) {
            onMismatch()
        }
        // This is true only when notifyOnMismatch is set and the ids match, so with
        // notifyOnMismatch false it is always false.
        viewModel.accountMatches.update { notifyOnMismatch && matches }
        // An unverified status posts the details and a null error but skips the refresh and the
        // navigation.
        if (!status.isVerified) {
            viewModel.verificationRequired.value = true
            viewModel.detailsEvent.post(status.details)
            viewModel.errorEvent.post(null)
            return Unit
        }
        interactor.refresh()
        // The navigation target depends on the feature state at this moment, after the refresh.
        if (viewModel.featureState.isEnabled.value) {
            viewModel.navigateWhenEnabled()
        } else {
            viewModel.navigateWhenDisabled()
        }
        viewModel.detailsEvent.post(status.details)
        viewModel.errorEvent.post(null)
        return Unit
    }

    private suspend fun applyClimateSettings(): Any? {
        val viewModel = first as ClimateViewModel
        val vin = second as String
        val settings = third as ClimateSettings
        val vehicle = fourth as VehicleEntity
        val job = fifth as Job
        val vehicleExtended = viewModel.vehicleExtended
        // Only the first emitted defaults are used, and null means none were stored.
        val defaults = viewModel.climateRepository.defaultsDao.observeDefaults(vin).firstOrNull()
        // With no defaults the non-null settings are compared against null, so matchesDefaults is
        // false.
        val matchesDefaults = settings == (
            if (defaults != null) {
                toClimateSettings(
                    defaults,
                    viewModel.context.resources.getInteger(R.integer.climate_interior_temperature_default_value),
                    viewModel.temperatureUnit
                )
            } else {
                null
            }
        )
        // Both fields are set before the apply flow starts.
        viewModel.isApplying.value = true
        viewModel.targetTemperature.value = settings.temperature.value.toFloat()
        val capability = vehicleExtended.value?.capability
        // isEv is false when the extended vehicle or its vehicle is null.
        val isEv = vehicleExtended.value?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true
        // The flow is collected to completion here; exceptions raised upstream, including in the
        // onEach handler, go to ClimateErrorHandler.
        viewModel.climateRepository.applySettings(vehicle.vin, capability, isEv, settings, matchesDefaults)
            .onEach(ClimateResultHandler(matchesDefaults, viewModel, settings, vin, vehicle, job, null))
            .catch(ClimateErrorHandler(viewModel, vehicle, null, 0))
            .collect()
        return Unit
    }

    private suspend fun refreshActivationStatus(): Any? {
        val viewModel = third as VehicleHomeViewModel
        val vehicle = fourth as VehicleExtendedEntity
        val vin = fifth as String
        // The cast throws ClassCastException if the view model uses a different store
        // implementation.
        val statusStore = viewModel.statusStore as InMemoryVehicleStatusStore
        val eligible = viewModel.checkEligibility(vehicle)
        // Eligibility is recorded first; an ineligible vehicle is marked ACTIVATED without
        // fetching its status.
        statusStore.eligibility[vin] = eligible
        if (!eligible) {
            statusStore.statuses[vin] = ActivationStatus.ACTIVATED
            return Unit
        }
        val status = viewModel.activationRepository.fetchStatus(vin)
        statusStore.statuses[vin] = status
        val selected = viewModel.selectedVehicle.value
        // The refresh runs on the IO dispatcher only for the currently selected vehicle, and
        // withContext suspends until it finishes.
        if (vehicle.vehicle.vin == (if (selected != null) vinOf(selected) else null)) {
            withContext(viewModel.dispatcherProvider.io(), VehicleRefreshLambda(vehicle, viewModel, null, 1))
        }
        return Unit
    }
}
