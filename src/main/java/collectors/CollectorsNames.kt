package collectors

typealias StreamCollector = streams.StreamCollector

/**
 * kotlinx's flowOf(value) in its compiled form (Builders.kt's inlined unsafe flow, by its index): one value, then
 * the end.
 */
@Suppress("UNUSED_PARAMETER")
fun SingleValueFlow(value: Any?, index: Int): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flowOf(value)
