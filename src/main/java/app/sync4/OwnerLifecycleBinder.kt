/*
 * Moves the controller's lifecycle observer from its current owner to a new owner.
 */
package app.sync4

import android.content.Context
import androidx.lifecycle.LifecycleOwner

class OwnerLifecycleBinder(context: Context) : NavController(context) {

    fun bindToOwner(owner: LifecycleOwner) {
        val store = impl
        // Rebinding the same owner does nothing.
        if (owner == store.lifecycleOwner) return

        store.lifecycleOwner?.lifecycle?.removeObserver(store.lifecycleObserver)

        store.lifecycleOwner = owner
        owner.lifecycle.addObserver(store.lifecycleObserver)
    }
}
