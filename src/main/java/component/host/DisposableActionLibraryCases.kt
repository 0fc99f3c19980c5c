// The library cases of component.host.DisposableAction, moved here verbatim: Compose runtime-saveable's
// SaveableStateHolder entry disposal (kind 0: the registry saved back into the holder's map when it is still the one
// registered for its key), lifecycle-runtime-compose's LifecycleStartEffect/LifecycleResumeEffect disposal (kind 1: the
// observer removed, then the effect's pause or dispose step), Compose animation's AnimatedContent item disposal (kind
// 4: the state dropped from the visible ones and the target sizes) and navigation-compose's DialogHost entry disposal (every
// kind other than 0 to 6: the entry's transition marked complete, then dropped from the dialogs to dispose). No project
// file creates these kinds; left out, and README names this file as a repeat.
package component.host

import androidx.lifecycle.w_2
import effects.EffectHandle
import effects.LifecycleObserver
import kotlin.jvm.internal.Ref
import app.nav2.QueueManager
import snapshot.StopClimateCoroutine

class DisposableActionLibraryCases(
    @JvmField val parameter0: Any?,
    @JvmField val parameter1: Any?,
    @JvmField val parameter2: Any?,
    @JvmField val kind: Int
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val state = parameter0 as MapHolder
                val key = parameter1
                val removed = state.scatter.remove(key)
                val contentData = parameter2 as SaveableRegistry

                // State is saved only when the entry removed is the registry this effect holds.
                if (removed === contentData) {
                    val restoredMap = contentData.performSave()
                    if (restoredMap.isEmpty()) {
                        state.map.remove(key)
                    } else {
                        state.map[key] = restoredMap
                    }
                }
            }

            // Compose animation's AnimatedContent item disposal (kind 4): the target state dropped from the visible
            // states and from the scope's target sizes.
            4 -> {
                val controller = parameter0 as StopClimateCoroutine
                val driverId = parameter1

                controller.remove(driverId)
                val scope = parameter2 as androidx.compose.animation.core.AnimationState
                scope.entries.remove(driverId)
            }

            1 -> {
                val lifecycleOwner = parameter0 as w_2
                val observer = parameter1 as LifecycleObserver
                // The observer is removed first so it gets no further events while the handle is
                // disposed.
                lifecycleOwner.lifecycle.c(observer)
                val holderRef = parameter2 as Ref.ObjectRef<*>

                // A null element means no handle was created, so there is nothing to run.
                val handle: EffectHandle? = holderRef.element as EffectHandle?
                handle?.runPauseOrOnDisposeEffect()
            }

            else -> {
                val quoteManager = parameter0 as QueueManager
                val backStackEntry = parameter1 as androidx.navigation.NavBackStackEntry

                // The entry is marked complete before it is removed from the store.
                quoteManager.state().markComplete(backStackEntry)
                val datastore = parameter2 as StopClimateCoroutine
                datastore.remove(backStackEntry)
            }
        }
    }
}
