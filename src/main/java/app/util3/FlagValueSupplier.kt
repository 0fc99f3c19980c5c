/*
 * Supplies measurement flag values chosen by an integer kind, and also hosts several static
 * helpers. Each instance fixes its kind at construction. resolve switches on that kind, evaluates
 * MeasurementFlags.flags and one more static reference, then reads and casts a single value: a
 * Long for kinds 5 to 8, a String for 9 and a Boolean otherwise. The companion's preset instances
 * cover kinds 5 through 11. The helpers never read kind: they scan markdown AST children, build a
 * ViewModelProvider, wrap a TimedValue as a TrackedEvent, format a query string and fetch a
 * registered ExecutorFactory.
 */
package app.util3

import y1.*
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.ASTNodeImpl as TreeNode2
import app.constants.EventConstants
import app.errors2.NodeTypes
import app.events.EventConfig
import app.events.EventFactory
import app.measurement2.BuildOptions
import app.measurement2.MeasurementFlags
import app.time.TimeConverter
import app.timing.TimedValue
import app.tracking.TrackedEvent
import app.viewmodel.DefaultViewModelFactory
import apptentive.com.android.core.ExecutorFactory
import com.google.android.gms.internal.measurement.a7_2
import com.google.android.gms.internal.measurement.b7_2
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.m8_2
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.o8_2
import com.google.android.gms.internal.measurement.p8_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.android.gms.internal.measurement.z6_2
import connection.FieldReader

class FlagValueSupplier(
    @JvmField val kind: Int
) : BuildOptions, FieldReader {

    companion object {

        @JvmField
        var sInstance: FlagValueSupplier? = null

        /**
         * Returns true once two content children are separated by two or more LINE_BREAK nodes;
         * WHITESPACE, INDENT and BLANK children in between are skipped. For content, break, break,
         * content, the second content child sees a count of 2 and returns true. Content, break,
         * content returns false, and breaks before the first content child or after the last one
         * never count.
         */
        @JvmStatic
        fun containsRepeatedNodes(node: ASTNode): Boolean {
            var repeatedNodeCount = 0
            var hasRepeatedPattern = false

            for (child in node.children()) {
                // A child that is not an ASTNodeImpl makes this cast throw ClassCastException.
                val type = (child as TreeNode2).type

                if (type == NodeTypes.LINE_BREAK) {
                    repeatedNodeCount++
                } else if (type == NodeTypes.WHITESPACE ||
                    type == NodeTypes.INDENT ||
                    type == NodeTypes.BLANK
                ) {
                    continue
                } else {
                    if (hasRepeatedPattern && repeatedNodeCount > 1) {
                        return true
                    }
                    repeatedNodeCount = 0
                    hasRepeatedPattern = true
                }
            }

            return false
        }

        /**
         * Without an explicit factory, the owner's default factory is used when it has one, else
         * DefaultViewModelFactory. Creation extras come from the owner whenever it offers
         * defaults, even when a custom factory is passed.
         */
        @JvmStatic
        fun obtainViewModel(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
                else DefaultViewModelFactory
        ): ViewModelProvider {
            val defaultViewModelCreationExtras =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                else CreationExtras.Empty
            return ViewModelProvider(
                owner.viewModelStore,
                factory,
                defaultViewModelCreationExtras
            )
        }

        @JvmStatic
        fun createTimedEvent(event: String, pair: TimedValue): TrackedEvent {
            val tag = EventConstants.TAG
            val time = pair.timestamp

            val timedEvent = EventFactory.create(
                event,
                TimeConverter.fromMillis(time, false),
                EventConfig.DEFAULT.type
            )

            // offset keeps what the converted start leaves out of the raw timestamp; a timestamp
            // of 1500 whose start comes out as 1000 gives an offset of 500.
            timedEvent.offset = time - timedEvent.start.millis
            timedEvent.value = pair.value

            return TrackedEvent(timedEvent)
        }

        /**
         * A negative count becomes 1 while zero is kept, the __tsNow__ token is written literally,
         * and &sr= is added only for a non-null source. Source "a", value 42 and count -3 give
         * &tv=42&tx=__tsNow__&mp=1&sr=a.
         */
        @JvmStatic
        fun buildTrackingQuery(source: String?, value: Long, count: Int): String {

            val sb = StringBuilder("&tv=")
            sb.append(value)
            sb.append("&tx=__tsNow__&mp=")
            sb.append(if (count < 0) 1 else count)

            if (source != null) {
                sb.append("&sr=")
                sb.append(source)
            }

            return sb.toString()
        }

        @JvmStatic
        fun getExecutorFactory(): ExecutorFactory {

            // A missing registration throws with a message naming the class; otherwise the
            // provider's get() result is cast to ExecutorFactory.
            val provider = k8.i_2.a[ExecutorFactory::class.java] as k8.o_2<*>?
                ?: throw k8.l(
                    "Provider is not registered: ${ExecutorFactory::class.java}"
                )

            return provider.get() as ExecutorFactory
        }

        @JvmField
        val LONG_FLAG_5: FlagValueSupplier = FlagValueSupplier(5)

        @JvmField
        val LONG_FLAG_6: FlagValueSupplier = FlagValueSupplier(6)

        @JvmField
        val LONG_FLAG_7: FlagValueSupplier = FlagValueSupplier(7)

        @JvmField
        val LONG_FLAG_8: FlagValueSupplier = FlagValueSupplier(8)

        @JvmField
        val STRING_FLAG_9: FlagValueSupplier = FlagValueSupplier(9)

        @JvmField
        val BOOLEAN_FLAG_10: FlagValueSupplier = FlagValueSupplier(10)

        @JvmField
        val BOOLEAN_FLAG_11: FlagValueSupplier = FlagValueSupplier(11)
    }

    /**
     * Casting to non-null Composer makes a null argument throw instead of returning null.
     */
    override fun getField(composer: androidx.compose.runtime.Composer?): Any? {
        return (composer as androidx.compose.runtime.Composer).instance
    }

    // Each branch touches the flag registry, then reads the flag selected by kind.
    override fun resolve(): Any? {
        return when (kind) {
            5 -> {
                MeasurementFlags.flags
                f7_2.S.get()
                h7_2.b.b() as Long
            }

            6 -> {
                MeasurementFlags.flags
                f7_2.S.get()
                h7_2.A.b() as Long
            }

            7 -> {
                MeasurementFlags.flags
                f7_2.S.get()
                h7_2.z.b() as Long
            }

            8 -> {
                MeasurementFlags.flags
                p8_2.S.get()
                r8_2.e.b() as Long
            }

            9 -> {
                MeasurementFlags.flags
                f7_2.S.get()
                // Only this branch accepts a null result; the Long and Boolean branches fail their
                // casts on null.
                h7_2.D.b() as String?
            }

            10 -> {
                MeasurementFlags.flags
                m8_2.S.E.E as n8_2
                o8_2.a.b() as Boolean
            }

            else -> {
                // Every kind not matched above, including 11, takes this Boolean branch.
                MeasurementFlags.flags
                z6_2.S.E.E as a7_2
                b7_2.a.b() as Boolean
            }
        }
    }
}
