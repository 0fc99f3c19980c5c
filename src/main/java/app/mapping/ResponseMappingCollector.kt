/*
 * Converts raw values from an upstream flow (GraphQL query and mutation payloads, database
 * entities, vehicle items and Result wrappers) into app-level models and forwards each one to a
 * downstream collector. The integer tag given at construction picks one conversion for the whole
 * life of the collector, so every value sent through one instance must have the type that tag
 * expects. The collector keeps no state beyond its two constructor fields. Each emit call casts,
 * maps and then suspends on the downstream emit, so the mapping runs on the caller's coroutine and
 * the caller waits for the downstream. A value of the wrong type makes the cast throw, and that
 * exception propagates to whoever collects the flow.
 */
package app.mapping

import app.account.enrollment.AccountInfo
import app.account.enrollment.AddressInfo
import app.account.enrollment.EnrollmentError
import app.account.enrollment.GuidDeactivatedError
import app.account.enrollment.OtpFailedError
import app.account.enrollment.RetryExhaustedError
import app.account.otp.GenerateOtpExhausted
import app.account.otp.GenerateOtpGuidDeactivated
import app.account.otp.GenerateOtpSuccess
import app.account.verification.AccountAvailable
import app.account.verification.AccountEnrollmentExpired
import app.account.verification.AccountGeneralError
import app.account.verification.AccountUnavailable
import app.address.AddressDetailsMapper
import app.auth.otp.GenerateOtpResponse
import app.ui11.ListFactory
import app.ui11.StringUtils
import app.ui11.mapSuccess
import app.delivery.appointment.CreateSecondDeliveryAppointmentSuccessResponse
import app.delivery.appointment.CreateSecondDeliveryAppointmentUnknownErrorResponse
import app.delivery.appointment.CreateSecondDeliveryInvalidTimeSlotErrorResponse
import app.delivery.appointment.UpdateSecondDeliveryAppointmentSuccessResponse
import app.delivery.appointment.UpdateSecondDeliveryAppointmentTooSoonResponse
import app.delivery.appointment.UpdateSecondDeliveryAppointmentUnknownErrorResponse
import delivery.MarketingVersion
import app.delivery.cta.SecondDeliveryCTA
import app.delivery.cta.SecondDeliveryDiscover
import app.delivery.cta.SecondDeliveryMarketingMessageCTA
import app.delivery.eligibility.SecondDeliveryBooked
import app.delivery.eligibility.SecondDeliveryCompleted
import app.delivery.eligibility.SecondDeliveryNonParticipatingDealer
import app.delivery.eligibility.SecondDeliveryRdrRecordFound
import app.delivery.eligibility.SecondDeliveryVinNotFound
import app.delivery.model.AddressNotServicedResponse
import app.delivery.model.AppointmentInfo
import delivery3.CodeResult
import app.delivery.model.DealerInfo
import delivery3.DeliverySlotsResponse
import app.delivery.model.HubAddress
import app.delivery.model.InvalidAddressResult
import app.delivery.model.LeadCarInfo
import app.delivery.model.SecondDeliveryEligibilityResult
import app.delivery.model.ValidAddressResult
import app.daltavo.ConnectedTermsMapper
import model.location.Coordinate
import app.junction.SavedTJunctionLocation
import app.junction.TJunctionLocations
import app.junction.UnsavedTJunctionLocation
import app.mapper.toAppointmentStatus
import app.mapper.toInvitation
import app.mapper.PointOfInterestMapper
import app.mapper.toDbTemperatureUnit
import app.mapper.toDomainDistanceUnit
import app.mapper.toRoutePointType
import app.model.selection.Temperature2
import app.otp.VerifyOtpFailedResponse
import app.otp.VerifyOtpRetryExhaustedResponse
import app.otp.VerifyOtpSuccessResponse
import app.alerts.ui.Result2 as Result
import app.route.history.RouteHistory
import app.route.history.RouteStatusType
import com.drabevik.data.data.model.estimateroute.Route
import app.model.selection.BoundaryAddress
import app.errors.TravelOption
import app.route.model.AddressData
import app.route.model.Distance2
import app.service.AppointmentTimeSlot
import app.service.Timeslot
import app.ui.SortComparator
import app.ui12.asFinancialVehicle
import app.ui12.asVehicle
import app.ui12.asVehicleExtended
import app.ui12.getVehicleVin2
import vehicle.registration.AddVehicleRegisterGeneralError
import vehicle.registration.AddVehicleRequireOwnershipVerification
import vehicle.registration.AddVehicleSuccessResponse
import app.vehicle.status.StatusResultMapper
import vehicle.model.VehicleItem

import com.drabevik.data.data.graphql.CreateSecondDeliveryAppointmentMutation
import com.drabevik.data.data.graphql.GenerateOTPMutation
import com.drabevik.data.data.graphql.NcarIcarAddVehicleMutation
import com.drabevik.data.data.graphql.NcarIcarCustomerEnrollmentMutation
import com.drabevik.data.data.graphql.NcarIcarGenerateOTPMutation
import com.drabevik.data.data.graphql.NcarIcarVerifyAccountMutation
import com.drabevik.data.data.graphql.NcarIcarVerifyOTPMutation
import com.drabevik.data.data.graphql.RoutesHistoryQuery
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHomeQuery
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery
import com.drabevik.data.data.graphql.SecondDeliveryEligibilityQuery
import com.drabevik.data.data.graphql.TJunctionLocationsQuery
import com.drabevik.data.data.graphql.UpdateSecondDeliveryAppointmentMutation
import com.drabevik.data.data.graphql.ValidateSecondDeliveryAddressQuery
import com.drabevik.data.data.graphql.VerifyOTPMutation
import com.drabevik.data.data.graphql.type.RouteStatusEnumType
import com.drabevik.data.data.graphql.type.SecondDeliveryMarketingMessageCTAVersion
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import com.drabevik.data.data.local.db.entity.InvitationsDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.remote.model.googleroutes.Location

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps each upstream value according to [repoTag]
 * and forwards the result to [downstream].
 */
class ResponseMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val repoTag: Int,
) : FlowCollector<Any?> {
    /**
     * Each call emits at most once. Most tags forward null when the input or the matching response
     * fragment is missing. Tags 19, 25 and 28 and the fallback branch emit nothing in that case,
     * so downstream can see fewer values than upstream produced. Tags 0, 3, 4, 5, 20, 24, 26 and
     * 27 cast to non-null types and throw on a null value.
     */
    override suspend fun emit(value: Any?) {
        // repoTag never changes for an instance. Any tag without its own branch, including
        // negative numbers and anything above 28, lands in the fallback branch at the end, which
        // treats the value as a VehicleItem.
        when (repoTag) {
            0 -> {
                // The cast only checks that the value is a Result. Its type argument is erased at
                // runtime, so a payload of an unexpected type is not caught by this cast.
                @Suppress("UNCHECKED_CAST")
                val result = value as Result<Any?>
                // Tags 0, 4 and 5 share this shape and differ only in the mapper handed to
                // mapSuccess: ResultValueMapper here, ConnectedTermsMapper.INSTANCE for tag 4 and
                // StatusResultMapper for tag 5. The Result returned by mapSuccess is emitted
                // unconditionally.
                val mapped = result.mapSuccess(ResultValueMapper)
                downstream.emit(mapped)
            }

            1 -> {
                // The value must be the OnEVOVehicle fragment or null. A null vehicle or a null
                // list falls back to an empty list, so downstream always receives a
                // TJunctionLocations object, with both lists empty in the worst case. The address
                // is converted only when both address and its addressDetails are present;
                // otherwise the field is null.
                val tjunction = value as TJunctionLocationsQuery.OnEVOVehicle?
                val saved = tjunction?.savedTJunctionLocations?.map { g ->
                    SavedTJunctionLocation(
                        id = g.id,
                        latitude = g.latitude,
                        longitude = g.longitude,
                        direction = PointOfInterestMapper.directionFromBearing(g.direction),
                        addressData = g.address?.addressDetails?.let { AddressDetailsMapper.toAddressData(it) },
                        locationName = g.locationName,
                    )
                }?.sortedWith(SortComparator(3)) ?: emptyList()
                // Mirrors the saved list but fills address and launchDate instead of addressData
                // and locationName, and sorts with a different SortComparator argument. Sorting
                // happens after mapping, and because sortedWith is stable, entries the comparator
                // ranks equal keep their incoming order.
                val unsaved = tjunction?.unsavedTJunctionLocations?.map { c ->
                    UnsavedTJunctionLocation(
                        id = c.id,
                        latitude = c.latitude,
                        longitude = c.longitude,
                        direction = PointOfInterestMapper.directionFromBearing(c.direction),
                        address = c.address?.addressDetails?.let { AddressDetailsMapper.toAddressData(it) },
                        launchDate = c.launchDate,
                    )
                }?.sortedWith(SortComparator(4)) ?: emptyList()
                // Both lists are non-null here because of the emptyList fallbacks above.
                val mapped = TJunctionLocations(savedLocations = saved, unsavedLocations = unsaved)
                downstream.emit(mapped)
            }

            2 -> {
                // Converts the same way as the fallback branch, but this tag forwards null when
                // the item is null or asVehicleExtended gives null.
                val item = value as VehicleItem?
                val extended = item?.asVehicleExtended()
                downstream.emit(extended)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val roles = value as List<InvitationsDbEntity>
                downstream.emit(roles.map { role -> role.toInvitation() })
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val result = value as Result<Any?>
                val mapped = result.mapSuccess(ConnectedTermsMapper.INSTANCE)
                downstream.emit(mapped)
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val result = value as Result<Any?>
                val mapped = result.mapSuccess(StatusResultMapper)
                downstream.emit(mapped)
            }

            6 -> {
                val item = value as VehicleItem?
                val vehicle = item?.asVehicle()
                // With a null item all four arguments are null, and the branch still emits
                // whatever ListFactory.of builds from them. The argument order decides the
                // position each field takes: account status, toggle status, empDalriTor, then
                // empDalriTorReason.
                val list = ListFactory.of(
                    vehicle?.empAccountStatus,
                    vehicle?.empToggleStatus,
                    vehicle?.empDalriTor,
                    vehicle?.empDalriTorReason,
                )
                downstream.emit(list)
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val histories = value as List<RoutesHistoryQuery.RouteHistory?>?
                downstream.emit(histories?.map { history ->
                    history?.let { h ->
                        RouteHistory(
                            id = h.id,
                            name = h.name,
                            estimatedTimeOfDeparture = h.estimatedTimeOfDeparture,
                            estimatedTimeOfArrival = h.estimatedTimeOfArrival,
                            distance = h.distance?.let { d ->
                                Distance2(
                                    distanceUnit = d.unit.toDomainDistanceUnit(),
                                    distance = d.value.toDouble(),
                                )
                            },
                            temperature = h.temperature?.let { t ->
                                Temperature2(
                                    unit = t.unit.toDbTemperatureUnit(),
                                    value = t.value,
                                )
                            },
                            routeStatusType = h.status?.let { status ->
                                when (status) {
                                    // This when is an expression over an enum, so it must cover
                                    // every constant. A constant added to RouteStatusEnumType
                                    // stops compilation here until it is mapped. DEPARTURED is
                                    // mapped to DEPARTED and UNKNOWN__ to UNKNOWN, and a null
                                    // status leaves routeStatusType null.
                                    RouteStatusEnumType.RESERVED -> RouteStatusType.RESERVED
                                    RouteStatusEnumType.IN_PROGRESS -> RouteStatusType.IN_PROGRESS
                                    RouteStatusEnumType.COMPLETED -> RouteStatusType.COMPLETED
                                    RouteStatusEnumType.FAILED -> RouteStatusType.FAILED
                                    RouteStatusEnumType.CANCELLED -> RouteStatusType.CANCELLED
                                    RouteStatusEnumType.DEPARTURED -> RouteStatusType.DEPARTED
                                    RouteStatusEnumType.UNKNOWN__ -> RouteStatusType.UNKNOWN
                                }
                            },
                            routes = h.routes?.mapNotNull { route ->
                                route?.let {
                                    // A Coordinate and an address are always built, even when
                                    // the route has no location or address. Their fields are then
                                    // all null.
                                    Route(
                                        name = it.name,
                                        location = Coordinate(
                                            latitude = it.location?.latitude,
                                            longitude = it.location?.longitude,
                                        ),
                                        address = BoundaryAddress(
                                            address1 = it.address?.address1,
                                            address2 = it.address?.address2,
                                            city = it.address?.city,
                                            state = it.address?.state,
                                            postalCode = it.address?.postalCode,
                                            country = it.address?.country,
                                        ),
                                        phoneNumber = it.phoneNumber,
                                        chargingOutput = it.chargingOutput,
                                        recalculatedWaypointType = it.recalculatedWaypointType?.let(::toRoutePointType),
                                    )
                                }
                            } ?: emptyList(),
                            travelOption = when {
                                // arrivalFlag is tested first, so a history with both flags true
                                // becomes ARRIVED_BY. False and null flags both fall through, and
                                // with neither flag true travelOption is null. Example:
                                // arrivalFlag null and departureFlag true gives DEPART_AT.
                                h.arrivalFlag == true -> TravelOption.ARRIVED_BY
                                h.departureFlag == true -> TravelOption.DEPART_AT
                                else -> null
                            },
                        )
                    }
                })
            }

            8 -> {
                val data = value as NcarIcarCustomerEnrollmentMutation.Data?
                val enroll = data?.ncarIcarCustomerEnrollment
                // The branch order sets the priority if a response carried more than one fragment:
                // success first, then the enrollment general error, the expired error and the
                // plain general error. Each condition checks that a fragment is non-null and the
                // safe call after it repeats that check, so a branch that is taken yields a
                // non-null object. A missing payload or an unrecognised fragment emits null.
                val unwrapped: Any? = when {
                    // The address always becomes an AddressInfo, with every field null when the
                    // response carries no address.
                    enroll?.onNCARICARCustomerEnrollmentResponse != null ->
                        enroll.onNCARICARCustomerEnrollmentResponse?.let { resp ->
                            AccountInfo(
                                email = resp.email,
                                firstName = resp.firstName,
                                lastName = resp.lastName,
                                addressInfo = AddressInfo(
                                    address1 = resp.address?.address1,
                                    address2 = resp.address?.address2,
                                    city = resp.address?.city,
                                    state = resp.address?.state,
                                    postalCode = resp.address?.postalCode,
                                    country = resp.address?.country,
                                ),
                                vin = resp.vin,
                            )
                        }

                    // Both general-error fragments produce EnrollmentError with 1, and the expired
                    // fragment produces it with 0. Tag 11 passes the same numbers for the same
                    // fragments, so changing one side without the other makes the two flows
                    // disagree.
                    enroll?.onNCARICARCustomerEnrollmentGeneralError != null ->
                        enroll.onNCARICARCustomerEnrollmentGeneralError?.let { EnrollmentError(it.message, 1) }

                    enroll?.onNCARICARCustomerEnrollmentExpiredError != null ->
                        enroll.onNCARICARCustomerEnrollmentExpiredError?.let { EnrollmentError(it.message, 0) }

                    enroll?.onGeneralError != null ->
                        enroll.onGeneralError?.let { EnrollmentError(it.message, 1) }

                    else -> null
                }
                downstream.emit(unwrapped)
            }

            9 -> {
                val data = value as NcarIcarGenerateOTPMutation.Data?
                val result = data?.ncarIcarGenerateOTP
                // Only three fragments are recognised. Of these, only the success case reads a
                // field, the referenceId; the deactivated and exhausted results carry nothing from
                // their fragments. Anything else, including a missing payload, emits null.
                val unwrapped: Any? = when {
                    result?.onGenerateOTPResponse != null ->
                        result.onGenerateOTPResponse?.let { resp -> GenerateOtpSuccess(resp.referenceId) }

                    result?.onNCARICARGuidDeactivated != null ->
                        result.onNCARICARGuidDeactivated?.let { GenerateOtpGuidDeactivated() }

                    result?.onNCARICARGenerateOTPExhausted != null ->
                        result.onNCARICARGenerateOTPExhausted?.let { GenerateOtpExhausted() }

                    else -> null
                }
                downstream.emit(unwrapped)
            }

            10 -> {
                val data = value as NcarIcarVerifyAccountMutation.Data?
                val result = data?.ncarIcarVerifyAccount
                // Checks run in this order: account available, account unavailable, enrollment
                // expired, enrollment general error, plain general error. Both general-error
                // fragments map to the same AccountGeneralError, so downstream cannot tell them
                // apart.
                val unwrapped: Any? = when {
                    result?.onNCARICARAccountAvailable != null ->
                        result.onNCARICARAccountAvailable?.let { resp ->
                            AccountAvailable(
                                email = resp.email,
                                phoneNumber = resp.phoneNumber,
                                isOTPRequired = resp.isOTPRequired,
                            )
                        }

                    result?.onNCARICARAccountUnavailable != null ->
                        result.onNCARICARAccountUnavailable?.let { resp ->
                            AccountUnavailable(
                                email = resp.email,
                                vin = resp.vin,
                            )
                        }

                    result?.onNCARICARCustomerEnrollmentExpiredError != null ->
                        result.onNCARICARCustomerEnrollmentExpiredError?.let { AccountEnrollmentExpired() }

                    result?.onNCARICARCustomerEnrollmentGeneralError != null ->
                        result.onNCARICARCustomerEnrollmentGeneralError?.let { AccountGeneralError() }

                    result?.onGeneralError != null ->
                        result.onGeneralError?.let { AccountGeneralError() }

                    // Any other response, including a missing one, counts as a general error.
                    else -> AccountGeneralError()
                }
                downstream.emit(unwrapped)
            }

            11 -> {
                val data = value as NcarIcarVerifyOTPMutation.Data?
                val result = data?.ncarIcarVerifyOTP
                // The success fragment maps exactly as in tag 8, so a successful OTP check yields
                // the same AccountInfo shape as a direct enrollment. The checks then run through
                // GuidDeactivated, retries exhausted, enrollment expired, enrollment general error
                // and OTP failed, and a missing payload or an unrecognised fragment emits null.
                val unwrapped: Any? = when {
                    result?.onNCARICARCustomerEnrollmentResponse != null ->
                        result.onNCARICARCustomerEnrollmentResponse?.let { resp ->
                            AccountInfo(
                                email = resp.email,
                                firstName = resp.firstName,
                                lastName = resp.lastName,
                                addressInfo = AddressInfo(
                                    address1 = resp.address?.address1,
                                    address2 = resp.address?.address2,
                                    city = resp.address?.city,
                                    state = resp.address?.state,
                                    postalCode = resp.address?.postalCode,
                                    country = resp.address?.country,
                                ),
                                vin = resp.vin,
                            )
                        }

                    result?.onNCARICARGuidDeactivated != null ->
                        result.onNCARICARGuidDeactivated?.let { GuidDeactivatedError() }

                    result?.onNCARICARVerifyOTPRetryExhausted != null ->
                        result.onNCARICARVerifyOTPRetryExhausted?.let { RetryExhaustedError() }

                    result?.onNCARICARCustomerEnrollmentExpiredError != null ->
                        result.onNCARICARCustomerEnrollmentExpiredError?.let { EnrollmentError(it.message, 0) }

                    result?.onNCARICARCustomerEnrollmentGeneralError != null ->
                        result.onNCARICARCustomerEnrollmentGeneralError?.let { EnrollmentError(it.message, 1) }

                    // OtpFailedError keeps referenceId and retryAvailable exactly as received,
                    // with no default applied. Tag 23, by contrast, substitutes a value when
                    // retryAvailable is null.
                    result?.onNCARICARVerifyOTPFailed != null ->
                        result.onNCARICARVerifyOTPFailed?.let { failed ->
                            OtpFailedError(
                                referenceId = failed.referenceId,
                                retryAvailable = failed.retryAvailable,
                            )
                        }

                    else -> null
                }
                downstream.emit(unwrapped)
            }

            12 -> {
                // The cast expects the mutation's inner CreateSecondDeliveryAppointment field
                // rather than its Data wrapper, so the upstream must unwrap it first. Fragments
                // are tried in this order: success, unknown error, invalid time slot. A null value
                // or any other fragment emits null.
                val data = value as CreateSecondDeliveryAppointmentMutation.CreateSecondDeliveryAppointment?
                val unwrapped: Any? = when {
                    data?.onCreateSecondDeliveryAppointmentSuccessResponse != null ->
                        data.onCreateSecondDeliveryAppointmentSuccessResponse?.let { resp ->
                            CreateSecondDeliveryAppointmentSuccessResponse(
                                success = resp.success,
                            )
                        }

                    // Both error results keep only the server message, so the two failures differ
                    // only by their class.
                    data?.onCreateSecondDeliveryAppointmentUnknownErrorResponse != null ->
                        data.onCreateSecondDeliveryAppointmentUnknownErrorResponse?.let {
                            CreateSecondDeliveryAppointmentUnknownErrorResponse(message = it.message)
                        }

                    data?.onCreateSecondDeliveryInvalidTimeSlotErrorResponse != null ->
                        data.onCreateSecondDeliveryInvalidTimeSlotErrorResponse?.let {
                            CreateSecondDeliveryInvalidTimeSlotErrorResponse(message = it.message)
                        }

                    else -> null
                }
                downstream.emit(unwrapped)
            }

            13 -> {
                // Walks vehicle, secondDelivery, appointments and atHub. A null at any step makes
                // every check below fail, and null is emitted. Tags 14 and 15 are identical except
                // for their final atHome or atVirtual step.
                val data = value as SecondDeliveryAppointmentsAtHubQuery.Data?
                val atHub = data?.vehicle?.secondDelivery?.appointments?.atHub
                val unwrapped: Any? = when {
                    atHub?.onSecondDeliveryAppointmentTimeSlotsSuccessResponse != null ->
                        atHub.onSecondDeliveryAppointmentTimeSlotsSuccessResponse?.let { resp ->
                            DeliverySlotsResponse(
                                slotsByDate = resp.slotsByDate.map { s1 ->
                                    s1?.let {
                                        // isOpen is always null on this path, and so is the hub's
                                        // dealer. A null date entry stays null in slotsByDate.
                                        // Null time slots inside a date are dropped, and a missing
                                        // timeslots list becomes empty. Example: timeslots [slotA,
                                        // null, slotB] gives two Timeslot objects.
                                        AppointmentTimeSlot(
                                            isOpen = null,
                                            date = it.date,
                                            slots = it.timeslots?.mapNotNull { s2 ->
                                                s2?.let { slot -> Timeslot(id = slot.id, time = slot.time) }
                                            } ?: emptyList(),
                                        )
                                    }
                                },
                                hub = CodeResult(
                                    timeZone = resp.hub?.timezone,
                                    id = resp.hub?.id,
                                    dealer = null,
                                ),
                            )
                        }

                    // Only the message is kept from the not-serviced error; no slot or hub data
                    // comes back in that case.
                    atHub?.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse != null ->
                        atHub.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse?.let {
                            AddressNotServicedResponse(message = it.message)
                        }

                    else -> null
                }
                downstream.emit(unwrapped)
            }

            14 -> {
                // Same mapping as tag 13, reading the atHome path; a change to one of tags 13, 14
                // or 15 does not reach the other two.
                val data = value as SecondDeliveryAppointmentsAtHomeQuery.Data?
                val atHome = data?.vehicle?.secondDelivery?.appointments?.atHome
                val unwrapped: Any? = when {
                    atHome?.onSecondDeliveryAppointmentTimeSlotsSuccessResponse != null ->
                        atHome.onSecondDeliveryAppointmentTimeSlotsSuccessResponse?.let { resp ->
                            DeliverySlotsResponse(
                                slotsByDate = resp.slotsByDate.map { s1 ->
                                    s1?.let {
                                        AppointmentTimeSlot(
                                            isOpen = null,
                                            date = it.date,
                                            slots = it.timeslots?.mapNotNull { s2 ->
                                                s2?.let { slot -> Timeslot(id = slot.id, time = slot.time) }
                                            } ?: emptyList(),
                                        )
                                    }
                                },
                                hub = CodeResult(
                                    timeZone = resp.hub?.timezone,
                                    id = resp.hub?.id,
                                    dealer = null,
                                ),
                            )
                        }

                    atHome?.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse != null ->
                        atHome.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse?.let {
                            AddressNotServicedResponse(message = it.message)
                        }

                    else -> null
                }
                downstream.emit(unwrapped)
            }

            15 -> {
                // Same mapping as tag 13, reading the atVirtual path.
                val data = value as SecondDeliveryAppointmentsAtVirtualQuery.Data?
                val atVirtual = data?.vehicle?.secondDelivery?.appointments?.atVirtual
                val unwrapped: Any? = when {
                    atVirtual?.onSecondDeliveryAppointmentTimeSlotsSuccessResponse != null ->
                        atVirtual.onSecondDeliveryAppointmentTimeSlotsSuccessResponse?.let { resp ->
                            DeliverySlotsResponse(
                                slotsByDate = resp.slotsByDate.map { s1 ->
                                    s1?.let {
                                        AppointmentTimeSlot(
                                            isOpen = null,
                                            date = it.date,
                                            slots = it.timeslots?.mapNotNull { s2 ->
                                                s2?.let { slot -> Timeslot(id = slot.id, time = slot.time) }
                                            } ?: emptyList(),
                                        )
                                    }
                                },
                                hub = CodeResult(
                                    timeZone = resp.hub?.timezone,
                                    id = resp.hub?.id,
                                    dealer = null,
                                ),
                            )
                        }

                    atVirtual?.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse != null ->
                        atVirtual.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse?.let {
                            AddressNotServicedResponse(message = it.message)
                        }

                    else -> null
                }
                downstream.emit(unwrapped)
            }

            16 -> {
                val delivery = value as SecondDeliveryEligibilityQuery.SecondDelivery?
                val unwrapped: Any? = if (delivery != null) {
                    val eligibility = delivery.eligibility
                    val eligibilityResult = if (eligibility != null) {
                        val booked = eligibility.onSecondDeliveryEligibilityResponseAppointmentBooked
                        val completed = eligibility.onSecondDeliveryEligibilityResponseAppointmentCompleted
                        val nonParticipating = eligibility.onSecondDeliveryEligibilityResponseNonParticipatingDealer
                        val rdrRecordFound = eligibility.onSecondDeliveryEligibilityResponseRDRRecordFound
                        val vinNotFound = eligibility.onSecondDeliveryEligibilityResponseVinNotFound
                        // The five fragments are read up front and tested in this order: booked,
                        // completed, non-participating dealer, rdrRecordFound, VIN not found. For
                        // booked and completed, a fragment without an appointment gives a null
                        // eligibility even though the fragment was present.
                        when {
                            // AppointmentInfo is built positionally from status, access token and
                            // id. The status goes through toAppointmentStatus only when present
                            // and is otherwise null.
                            booked != null -> booked.appointment?.let { appointment ->
                                SecondDeliveryBooked(
                                    AppointmentInfo(
                                        appointment.status?.let { it.toAppointmentStatus() },
                                        appointment.accessToken,
                                        appointment.id,
                                    )
                                )
                            }

                            completed != null -> completed.appointment?.let { appointment ->
                                SecondDeliveryCompleted(
                                    AppointmentInfo(
                                        appointment.status?.let { it.toAppointmentStatus() },
                                        appointment.accessToken,
                                        appointment.id,
                                    )
                                )
                            }

                            nonParticipating != null -> SecondDeliveryNonParticipatingDealer(nonParticipating.message)

                            rdrRecordFound != null -> {
                                // Missing coordinates give a null Location. A coordinates object
                                // with one null side fills that side with 0.0: latitude 35.2 and
                                // longitude null become Location(35.2, 0.0). HubAddress and
                                // DealerInfo take positional arguments, so the order here must
                                // follow their constructors. A swap between parameters of the same
                                // type would still compile and put the data in the wrong fields.
                                val hub = rdrRecordFound.hub?.let { hub ->
                                    CodeResult(
                                        id = hub.id,
                                        dealer = hub.dealer?.let { dealer ->
                                            DealerInfo(
                                                dealer.code,
                                                dealer.address?.let { address ->
                                                    HubAddress(
                                                        address.coordinates?.let { coordinates ->
                                                            Location(
                                                                coordinates.latitude ?: 0.0,
                                                                coordinates.longitude ?: 0.0,
                                                            )
                                                        },
                                                        address.address1,
                                                        address.address2,
                                                        address.state,
                                                        address.city,
                                                        address.id,
                                                        address.postalCode,
                                                    )
                                                },
                                            )
                                        },
                                        timeZone = hub.timezone,
                                    )
                                }
                                // LeadCarInfo is built from fourteen positional arguments, and the
                                // same caution about their order applies. A null leadCar leaves
                                // only that part null and does not affect the hub.
                                val leadCar = rdrRecordFound.leadCar?.let { car ->
                                    LeadCarInfo(
                                        car.trim,
                                        car.deleted,
                                        car.interiorColor,
                                        car.retailSalesDate,
                                        car.plate,
                                        car.brand,
                                        car.year,
                                        car.model,
                                        car.mileage,
                                        car.leadId,
                                        car.exteriorColor,
                                        car.name,
                                        car.vin,
                                        car.id,
                                    )
                                }
                                // hub and leadCar may each be null. redeliveryLeadId and
                                // daysSinceRetailSalesDate are copied unchanged.
                                SecondDeliveryRdrRecordFound(
                                    hub,
                                    leadCar,
                                    rdrRecordFound.redeliveryLeadId,
                                    rdrRecordFound.daysSinceRetailSalesDate,
                                )
                            }

                            vinNotFound != null -> SecondDeliveryVinNotFound(vinNotFound.message)

                            else -> null
                        }
                    } else {
                        // A missing eligibility block is not treated as an error. The result is
                        // still built below, carrying only the cta.
                        null
                    }
                    // cta is mapped independently of eligibility. Its marketing message, discover
                    // block, version and day thresholds each stay null when absent.
                    val cta = delivery.cta?.let { cta ->
                        SecondDeliveryCTA(
                            marketingMessage = cta.marketingMessage?.let { message ->
                                SecondDeliveryMarketingMessageCTA(
                                    versionToDisplay = message.versionToDisplay?.let {
                                        // This when is an exhaustive expression over the enum, so
                                        // a constant added to
                                        // SecondDeliveryMarketingMessageCTAVersion breaks
                                        // compilation here until it is mapped. UNKNOWN__ becomes
                                        // UNKNOWN, and a null version stays null.
                                        when (it) {
                                            SecondDeliveryMarketingMessageCTAVersion.NO_THANKS -> MarketingVersion.NO_THANKS
                                            SecondDeliveryMarketingMessageCTAVersion.REMIND_ME_LATER -> MarketingVersion.REMIND_ME_LATER
                                            SecondDeliveryMarketingMessageCTAVersion.UNKNOWN__ -> MarketingVersion.UNKNOWN
                                        }
                                    },
                                    remindMeLaterThresholdInDays = message.remindMeLaterThresholdInDays,
                                    displayMarketingMessageThresholdInDays = message.displayMarketingMessageThresholdInDays,
                                )
                            },
                            discover = cta.discover?.let { SecondDeliveryDiscover(prioritized = it.prioritized) },
                            daysSincePurchased = cta.daysSincePurchased,
                        )
                    }
                    SecondDeliveryEligibilityResult(
                        eligibility = eligibilityResult,
                        cta = cta,
                    )
                } else {
                    null
                }
                downstream.emit(unwrapped)
            }

            17 -> {
                val data = value as UpdateSecondDeliveryAppointmentMutation.UpdateSecondDeliveryAppointment?
                val unwrapped: Any? = when {
                    data?.onUpdateSecondDeliveryAppointmentSuccessResponse != null ->
                        data.onUpdateSecondDeliveryAppointmentSuccessResponse?.let { resp ->
                            UpdateSecondDeliveryAppointmentSuccessResponse(
                                success = resp.success,
                            )
                        }

                    data?.onUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse != null ->
                        data.onUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse?.let {
                            UpdateSecondDeliveryAppointmentTooSoonResponse(message = it.message)
                        }

                    data?.onUpdateSecondDeliveryAppointmentUnknownErrorResponse != null ->
                        data.onUpdateSecondDeliveryAppointmentUnknownErrorResponse?.let {
                            UpdateSecondDeliveryAppointmentUnknownErrorResponse(message = it.message)
                        }

                    else -> null
                }
                downstream.emit(unwrapped)
            }

            18 -> {
                val data = value as ValidateSecondDeliveryAddressQuery.ValidateAddress?
                val unwrapped: Any? = when {
                    // The valid branch builds its result directly, without let, and reads valid
                    // through a safe call. The invalid branch is reached only when the valid
                    // fragment is absent.
                    data?.onValidSecondDeliveryAddress != null -> ValidAddressResult(
                        valid = data.onValidSecondDeliveryAddress?.valid,
                    )

                    data?.onInvalidSecondDeliveryAddress != null ->
                        data.onInvalidSecondDeliveryAddress?.let { invalid ->
                            InvalidAddressResult(
                                delivered = invalid.dealerAddress?.let {
                                    // The two address lines are joined with ", " after dropping
                                    // nulls and blank lines: "12 Main St" and "Apt 4" give "12
                                    // Main St, Apt 4", "12 Main St" and " " give "12 Main St", and
                                    // two nulls give an empty string. A missing dealerAddress
                                    // leaves delivered null.
                                    AddressData(
                                        address = listOfNotNull(it.address1, it.address2).filter { line -> line.isNotBlank() }.joinToString(", "),
                                        postcode = it.postalCode,
                                        city = it.city,
                                        state = it.state,
                                        country = it.country,
                                    )
                                },
                                isValid = invalid.valid,
                            )
                        }

                    else -> null
                }
                downstream.emit(unwrapped)
            }

            19 -> {
                // The original value is forwarded unchanged. Text that
                // StringUtils.isNotNullOrEmpty rejects is dropped, and nothing is emitted for it.
                val text = value as String?
                if (StringUtils.isNotNullOrEmpty(text)) downstream.emit(value)
            }

            20 -> {
                // The entity must be non-null. A null value fails the cast and throws before
                // anything is emitted.
                val entity = value as VehicleExtendedEntity
                downstream.emit(entity.getVehicleVin2())
            }

            21 -> {
                val data = value as NcarIcarAddVehicleMutation.Data?
                val result = data?.ncarIcarAddVehicle
                // The order is success, ownership verification required, register general error.
                // Only the vin is kept from the success fragment and only the message from the
                // other two. Anything else emits null.
                val addVehicle = when {
                    result?.onAddVehicleSuccessResponse != null ->
                        result.onAddVehicleSuccessResponse?.let { AddVehicleSuccessResponse(vin = it.vin) }

                    result?.onRequireOwnershipVerification != null ->
                        result.onRequireOwnershipVerification?.let {
                            AddVehicleRequireOwnershipVerification(message = it.message)
                        }

                    result?.onRegisterGeneralError != null ->
                        result.onRegisterGeneralError?.let { AddVehicleRegisterGeneralError(message = it.message) }

                    else -> null
                }
                downstream.emit(addVehicle)
            }

            22 -> {
                val data = value as GenerateOTPMutation.Data?
                val generateOTP = data?.nissanGenerateOTP
                // Only the success fragment is read. Any other fragment, or a missing payload,
                // emits null, so downstream cannot tell different failures apart on this tag.
                val otpResponse = generateOTP?.onGenerateOTPResponse?.let {
                    GenerateOtpResponse(
                        referenceId = it.referenceId,
                        retryAvailable = it.retryAvailable,
                    )
                }
                downstream.emit(otpResponse)
            }

            23 -> {
                val data = value as VerifyOTPMutation.Data?
                val result = data?.nissanVerifyOTP
                // The order is success, failed, retries exhausted. Other fragments, or a missing
                // payload, emit null.
                val verifyOtpResult = when {
                    result?.onVerifyOTPSuccess != null ->
                        result.onVerifyOTPSuccess?.let { VerifyOtpSuccessResponse(message = it.message) }

                    result?.onVerifyOTPFailed != null ->
                        result.onVerifyOTPFailed?.let {
                            // A null retryAvailable is replaced with 5, so every
                            // VerifyOtpFailedResponse from this branch carries a count.
                            VerifyOtpFailedResponse(
                                message = it.message,
                                retryAvailable = it.retryAvailable ?: 5,
                            )
                        }

                    result?.onVerifyOTPRetryExhausted != null ->
                        result.onVerifyOTPRetryExhausted?.let { VerifyOtpRetryExhaustedResponse(message = it.message) }

                    else -> null
                }
                downstream.emit(verifyOtpResult)
            }

            24 -> {
                // Same mapping as tag 3, with the same requirement that the list is non-null.
                @Suppress("UNCHECKED_CAST")
                val roles = value as List<InvitationsDbEntity>
                downstream.emit(roles.map { role -> role.toInvitation() })
            }

            25 -> {
                // A null item is skipped rather than emitted as null, and a non-null item passes
                // through unchanged.
                val item = value as VehicleItem?
                item?.let { downstream.emit(it) }
            }

            26 -> {
                // The item must be non-null. The vin comes from the VehicleItem form of
                // getVehicleVin2, the same name tag 20 calls on an entity.
                val item = value as VehicleItem
                downstream.emit(item.getVehicleVin2())
            }

            27 -> {
                val item = value as VehicleItem
                // Emits true when asFinancialVehicle returns a value and false when it returns
                // null, so each non-null item yields exactly one Boolean.
                downstream.emit(item.asFinancialVehicle() != null)
            }

            28 -> {
                // Emits only when both the entity and its isAnniversaryModeEnabled flag are
                // non-null; otherwise nothing reaches downstream.
                val localAnniversary = value as AnniversaryEntity?
                localAnniversary?.isAnniversaryModeEnabled?.let { downstream.emit(it) }
            }

            else -> {
                // Reached by every tag without its own branch. It converts like tag 2 but drops
                // nulls instead of forwarding them.
                val item = value as VehicleItem?
                val entity = item?.asVehicleExtended()
                entity?.let { downstream.emit(it) }
            }
        }
    }
}
