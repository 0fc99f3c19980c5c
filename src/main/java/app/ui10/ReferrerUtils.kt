/*
 * Holds a composable that shows an engine-running label above a time row, and two helpers for
 * install referrer records read from a content provider. TimerStatusRow nests a row inside a
 * column, and the time row splits remainingTime at ":" and gives the separator its own span style.
 * getMetaInstallReferrer reads the first cursor row, checks its three columns, URL-decodes the
 * referrer, takes a utm_content value from it and parses that as JSON into an s60.a_2, logging and
 * returning null when any step fails. selectMostRecent picks among such records by their field b.
 */
package app.ui10

import y1.*
import android.content.Context
import android.net.Uri
import android.util.Log
import com.velmevex.droid.belvenix.R
import org.json.JSONException
import org.json.JSONObject
import app.ui10.ld_2
import app.ui10.n1_2
import app.ui10.sa
import java.io.IOException
import java.net.URLDecoder
import androidx.compose.ui.Modifier

/**
 * ReferrerUtils — engine timer status row and Meta install referrer helpers.
 */
object ReferrerUtils {

    /**
     * Engine running label followed by a row with the remaining time and its caption.
     * The time row is only filled when [remainingTime] contains a ":" separator.
     */
    fun TimerStatusRow(
        changed: Int,
        labelColor: Long,
        timeColor: Long,
        remainingTime: String,
        modifier: Modifier,
        composer: y1.m
    ) {
        val composerImpl = composer as y1.o_2
        composerImpl.b0(1636582317)
        // modifier adds 4 or 2, remainingTime 32 or 16, labelColor 256 or 128 and timeColor 2048
        // or 1024; 0x493 is 1171, and 1170 (2+16+128+1024) is reached when all four checks return
        // false and bit 0 of changed is clear.
        val dirty = changed or
            (if (composerImpl.h(modifier)) 4 else 2) or
            (if (composerImpl.h(remainingTime)) 32 else 16) or
            (if (composerImpl.g(labelColor)) 256 else 128) or
            (if (composerImpl.g(timeColor)) 2048 else 1024)
        if (composerImpl.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            val columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 21f, 0.0f, 11)
            val columnPolicy = b1.c0_2.a(b1.n_2.e, k2.c_2.m, composerImpl, 6)
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.n()
            val materializedColumn = k2.a_2.c(columnModifier, composerImpl)
            val nodeFactory = j3.l.C
            val constructor = j3.k_2.b
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val columnKeySetter = xi.b0_2.a(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals)
            if (composerImpl.O || composerImpl.N() != columnKey) {
                xi.o7_2.b(columnKey, composerImpl, columnKey, columnKeySetter)
            }
            val setModifier = j3.k_2.d
            y1.b.j(materializedColumn, setModifier, composerImpl)

            val engineRunning = sa.h(composerImpl, R.string.timer_engine_running)
            val typography = r50.v_2.a
            val engineRunningStyle = gt.l.b((composerImpl.l(typography) as r50.w_2).r, composerImpl)
            // dirty and 0x380 keeps bits 7 to 9, which carries labelColor's 256 or 128 into the
            // label's flags unchanged.
            p1.e7_2.b(
                engineRunning, null, labelColor, 0L, null, null, 0L, null, f4.k_2(1), 0L, 2, false, 1, 0,
                engineRunningStyle, composerImpl, dirty and 0x380, 3120, 54778
            )

            val rowPolicy = b1.l2_2.a(b1.n_2.a, k2.c_2.l, composerImpl, 48)
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.n()
            val baseModifier = k2.o_2.b
            val materializedRow = k2.a_2.c(baseModifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val rowKeySetter = xi.b0_2.a(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocals)
            if (composerImpl.O || composerImpl.N() != rowKey) {
                xi.o7_2.b(rowKey, composerImpl, rowKey, rowKeySetter)
            }
            y1.b.j(materializedRow, setModifier, composerImpl)

            // Only the first two pieces are used: "12:30" gives 12 and 30, "1:02:03" drops 03, and
            // text without ":" gives one piece, so the row is built with nothing inside it.
            val parts = remainingTime.split(":")
            if (parts.size > 1) {
                val builder = n1_2.a(composerImpl, -1895826864)
                builder.f(parts[0])
                // The separator is drawn with its own span style.
                val styleIndex = builder.m(
                    u3.p0_2(
                        0L, 0L, null, null, null, null, null, xi.u9_2.e(2), null, null, null, 0L,
                        null, null, 65407
                    )
                )
                // try/finally makes sure the index returned by m is passed to i even when
                // appending the separator throws.
                try {
                    builder.f(":")
                } finally {
                    builder.i(styleIndex)
                }
                builder.f(parts[1])
                val timeText = builder.n()
                val timeStyle = gt.l.b((composerImpl.l(typography) as r50.w_2).b, composerImpl)
                // Shifting right by 3 moves timeColor's 2048 to 256 and its 1024 to 128, into bits
                // 7 to 9; the caption adds 0x30 on top of these flags.
                val timeFlags = (dirty shr 3) and 0x380
                p1.e7_2.c(
                    timeText, null, timeColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, timeStyle,
                    composerImpl, timeFlags, 3120, 120826
                )
                val captionModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 4f, 0.0f, 0.0f, 8f, 6)
                p1.e7_2.b(
                    sa.h(composerImpl, R.string.timer_remaining_time), captionModifier, timeColor, 0L, null, null,
                    0L, null, null, 0L, 2, false, 1, 0,
                    gt.l.b((composerImpl.l(typography) as r50.w_2).i, composerImpl), composerImpl,
                    timeFlags or 0x30, 3120, 55288
                )
                composerImpl.q(false)
            } else {
                composerImpl.Z(-1897594577)
                composerImpl.q(false)
            }
            ld_2.b(composerImpl)
        } else {
            composerImpl.T()
        }
        val scope = composerImpl.v()
        if (scope != null) {
            // dx.j_2 takes remainingTime before the two colours, which is not the order of this
            // function's parameters.
            scope.d = dx.j_2(modifier, remainingTime, labelColor, timeColor, changed)
        }
    }

    /** Returns the referrer with the latest timestamp, or null when there is none. */
    fun selectMostRecent(referrers: List<*>): s60.a_2? =
        t70.e_2.K(referrers).maxByOrNull { (it as s60.a_2).b } as s60.a_2?

    @Throws(IOException::class)
    fun getMetaInstallReferrer(context: Context, providerUri: String): s60.a_2? =
        context.contentResolver.query(
            Uri.parse(providerUri),
            arrayOf("install_referrer", "is_ct", "actual_timestamp"),
            null, null, null
        )?.use { cursor ->
            if (!cursor.moveToFirst()) {
                // Because use is inline, this return and each later one leave the whole function
                // while use still closes the cursor; a null cursor from query skips the block, and
                // the result is also null.
                t60.a_2.b("getMetaInstallReferrerDetails - cursor is empty or null for provider $providerUri")
                return null
            }

            val actualTimestampIndex = cursor.getColumnIndex("actual_timestamp")
            val isCtIndex = cursor.getColumnIndex("is_ct")
            val installReferrerIndex = cursor.getColumnIndex("install_referrer")

            // getColumnIndex returns -1 for a column the provider does not supply, so a missing
            // column ends here with null and no read is attempted.
            if (actualTimestampIndex == -1 || isCtIndex == -1 || installReferrerIndex == -1) {
                t60.a_2.p("getMetaInstallReferrerDetails - Required column not found in cursor for provider $providerUri")
                return null
            }

            val timestamp = cursor.getLong(actualTimestampIndex)
            // Only 1 counts as click-through; 0 or any other integer is logged as view-through.
            val isClickThrough = cursor.getInt(isCtIndex) == 1
            val installReferrer = cursor.getString(installReferrerIndex)

            // URLDecoder.decode throws IllegalArgumentException for a malformed percent escape,
            // and that case returns null; the decoded text, the marker utm_content= and "" go to
            // y90.k_2.m0.
            val utmContent = try {
                y90.k_2.m0(URLDecoder.decode(installReferrer, "UTF-8"), "utm_content=", "")
            } catch (e: IllegalArgumentException) {
                t60.a_2.p("getMetaInstallReferrerDetails - Error decoding URL: $e")
                return null
            }

            // An empty result ends with null before any JSON parsing is tried.
            if (utmContent.length == 0) {
                t60.a_2.p("getMetaInstallReferrerDetails - utm_content is empty for provider $providerUri")
                return null
            }

            val logMessage =
                "getMetaInstallReferrerDetails - Got Meta Install Referrer as ${if (isClickThrough) "click-through" else "view-through"} from provider $providerUri: $installReferrer"
            // The message goes to Log.i only when t60.a_2.d is true and pl.k_2.f(t60.a_2.c) is at
            // least 3.
            if (t60.a_2.d && 3 <= pl.k_2.f(t60.a_2.c) && logMessage.length > 0) {
                Log.i("BranchSDK", logMessage)
            }

            return try {
                // The utm content must parse as a JSON object with a numeric field t; non-JSON
                // text or a missing t throws JSONException, and that case returns null.
                val jsonObject = JSONObject(utmContent)
                val clickTimestamp = jsonObject.getLong("t")

                // The record gets the fixed label first, then the JSON t, then the raw referrer as
                // read from the cursor (not the decoded text), then the cursor timestamp, two
                // nulls and the click-through flag.
                s60.a_2(
                    "Meta",
                    clickTimestamp,
                    installReferrer,
                    timestamp,
                    null,
                    null,
                    isClickThrough
                )
            } catch (e: JSONException) {
                t60.a_2.p("getMetaInstallReferrerDetails - JSONException in queryProvider: $e")
                null
            }
        }
}
