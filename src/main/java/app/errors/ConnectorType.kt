package app.errors

/**
 * A charger plug that a route's charging stops may use (RoutePlanner maps it to the schema's
 * PlugConnectorType).
 */
enum class ConnectorType {
    NACS,
    CCS,
    J1772,
}
