/*
 * Translates GraphQL payloads into the app's charge models. chargeHistoryMapper copies individual
 * charges and per-period summaries field by field. orderHistoryMapper keeps only the order-history
 * entries that are energy charge sessions and carries over the pagination cursor. Both return null
 * for null input, and nested optional objects such as an address or a payment method stay null
 * instead of being built empty. ChargeHistoryUseCase applies these mappers to each result's data
 * inside its flows.
 */
package app.charge.ui

import app.charge.Charge
import app.charge.ChargeHistoryData
import app.charge.ChargeSummary
import com.drabevik.data.data.graphql.NorleVexOrderHistoryQuery
import com.drabevik.data.data.graphql.VehicleChargeHistoryQuery
import com.drabevik.data.data.graphql.type.NorleVexEnergyChargeSessionType
import app.norlevex.NorleVexChargeHistoryResponse
import app.norlevex.NorleVexEnergyChargeSessionAddress
import app.norlevex.NorleVexEnergyChargeSessionPaymentMethod
import app.norlevex.NorleVexOrderHistoryItem
import app.norlevex.NorleVexOrderHistoryPagination
import app.norlevex.OrderSessionType
import payment.mapping.PaymentProcessorMapper

/** Converts generated GraphQL response types into UI-facing models without `!!`. */
val chargeHistoryMapper: (VehicleChargeHistoryQuery.ChargeHistory?) -> ChargeHistoryData? = { chargeHistory ->
    chargeHistory?.let {
        // Both lists are copied into ArrayLists in server order, and every field is taken over as
        // is, with no unit or format conversion.
        ChargeHistoryData(
            ArrayList(it.charges.map { c ->
                Charge(
                    start = c.start,
                    end = c.end,
                    duration = c.duration,
                    recoveredEnergy = c.recoveredEnergy
                )
            }),
            ArrayList(it.chargeSummaries.map { cs ->
                ChargeSummary(
                    day = cs.day,
                    month = cs.month,
                    year = cs.year,
                    numberOfChargeSessions = cs.numberOfChargeSessions,
                    totalEnergyRecovered = cs.totalEnergyRecovered,
                    totalDuration = cs.totalDuration,
                    numberOfErrors = cs.numberOfErrors,
                    userId = cs.userId,
                    roleType = cs.roleType
                )
            })
        )
    }
}

/**
 * mapNotNull drops null items and items whose onNorleVexEnergyChargeSession fragment is null, that
 * is, entries of another order type. For example, three items where one is null and one is a
 * different type yield a single item. A null orderHistory leaves both items and pagination null
 * rather than empty.
 */
val orderHistoryMapper: (NorleVexOrderHistoryQuery.NorleVex?) -> NorleVexChargeHistoryResponse? = { norleVexResponse ->
    norleVexResponse?.let {
        // Address and payment method are built only when the session has them, and the card
        // processor is passed through PaymentProcessorMapper.toCardType only when it is non-null.
        NorleVexChargeHistoryResponse(
            items = it.orderHistory?.items?.mapNotNull { item ->
                item?.onNorleVexEnergyChargeSession?.let { session ->
                    NorleVexOrderHistoryItem(
                        orderDate = session.orderDate,
                        totalCost = session.totalCost,
                        address = session.address?.let { address ->
                            NorleVexEnergyChargeSessionAddress(
                                city = address.city,
                                country = address.country,
                                countryCode = address.countryCode,
                                latitude = address.latitude,
                                longitude = address.longitude,
                                postalCode = address.postalCode,
                                state = address.state,
                                stateCode = address.stateCode,
                                street = address.street
                            )
                        },
                        paymentMethod = session.paymentMethod?.let { paymentMethod ->
                            NorleVexEnergyChargeSessionPaymentMethod(
                                type = paymentMethod.type,
                                processor = paymentMethod.processor?.let { p -> PaymentProcessorMapper.toCardType(p) },
                                last4 = paymentMethod.last4
                            )
                        },
                        cpoBrand = session.cpoBrand,
                        sessionType = session.sessionType?.let { sessionType ->
                            when (sessionType) {
                                // Only these two session types are carried over; any other
                                // constant gives a null sessionType instead of an error.
                                NorleVexEnergyChargeSessionType.PLUG_AND_CHARGE -> OrderSessionType.PLUG_AND_CHARGE
                                NorleVexEnergyChargeSessionType.FOUNDATIONAL -> OrderSessionType.FOUNDATIONAL
                                else -> null
                            }
                        },
                        chargeStartTime = session.chargeStartTime,
                        chargeEndTime = session.chargeEndTime,
                        chargeDuration = session.chargeDuration,
                        connectorType = session.connectorType,
                        totalEnergy = session.totalEnergy,
                        subtotal = session.subtotal,
                        serviceFeeTotal = session.serviceFeeTotal
                    )
                }
            },
            pagination = it.orderHistory?.pagination?.let { pagination ->
                NorleVexOrderHistoryPagination(
                    nextPageCursor = pagination.nextPageCursor,
                    totalSize = pagination.totalSize
                )
            }
        )
    }
}
