/*
 * Groups the charge-session mappers into one object, so each can be called as
 * ChargeSessionMapper.name(x). Every member passes its argument to the top-level function or
 * extension of the same name and returns that result.
 */
package data.mapper

import com.drabevik.data.data.graphql.ChargeSessionStatusQuery
import com.drabevik.data.data.graphql.type.EmpAccountStatus
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatus
import com.drabevik.data.data.graphql.type.EmpSessionStatus

/** The charge session mappers under the class name that their callers call them by (ChargeSessionMapper.f(x)). */
object ChargeSessionMapper {
    /**
     * The package-qualified call is needed: an unqualified one would resolve to this member and
     * recurse.
     */
    @JvmStatic
    fun toChargeSessionDetails(response: ChargeSessionStatusQuery.Data1) = data.mapper.toChargeSessionDetails(response)

    @JvmStatic
    fun mapAccountStatus(status: EmpAccountStatus) = status.mapAccountStatus()

    @JvmStatic
    fun mapSessionStatus(status: EmpSessionStatus) = status.mapSessionStatus()

    @JvmStatic
    fun mapPnCServiceStatus(status: EmpPnCServiceStatus) = status.mapPnCServiceStatus()
}
