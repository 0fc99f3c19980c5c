/*
 * Extension functions that send account, login, notification and monitored-charging requests and
 * save parts of the replies locally, in the user table, the session preferences and the
 * charging-status cache. Each one wraps its work in runCatching and logs any failure through
 * CoroutinesRoomHelper.logError before returning the failed Result. Most read the reply with
 * dataOrThrow, and several use !! or requireNoNulls, so a missing field ends up as a failed Result
 * rather than a crash. The two helpers at the end are used only by fetchNotificationPreferences.
 */
package app.vehicle6

import app.alerts.ui.AccountUpdateModel
import app.alerts.ui.AccountUpdateSuccess
import app.alerts.ui.AddressAccountError
import app.alerts.ui.GeneralAccountError
import app.alerts.ui.MobileNumberAccountError
import app.alerts.ui.PostalCodeAccountError
import app.notification.NotificationCategory2
import app.remote2.UserRepository2
import app.remote2.AuthRepository
import app.remote2.ChargingStatusRepository
import app.remote2.CheckTakePhotosLambda
import app.remote2.NotificationRepositoryImpl
import app.remote2.registerDevicePush
import app.remote2.VehicleRepositoryImpl
import app.retry.retryWithBackoff
import app.flow2.AppPreferences
import app.model.selection.ServiceCapability2
import app.model.selection.ServiceCapabilityKind
import app.ui10.CoroutinesRoomHelper
import app.ui10.toUpdateAccountInput
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.EVehicleEligibilityQuery
import com.drabevik.data.data.graphql.NotificationPreferencesQuery
import com.drabevik.data.data.graphql.TakePhotosAroundVehicleMutation
import com.drabevik.data.data.graphql.UpdateAccountMutation
import com.drabevik.data.data.graphql.V1GCancelMonitoredChargingPlanMutation
import com.drabevik.data.data.graphql.V1GEnrollMonitoredChargingPlanMutation
import com.drabevik.data.data.graphql.type.MobileInfoInput
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import com.drabevik.data.data.graphql.type.V1GCancelMonitoredChargingPlanInput
import com.drabevik.data.data.graphql.type.V1GEnrollMonitoredChargingPlanInput
import com.drabevik.data.data.local.db.entity.UserDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import java.util.UUID

/**
 * A null list returns at once, and an empty or all non-electric list does nothing. Matching
 * vehicles are refreshed one after another in list order, each call awaited before the next
 * starts.
 */
suspend fun HomeViewModel.refreshElectricVehicles(vehicles: List<VehicleExtendedEntity>?) {
    if (vehicles == null) return

    vehicles.filter {
        it.vehicle.isBaseElectricVehicle()
    }.forEach {
        // The vehicle store's status refresh by VIN; it returns once the refresh is done.
        dataSource.vehicleDao.refreshVehicleStatus(
            vin = it.vehicle.vin
        )
    }
}

suspend fun UserRepository2.updateAccount(
    model: AccountUpdateModel,
    generalError: GeneralAccountError,
): Result<Any> {
    // Success carries AccountUpdateSuccess or one of the error models, which is why the type is
    // Result<Any>. A null updateAccount fails the !! and becomes a failed Result.
    return runCatching {
        val response = apolloClient
            .mutation(UpdateAccountMutation(model.toUpdateAccountInput()))
            .execute()
            .dataOrThrow().updateAccount!!
        // apply returns its non-null receiver, so the elvis branch runs only when onUser is null.
        // That means the saved user and the error checks never both happen.
        response.onUser?.apply {
            val userDbEntity = UserDbEntity(
                email = email,
                firstName = firstName,
                lastName = lastName,
                address1 = address?.address1,
                address2 = address?.address2,
                city = address?.city,
                state = address?.state,
                country = address?.country,
                mobileNumber = mobileNumber
            )
            // This branch yields AccountUpdateSuccess.
            userDao.update(userDbEntity)
        } ?: let {
           val addressError = response.onUpdateAccountAddressError
           val postalCodeError = response.onUpdateAccountPostalCodeError
           val mobileNumberError = response.onUpdateAccountMobileNumberError
           val generalErrorResponse = response.onUpdateAccountGeneralError
            // These returns leave updateAccount itself, because runCatching is inline, so
            // AccountUpdateSuccess is skipped. The first non-null error wins in the order address,
            // postal code, mobile number, general. For example, a reply with both address and
            // postal code errors yields AddressAccountError.
            if (addressError != null) {
                return Result.success(AddressAccountError(addressError.message))
            }
            if (postalCodeError != null) {
                return Result.success(PostalCodeAccountError(postalCodeError.message))
            }
            if (mobileNumberError != null) {
                return Result.success(MobileNumberAccountError(mobileNumberError.message))
            }
            if (generalErrorResponse != null) {
                return Result.success(GeneralAccountError(generalErrorResponse.message))
            }
            // When no typed error is present, the caller's fallback is returned as it was passed
            // in.
            return Result.success(generalError)

        }
        AccountUpdateSuccess
    }.onFailure {
        CoroutinesRoomHelper.logError(it)
    }
}

suspend fun AuthRepository.loginAndSaveSession(
    username: String,
    password: String
): Result<Unit> {
    return runCatching {
        // Every login attempt gets a new correlation id.
        val correlationId = UUID.randomUUID().toString()
        // sessionStore must be an AppPreferences. Any other type throws a ClassCastException
        // inside runCatching, so the call fails even though the login succeeded.
        val response = login(username, password, correlationId)
        (sessionStore as AppPreferences).saveIdToken(
            response.idToken ?: ""
        )
    }.onFailure {
        CoroutinesRoomHelper.logError(it)
    }
}

suspend fun NotificationRepositoryImpl.fetchNotificationPreferences(vehicleId: String): Result<List<NotificationPreferencesQuery.NotificationPreference>> {
    return runCatching {
        // Only the first value from the capability flow is read. A null capability row, a null
        // list or a null element throws and becomes a failure.
        val vehicleCapability = capabilityDao.findByVin(vehicleId).first()!!
        val userSubscriptionCats = vehicleCapability.serviceCapabilities!!.requireNoNulls()
        val response =
            apolloClient.query(NotificationPreferencesQuery(vehicleId)).execute()
        val notifications: List<NotificationPreferencesQuery.NotificationPreference> =
            response.dataOrThrow().vehicle?.onBaseConnectedVehicle?.notificationPreferences!!.requireNoNulls()
        // With a MIL preference present, only categories that are not hidden are kept
        val filtered = when {
            notifications.isEmpty() -> notifications
            notifications.any { it.notificationCategory == NotificationCategory.MIL } -> notifications.filter { notification ->
                NotificationCategory2.entries.find {
                    notification.notificationCategory.name == it.name
                }?.let {
                    !it.isHidden
                } ?: false
            }

            else -> notifications
        }
        // The capability filter runs on the result of every branch above, so a category gated by a
        // disabled capability is removed even when no MIL preference is present.
        filtered.filter {
            it.notificationCategory.isAvailableIn(userSubscriptionCats)
        }
    }.onFailure {
        CoroutinesRoomHelper.logError(it)
    }
}

suspend fun NotificationRepositoryImpl.registerDeviceWithInput(input: MobileInfoInput): Result<Boolean> {
    return runCatching {
        // Five is passed as the first argument to retryWithBackoff, with the repository's timeout.
        val response = retryWithBackoff(5, timeout) { registerDevicePush(input, this@registerDeviceWithInput) }

        // The push token is saved only when the reply carries a non-empty general message.
        response?.registerDeviceForPushNotifications?.onGeneralMessage?.message?.takeIf { it.isNotEmpty() }?.let {
            (sessionProvider as AppPreferences).saveNotificationDeviceToken(input.mobile.token)
        }

        // The result is true for any non-null reply, whether or not the token was saved.
        response != null
    }.onFailure {
        CoroutinesRoomHelper.logError(it)
    }
}

suspend fun ChargingStatusRepository.enrollMonitoredCharging(entity: VehicleEntity):Result<V1GAccountStatus?> {
    return runCatching {
        val response = entity.run {
            getAccountId().mutation(
                V1GEnrollMonitoredChargingPlanMutation(
                    V1GEnrollMonitoredChargingPlanInput(
                        vin = vin,
                        plan = Optional.Present("V1G-MC1"),
                        model = model,
                        year = year
                    )
                )
            ).execute()
        }

        // Null anywhere along this chain yields a success holding null, and nothing is cached.
        // Only a returned status is written, together with the preferences already stored for the
        // vin.
        response.dataOrThrow().v1GEnrollMonitoredChargingPlan?.data?.v1GMonitoredChargingAccountStatus?.also {
            // The preferences already cached for the vehicle stay with the new status.
            cacheChargingStatus(
                vin = entity.vin,
                accountStatus = it,
                notificationPreferences = ArrayList(getNotificationPreferences(entity.vin).orEmpty())
            )
        }

    }.onFailure {
        CoroutinesRoomHelper.logError(it)
    }
}

suspend fun ChargingStatusRepository.cancelMonitoredCharging(vehicleId: String): Result<Boolean> {
    return runCatching {
        // A null cancel result compares unequal to "1000" and gives false. The vehicle data is
        // refreshed only when the status code matches.
        val response = getAccountId().mutation(V1GCancelMonitoredChargingPlanMutation(V1GCancelMonitoredChargingPlanInput(vehicleId))).execute()
        (response.dataOrThrow().v1GCancelMonitoredChargingPlan?.statusCode == "1000").also { success ->
            if (success) refreshVehicleData(vehicleId)
        }
    }.onFailure {
        CoroutinesRoomHelper.logError(it)
    }
}

suspend fun ChargingStatusRepository.checkEVehicleEligibility(vin: String): Result<Boolean> {
    return runCatching {
        val response = getAccountId().query(
            EVehicleEligibilityQuery(vin = vin)
        ).execute()
        // Both conditions must hold. For example, v1GEligible true with any other status code
        // gives false, and a null eligibility object also gives false.
        val result = response.dataOrThrow().eVehicleEligibility?.run {
            this.data?.v1GEligible == true && this.statusCode == "1000"
        } ?: false
        result
    }.onFailure {
        CoroutinesRoomHelper.logError(it)
    }
}

/**
 * The MIL's own alerts (MIL_*) are shown under the MIL category itself, so they are hidden beside
 * it.
 */
internal val NotificationCategory2.isHidden: Boolean
    get() = name.startsWith("MIL_")

/**
 * A category that shares its name with a service capability is available only when the vehicle's
 * capability of that name is enabled; a category that no capability gates is always available.
 */
internal fun NotificationCategory.isAvailableIn(capabilities: List<ServiceCapability2>): Boolean {
    // A name that no ServiceCapabilityKind entry uses passes regardless of the list, even when the
    // list is empty. Otherwise one enabled capability of that type is enough, so a duplicate that
    // is disabled does not block it.
    if (ServiceCapabilityKind.entries.none { it.name == name }) return true
    return capabilities.any { it.type?.name == name && it.enabled }
}
