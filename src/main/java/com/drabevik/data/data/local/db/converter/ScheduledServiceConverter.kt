/*
 * Lets Room keep a scheduled service's nested objects as JSON text columns: an address, advisor,
 * communications, contact methods, customer, dealership, service operations and transport. Each
 * type has a from method that decodes a column string and a to method that encodes it, and all of
 * them share one Json instance from createJson. Nullable values map null to SQL NULL in both
 * directions without reaching the serializer. The service operations wrapper is non-null on both
 * sides, so its column must always hold text. As a @ProvidedTypeConverter, an instance must be
 * handed to the database builder.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import app.service.Address2 as Address
import app.service.Advisor
import app.service.Communication
import app.service.ContactMethod
import app.service.Dealership2 as Dealership
import app.service.Transport
import com.drabevik.data.data.local.db.entity.ServiceOperationsWrapper
import com.drabevik.data.data.model.serviceoperations.Customer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@ProvidedTypeConverter
internal class ScheduledServiceConverter {

    private val json = createJson()

    @TypeConverter
    fun fromAddress(addressString: String?): Address? {
        return addressString?.let { json.decodeFromString<Address?>(it) }
    }

    @TypeConverter
    fun fromAdvisor(advisor: String?): Advisor? {
        return advisor?.let { json.decodeFromString<Advisor?>(it) }
    }

    @TypeConverter
    fun fromCommunication(communicationsString: String?): List<Communication?>? {
        // List elements are nullable in both directions, so a list that holds null entries
        // survives a round trip.
        return communicationsString?.let { json.decodeFromString<List<Communication?>?>(it) }
    }

    @TypeConverter
    fun fromContactMethods(contactMethodsString: String?): List<ContactMethod>? {
        // The decoded list has non-null elements, while toContactMethods accepts null ones, so
        // text that contains a null entry throws here.
        return contactMethodsString?.let { json.decodeFromString<List<ContactMethod>?>(it) }
    }

    @TypeConverter
    fun fromCustomer(customer: String?): Customer? {
        return customer?.let { json.decodeFromString<Customer?>(it) }
    }

    @TypeConverter
    fun fromDealership(dealership: String?): Dealership? {
        return dealership?.let { json.decodeFromString<Dealership?>(it) }
    }

    @TypeConverter
    fun fromServiceOperationsWrapper(operationsWrapperString: String): ServiceOperationsWrapper {
        // Input and output are both non-null, so malformed text throws rather than yielding null.
        return json.decodeFromString<ServiceOperationsWrapper>(operationsWrapperString)
    }

    @TypeConverter
    fun fromTransport(transport: String?): Transport? {
        return transport?.let { json.decodeFromString<Transport?>(it) }
    }

    @TypeConverter
    fun toAddress(address: Address?): String? {
        return address?.let { json.encodeToString(it) }
    }

    @TypeConverter
    fun toAdvisor(advisor: Advisor?): String? {
        return advisor?.let { json.encodeToString(it) }
    }

    @TypeConverter
    fun toCommunication(communications: List<Communication?>?): String? {
        return communications?.let { json.encodeToString(it) }
    }

    @TypeConverter
    fun toContactMethods(contactMethods: List<ContactMethod?>?): String? {
        return contactMethods?.let { json.encodeToString(it) }
    }

    @TypeConverter
    fun toCustomer(customer: Customer?): String? {
        return customer?.let { json.encodeToString(it) }
    }

    @TypeConverter
    fun toDealership(dealership: Dealership?): String? {
        return dealership?.let { json.encodeToString(it) }
    }

    @TypeConverter
    fun toServiceOperationsWrapper(operationsWrapper: ServiceOperationsWrapper): String {
        return json.encodeToString(operationsWrapper)
    }

    @TypeConverter
    fun toTransport(transport: Transport?): String? {
        return transport?.let { json.encodeToString(it) }
    }
}
