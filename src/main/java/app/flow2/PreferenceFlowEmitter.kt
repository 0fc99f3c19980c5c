/*
 * Turns each value arriving from an upstream flow into a typed result and forwards it to a
 * downstream collector. The constructor's caseIndex fixes one mapping for the object's whole life.
 * Indices 0 to 21 expect a Preferences snapshot and read one or two AppPreferences keys, each with
 * its own fallback. Indices 22 to 28 convert a database entity, GraphQL results and charge-session
 * results into app models, and every other index treats the value as a start-charge-session
 * mutation result. Every branch calls downstream.emit exactly once per incoming value, so the
 * downstream sees one output per input, in the same order.
 */
package app.flow2

import app.alerts.ui.Result2
import app.attestation.ZDefendStatusPayload
import app.charging3.SessionStatusMapper
import app.charging3.StartChargeSessionResponse
import app.contacts.model.CarProfile
import app.contacts.model.Contact
import app.emp.model.EmpConnector
import app.emp.model.EmpEvse
import app.emp.model.EmpPricingDetails
import app.model.selection.AdjustClimateResponse
import app.model.selection.AdjustClimateWithCorrelationId
import app.ui11.mapSuccess
import app.util.text.nullIfBlank
import com.drabevik.data.data.graphql.EmergencyContactsQuery
import com.drabevik.data.data.graphql.ParkingChargeableQuery
import com.drabevik.data.data.graphql.PricingDetailsQuery
import com.drabevik.data.data.graphql.StartChargeSessionMutation
import com.drabevik.data.data.graphql.type.EmergencyContactRelationshipEnumType
import com.drabevik.data.data.local.db.entity.NotificationPreferencesEntity
import data.mapper.toParkingChargeableInfo
import data.mapper.toStartChargeSessionResult
import e6.c
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

// Maps each upstream value and emits the result downstream; caseIndex selects the mapping
class PreferenceFlowEmitter(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Each branch casts value without checking it first. A value of any type other than the one
     * the selected branch expects throws ClassCastException before anything is emitted. Because
     * emit suspends until downstream.emit returns, each result is handed on before this call
     * completes.
     */
    override suspend fun emit(value: Any?) {
        // Indices 0 through 28 have their own branch. Any other Int, negatives included, falls to
        // the else branch.
        when (caseIndex) {
            0 -> {
                val prefs = value as Preferences
                // When the lookup yields null the count is 0. A stored value of another type fails
                // the Int? cast and throws.
                downstream.emit(prefs.c(AppPreferences.engineStartSuccessfulCountKey) as Int? ?: 0)
            }
            1 -> {
                val prefs = value as Preferences
                // Defaults differ per key. firstLogin falls back to true, while the login flags in
                // branches 2 and 3 fall back to false.
                downstream.emit(prefs.c(AppPreferences.firstLoginKey) as Boolean? ?: true)
            }
            2 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.hasLoggedInBeforeKey) as Boolean? ?: false)
            }
            3 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.hasUserLoggedOutKey) as Boolean? ?: false)
            }
            4 -> {
                val prefs = value as Preferences
                // The raw value is only compared, never defaulted. If it is null it differs from
                // the literal, so a random UUID is emitted.
                val rawUuid = prefs.c(AppPreferences.headerUuidKey) as String?
                // Only the test UUID is passed through; anything else yields a fresh random UUID
                downstream.emit(if (rawUuid != "test_random_uuid") UUID.randomUUID().toString() else rawUuid)
            }
            5 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.keepSignedInKey) as Boolean? ?: false)
            }
            6 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.lastLoggedInEmailKey) as String? ?: "")
            }
            7 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.ncarGuidKey) as String? ?: "")
            }
            8 -> {
                val prefs = value as Preferences
                // Unlike the other preference branches there is no cast and no fallback, so
                // whatever the lookup returns is emitted, null included.
                downstream.emit(prefs.c(AppPreferences.onboardingPresentedDateKey))
            }
            9 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.cssTypeKey) as Boolean? ?: true)
            }
            10 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.j1772TypeKey) as Boolean? ?: true)
            }
            11 -> {
                val prefs = value as Preferences
                // The value is stored as Double but emitted as Float, so 21.5 becomes 21.5f, and
                // null yields 0f. Doubles that Float cannot represent exactly lose precision here.
                downstream.emit((prefs.c(AppPreferences.preferredClimateKey) as Double?)?.toFloat() ?: 0f)
            }
            12 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.refreshTokenKey) as String? ?: "")
            }
            13 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.rememberEmailKey) as String? ?: "")
            }
            14 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.showChargeStationsAroundSearchKey) as Boolean? ?: false)
            }
            15 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.withinReachableAreaKey) as Boolean? ?: false)
            }
            16 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.showOnboardingDialogKey) as Boolean? ?: true)
            }
            17 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.showSetPinVoiceCodeFirstKey) as Boolean? ?: true)
            }
            18 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.userEmailKey) as String? ?: "")
            }
            19 -> {
                val prefs = value as Preferences
                // The fallback is -1, not the 0 used by the counter in branch 0.
                downstream.emit(prefs.c(AppPreferences.currentVersionCodeKey) as Int? ?: -1)
            }
            20 -> {
                val prefs = value as Preferences
                // Both keys are read from the same snapshot, and each falls back to an empty
                // string on its own. The payload can therefore hold one real value beside an empty
                // one.
                val apiAttestation = prefs.c(AppPreferences.zdefendApiAttestationKey) as String? ?: ""
                val deviceStatus = prefs.c(AppPreferences.zdefendDeviceStatusKey) as String? ?: ""
                downstream.emit(ZDefendStatusPayload(apiAttestation, deviceStatus))
            }
            21 -> {
                val prefs = value as Preferences
                downstream.emit(prefs.c(AppPreferences.addToRouteTooltipShownKey) as Boolean? ?: false)
            }
            22 -> {
                // This is a nullable cast. A null entity, or one whose groupsExpandedState is
                // null, makes the branch emit null rather than an empty map.
                val entity = value as NotificationPreferencesEntity?
                downstream.emit(
                    entity?.groupsExpandedState?.associate {
                        // associate keeps the last pair for a repeated key, so entries [A false, A
                        // true] give {A=true}.
                        it.notificationSection to it.isExpanded
                    }
                )
            }
            23 -> {
                val response = value as AdjustClimateWithCorrelationId
                val json = response.adjustClimate
                // Every nested step is null-safe. If adjustClimate, onTelematicsResponse,
                // additionalData or onSetClimateDefaultsResponse is missing, success becomes
                // false. serviceRequestId falls back to an empty string, and error stays null when
                // no onSetClimateDefaultsError is present. correlationId is copied from the
                // wrapper in every case.
                downstream.emit(
                    AdjustClimateResponse(
                        success = json?.onTelematicsResponse?.additionalData?.onSetClimateDefaultsResponse?.success
                            ?: false,
                        serviceRequestId = json?.onTelematicsResponse?.serviceRequestId ?: "",
                        error = json?.onTelematicsResponse?.additionalData?.onSetClimateDefaultsError?.message,
                        correlationId = response.correlationId
                    )
                )
            }
            24 -> {
                // Type erasure leaves the cast unchecked. A list holding other element types only
                // fails when a field such as id is read inside map.
                val contacts = value as List<EmergencyContactsQuery.EmergencyContact>
                downstream.emit(
                    contacts.map {
                        // One Contact is built per input entry, in the same order. Names and
                        // phones are copied as they are, and a null relationship leaves
                        // relationshipType null.
                        Contact(
                            id = it.id,
                            firstName = it.firstName,
                            lastName = it.lastName,
                            primaryPhone = it.primaryPhone,
                            secondaryPhone = it.secondaryPhone,
                            relationshipType = it.relationship?.let { rel ->
                                when (rel) {
                                    // The when is the value of let, so it must be exhaustive over
                                    // the enum. Adding a constant to
                                    // EmergencyContactRelationshipEnumType stops this from
                                    // compiling until that constant gets a mapping. Each constant
                                    // maps to the CarProfile entry of the same name, UNKNOWN__
                                    // included.
                                    EmergencyContactRelationshipEnumType.BROTHER -> CarProfile.BROTHER
                                    EmergencyContactRelationshipEnumType.BUSINESS_CONTACT -> CarProfile.BUSINESS_CONTACT
                                    EmergencyContactRelationshipEnumType.CHAUFFEUR -> CarProfile.CHAUFFEUR
                                    EmergencyContactRelationshipEnumType.CO_WORKER -> CarProfile.CO_WORKER
                                    EmergencyContactRelationshipEnumType.DAUGHTER -> CarProfile.DAUGHTER
                                    EmergencyContactRelationshipEnumType.DOCTOR -> CarProfile.DOCTOR
                                    EmergencyContactRelationshipEnumType.EMPLOYEE -> CarProfile.EMPLOYEE
                                    EmergencyContactRelationshipEnumType.FATHER -> CarProfile.FATHER
                                    EmergencyContactRelationshipEnumType.FIANCE -> CarProfile.FIANCE
                                    EmergencyContactRelationshipEnumType.FIANCEE -> CarProfile.FIANCEE
                                    EmergencyContactRelationshipEnumType.FRIEND -> CarProfile.FRIEND
                                    EmergencyContactRelationshipEnumType.GRANDFATHER -> CarProfile.GRANDFATHER
                                    EmergencyContactRelationshipEnumType.GRANDMOTHER -> CarProfile.GRANDMOTHER
                                    EmergencyContactRelationshipEnumType.MOTHER -> CarProfile.MOTHER
                                    EmergencyContactRelationshipEnumType.OTHER -> CarProfile.OTHER
                                    EmergencyContactRelationshipEnumType.PARENTS -> CarProfile.PARENTS
                                    EmergencyContactRelationshipEnumType.PARTNER -> CarProfile.PARTNER
                                    EmergencyContactRelationshipEnumType.RELATIVE -> CarProfile.RELATIVE
                                    EmergencyContactRelationshipEnumType.SIGNIFICANT_OTHER -> CarProfile.SIGNIFICANT_OTHER
                                    EmergencyContactRelationshipEnumType.SISTER -> CarProfile.SISTER
                                    EmergencyContactRelationshipEnumType.SON -> CarProfile.SON
                                    EmergencyContactRelationshipEnumType.SPOUSE -> CarProfile.SPOUSE
                                    EmergencyContactRelationshipEnumType.ASSISTANT -> CarProfile.ASSISTANT
                                    EmergencyContactRelationshipEnumType.UNKNOWN__ -> CarProfile.UNKNOWN__
                                }
                            }
                        )
                    }
                )
            }
            25 -> {
                val response = value as ParkingChargeableQuery.ParkingChargeable
                // The conversion is left wholly to toParkingChargeableInfo; this branch only casts
                // and forwards. A null value fails the non-null cast.
                downstream.emit(toParkingChargeableInfo(response))
            }
            26 -> {
                // A null p, or a p with null data, emits null instead of an EmpPricingDetails.
                // Otherwise each fee string passes through nullIfBlank before it is stored.
                val p = value as PricingDetailsQuery.PricingDetails?
                downstream.emit(
                    p?.data?.let { data ->
                        EmpPricingDetails(
                            parkingTariff = data.parkingTariff.nullIfBlank(),
                            flatFee = data.flatFee.nullIfBlank(),
                            congestionFee = data.congestionFee.nullIfBlank(),
                            evses = data.evses?.mapNotNull { evse ->
                                evse?.let {
                                    // mapNotNull drops null evse and connector entries, while a
                                    // null evses or connectors list stays null. For example, evses
                                    // [null, E(connectors [null, C])] yields
                                    // [EmpEvse([EmpConnector(C)])].
                                    EmpEvse(
                                        connectors = it.connectors?.mapNotNull { connector ->
                                            connector?.let { c ->
                                                EmpConnector(connectorId = c.connectorId, tariff = c.tariff)
                                            }
                                        }
                                    )
                                }
                            }
                        )
                    }
                )
            }
            27 -> {
                // Branches 27 and 28 take the same Result2 input. They differ only in which
                // SessionStatusMapper function is handed to mapSuccess.
                downstream.emit((value as Result2<StartChargeSessionResponse>).mapSuccess(SessionStatusMapper.sessionDataMapper))
            }
            28 -> {
                downstream.emit((value as Result2<StartChargeSessionResponse>).mapSuccess(SessionStatusMapper.sessionStatusMapper))
            }
            else -> {
                // This branch is reached for every caseIndex outside 0..28. A wrong index paired
                // with a value of another type surfaces here as a ClassCastException.
                val response = value as StartChargeSessionMutation.StartChargeSession
                downstream.emit(response.toStartChargeSessionResult())
            }
        }
    }
}
