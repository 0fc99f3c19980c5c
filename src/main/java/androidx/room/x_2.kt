/*
 * When the process behind a registered callback dies, removes the entry keyed by that callback's
 * integer cookie from app.ui.helpers.S.
 */
package androidx.room

import android.os.RemoteCallbackList

class x_2(
    @JvmField val a: MultiInstanceInvalidationService
) : RemoteCallbackList<IMultiInstanceInvalidationCallback>() {
    override fun onCallbackDied(callback: IMultiInstanceInvalidationCallback, cookie: Any) {
        app.ui.helpers.S.remove(cookie as Int)
    }
}
