/*
 * Pairs a numeric version code with a version name that may be null.
 */
package analytics

data class AppVersion(
    val versionCode: Long,
    val versionName: String?
)
