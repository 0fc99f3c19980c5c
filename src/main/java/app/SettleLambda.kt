/*
 * Size 0 returns t3_2.c(layout, 2); other sizes run c3_2.a with Final and return Unit.
 */
package app

import d3.b
import d3.o_2
import app.tasks.c3_2
import app.tasks.t3_2

internal suspend fun SettleLambda(size: Int, layout: b): Any? {
    return if (size == 0) {
        t3_2.c(layout, 2)
    } else {
        c3_2.a(layout, o_2.Final)
        Unit
    }
}
