package app.emp.model

/** One charge point of a station, with the connectors whose tariffs the pricing screen lists. */
data class EmpEvse(
    val connectors: List<EmpConnector>?
)
