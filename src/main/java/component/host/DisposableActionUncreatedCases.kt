package component.host

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.w_2
import kotlin.jvm.internal.Ref
import video.ViewHolderHandle

/**
 * Kind 2 of [DisposableAction], moved here verbatim: the video screen's disposal (the observer removed, the held player
 * released). Nothing in the project creates this kind (only kind 5 is created), and video.ViewHolderHandle stands under
 * no name. Left out of the build (the README names it).
 */
class DisposableActionUncreatedCases(
    @JvmField val parameter0: Any?,
    @JvmField val parameter1: Any?,
    @JvmField val parameter2: Any?,
    @JvmField val kind: Int
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> {
                val lifecycleOwner = parameter0 as w_2
                val observer = parameter1 as LifecycleObserver
                lifecycleOwner.lifecycle.removeObserver(observer)
                val handle = parameter2 as Ref.ObjectRef<*>
                (handle.element as ViewHolderHandle?)?.holder?.controller?.player?.release()
            }
        }
    }
}
