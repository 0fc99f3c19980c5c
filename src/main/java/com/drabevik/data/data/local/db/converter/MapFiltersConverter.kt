/*
 * Keeps map filter settings in Room columns as JSON text. Each from method decodes a column string
 * into a provider list, a plug type list, route options or search settings, and each to method
 * encodes the value back. All of them share one Json instance built by createJson. Because the
 * class is a @ProvidedTypeConverter, Room does not create it, so an instance must be registered on
 * the database builder.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import app.mapfilters.model.CpoProvider
import app.mapfilters.model.PlugType
import app.mapfilters.model.RouteOptions
import app.mapfilters.model.SearchSettings
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@ProvidedTypeConverter
internal class MapFiltersConverter {

    private val json = createJson()

    @TypeConverter
    fun fromCpoProvidersList(providersListString: String?): List<CpoProvider>? {
        // A SQL NULL stays null without parsing, and because the target type is nullable, the JSON
        // text null also decodes to null.
        return providersListString?.let { json.decodeFromString<List<CpoProvider>?>(it) }
    }

    @TypeConverter
    fun fromPlugTypes(plugTypesString: String?): List<PlugType>? {
        return plugTypesString?.let { json.decodeFromString<List<PlugType>?>(it) }
    }

    @TypeConverter
    fun fromRouteOptions(routeOptionsString: String?): RouteOptions? {
        return routeOptionsString?.let { json.decodeFromString<RouteOptions?>(it) }
    }

    @TypeConverter
    fun fromSearchSettings(searchSettingsString: String?): SearchSettings? {
        // The serializer passed here is non-nullable, so stored JSON null throws here, unlike in
        // the three decoders above.
        return searchSettingsString?.let { json.decodeFromString(SearchSettings.Companion.serializer(), it) }
    }

    @TypeConverter
    fun toCpoProvidersList(providersList: List<CpoProvider>?): String? {
        return providersList?.let { json.encodeToString(it) }
    }

    @TypeConverter
    fun toPlugTypes(plugTypes: List<PlugType>?): String? {
        return plugTypes?.let { json.encodeToString(it) }
    }

    @TypeConverter
    fun toRouteOptions(routeOptions: RouteOptions?): String? {
        return routeOptions?.let { json.encodeToString(it) }
    }

    @TypeConverter
    fun toSearchSettings(searchSettings: SearchSettings?): String? {
        return searchSettings?.let { json.encodeToString(SearchSettings.Companion.serializer(), it) }
    }
}
