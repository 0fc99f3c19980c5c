package app.configuration

/**
 * One group of vehicle data that the owner shares with an additional driver (the ShareableCapabilities
 * query's group): [id] is the entitlement sent with an invite or an update, [isChecked] whether it is
 * shared, [alwaysOn] a group whose capabilities can't be withheld, [options] its capabilities.
 */
data class ConfigurationDetail(
    val id: String,
    val title: String?,
    val isChecked: Boolean,
    val alwaysOn: Boolean,
    val options: List<ConfigurationOption?>?,
)

/** One capability of a group: [checked] whether it is shared. */
data class ConfigurationOption(val id: String, val title: String?, val checked: Boolean)
