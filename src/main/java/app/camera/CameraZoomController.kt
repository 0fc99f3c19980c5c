/*
 * Packs several unrelated roles into four untyped fields. Each method casts those fields to the
 * types its role needs, so a method works only on an instance built by the matching constructor
 * and otherwise throws ClassCastException. The zoom role computes a centred crop rectangle from
 * the sensor's active array, writes it into capture requests, and completes the pending completer
 * once a result's request carries that same rectangle. The other roles step per-dimension
 * animation vectors, sort a dependency graph, trim two bitmap priority queues, run a block under a
 * lock, and walk a node tree that appends text and spans.
 */
package app.camera

import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.util.SparseArray
import java.util.PriorityQueue
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import androidx.core.view.SoftwareKeyboardControllerCompat

/**
 * Shared implementation of several roles; what the four fields hold depends on the constructor used.
 */
class CameraZoomController : u0.g2_2, w.u0_2, zb0.z_2, zm.b {
    @JvmField
    var cameraCharacteristics: Any? = null

    @JvmField
    var cropRegion: Any? = null

    @JvmField
    var zoomRatioCompletionCallback: Any? = null

    @JvmField
    var zoomRatioTarget: Any? = null

    /**
     * Stores the four values unchanged and in field order, with no type checks, so the caller
     * picks the role by what it passes.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        cameraCharacteristics = first
        cropRegion = second
        zoomRatioCompletionCallback = third
        zoomRatioTarget = fourth
    }

    /**
     * Zoom role: the completer starts null, so b() ignores capture results until f() has been
     * called.
     */
    constructor(characteristics: x.h_2) {
        cropRegion = null
        zoomRatioTarget = null
        cameraCharacteristics = characteristics
    }

    /**
     * Kinds 7 and 10 build fixed container sets; every other value, including unknown ones, builds
     * the bitmap-pool layout that trimCache expects.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                cameraCharacteristics = r0.e_2(0)
                cropRegion = SparseArray<Any>()
                zoomRatioCompletionCallback = r0.v_2(null)
                zoomRatioTarget = r0.e_2(0)
            }
            10 -> {
                // Kind 10 pairs with collectSorted, which reads its edge lists from the callback
                // slot assigned on the next line.
                cropRegion = o4.e_2(10)
                zoomRatioCompletionCallback = r0.d1_2(0)
                cameraCharacteristics = ArrayList<Any?>()
                zoomRatioTarget = HashSet<Any?>()
            }
            else -> {
                // A plain object used only as the monitor that trimCache synchronizes on.
                zoomRatioTarget = Any()
                // Both queues share one comparator, and their initial capacity of 120 matches
                // trimCache's threshold.
                val comparator = rg.c_2(0)
                zoomRatioCompletionCallback = PriorityQueue(120, comparator)
                cropRegion = PriorityQueue(120, comparator)
                cameraCharacteristics = ArrayList<Any?>()
            }
        }
    }

    constructor(animations: u0.r_2) {
        cameraCharacteristics = animations
    }

    constructor(animation: u0.a0_2) : this(na.h_2(animation, 14))

    constructor()

    /**
     * Clears the requested crop, so x() falls back to the full array and B() stops writing a crop,
     * then fails any pending completer before dropping it.
     */
    override fun K() {
        zoomRatioTarget = null
        cropRegion = null
        (zoomRatioCompletionCallback as m4.h_2?)?.let {
            it.b(c0.i_2("Camera is not active."))
            zoomRatioCompletionCallback = null
        }
    }

    override fun k(): Float {
        return 1f
    }

    /**
     * Worked example: a 4000x3000 active array at ratio 2 gives a 2000x1500 crop with insets 1000
     * and 750, so the rect is (1000, 750, 3000, 2250); ratio 1 yields the full array.
     */
    override fun f(zoomRatio: Float, completer: m4.h_2) {
        val ascr = (cameraCharacteristics as x.h_2).a(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect
        val cropWidth = ascr.width() / zoomRatio
        val cropHeight = ascr.height() / zoomRatio
        val newCropLeft = (ascr.width() - cropWidth) / 2
        // This inset comes from the height and becomes the rect's top edge.
        val newCropRight = (ascr.height() - cropHeight) / 2
        cropRegion = Rect(
            newCropLeft.toInt(),
            newCropRight.toInt(),
            (newCropLeft + cropWidth).toInt(),
            (newCropRight + cropHeight).toInt()
        )
        (zoomRatioCompletionCallback as m4.h_2?)?.b(c0.i_2("There is a new zoomRatio being set"))
        // The rect is kept as the target that b() compares against result requests; the previous
        // completer was failed just above before it is replaced.
        zoomRatioTarget = cropRegion as Rect
        zoomRatioCompletionCallback = completer
    }

    /**
     * A missing key gives 1, and reported values below 1 are raised to 1.
     */
    override fun g(): Float {
        val value =
            (cameraCharacteristics as x.h_2).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float? ?: return 1.0f
        return if (value < 1.0f) {
            1.0f
        } else {
            value
        }
    }

    /**
     * With no crop set, this returns the full active array, which matches zoom ratio 1.
     */
    override fun x(): Rect {
        return (cropRegion as Rect?)
            ?: (cameraCharacteristics as x.h_2).a(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect
    }

    /**
     * Leaves the request untouched when no crop has been set.
     */
    override fun B(cameraRequest: SoftwareKeyboardControllerCompat) {
        (cropRegion as Rect?)?.let { cameraRequest.t(CaptureRequest.SCALER_CROP_REGION, it) }
    }

    override fun b(result: TotalCaptureResult) {
        if (zoomRatioCompletionCallback == null) {
            // Nothing to do.
            return
        }

        // Reads the crop from the request that produced this result, not from the result metadata.
        val cropRegion = result.request?.get(CaptureRequest.SCALER_CROP_REGION)
        // Rect equality compares coordinates, so results from requests sent before the new crop
        // leave the completer pending.
        if (zoomRatioTarget != null && zoomRatioTarget == cropRegion) {
            (zoomRatioCompletionCallback as m4.h_2).a(null)
            zoomRatioCompletionCallback = null
            zoomRatioTarget = null
        }
    }

    override fun get(): Any {
        val first = (cameraCharacteristics as i80.a_2).S as cl.g_2
        val second = (cropRegion as q70.a_2).get() as an.m
        val context = (zoomRatioCompletionCallback as q70.a_2).get() as CoroutineContext
        val last = (zoomRatioTarget as zm.c_2).get() as xm.p0_2
        return xm.n_2(first, second, context, last)
    }

    /**
     * The end-velocity vector is allocated once with velocity's shape and then reused, so the next
     * call overwrites the vector returned here.
     */
    override fun D(value: u0.q_2, target: u0.q_2, velocity: u0.q_2): u0.q_2 {
        if (zoomRatioTarget == null) {
            zoomRatioTarget = velocity.c()
        }
        val endVelocityVector = zoomRatioTarget as u0.q_2
        for (index in 0 until endVelocityVector.b()) {
            endVelocityVector.e(
                index,
                (cameraCharacteristics as u0.r_2).get(index).d(value.a(index), target.a(index), velocity.a(index))
            )
        }
        return endVelocityVector
    }

    /**
     * Same reuse pattern as D: one velocity vector is allocated on first call and refilled by
     * every later call.
     */
    override fun t(playTime: Long, value: u0.q_2, target: u0.q_2, velocity: u0.q_2): u0.q_2 {
        if (zoomRatioCompletionCallback == null) {
            zoomRatioCompletionCallback = velocity.c()
        }
        val velocityVector = zoomRatioCompletionCallback as u0.q_2
        for (index in 0 until velocityVector.b()) {
            velocityVector.e(
                index,
                (cameraCharacteristics as u0.r_2).get(index).b(playTime, value.a(index), target.a(index), velocity.a(index))
            )
        }
        return velocityVector
    }

    /**
     * The value vector is allocated from value's shape on first call and refilled in place
     * afterwards.
     */
    override fun I(playTime: Long, value: u0.q_2, target: u0.q_2, velocity: u0.q_2): u0.q_2 {
        if (cropRegion == null) {
            cropRegion = value.c()
        }
        val valueVector = cropRegion as u0.q_2
        for (index in 0 until valueVector.b()) {
            valueVector.e(
                index,
                (cameraCharacteristics as u0.r_2).get(index).e(playTime, value.a(index), target.a(index), velocity.a(index))
            )
        }
        return valueVector
    }

    /**
     * The overall duration is the longest per-dimension duration, and a zero-dimension value gives
     * 0.
     */
    override fun c(value: u0.q_2, target: u0.q_2, velocity: u0.q_2): Long {
        var duration = 0L
        for (index in 0 until value.b()) {
            duration = Math.max(
                duration,
                (cameraCharacteristics as u0.r_2).get(index).c(value.a(index), target.a(index), velocity.a(index))
            )
        }
        return duration
    }

    // Appends a line break after a block that has a following sibling.
    fun endBlock(node: v6.x_2) {
        if (node.f != null) {
            ensureNewLine()
            (zoomRatioCompletionCallback as x60.i_2).a('\n')
        }
    }

    // Depth-first visit that adds each node after its dependencies; fails on cycles.
    fun collectSorted(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // Skipping nodes already emitted puts a shared dependency in the result only once, for
        // example the common leaf of a diamond.
        if (result.contains(node)) {
            return
        }
        // A node still on the current path means a cycle; for example, a→b→a throws when a is
        // reached again.
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        val edges = (zoomRatioCompletionCallback as r0.d1_2).get(node) as ArrayList<*>?
        if (edges != null) {
            for (index in 0 until edges.size) {
                collectSorted(edges[index], result, visiting)
            }
        }
        // The node is removed from the path before it is emitted, so later branches that reach it
        // stop at the result check instead of reporting a cycle.
        visiting.remove(node)
        result.add(node)
    }

    /**
     * Adds a break only when the text is non-empty and does not already end in one, so empty
     * output never starts with a blank line.
     */
    fun ensureNewLine() {
        val builder = zoomRatioCompletionCallback as x60.i_2
        val text = builder.E
        if (text.length > 0 && '\n' != text[text.length - 1]) {
            builder.a('\n')
        }
    }

    // Returns the character at the index, or '\u0000' when the index lies outside the range.
    fun charAtInRange(index: Int): Char {
        // Both range bounds are inclusive.
        val range = zoomRatioTarget as IntRange
        if (index < range.first || index > range.last) {
            return '\u0000'
        }
        return (zoomRatioCompletionCallback as CharSequence)[index]
    }

    fun length(): Int {
        return (zoomRatioCompletionCallback as x60.i_2).E.length
    }

    // Recycles pooled bitmaps until both queues together hold fewer than 120 entries.
    fun trimCache() {
        // Worked example: 70 primary and 60 secondary entries make 130, so 11 secondary bitmaps
        // are recycled, leaving 119; the primary queue is drained only after the secondary queue
        // is empty.
        synchronized(zoomRatioTarget!!) {
            val primary = zoomRatioCompletionCallback as PriorityQueue<*>
            val secondary = cropRegion as PriorityQueue<*>
            while (primary.size + secondary.size >= 120 && !secondary.isEmpty()) {
                (secondary.poll() as vg.b).b.recycle()
            }
            while (primary.size + secondary.size >= 120 && !primary.isEmpty()) {
                (primary.poll() as vg.b).b.recycle()
            }
        }
    }

    /**
     * The lock covers both the state swap and the block, and a null state keeps the previous one.
     */
    fun updateLocked(state: z6.j3_2?, block: (z6.x_2?, z6.x_2?) -> Unit) {
        val lock = zoomRatioTarget as ReentrantLock
        try {
            lock.lock()
            if (state != null) {
                zoomRatioCompletionCallback = state
            }
            block(cameraCharacteristics as z6.x_2?, cropRegion as z6.x_2?)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Spans run from start to the current end of the text, so call this after appending the node's
     * content.
     */
    fun setSpans(start: Int, spans: Any?) {
        val builder = zoomRatioCompletionCallback as x60.i_2
        x60.i_2.c(builder, spans, start, builder.E.length)
    }

    /**
     * The factory is looked up by the node's exact runtime class; when no factory is found, no
     * span is added.
     */
    fun setSpansForNode(node: v6.x_2, start: Int) {
        val nodeClass = node.javaClass
        val configuration = cameraCharacteristics as x60.b
        val factory = configuration.g.h(nodeClass)
        if (factory != null) {
            setSpans(start, factory.a(configuration, cropRegion as qa.b?))
        }
    }

    /**
     * Visitors are keyed by exact class, and a node without one is treated as a container whose
     * children are visited.
     */
    fun dispatch(node: v6.x_2) {
        val visitor = (zoomRatioTarget as Map<Any?, Any?>)[node.javaClass] as x60.d_2?
        if (visitor != null) {
            visitor.a(this, node)
            return
        }
        visitChildren(node)
    }

    fun visitChildren(node: v6.x_2) {
        var child = node.c as v6.x_2?
        while (child != null) {
            // The sibling is captured before visiting, so a child that relinks itself during its
            // visit does not cut the walk short.
            val next = child.f as v6.x_2?
            child.a(this)
            child = next
        }
    }

    /**
     * Every node overload below forwards to dispatch, so the visitor map alone decides how each
     * type is handled.
     */
    override fun A(node: zb0.l) {
        dispatch(node)
    }

    override fun C(node: zb0.m) {
        dispatch(node)
    }

    override fun E(node: zb0.i_2) {
        dispatch(node)
    }

    override fun G(node: zb0.e_2) {
        dispatch(node)
    }

    override fun H(node: zb0.s_2) {
        dispatch(node)
    }

    override fun J(node: zb0.j_2) {
        dispatch(node)
    }

    override fun d(node: zb0.f_2) {
        dispatch(node)
    }

    override fun e(node: zb0.y_2) {
        dispatch(node)
    }

    override fun h(node: zb0.b) {
        dispatch(node)
    }

    override fun i(node: zb0.p_2) {
        dispatch(node)
    }

    override fun j(node: zb0.c_2) {
        dispatch(node)
    }

    override fun l(node: zb0.q_2) {
        dispatch(node)
    }

    override fun m(node: zb0.u_2) {
        dispatch(node)
    }

    override fun n(node: zb0.k_2) {
        dispatch(node)
    }

    override fun o(node: zb0.d_2) {
        dispatch(node)
    }

    override fun p(node: zb0.t_2) {
        dispatch(node)
    }

    override fun q(node: zb0.g_2) {
        dispatch(node)
    }

    override fun r(node: zb0.o_2) {
        dispatch(node)
    }

    override fun s(node: zb0.h_2) {
        dispatch(node)
    }

    override fun u(node: zb0.v_2) {
        dispatch(node)
    }

    override fun v(node: zb0.w_2) {
        dispatch(node)
    }

    override fun w(node: zb0.x_2) {
        dispatch(node)
    }

    override fun y(node: zb0.n_2) {
        dispatch(node)
    }
}
