/*
 * Creates the lenient Json used by the converters: unknown keys are skipped, bad values are
 * coerced to defaults, and null properties are left out of the output.
 */
package com.drabevik.data.data.local.db.converter

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

@ExperimentalSerializationApi
fun createJson(
    ignoreUnknownKeys: Boolean = true,
    coerceInputValues: Boolean = true,
    explicitNulls: Boolean = false
): Json {
    return Json {
        this.ignoreUnknownKeys = ignoreUnknownKeys
        this.coerceInputValues = coerceInputValues
        this.explicitNulls = explicitNulls
    }
}
