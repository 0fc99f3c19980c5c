package component.host

import android.widget.VideoView
import androidx.lifecycle.w_2
import animation.AnimationState
import app.driver.AdditionalDriverConfigViewModel
import effects.EffectHandle
import effects.LifecycleObserver
import kotlin.jvm.internal.Ref
import app.nav2.QueueManager
import app.sync4.NavBackStackEntry
import app.sync2.PlayerLifecycleObserver
import runtime.DisposableEffectResult
import runtime.MutableState
import runtime.State
import snapshot.StopClimateCoroutine
import video.ViewHolderHandle

class DisposableAction(
    @JvmField val parameter0: Any?,
    @JvmField val parameter1: Any?,
    @JvmField val parameter2: Any?,
    @JvmField val kind: Int
) : DisposableEffectResult {
    /**
     * kind selects the cleanup, and the three parameters are cast per kind.
     */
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

            2 -> {
                val lifecycleOwner = parameter0 as w_2
                val observer = parameter1 as LifecycleObserver
                lifecycleOwner.lifecycle.c(observer)
                val handle = parameter2 as Ref.ObjectRef<*>
                (handle.element as ViewHolderHandle?)?.holder?.controller?.player?.release()
            }
            3 -> {
                val isChanged = parameter1 as MutableState<*>
                val currentConfigs = parameter2 as State<*>

                // Configs are reset only when nothing was marked changed and current configs
                // exist.
                if (!(isChanged.value as Boolean) && currentConfigs.value != null) {
                    val vm = parameter0 as AdditionalDriverConfigViewModel
                    vm.configsMutable.set(vm.initialConfigs.value)
                    vm.stateFlow.updateState(null, false)

                    vm.checkRequiredItems()
                }
            }
            4 -> {
                val controller = parameter0 as StopClimateCoroutine
                val driverId = parameter1

                controller.remove(driverId)
                val scope = parameter2 as AnimationState
                scope.entries.remove(driverId)
            }
            5 -> {
                val lifecycle = parameter0 as w_2
                val lifecycleObserver = parameter1 as PlayerLifecycleObserver

                lifecycle.lifecycle.c(lifecycleObserver)
                val videoView = parameter2 as VideoView
                videoView.stopPlayback()
            }
            6 -> {
                val blocker = parameter0 as Function0<*>
                // The blocker runs before the observer is removed.
                blocker.invoke()

                val lifecycle = parameter1 as w_2
                val observer = parameter2 as PlayerLifecycleObserver
                lifecycle.lifecycle.c(observer)
            }
            else -> {
                val quoteManager = parameter0 as QueueManager
                val backStackEntry = parameter1 as NavBackStackEntry

                // The entry is marked complete before it is removed from the store.
                quoteManager.state().markComplete(backStackEntry)
                val datastore = parameter2 as StopClimateCoroutine
                datastore.remove(backStackEntry)
            }
        }
    }
}
