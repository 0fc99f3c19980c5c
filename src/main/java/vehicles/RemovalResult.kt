package vehicles

/** The outcome of removing a vehicle from the account (TaskSuspendLambda kind 26 reads it from the removal's Success). */
enum class RemovalResult { SUCCESS, FAILURE }

/** A vehicle's standing in the account: a removed vehicle is marked INACTIVE. */
enum class VehicleStatus { ACTIVE, INACTIVE }
