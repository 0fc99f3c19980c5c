package dalritor

import com.drabevik.data.data.graphql.AccountStatusQuery
import com.drabevik.data.data.graphql.type.EmpAccountStatusReason
import com.drabevik.data.data.graphql.type.EmpNACSStatus

/**
 * A vehicle's charging-plan account status as the demo charge status flow emits it
 * (MockFlowEmitter kind 3): the fields of the account status query's data, account status first.
 */
data class EmpStatusBundle(
    val status: EmpAccountStatus?,
    val statusReason: EmpAccountStatusReason?,
    val toggleStatus: EmpToggleStatus?,
    val dalriTor: EmpDalriTor?,
    val dalriTorReason: String?,
    val nacsStatus: EmpNACSStatus?,
    val connectors: List<AccountStatusQuery.Connector>?
)
