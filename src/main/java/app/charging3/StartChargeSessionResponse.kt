package app.charging3

import com.drabevik.data.data.graphql.ChargeSessionStatusQuery

/** A charge session's status as the query answers it; SessionStatusMapper reads it. */
typealias StartChargeSessionResponse = ChargeSessionStatusQuery.SessionStatus
