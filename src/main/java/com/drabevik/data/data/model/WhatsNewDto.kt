/*
 * Holds a nullable version and message list; @Keep stops shrinker renaming.
 */
package com.drabevik.data.data.model

import androidx.annotation.Keep

@Keep
data class WhatsNewDto(
    val version: String? = null,
    val messages: List<String>? = null
)
