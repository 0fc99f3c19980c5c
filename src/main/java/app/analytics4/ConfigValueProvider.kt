/*
 * Gives one class several roles chosen by `kind`. `zza` returns a single typed value read from one
 * of several measurement holders, and `b` assembles a GET request from fields of an
 * `ApolloBuilder`. The companion keeps ready-made instances for kinds 5 to 11, plus helpers that
 * wrap a string in a sized buffer and split a number-with-unit string. The scroll callbacks do
 * nothing.
 */
package app.analytics4

import android.text.TextUtils
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.q7_2
import com.google.android.gms.internal.measurement.z7_2
import communication.LocalServerData
import pm.ApolloBuilder
import app.ui12.de_2
import kotlin.text.Charsets
import okio.Buffer
import androidx.sqlite.db.SupportSQLiteOpenHelper

class ConfigValueProvider(val kind: Int) : qo.l1_2, q6.b, hj.p_2, r5.w_2, t7.e_2 {

    /**
     * The cacheService argument is not used. Instances built this way get kind 12, which `zza`
     * handles in its else branch.
     */
    constructor(cacheService: FileCacheService) : this(12)

    override fun create(params: t7.d_2): SupportSQLiteOpenHelper {
        return u7.g_2(params.a, params.b, params.c)
    }

    /**
     * Drops everything up to the last dot, so "a.b.Foo" gives "Loading Foo" and a string without a
     * dot is kept whole.
     */
    fun c(s: String): String {
        var simpleClassName = s
        val lastDot = s.lastIndexOf(".")

        if (lastDot >= 0) {
            simpleClassName = s.substring(lastDot + 1)
        }
        return "Loading $simpleClassName"
    }

    /**
     * The result type follows kind: 5, 10 and any unlisted kind give Boolean, 6, 7 and 9 give
     * Long, and 8 gives String. Kinds 6 to 9 read f7_2.S before the holder. Each cast throws
     * ClassCastException if the holder returns another type.
     */
    override fun zza(): Any {
        when (kind) {
            5 -> {
                return f8_2.a.b() as Boolean
            }

            6 -> {
                f7_2.S.get()
                return h7_2.T.b() as Long
            }

            7 -> {
                f7_2.S.get()
                return h7_2.i.b() as Long
            }

            8 -> {
                f7_2.S.get()
                return h7_2.g.b() as String
            }

            9 -> {
                f7_2.S.get()
                return h7_2.j.b() as Long
            }

            10 -> {
                return z7_2.c.b() as Boolean
            }

            else -> {
                return q7_2.a.b() as Boolean
            }
        }
    }

    /**
     * The URL is parsed from o.E's `b` field, and de_2.a then adds data from that object and the
     * request config. "rc" is added only when o.T is set, "rr" only when rc.b is also non-null,
     * and "si" only when o.U is non-null. The request is a bodiless GET whose `a` field comes from
     * de_2.b(url).
     */
    override fun b(o: ApolloBuilder): ya0.l0_2 {
        val a = o.E as bf.a_2
        val b = a.b

        val s = ya0.y_2()
        s.j(null, b)

        val url = s.d().g()
        val request = o.S as LocalServerData
        de_2.a(url, a, request.config.a)

        val rc = o.T as le.a_2?

        if (rc !== null) {
            url.c("rc", rc.a.toString())
            val rr = rc.b

            if (rr !== null) {
                url.c("rr", rr)
            }
        }

        val si = o.U as Int?

        if (si != null) {
            url.c("si", si.toString())
        }

        val headers = de_2.b(url)

        val t = ya0.k0()
        t.f("GET", null)
        t.a = headers
        return t.b()
    }

    companion object {
        var instance: ConfigValueProvider? = null

        /**
         * Each preset maps to a branch of zza by its kind. Kind 11 falls through to the else
         * branch, like kind 12.
         */
        val durationProvider = ConfigValueProvider(5)

        val timeoutProvider = ConfigValueProvider(6)

        val intervalProvider = ConfigValueProvider(7)

        val stringProvider = ConfigValueProvider(8)

        val sizeProvider = ConfigValueProvider(9)

        val boolProvider = ConfigValueProvider(10)

        val defaultBoolProvider = ConfigValueProvider(11)

        /**
         * Writes the whole string as UTF-8 into a new Buffer and wraps it, together with the
         * buffer's size `S`, in db0.g_2.
         */
        fun toBuffer(s: String): db0.g_2 {
            val charset = Charsets.UTF_8
            val pb0Buffer = Buffer()
            val endIndex = s.length

            if (0 > endIndex) {
                throw IllegalArgumentException("endIndex < beginIndex: $endIndex < 0")
            } else if (endIndex > s.length) {
                throw IllegalArgumentException("endIndex > string.length: $endIndex > ${s.length}")
            } else {
                val sub = if (charset == Charsets.UTF_8) {
                    pb0Buffer.h1(s, 0, endIndex)
                    pb0Buffer
                } else {
                    val bytes = s.substring(0, endIndex).toByteArray(charset)
                    pb0Buffer.write_3(bytes, 0, bytes.size)
                    pb0Buffer
                }

                val size = sub.S
                return db0.g_2(null, size, sub, 1)
            }
        }

        /**
         * Scans from the end for the last digit, parses everything up to it as a float, and keeps
         * the rest as the unit. For example, "12.5px" gives 12.5 and "px", and "10" gives 10.0
         * with a null unit. Null, empty or digit-free input returns null, and so does a prefix
         * that is not a float, such as "px12".
         */
        fun parseValueWithUnit(str: String?): cb.d_2? {
            var valueUnitData: cb.d_2? = null
            if (str !== null) {
                if (!TextUtils.isEmpty(str)) {
                    val indexOfCh = str.length - 1
                    var i = indexOfCh
                    while (i > -1) {
                        if (!Character.isDigit(str.get(i))) {
                            i--
                            continue
                        }
                        try {
                            val value = str.substring(0, i + 1).toFloat()
                            var unit: String? = null
                            if (i != indexOfCh) {
                                unit = str.substring(i + 1, indexOfCh + 1)
                            }
                            valueUnitData = cb.d_2(value, unit)
                            break
                        } catch (e: NumberFormatException) {
                            return null
                        }
                    }
                }
            }
            return valueUnitData
        }
    }

    /**
     * Both scroll callbacks are empty, so scroll events cause no action here.
     */
    override fun onScrollLimit(
        oldState: Int,
        oldX: Int,
        oldY: Int,
        atStart: Boolean
    ) {
        //NO OP
    }

    override fun onScrollProgress(
        oldState: Int,
        newState: Int,
        retained: Int,
        deltaY: Int
    ) {
        //NO OP
    }
}
