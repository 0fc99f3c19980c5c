package time

/** The device clock, in milliseconds since the epoch, as the messaging store stamps its rows. */
object TimestampProvider {
    fun currentTimestamp(): Long = System.currentTimeMillis()
}
