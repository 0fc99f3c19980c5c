package ic

/** The app's name and version, as the GraphQL client sends them with each request. */
data class AppInfo(val identifier: String, val version: String)
