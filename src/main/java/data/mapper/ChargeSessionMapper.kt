/*
 * Converts GraphQL results about charge sessions, parking chargeability, account state and PnC
 * service state into domain models. The enum mappers translate each constant to the domain
 * constant of the same name, and UNKNOWN__ becomes UNKNOWN. mapSessionStatus is also used by
 * toChargeSessionDetails and toStartChargeSessionResult, so a change to it affects both. Missing
 * fields become empty strings, nulls or an UNKNOWN status rather than failures.
 */
package data.mapper

import app.dalritor.ActionHelper
import app.dalritor.ChargeSessionStatus
import app.dalritor.ChargeStatus
import app.dalritor.ChargerAvailability
import app.dalritor.EmpAccountStatus2
import app.dalritor.PnCServiceStatusEnum
import app.dalritor.SessionStateSnapshot
import com.drabevik.data.data.graphql.ChargeSessionStatusQuery
import com.drabevik.data.data.graphql.ParkingChargeableQuery
import com.drabevik.data.data.graphql.StartChargeSessionMutation
import com.drabevik.data.data.graphql.StopChargeSessionMutation
import com.drabevik.data.data.graphql.type.EmpAccountStatus
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatus
import com.drabevik.data.data.graphql.type.EmpSessionStatus
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails

/*
 * Mapper utilities for converting GraphQL responses to domain models
 */

/**
 * Converts ChargeSessionStatusQuery response to ChargeSessionDetails
 */
fun toChargeSessionDetails(data: ChargeSessionStatusQuery.Data1): ChargeSessionDetails {
    // stopSessionAllowed is passed through unchanged. A null cpoName or physicalReference becomes
    // an empty string. A null status stays null instead of becoming UNKNOWN, so callers must
    // handle a null status.
    return ChargeSessionDetails(
        stopSessionAllowed = data.stopSessionAllowed,
        locationName = data.cpoName ?: "",
        evsePhysicalReference = data.physicalReference ?: "",
        status = data.status?.mapSessionStatus()
    )
}

/**
 * Converts EmpAccountStatus to domain account status
 */
fun EmpAccountStatus.mapAccountStatus(): EmpAccountStatus2 {
    // The when has no else branch. Any constant added to EmpAccountStatus therefore stops
    // compilation until it is given a mapping here.
    return when (this) {
        EmpAccountStatus.PENDING -> EmpAccountStatus2.PENDING
        EmpAccountStatus.ACTIVE -> EmpAccountStatus2.ACTIVE
        EmpAccountStatus.INACTIVE -> EmpAccountStatus2.INACTIVE
        EmpAccountStatus.CANCELLED -> EmpAccountStatus2.CANCELLED
        EmpAccountStatus.CLOSED -> EmpAccountStatus2.CLOSED
        EmpAccountStatus.ENROLLING -> EmpAccountStatus2.ENROLLING
        EmpAccountStatus.NOT_ENROLLED -> EmpAccountStatus2.NOT_ENROLLED
        EmpAccountStatus.FAILED -> EmpAccountStatus2.FAILED
        EmpAccountStatus.UNKNOWN__ -> EmpAccountStatus2.UNKNOWN
    }
}

/**
 * Converts EmpSessionStatus to domain session status
 */
fun EmpSessionStatus.mapSessionStatus(): ChargeSessionStatus {
    // The when is exhaustive with no else, so every EmpSessionStatus constant needs an explicit
    // ChargeSessionStatus target.
    return when (this) {
        EmpSessionStatus.PENDING -> ChargeSessionStatus.PENDING
        EmpSessionStatus.ACTIVE -> ChargeSessionStatus.ACTIVE
        EmpSessionStatus.FAILED -> ChargeSessionStatus.FAILED
        EmpSessionStatus.COMPLETED -> ChargeSessionStatus.COMPLETED
        EmpSessionStatus.RESERVATION -> ChargeSessionStatus.RESERVATION
        EmpSessionStatus.UNKNOWN__ -> ChargeSessionStatus.UNKNOWN
    }
}

/**
 * Converts ParkingChargeableQuery response to SessionStateSnapshot
 */
fun toParkingChargeableInfo(chargeable: ParkingChargeableQuery.ParkingChargeable?): SessionStateSnapshot {
    // isDataAvailable is true only when statusCode is exactly the string "4002". For example,
    // "4001" or a null chargeable gives false. A ChargerAvailability is always built, and with a
    // null chargeable or null data all three of its fields are null.
    return SessionStateSnapshot(
        isDataAvailable = chargeable?.statusCode == "4002",
        data = ChargerAvailability(
            evseId = chargeable?.data?.evseId,
            isParkingChargeable = chargeable?.data?.isParkingChargeable,
            isCongestionChargeable = chargeable?.data?.isCongestionChargeable
        )
    )
}

/**
 * Converts EmpPnCServiceStatus to domain enum
 */
fun EmpPnCServiceStatus.mapPnCServiceStatus(): PnCServiceStatusEnum {
    // The mapping is one-to-one by name with no else, so a new PnC constant must be mapped here.
    return when (this) {
        EmpPnCServiceStatus.PENDING -> PnCServiceStatusEnum.PENDING
        EmpPnCServiceStatus.ENABLING -> PnCServiceStatusEnum.ENABLING
        EmpPnCServiceStatus.ENABLED -> PnCServiceStatusEnum.ENABLED
        EmpPnCServiceStatus.DISABLING -> PnCServiceStatusEnum.DISABLING
        EmpPnCServiceStatus.DISABLED -> PnCServiceStatusEnum.DISABLED
        EmpPnCServiceStatus.UNKNOWN__ -> PnCServiceStatusEnum.UNKNOWN
    }
}

/**
 * Converts GraphQL StartChargeSession mutation result to ActionHelper result
 */
fun StartChargeSessionMutation.StartChargeSession?.toStartChargeSessionResult(): ActionHelper {
    // let is called without a safe call, so a null receiver still yields an ActionHelper. In that
    // case status, vin, evseId and stopSessionAllowed are all null.
    return this?.data.let { data ->
        ActionHelper(
            chargeSessionStatus = data?.status?.mapSessionStatus(),
            vin = data?.vin,
            evseId = data?.evseId,
            stopSessionAllowed = data?.stopSessionAllowed,
        )
    }
}

/**
 * Converts GraphQL StopChargeSession mutation result to ChargeStatus
 * Maps status codes to appropriate ChargeStatus enum values
 */
fun StopChargeSessionMutation.StopChargeSession?.toStopChargeSessionResult(): ChargeStatus {
    // A null receiver or null statusCode falls to else and returns UNKNOWN. "1000" gives SUCCESS,
    // while "3028" gives FAILED. "3027", "3029", "4011", "4014" and "5000" all give
    // UNEXPECTED_ERROR, and any unlisted code such as "2000" gives UNKNOWN.
    return when (this?.statusCode) {
        "1000" -> ChargeStatus.SUCCESS
        "3026", "3028" -> ChargeStatus.FAILED
        "3027", "3029" -> ChargeStatus.UNEXPECTED_ERROR
        "4011", "4014", "5000" -> ChargeStatus.UNEXPECTED_ERROR
        else -> ChargeStatus.UNKNOWN
    }
}
