// Library calls under the names that the files importing package flows use.
package flows

/** kotlinx's flowOf(value) in its compiled form: one value, then the end (collectors.SingleValueFlow). */
fun SingleValueFlow(value: Any?, index: Int): kotlinx.coroutines.flow.Flow<Any?> = collectors.SingleValueFlow(value, index)
