/*
 * Satisfies PaymentMethodSource with empty data: the fetch returns no vehicles and a null user,
 * and the observe method ignores its arguments and returns a flow that completes without emitting.
 */
package app.remote2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import app.panels.UserAndVehicles

class DepartmentProvider : PaymentMethodSource {
    override suspend fun fetchPaymentMethods(): UserAndVehicles {
        return UserAndVehicles(vehicles = emptyList<Any?>(), userDb = null)
    }

    override fun observePaymentMethods(departments: List<Any?>, refresh: Boolean?): Flow<Any?> {
        return emptyFlow()
    }
}
