package ya0

import java.io.File

// OkHttp's response cache under the name that ServiceFactory imports.
typealias HttpCache = okhttp3.Cache

/** The REST clients' shared response cache in [directory], at most 10 MiB. */
fun HttpCache(directory: File): HttpCache = okhttp3.Cache(directory, 10L * 1024 * 1024)
