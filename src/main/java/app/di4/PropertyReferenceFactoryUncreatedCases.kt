// Kinds 7 and 21 of PropertyReferenceFactory, moved here verbatim: a record key's label and a log entry's text.
// Nothing in the project creates these kinds (its creators make 8, 10, 11, 13 and 16), and the labels and the log
// entry they name (app.handlers.HandlerLabels, logs.LogEntry) stand under no name in the project. Left out, and
// README names this file.
package app.di4

import app.handlers.HandlerLabels
import app.model.selection.OrderedRecord
import logs.LogEntry

internal class PropertyReferenceFactoryUncreatedCases(val arity: Int) : (Any?) -> Any? {
    override operator fun invoke(p: Any?): Any? = when (arity) {
        7 -> {
            // Keys without an entry in HandlerLabels.labels are shown as the raw key.
            val r = p as OrderedRecord
            (HandlerLabels.labels[r.key] ?: r.key)
        }

        // String form of the log entry, used as a mapping result.
        21 -> (p as LogEntry).toString()
        else -> throw NoWhenBranchMatchedException()
    }
}
