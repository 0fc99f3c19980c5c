/*
 * Groups several unrelated callbacks in one class whose integer kind decides what the no-argument
 * zza() returns. The companion keeps preset instances for kinds 6 to 12, and the MaskingUtils
 * constructor always makes kind 5. The companion also builds cache and metadata file paths under
 * an "aepsdkcache" folder. Other members create a SharedPreferences-backed collection, start a
 * daemon cleaner thread, rebuild registrar components and feed a ByteBuffer to a
 * MediaMetadataRetriever. describeView combines getViewResourceName and the recursive
 * describeViewPath into a UiElement, and masks sensitive labels as "***".
 */
package app.analytics4

import android.content.SharedPreferences
import android.content.res.Resources
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.touch.UiElement
import app.view.MaskingUtils
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.k9_2
import com.google.android.gms.internal.measurement.l9_2
import com.google.android.gms.internal.measurement.m9_2
import com.google.android.gms.internal.measurement.v8_2
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.internal.measurement.x8_2
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb
import com.google.firebase.components.ComponentRegistrar
import java.io.File
import java.nio.ByteBuffer
import org.koin.core.qualifier.StringQualifier

class ViewTracker(val kind: Int) : app.analytics3.Enableable, app.actor2.ComponentSource, jl.f_2, hj.p_2, nd.c0_2, jl.e_2, yi.fg_2 {

    /**
     * Every instance made this way has kind 5, which zza() handles in its final branch.
     */
    constructor(maskingUtils: MaskingUtils) : this(5)

    companion object {
        // Each preset's name matches the type that zza() returns for its kind: Int for 6, 8, 9 and
        // 10, Long for 7, and Boolean for 11 and 12.
        @JvmField
        val INT_FLAG_SUPPLIER_6 = ViewTracker(6)

        @JvmField
        val LONG_FLAG_SUPPLIER_7 = ViewTracker(7)

        @JvmField
        val INT_FLAG_SUPPLIER_8 = ViewTracker(8)

        @JvmField
        val INT_FLAG_SUPPLIER_9 = ViewTracker(9)

        @JvmField
        val INT_FLAG_SUPPLIER_10 = ViewTracker(10)

        @JvmField
        val BOOLEAN_FLAG_SUPPLIER_11 = ViewTracker(11)

        @JvmField
        val BOOLEAN_FLAG_SUPPLIER_12 = ViewTracker(12)

        @JvmStatic
        fun createLimit(ordinal: Int, v: Int): e.j0_2 =
            e.j0_2(ordinal, v, e.i0_2.E)

        @JvmStatic
        fun bothPresent(cardName: String?, projectId: String?): Boolean =
            !yi.me_2.b(cardName) && !yi.me_2.b(projectId)

        @JvmStatic
        fun buildCachePath(cardName: String?, projectId: String?): String? {
            // Returns null unless yi.me_2.b is false for both arguments. Otherwise root "/cache",
            // card "offers" and hash H give "/cache/aepsdkcache/offers/H".
            if (!bothPresent(cardName, projectId)) return null
            // Only projectId is hashed; cardName goes into the path as it is.
            val hash = yi.le_2.b(projectId)
            val root = (qa.l.a.S as rn.a_2).j().path
            return buildString {
                append(root)
                append(File.separator)
                append("aepsdkcache")
                append(File.separator)
                append(cardName)
                append(File.separator)
                append(hash)
            }
        }

        @JvmStatic
        fun buildMetadataPath(cardName: String?, projectId: String?): String? {
            if (!bothPresent(cardName, projectId)) return null
            val cachePath = buildCachePath(cardName, projectId)
            // Appends "_metadata.txt" to the cache path, so ".../offers/H" becomes
            // ".../offers/H_metadata.txt". The check above guarantees that cachePath is non-null
            // here.
            return "${cachePath}_metadata.txt"
        }

        @JvmStatic
        fun getDefaultInstance(): StringQualifier = kd0.a_2.c

        // The root scope's qualifier under the name that the Koin module definitions call.
        @JvmStatic
        fun rootScopeQualifier(): StringQualifier = getDefaultInstance()
    }

    override fun isEnabled() = true

    override fun b(componentRegistrar: ComponentRegistrar): MutableList<jl.b> {
        val list = ArrayList<jl.b>()
        // Order is kept. Components with a null name are added unchanged, and named ones are
        // rebuilt with every field copied except the factory.
        for (component in componentRegistrar.getComponents() as List<jl.b>) {
            var result: jl.b = component
            val name: String? = result.a
            if (name != null) {
                // Wraps the component's factory, keyed by the component name.
                val factory = b0.f_2(2, name, result)
                result = jl.b(
                    name,
                    result.b,
                    result.c,
                    result.d,
                    result.e,
                    factory,
                    result.g
                )
            }
            list.add(result)
        }
        return list
    }

    override fun d(mediaMetadataRetriever: MediaMetadataRetriever, o: Any?) {
        // Any argument that is not a ByteBuffer fails here with ClassCastException.
        val byteBuffer = o as ByteBuffer
        mediaMetadataRetriever.setDataSource(nd.b0_2(byteBuffer))
    }

    /**
     * Describes a [View]'s position in the view tree as a path.
     * Views without a name are left out and the walk goes on at the parent.
     */
    fun describeViewPath(view: View): String {
        // Recursion stops at the first view whose parent is missing or is not a ViewGroup, and
        // that view is named by its class. For example, a FrameLayout root, "form" at index 0 and
        // "submit" at index 2 give "FrameLayout/form[0]/submit[2]".
        if (view.parent != null && view.parent is ViewGroup) {
            val name = getViewResourceName(view)
            // getViewResourceName falls back to the class name, so a name is empty only when an
            // empty contentDescription, tag or simple class name is chosen.
            if (name.isEmpty()) {
                // View has no name — keep walking up to find one.
                return describeViewPath(view.parent as View)
            }

            val parentGroup = view.parent as ViewGroup
            val index = parentGroup.indexOfChild(view)
            // The index counts all of the parent's children, including unnamed ones.
            val indexedName = "$name[$index]"
            return "${describeViewPath(view.parent as View)}/$indexedName"
        }
        return view.javaClass.simpleName
    }

    /**
     * Creates the cleaner and starts its daemon thread "MlKitCleaner".
     */
    override fun i(container: af.c_2): Any {
        val cleaner = qn.a_2()
        val noOp = com.google.common.util.concurrent.d0_2(3)
        val queue = cleaner.a
        val references = cleaner.b
        // The element is added to the shared list before the thread starts, and the task receives
        // the same queue and list.
        references.add(qn.j_2(cleaner, queue, references, noOp))
        val task = k70.d_2(queue, references, false, 13)
        val thread = Thread(task, "MlKitCleaner")
        thread.isDaemon = true
        thread.start()
        return cleaner
    }

    fun createNamedCollection(name: String): pa.f_2? {
        // Each failure below is logged and returns null, so callers must handle null.
        if (name.isEmpty()) {
            wi.nd_2.c(
                "Services", "f",
                "Failed to create an instance of NamedCollection with name - " + name +
                    ": the collection name is null or empty."
            )
            return null
        }
        val context = ta.f_2.a.a()
        if (context == null) {
            wi.nd_2.c(
                "Services", "f",
                "Failed to create an instance of NamedCollection with name - " + name +
                    ": the ApplicationContext is null"
            )
            return null
        }
        val sharedPreferences: SharedPreferences? = context.getSharedPreferences(name, 0)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        if (sharedPreferences != null && editor != null) {
            return pa.f_2(6, sharedPreferences, editor)
        }
        wi.nd_2.c("Services", "f", "Failed to create a valid SharedPreferences object or SharedPreferences.Editor object")
        return null
    }

    fun describeView(view: View): UiElement {
        // Detect sensitive views; the later checks run only when the earlier ones fail.
        val isSensitive = MaskingUtils.isSensitiveView(view) || MaskingUtils.isSensitiveInput(view) || run {
            // For TextInputLayout: treat it as sensitive if any child of its
            // first FrameLayout child is sensitive.
            if (view.javaClass.name == "com.google.android.material.textfield.TextInputLayout"
                && view is ViewGroup
                && view.childCount != 0
            ) {
                // Only the first child is examined, and only when it is a FrameLayout. The
                // class-name comparison is exact, so subclasses of TextInputLayout are not
                // matched.
                val container = view.getChildAt(0)
                if (container is FrameLayout) {
                    (0 until container.childCount).any { i ->
                        MaskingUtils.isSensitiveInput(container.getChildAt(i))
                    }
                } else false
            } else false
        }

        // Extract a human-readable label from the view.
        val label = when {
            isSensitive -> "***"
            // A TextView with null or empty text falls back to the class name, as non-text views
            // do.
            view is TextView -> view.text?.toString()?.takeIf { it.isNotEmpty() }
                ?: view.javaClass.simpleName
            else -> view.javaClass.simpleName
        }

        val type = view.javaClass.simpleName

        val path = describeViewPath(view)

        val parent = view.parent
        val indexInParent =
            if (parent is ViewGroup) parent.indexOfChild(view)
            else null

        val resourceName = getViewResourceName(view)
        // For a named view whose parent is a ViewGroup, the path already ends in name[index], so
        // the selector equals the path. An unnamed Button gives "FrameLayout/form[0]/Button[2]". A
        // view whose parent is not a ViewGroup gets index 0, giving "FrameLayout/FrameLayout[0]".
        val selector = if (resourceName.isNotEmpty() && indexInParent != null) {
            // Path without its last segment + resource name + index
            val parentPath = path.substringBeforeLast("/", path)
            "$parentPath/$resourceName[$indexInParent]"
        } else {
            // Fallback: class name + index
            "$path/${view.javaClass.simpleName}[${indexInParent ?: 0}]"
        }

        return UiElement(label = label, type = type, selector = selector)
    }

    /**
     * Returns a human-readable name for a [View].
     *
     * Priority order:
     * 1. the part of the resource name after ":id/"
     * 2. contentDescription
     * 3. tag, unless the view is sensitive
     * 4. Simple class name (fallback)
     */
    fun getViewResourceName(view: View): String {
        return try {
            val id = view.id

            // An id without a resource entry makes getResourceName throw
            // Resources.NotFoundException, which leads to the fallbacks. Any other exception
            // propagates.
            val resourceName = view.resources.getResourceName(id)
            // Use only the part after ":id/" of "package:id/name"
            if (resourceName.contains(":id/", false)) {
                // "app:id/submit" becomes "submit".
                resourceName.substringAfter(":id/", resourceName)
            } else {
                resourceName
            }
        } catch (notFound: Resources.NotFoundException) {
            // No named ID — try contentDescription first
            if (view.contentDescription != null) {
                // A non-null contentDescription wins even when it is empty, and an empty one makes
                // describeViewPath skip this view.
                view.contentDescription.toString()
            } else if (view.tag != null && !MaskingUtils.isSensitiveView(view)) {
                view.tag.toString()
            } else {
                view.javaClass.simpleName
            }
        }
    }

    fun CharSequence?.isRedacted(): Boolean = false

    override fun shutdown() {
    }

    /**
     * Every kind other than 6 to 11, such as 12 or the constructor's 5, reaches the last branch
     * and returns a Boolean.
     */
    override fun zza(): Any = when (kind) {
        6 -> {
            hj.u_2.a
            f7_2.S.get()
            (h7_2.l0.b() as Long).toInt()
        }
        7 -> {
            hj.u_2.a
            f7_2.S.get()
            h7_2.S.b() as Long
        }
        8 -> {
            hj.u_2.a
            f7_2.S.get()
            (h7_2.s0.b() as Long).toInt()
        }
        9 -> {
            hj.u_2.a
            f7_2.S.get()
            (h7_2.d.b() as Long).toInt()
        }
        10 -> {
            hj.u_2.a
            f7_2.S.get()
            (h7_2.X.b() as Long).toInt()
        }
        11 -> {
            hj.u_2.a
            k9_2.S.E.E as l9_2
            m9_2.a.b() as Boolean
        }
        else -> {
            v8_2.S.E.E as w8_2
            x8_2.a.b() as Boolean
        }
    }

    override fun zza(o: Any?): Any {
        val block = o as zzvb
        // The result is built from four of the block's fields before the list call, and it is not
        // passed to that call.
        val result = yn.a_2(block.E, block.S, block.T, block.U)
        val items = block.X
        // A null X list is replaced with a new empty list, so the call always receives a list.
        yi.nf_2.c(items ?: ArrayList<Any?>(), rn.a_2(20))
        return result
    }
}
