package datetime

import java.time.ZoneId

/** The zone that picked dates are kept in: UTC, so a day does not shift with the device's zone. */
object TimeZones {
    val zone: ZoneId = ZoneId.of("UTC")
}
