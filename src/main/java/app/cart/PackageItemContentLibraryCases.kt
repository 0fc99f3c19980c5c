package app.cart

import android.graphics.Rect
import android.view.autofill.AutofillManager
import app.autofill.AutofillHolder

/**
 * The variant of [PackageItemContent] other than 0, moved here verbatim: Compose's Android autofill view entry (the
 * platform autofill's manager told that a virtual view was entered, with its bounds); no project file creates it. Left
 * out of the build (README).
 */
class PackageItemContentLibraryCases(
    val items: Any?,
    val count: Int,
    val zoneProvider: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        when (zoneProvider) {
            else -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                val holder = items as AutofillHolder
                val platformAutofill = holder.platformAutofill
                val view = holder.view
                // A new Rect is built on each call rather than reusing the holder's rect.
                val rect = Rect(left, top, right, bottom)
                (platformAutofill.manager as AutofillManager).notifyViewEntered(view, count, rect)
            }
        }
    }
}
