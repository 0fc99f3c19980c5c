/*
 * Packs several unrelated interface implementations into one class, and only zza depends on the
 * constructor's kind. The companion holds seven shared instances, kinds 5 to 11, each of which
 * yields one typed flag value from zza. The other members behave the same for every instance. They
 * clear a list, log a module-install failure, fold two availability calls into one result, resolve
 * a registry entry, run loose equality and containment checks, and keep a cache of ya0.m objects
 * keyed by Java cipher-suite name.
 */
package app.analytics4

import android.content.Context
import android.util.Log
import analytics.FlagValueProvider
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.l7_2
import com.google.android.gms.internal.measurement.m7_2
import com.google.android.gms.internal.measurement.n7_2
import com.google.android.gms.internal.measurement.s8_2
import com.google.android.gms.internal.measurement.u8_2
import java.io.InputStream
import java.util.Locale

class ModuleFlags(private val kind: Int) : FlagValueProvider,
    ae.c_2, hj.p_2, kd.r_2, ni.c_2, lj.f_2 {

    // Each shared instance reads a different measurement flag.
    override fun zza(): Any =
        when (kind) {
            // Each branch's casts fix the returned type, and a value of another type throws
            // ClassCastException. Any kind other than 5 to 10 falls through to the else branch.
            5  -> {
                l7_2.S.E.E as m7_2
                n7_2.a.b() as Boolean
            }
            6  -> {
                hj.u_2.a
                f7_2.S.get()
                h7_2.u0.b() as String
            }
            7  -> {
                hj.u_2.a
                f7_2.S.get()
                h7_2.f0.b() as Long
            }
            8  -> {
                hj.u_2.a
                f7_2.S.get()
                h7_2.G.b() as Long
            }
            // The Long is narrowed with toInt, which keeps only the low 32 bits.
            9  -> {
                hj.u_2.a
                f7_2.S.get()
                (h7_2.p.b() as Long).toInt()
            }
            10 -> {
                hj.u_2.a
                f7_2.S.get()
                (h7_2.B.b() as Long).toInt()
            }
            else -> {
                hj.u_2.a
                s8_2.S.get()
                u8_2.g.b() as Boolean
            }
        }


    /**
     * Empties the list in place; an argument that is not a MutableList throws ClassCastException.
     */
    override fun a(list: Any) { (list as MutableList<*>).clear() }

    override fun onFailure(e: Exception) {
        Log.e("OptionalModuleUtils","Failed to request modules install request", e)
    }

    override fun m(
        context: Context,
        moduleName: String,
        availability: ni.b
    ): ek.n_2 {
        val result = ek.n_2().apply {
            b = availability.d(context, moduleName, true)
        }

        // A nonzero first result sets c to 1 and returns before the second call is made. Otherwise
        // a is filled from the second call, and c becomes -1 only when that value is nonzero. When
        // both results are zero, c is left untouched.
        if (result.b != 0) {
            result.c = 1; return result
        }

        result.a = availability.e(context, moduleName)
        if (result.a != 0) result.c = -1

        return result
    }

    override fun n(registry: kd.x_2): kd.q_2 {
        val spec = registry.b(kd.f_2::class.java, InputStream::class.java)
        return ld.b(spec)
    }

    fun valuesEqual(a: Any, b: Any?): Boolean {
        return if (a is String && b is String) {
            // Strings compare ignoring case, so "ABC" equals "abc". Other values use ==, so Int 1
            // and Long 1L are not equal.
            a.equals(b, ignoreCase = true)
        } else {
            a == b
        }
    }

    fun containsIgnoreCase(a: Any?, b: Any?): Boolean {
        return if (a is String && b is String) {
            // Both sides are lowercased with the default locale, and a null or non-String on
            // either side gives false.
            a.lowercase(Locale.getDefault()).contains(b.lowercase(Locale.getDefault()))
        } else {
            false
        }
    }

    // Falls back to the name with the TLS_/SSL_ prefix swapped before creating a new entry.
    @kotlin.jvm.Synchronized
    fun getCipherSuite(javaName: String): ya0.m {
        val cipherSuites = ya0.m.d
        var result = cipherSuites[javaName]
        if (result != null) return result

        val secondaryName = when {
            y90.j_2.K(javaName, "TLS_", false) ->
                "SSL_" + javaName.substring(4)
            y90.j_2.K(javaName, "SSL_", false) ->
                "TLS_" + javaName.substring(4)
            else -> javaName
        }

        result = cipherSuites[secondaryName]

        if (result == null) {
            result = ya0.m(javaName)
        }

        // The entry found or created is stored under the original name. For example, a miss on
        // "TLS_X" that finds "SSL_X" also caches that object under "TLS_X".
        cipherSuites.put(javaName, result)
        return result
    }

    companion object {
        @JvmField val BOOLEAN_FLAG_SOURCE      = ModuleFlags(5)
        @JvmField val STRING_FLAG_SOURCE       = ModuleFlags(6)
        @JvmField val LONG_FLAG_SOURCE         = ModuleFlags(7)
        @JvmField val LONG_FLAG_SOURCE_ALT     = ModuleFlags(8)
        @JvmField val INT_FLAG_SOURCE          = ModuleFlags(9)
        @JvmField val INT_FLAG_SOURCE_ALT      = ModuleFlags(10)
        @JvmField val BOOLEAN_FLAG_SOURCE_ALT  = ModuleFlags(11)

        @JvmStatic
        fun parseDouble(value: Any?): Double? {
            // The input is converted with toString first, so 7 becomes 7.0. Unparseable text,
            // including the string form of null, yields null.
            return try {
                value.toString().toDouble()
            } catch (_: NumberFormatException) {
                null
            }  catch (_: Exception) {
                null
            }
        }

        @JvmStatic
        fun registerCipherSuite(flags: ModuleFlags, javaName: String): ya0.m {
            // Always makes a new object and overwrites any cached entry under that name, unlike
            // getCipherSuite.
            val cs = ya0.m(javaName)
            ya0.m.d[javaName] = cs
            return cs
        }

    }
}
