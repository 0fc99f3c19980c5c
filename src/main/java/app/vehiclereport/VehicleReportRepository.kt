package app.vehiclereport

/**
 * The vehicle-report repository that the vehicle-status module registers in Koin (LambdaDispatcher 21, built by
 * VehicleDataDefinitions kind 2). Nothing in the project reads a member of it, so it holds none.
 */
class VehicleReportRepository
