// Classes (the project's own, or a library's) under the names that the files importing package streams use.
package streams
typealias StreamCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
