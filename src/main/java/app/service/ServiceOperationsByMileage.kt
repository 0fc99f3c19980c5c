/*
 * Groups service operations under one mileage interval; both fields nullable.
 */
package app.service

data class ServiceOperationsByMileage(
    val intervalMileage: Int?,
    val serviceOperations: List<ServiceOperation>?
)
