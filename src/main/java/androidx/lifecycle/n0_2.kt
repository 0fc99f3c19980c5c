package androidx.lifecycle

import android.os.Handler

/**
 * App显示状态总持有者
 *   <p>通知的[Lifecycle.Event]为:<br>
 *     前台: ON_RESUME   <br>
 *     后台: ON_PAUSE -> ON_STOP     <br>
 *   </p>
 */
class n0_2 : LifecycleOwner {
    /** Activity的 started回调数量   */
    @JvmField
    var E = 0
    /** Activity的 resumed回调数量   */
    @JvmField
    var S = 0

    @JvmField
    var V: Handler? = null

    /**
     * 前台 回调状态      <p>
     *  true: 已回调 on_pause <br>
     *  false: 尚未回调      <br>
     */
    @JvmField
    var T = true
    /**
     * 后台 回调状态      <p>
     *  true: 已回调 on_stop <br>
     *  false: 尚未回调     <br>
     */
    @JvmField
    var U = true

    /** 生命组件周期 调度者  */
    @JvmField
    val W = LifecycleRegistry(this)
    /** 发送 ON_PAUSE / ON_STOP 的任务 */
    @JvmField
    val X = k0(this, 0)
    @JvmField
    val Y = g1_2(this)

    /**
     * Only the first increment acts: it sends ON_RESUME if a pause was sent, or else removes the
     * queued X so no pause follows.
     */
    fun a() {
        S++
        if (S == 1) {
            if (T) {
                W.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                T = false
            } else {
                // V must be set before this point, as it is dereferenced with !!.
                V!!.removeCallbacks(X)
            }
        }
    }

    override fun getLifecycle(): Lifecycle {
        return W
    }

    companion object {
        @JvmField
        val Z = n0_2()
    }
}
