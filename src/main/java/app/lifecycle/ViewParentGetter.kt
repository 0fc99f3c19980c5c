/*
 * Function object mapping a view parent to its own parent, shared through PARENT_GETTER.
 */
package app.lifecycle

import android.view.ViewParent

internal class ViewParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(viewParent: ViewParent): ViewParent? = viewParent.parent
    internal companion object {
        val PARENT_GETTER = ViewParentGetter()
    }
}
