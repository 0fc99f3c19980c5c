/*
 * Upcoming-payment record read and written by kotlinx.serialization, with both dates converted
 * through DateSerializer.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.local.db.converter.serializer.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class UpcomingPayment (
    @JsonNames("a","upcomingPaymentDue")
    val upcomingPaymentDue: Double?,
    @Serializable(DateSerializer::class)
    @JsonNames("b","dueDate")
    val dueDate: Date?,
    @JsonNames("c","recentPayment")
    val recentPayment: Double?,
    @JsonNames("d","overdueBalance")
    val overdueBalance: Double?,
    @Serializable(DateSerializer::class)
    val recentPaymentDate: Date?
)
