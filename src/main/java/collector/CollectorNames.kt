package collector

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
