package app.mapping

import com.drabevik.data.data.graphql.ChargeSessionStatusQuery
import data.mapper.mapSessionStatus

/**
 * A charge session's status response as its session status (ChargeSessionStatus); a response
 * without session data or status gives null.
 */
object ResultValueMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        (value as ChargeSessionStatusQuery.SessionStatus?)?.data?.status?.mapSessionStatus()
}
