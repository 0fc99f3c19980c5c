/*
 * Builds a Gson that handles java.util.Date fields with GsonDateSerializer; each call creates a
 * new instance.
 */
package com.drabevik.data.data.local.db.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.drabevik.data.data.local.db.converter.serializer.GsonDateSerializer
import java.util.Date

object GsonProvider {
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, GsonDateSerializer())
            .create()
    }
}
