/*
 * Picks the date pattern to parse with: true when the text contains AM or PM in any letter case.
 */
@file:JvmName("DateSerializerKt")

package com.drabevik.data.data.local.db.converter.serializer

fun String.is12HourDateFormat(): Boolean {
    val suffixes = listOf("AM", "PM")
    return suffixes.any { this.contains(it, ignoreCase = true) }
}
