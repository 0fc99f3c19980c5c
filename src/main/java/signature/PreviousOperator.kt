/*
 * Pairs an operator name with the Instant at which it ended.
 */
package signature

import java.time.Instant

data class PreviousOperator(val name: String, val endDate: Instant)
