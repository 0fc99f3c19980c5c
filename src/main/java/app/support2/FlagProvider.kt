/*
 * Groups several unrelated helpers behind one class. Its integer kind picks the behaviour of the
 * shared interface methods: zza() reads a different measurement flag for each companion instance,
 * while get() builds scheduler settings, l() only logs and zza(value) reads a string field. The
 * companion computes tab indicator rectangles, which updateIndicatorBounds blends between two
 * tabs. It also filters protocol lists and writes them as length-prefixed bytes, decodes bytes
 * into an xc.a_2 and detects a Dalvik VM. Instances hold no state beyond kind.
 */
package app.support2

import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import app.clock.ClockLambdas
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.p8_2
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.android.gms.internal.measurement.r9_2
import com.google.android.gms.internal.measurement.s8_2
import com.google.android.gms.internal.measurement.s9_2
import com.google.android.gms.internal.measurement.u8_2
import com.google.android.material.tabs.TabLayout
import app.measurement2.p_2
import app.measurement2.u_2
import java.io.EOFException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import app.ui11.n8_2
import ya0.j0_2
import app.ui12.fg_2
import okio.Buffer

/**
 * kind is fixed at construction and only zza() branches on it; kinds 6 to 11 each select one flag,
 * and every other value, including 12, falls to the last branch.
 */
public open class FlagProvider(@JvmField val kind: Int) : q6.b, p_2, jh.b, nl.a_2, fg_2 {

    open fun updateIndicatorBounds(
        tabLayout: TabLayout,
        startView: View?,
        endView: View?,
        fraction: Float,
        indicator: Drawable
    ) {
        // Both rectangles come from the companion indicatorBounds; a null start or end view gives
        // an all-zero rectangle, so that side contributes zero edges.
        val indicatorBounds: RectF = indicatorBounds(tabLayout, startView)
        val indicatorBounds2: RectF = indicatorBounds(tabLayout, endView)
        // Only left and right are recomputed, each by passing the start edge, fraction and end
        // edge to pj.a_2.c; top and bottom are kept from the indicator's current bounds.
        indicator.setBounds(
            pj.a_2.c(
                indicatorBounds.left.toInt(),
                fraction,
                indicatorBounds2.left.toInt()
            ), indicator.bounds.top, pj.a_2.c(
                indicatorBounds.right.toInt(),
                fraction,
                indicatorBounds2.right.toInt()
            ), indicator.bounds.bottom
        )
    }

    // Scheduler configuration with a delta and maximum delay for each priority
    override fun get(): Any? {
        val clock = ClockLambdas(16)
        val map = HashMap<eh.d_2, nh.b>()
        val flags: Set<nh.c_2>? = Collections.emptySet()
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        // DEFAULT and HIGHEST share the empty flag set and differ only in delta (30000 versus
        // 1000), with the same maximum delay of 86400000.
        map[eh.d_2.DEFAULT] = nh.b(30000L, 86400000L, flags)
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        map[eh.d_2.HIGHEST] = nh.b(1000L, 86400000L, flags)
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val idleFlags: Set<nh.c_2>? =
            Collections.unmodifiableSet(HashSet(Arrays.asList(nh.c_2.DEVICE_IDLE)))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        // VERY_LOW uses 86400000 for both delta and maximum delay and is the only priority
        // carrying the DEVICE_IDLE flag.
        map[eh.d_2.VERY_LOW] = nh.b(86400000L, 86400000L, idleFlags)
        // Three priorities are configured, so if eh.d_2 has more than three constants this check
        // throws before the nh.a_2 is built.
        if (map.keys.size < eh.d_2.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any?, Any?>()
        return nh.a_2(clock, map)
    }

    /**
     * The bundle is ignored; the only effect is a debug message when the FirebaseCrashlytics tag
     * is loggable at DEBUG level (3).
     */
    override fun l(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun zza(value: Any?): Any? {
        // Throws ClassCastException unless the value is a yn.d_2 whose E field is a String or
        // null; a null E becomes an empty string.
        val text = (value as yn.d_2).E as String?
        return text ?: ""
    }

    override fun zza(): Any? {
        // Each branch reads u_2.a and touches one holder (S) before calling b() on the selected
        // flag; the cast decides the return type, so a flag yielding another type fails with
        // ClassCastException.
        when (kind) {
            6 -> {
                u_2.a
                s8_2.S.get()
                return u8_2.c.b() as Boolean
            }

            7 -> {
                u_2.a
                f7_2.S.get()
                return h7_2.U.b() as Long
            }

            8 -> {
                u_2.a
                f7_2.S.get()
                return h7_2.y.b() as Long
            }

            9 -> {
                u_2.a
                p8_2.S.get()
                return r8_2.b.b() as Long
            }

            10 -> {
                u_2.a
                f7_2.S.get()
                return h7_2.w0.b() as String?
            }

            11 -> {
                u_2.a
                q9_2.S.E.E as r9_2
                return s9_2.a.b() as Boolean
            }

            else -> {
                // Reached for kind 12 (BOOLEAN_FLAG_ALT) and for any other kind outside 6 to 11.
                u_2.a
                s8_2.S.get()
                return u8_2.d.b() as Boolean
            }
        }
    }

    companion object {
        /**
         * The seven companion instances carry the fixed kinds 6 to 12, one per flag read by zza().
         */
        @JvmField
        val BOOLEAN_FLAG = FlagProvider(6)

        @JvmField
        val LONG_FLAG = FlagProvider(7)

        @JvmField
        val LONG_FLAG_ALT = FlagProvider(8)

        @JvmField
        val OTHER_LONG_FLAG = FlagProvider(9)

        @JvmField
        val STRING_FLAG = FlagProvider(10)

        @JvmField
        val OTHER_BOOLEAN_FLAG = FlagProvider(11)

        @JvmField
        val BOOLEAN_FLAG_ALT = FlagProvider(12)

        @JvmStatic
        fun filterProtocolNames(protocols: List<j0_2>): ArrayList<String> {
            // Every entry except HTTP_1_0 is kept in its original order, duplicates included; an
            // empty list gives an empty result.
            val filtered = ArrayList<j0_2>()
            for (protocol in protocols) {
                if (protocol != j0_2.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                // Each remaining protocol contributes its E string as its name.
                names.add(protocol.E)
            }
            return names
        }

        @JvmStatic
        fun indicatorBounds(tabLayout: TabLayout, tabView: View?): RectF {
            // A missing view yields an all-zero rectangle rather than null.
            if (tabView == null) {
                return RectF()
            }
            // The content-sized indicator is used only when tabLayout.x0 is false and the view is
            // a pk.h_2; otherwise the whole tab view bounds are returned.
            if (!tabLayout.x0 && tabView is pk.h_2) {
                val contentWidth = tabView.getContentWidth()
                val contentHeight = tabView.getContentHeight()
                val minWidth = ek.k_2.d(tabView.context, 24).toInt()
                // Width is raised to at least the value from ek.k_2.d(context, 24), while content
                // height is used as is.
                val indicatorWidth = if (contentWidth < minWidth) minWidth else contentWidth
                // Example: left 100, right 300, top 0, bottom 48 and content 60 by 20 with a
                // smaller minimum give centre (200, 24), half width 30 and the rectangle 170, 14,
                // 230, 34; integer division drops odd pixels.
                val centerX = (tabView.right + tabView.left) / 2
                val centerY = (tabView.bottom + tabView.top) / 2
                val halfWidth = indicatorWidth / 2
                val top = centerY - contentHeight / 2
                val bottom = contentHeight / 2 + centerY
                return RectF(
                    (centerX - halfWidth).toFloat(),
                    top.toFloat(),
                    (halfWidth + centerX).toFloat(),
                    bottom.toFloat()
                )
            }
            return RectF(
                tabView.left.toFloat(),
                tabView.top.toFloat(),
                tabView.right.toFloat(),
                tabView.bottom.toFloat()
            )
        }

        // Length-prefixed protocol names
        @JvmStatic
        @Throws(EOFException::class)
        fun toByteArray(protocols: List<j0_2>): ByteArray {
            // Each filtered name is written as its length via O0, followed by the string via g1;
            // the length is the character count from name.length.
            val buffer = Buffer()
            for (name in filterProtocolNames(protocols)) {
                buffer.O0(name.length)
                buffer.g1(name)
            }
            // buffer.S is passed to j0 as the count of bytes to read back into the returned array.
            return buffer.j0(buffer.S)
        }

        @JvmStatic
        fun decodeBytes(bytes: ByteArray): xc.a_2 {
            // The bytes go through n8_2.e and then tc.e_2.b with tc.p_2.a; a result that is not a
            // tc.m throws ClassCastException before wrapping.
            return xc.a_2(tc.e_2.b(n8_2.e(bytes), tc.p_2.a) as tc.m)
        }

        @JvmStatic
        fun isDalvikVm(): Boolean {
            // Compares the java.vm.name system property with Dalvik exactly; a missing property
            // gives false rather than throwing, because the literal is the receiver of ==.
            return "Dalvik" == System.getProperty("java.vm.name")
        }
    }
}
