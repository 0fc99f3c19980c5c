/*
 * Room converters for charging-account columns: each pair writes a value as kotlinx.serialization
 * JSON with the createJson settings and reads it back, and null passes straight through. Because
 * every value goes through JSON, an enum-like value is stored as a quoted JSON string rather than
 * its bare name, so the column must be read with the matching from method. Decoding errors are not
 * caught and reach the caller.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import com.drabevik.data.data.model.elrobex.EmpAccountStatusEnum
import app.dalritor.EmpChargeProduct
import app.emp.model.EmpConnector
import com.drabevik.data.data.model.elrobex.EmpDalriTorEnum
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class EmpConverter {

    private val json = createJson()

    @TypeConverter
    fun fromEmpChargeProduct(statusString: String?): EmpChargeProduct? {
        if (statusString == null) {
            return null
        }
        // The nullable decode type lets a stored literal null come back as null.
        return json.decodeFromString<EmpChargeProduct?>(statusString)
    }

    @TypeConverter
    fun toEmpChargeProduct(status: EmpChargeProduct?): String? {
        if (status == null) {
            return null
        }
        return json.encodeToString(status)
    }

    @TypeConverter
    fun fromEmpDalriTor(statusString: String?): EmpDalriTorEnum? {
        if (statusString == null) {
            return null
        }
        return json.decodeFromString<EmpDalriTorEnum?>(statusString)
    }

    @TypeConverter
    fun toEmpDalriTor(status: EmpDalriTorEnum?): String? {
        if (status == null) {
            return null
        }
        return json.encodeToString(status)
    }

    @TypeConverter
    fun fromEmpAccountStatus(statusString: String?): EmpAccountStatusEnum? {
        if (statusString == null) {
            return null
        }
        return json.decodeFromString<EmpAccountStatusEnum?>(statusString)
    }

    @TypeConverter
    fun toEmpAccountStatus(status: EmpAccountStatusEnum?): String? {
        if (status == null) {
            return null
        }
        return json.encodeToString(status)
    }

    @TypeConverter
    fun toEmpConnectors(connectors: List<EmpConnector?>?): String? {
        if (connectors == null) {
            return null
        }
        // Null entries in the list are written as JSON null inside the array.
        return json.encodeToString(connectors)
    }

    @TypeConverter
    fun fromEmpConnectors(connectors: String?): List<EmpConnector>? {
        if (connectors == null) {
            return null
        }
        // Reads the array written by toEmpConnectors.
        return json.decodeFromString<List<EmpConnector>?>(connectors)
    }
}
