package app.remote2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.panels.UserAndVehicles

class DepartmentProvider : PaymentMethodSource {
    /**
     * Always returns no vehicles and no user.
     */
    override suspend fun fetchPaymentMethods(): UserAndVehicles {
        return UserAndVehicles(vehicles = emptyList(), user = null)
    }

    /**
     * Ignores the departments and the refresh flag.
     */
    override fun observePaymentMethods(departments: List<String>, refresh: Boolean?): Flow<Any?> {
        return flow { EmptyFlowBuilder().invoke(this) }
    }
}
