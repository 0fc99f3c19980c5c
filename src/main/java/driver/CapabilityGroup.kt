package driver

/** A vehicle capability that an invited driver may be given, as InviteMapper reads it from the shareable capabilities. */
data class Capability(
    val id: String,
    val name: String?,
    val shareable: Boolean?,
)

/**
 * A group of shareable capabilities, as InviteMapper builds it: its capabilities in the query's
 * order, whether it is the last group, whether any of its capabilities may be shared, and whether
 * the group is shared.
 */
data class CapabilityGroup(
    val id: String,
    val name: String?,
    val capabilities: List<Capability?>,
    val isLastGroup: Boolean,
    val hasAnyShareableCapability: Boolean,
    val isShared: Boolean,
)
