package parts.reminder

/** State of a parts-replacement reminder, mapped from the schema's EvvoNoStatus by EvvoNoMapper. */
enum class ReminderStatus { ACTIVE, OVERDUE, SYNC_PENDING, ERROR, UNKNOWN }
