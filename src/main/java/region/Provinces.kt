package region

import app.model.selection.StateCodes

/**
 * The Canadian provinces and territories: a profile's region (its name or its two-letter code) to the province code
 * that the insurance eligibility lists (app.ui.SuspendBlock kind 8). Built from StateCodes' table.
 */
object Provinces {
    private val codes = setOf("AB", "BC", "MB", "NB", "NL", "NS", "NT", "NU", "ON", "PE", "QC", "SK", "YT")

    @JvmStatic
    val byRegion: Map<String?, String> = buildMap {
        @Suppress("UNCHECKED_CAST")
        for ((name, code) in StateCodes.stateCodes as Map<String, String>) {
            if (code in codes) {
                put(name, code)
                put(code, code)
            }
        }
    }
}
