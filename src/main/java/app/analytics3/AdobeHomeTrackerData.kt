package app.analytics3

/**
 * Capabilities keep insertion order and are sent as lowercased keys with "true" or "false".
 */
data class AdobeHomeTrackerData(
    val modelName: String,
    val modelYear: String,
    val telematicsProgram: String,
    val subscriptions: String,
    val capabilities: LinkedHashMap<String, Boolean>
)

/** The same data under the name that the home trackers use. */
typealias HomeTrackerData = AdobeHomeTrackerData
