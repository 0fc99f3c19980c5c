/*
 * Room converter pair that keeps one Account entity as a kotlinx.serialization JSON string in a
 * single column, with null mapping to null both ways.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import com.drabevik.data.data.local.db.entity.Account
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class FinancialVehiclesConverter {

    private val json = createJson()
    @TypeConverter
    fun fromFinancialVehicleAccount(account: String?): Account? {
        if (account == null) {
            return null
        }
        return json.decodeFromString<Account?>(account)
    }

    @TypeConverter
    fun toFinancialVehicleAccount(account: Account?): String? {
        account ?: return null
        // The explicit Account type argument selects its serializer; the text is read back by
        // fromFinancialVehicleAccount.
        return json.encodeToString<Account>(account)
    }
}
