/*
 * A part with an optional id, a name and an optional reminder configuration, compared and hashed
 * on all three.
 */
package parts.reminder

class Part2(
    val id: String?,
    val name: String,
    val reminderConfiguration: PartReminderConfiguration2?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Part2) return false

        return id == other.id &&
                name == other.name &&
                reminderConfiguration == other.reminderConfiguration
    }

    /**
     * A null id seeds 0, so a null id, name "a" and no configuration hash to 31*(31*0+97)+0 =
     * 3007.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + (reminderConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Part(id=$id, name=$name, reminderConfiguration=$reminderConfiguration)"
}
