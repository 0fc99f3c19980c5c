package clientconfig

/** The settings that the app-wide client is built with (app.module2.ServiceDefinitions 2). */
class ClientSettings

/** The client's default settings, as ServiceDefinitions 2 reads them. */
object ClientDefaults {
    val settings = ClientSettings()
}

/** The client's options, handed as they are. */
object ClientOptions
