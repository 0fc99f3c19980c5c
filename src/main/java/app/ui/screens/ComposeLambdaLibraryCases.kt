package app.ui.screens

import android.os.Bundle
import qp.f_2
import qp.o_2

/**
 * Kind 26 of [ComposeLambda], moved here verbatim: accompanist-webview's own saver lambda (the web view state restored
 * from its saved map); no project file creates that kind. Left out of the build (README).
 */
class ComposeLambdaLibraryCases(
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            26 -> {
                // Restores a saved web view state from its map form
                val map = p1 as Map<*, *>
                // A missing key leaves that field null, and a value of any other type makes the
                // cast throw.
                val holder = o_2(f_2.a)
                holder.d.value = map["pagetitle"] as String?
                holder.a.value = map["lastloaded"] as String?
                holder.g = map["bundle"] as Bundle?
                return holder
            }
            else -> return Unit
        }
    }
}
