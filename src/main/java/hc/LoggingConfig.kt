package hc

/** The HTTP logging setting of the GraphQL client; one shared instance. */
class LoggingConfig private constructor() {
    companion object {
        @JvmField val instance = LoggingConfig()
    }
}
