// Kinds 3, 4 and 5 of FunctionDispatcher, moved here verbatim: the restarts of the "or" divider, the technical issues
// dialog and the date field. Nothing in the project creates these kinds (its creators make 0, 1, 9 and 17), and the
// composables they restart stand under no name in the project. Left out, and README names this file.
package app.functions

import y1.*
import common.OrDivider
import common.TechnicalIssuesDialog
import datepicker.DateField

internal class FunctionDispatcherUncreatedCases(private val arity: Int) {
    fun invoke(p1: Any?, p2: Any?): Any? {
        when (arity) {
            3 -> {
                OrDivider(p1 as y1.m, y1.b.m(1))
                return Unit
            }
            4 -> {
                TechnicalIssuesDialog(p1 as y1.m, y1.b.m(1))
                return Unit
            }
            5 -> {
                DateField(p1 as y1.m, y1.b.m(1))
                return Unit
            }
        }
        return Unit
    }
}
