package collectors

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias StreamCollector = streams.StreamCollector
