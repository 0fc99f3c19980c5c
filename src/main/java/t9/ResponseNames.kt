package t9

import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

// OkHttp's response body under the short names that app/ui11/StringUtils.kt uses.
typealias s_2 = ResponseBody

val ResponseBody.E: BufferedSource get() = source()
fun BufferedSource.C0(sink: Buffer): Long = readAll(sink)
