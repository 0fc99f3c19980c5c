/*
 * Converts the JSON of a tariff pricing response into TariffPricingQuery model objects and back,
 * with one adapter object per nested selection. Reading starts at Data, which passes the
 * tariffPricing value to TariffPricing. Each level then hands its nested objects and lists,
 * through Adapters.obj, list and nullable wrappers, to the next adapter: Data1, then TariffDetail,
 * then the alt-text, fee and tier adapters. Each fromJson gathers fields into local nulls before
 * building the model, and each toJson writes the same keys in RESPONSE_NAMES order. No adapter
 * holds mutable state, so the Kotlin singletons can be reused across calls.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.TariffPricingQuery
import json.JsonReader
import json.JsonWriter

/**
 * Namespace only: every nested object here is a stateless Adapter, and they refer to one another
 * by name, so renaming one means updating every Adapters.obj call that wraps it.
 */
object TariffPricingQuery_ResponseAdapter {

    /**
     * Root adapter for the whole response payload; its only field is the nullable tariffPricing
     * object.
     */
    object Data : Adapter<TariffPricingQuery.Data> {
        /**
         * The position of each name is the index that selectName must return for the matching when
         * branch, so adding or reordering names means renumbering the branches to match.
         */
        val RESPONSE_NAMES = listOf("tariffPricing")

        /**
         * Expects the reader to already be inside the JSON object, because no beginObject call is
         * made here; the Adapters.obj wrapper or the caller must open and close it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffPricingQuery.Data {
            // Stays null if the key never appears, and no error is raised for that, so a payload
            // of {} builds Data(tariffPricing = null).
            var _tariffPricing: TariffPricingQuery.TariffPricing? = null

            // Reads one known key per pass; any result other than index 0 ends the loop, and that
            // includes running out of keys.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable wrapper turns a JSON null into Kotlin null; otherwise obj reads
                    // the nested object with the TariffPricing adapter. A repeated key simply
                    // overwrites the earlier value.
                    0 -> _tariffPricing = Adapters.nullable(Adapters.obj(TariffPricing, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return TariffPricingQuery.Data(tariffPricing = _tariffPricing)
        }

        /**
         * Writes only the name/value pair, not the surrounding braces, so the writer must already
         * be positioned inside an open object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffPricingQuery.Data) {
            writer.name("tariffPricing")
            // A null tariffPricing is written as an explicit JSON null rather than being left out,
            // so reading the output back gives the same Data.
            Adapters.nullable(Adapters.obj(TariffPricing, false)).toJson(writer, customScalarAdapters, value.tariffPricing)
        }
    }

    /**
     * Adapter for the tariffPricing envelope: status fields plus the nested data object.
     */
    object TariffPricing : Adapter<TariffPricingQuery.TariffPricing> {
        /**
         * Five keys map to indices 0 to 4; only __typename is required, and the other four may be
         * absent or null.
         */
        val RESPONSE_NAMES = listOf("__typename", "statusCode", "statusMessage", "timestamp", "data")

        /**
         * Fields can arrive in any order, because each branch fills its own local and the model is
         * built only after the loop ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffPricingQuery.TariffPricing {
            var _typename: String? = null
            var _statusCode: String? = null
            var _statusMessage: String? = null
            var _timestamp: String? = null
            var _data: TariffPricingQuery.Data1? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The non-null StringAdapter is used for __typename, so a JSON null there is
                    // not accepted as a value, unlike the NullableStringAdapter fields below.
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _statusCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _statusMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _timestamp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested data object goes to the Data1 adapter, and a JSON null keeps it
                    // null.
                    4 -> _data = Adapters.nullable(Adapters.obj(Data1, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // __typename is the only field checked after the loop: if it never appeared, the throw
            // aborts the whole parse. For example, {"statusCode":"200"} fails here even though
            // every other field is optional.
            return TariffPricingQuery.TariffPricing(
                __typename = _typename ?: throw AdapterErrors.missingField(reader, "__typename"),
                statusCode = _statusCode,
                statusMessage = _statusMessage,
                timestamp = _timestamp,
                data = _data,
            )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES, and null optional fields are
         * written as JSON null, so every key is always present in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffPricingQuery.TariffPricing) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("statusCode")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
            writer.name("statusMessage")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)
            writer.name("timestamp")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
            writer.name("data")
            Adapters.nullable(Adapters.obj(Data1, false)).toJson(writer, customScalarAdapters, value.data)
        }
    }

    /**
     * Adapter for the data payload of tariffPricing: location fields and a list of per-connector
     * tariff details.
     */
    object Data1 : Adapter<TariffPricingQuery.Data1> {
        val RESPONSE_NAMES = listOf("__typename", "locationId", "maxChargeLimit", "tariffDetails")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffPricingQuery.Data1 {
            var _typename: String? = null
            var _locationId: String? = null
            var _maxChargeLimit: String? = null
            // The list itself and each of its entries are nullable, so [null, {...}] yields a
            // two-element list whose first entry is null.
            var _tariffDetails: List<TariffPricingQuery.TariffDetail?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _locationId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _maxChargeLimit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Wrapper order matters: the outer nullable accepts a null array, list walks
                    // the elements, and the inner nullable lets each element be null before obj
                    // hands it to TariffDetail.
                    3 -> _tariffDetails = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TariffDetail, false)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing __typename throws here; a missing tariffDetails key leaves the list null,
            // which is different from an empty array, which gives an empty list.
            return TariffPricingQuery.Data1(
                __typename = _typename ?: throw AdapterErrors.missingField(reader, "__typename"),
                locationId = _locationId,
                maxChargeLimit = _maxChargeLimit,
                tariffDetails = _tariffDetails,
            )
        }

        /**
         * Mirrors fromJson key for key. The outer object braces are not written here, so this
         * depends on being called through Adapters.obj or inside an already open object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffPricingQuery.Data1) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("locationId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationId)
            writer.name("maxChargeLimit")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxChargeLimit)
            writer.name("tariffDetails")
            // The same wrapper chain as when reading, so null entries inside the list are written
            // as JSON null and keep their positions.
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TariffDetail, false)))).toJson(writer, customScalarAdapters, value.tariffDetails)
        }
    }

    /**
     * Adapter for one tariff detail entry: connector fields, a session fee string and four
     * optional nested objects, each decoded by its own adapter.
     */
    object TariffDetail : Adapter<TariffPricingQuery.TariffDetail> {
        /**
         * Eight keys, indices 0 to 7, in the order the when branches below expect.
         */
        val RESPONSE_NAMES = listOf("__typename", "connectorType", "connectorPower", "sessionFee", "tariffAltText", "idleFees", "congestionFees", "energyFees")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffPricingQuery.TariffDetail {
            var _typename: String? = null
            var _connectorType: String? = null
            var _connectorPower: String? = null
            // The session fee is kept as the raw string from the response; no number parsing or
            // unit handling is done in this adapter.
            var _sessionFee: String? = null
            var _tariffAltText: TariffPricingQuery.TariffAltText? = null
            var _idleFees: TariffPricingQuery.IdleFees? = null
            var _congestionFees: TariffPricingQuery.CongestionFees? = null
            var _energyFees: TariffPricingQuery.EnergyFees? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _connectorType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _connectorPower = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _sessionFee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Nested objects from index 4 to 7 each go through their own adapter, and a
                    // JSON null for any of them leaves that field null.
                    4 -> _tariffAltText = Adapters.nullable(Adapters.obj(TariffAltText, false)).fromJson(reader, customScalarAdapters)
                    5 -> _idleFees = Adapters.nullable(Adapters.obj(IdleFees, false)).fromJson(reader, customScalarAdapters)
                    6 -> _congestionFees = Adapters.nullable(Adapters.obj(CongestionFees, false)).fromJson(reader, customScalarAdapters)
                    7 -> _energyFees = Adapters.nullable(Adapters.obj(EnergyFees, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only __typename is enforced. A detail that has nothing but __typename builds a
            // TariffDetail whose seven other fields are all null.
            return TariffPricingQuery.TariffDetail(
                __typename = _typename ?: throw AdapterErrors.missingField(reader, "__typename"),
                connectorType = _connectorType,
                connectorPower = _connectorPower,
                sessionFee = _sessionFee,
                tariffAltText = _tariffAltText,
                idleFees = _idleFees,
                congestionFees = _congestionFees,
                energyFees = _energyFees,
            )
        }

        /**
         * Writes all eight keys in the order of RESPONSE_NAMES, with JSON null for absent nested
         * objects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffPricingQuery.TariffDetail) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("connectorType")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectorType)
            writer.name("connectorPower")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectorPower)
            writer.name("sessionFee")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionFee)
            writer.name("tariffAltText")
            Adapters.nullable(Adapters.obj(TariffAltText, false)).toJson(writer, customScalarAdapters, value.tariffAltText)
            writer.name("idleFees")
            Adapters.nullable(Adapters.obj(IdleFees, false)).toJson(writer, customScalarAdapters, value.idleFees)
            writer.name("congestionFees")
            Adapters.nullable(Adapters.obj(CongestionFees, false)).toJson(writer, customScalarAdapters, value.congestionFees)
            writer.name("energyFees")
            Adapters.nullable(Adapters.obj(EnergyFees, false)).toJson(writer, customScalarAdapters, value.energyFees)
        }
    }

    /**
     * Adapter for the alternative tariff text, holding the en and fr strings.
     */
    object TariffAltText : Adapter<TariffPricingQuery.TariffAltText> {
        /**
         * Only en and fr are read as text keys; any other language key in the response is not
         * assigned to a field.
         */
        val RESPONSE_NAMES = listOf("__typename", "en", "fr")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffPricingQuery.TariffAltText {
            var _typename: String? = null
            var _en: String? = null
            var _fr: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _en = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _fr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If __typename is missing the parse throws; otherwise en and fr may each be null on
            // their own.
            return TariffPricingQuery.TariffAltText(
                __typename = _typename ?: throw AdapterErrors.missingField(reader, "__typename"),
                en = _en,
                fr = _fr,
            )
        }

        /**
         * Both text keys are always written, even when null, so a reader of this output sees en
         * and fr every time.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffPricingQuery.TariffAltText) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("en")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.en)
            writer.name("fr")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fr)
        }
    }

    /**
     * Adapter for congestion fees: a grace period string and a list of congestion tiers.
     */
    object CongestionFees : Adapter<TariffPricingQuery.CongestionFees> {
        /**
         * The JSON key is congestionTier in the singular, while the local below is plural; the
         * model property keeps the singular name, as the constructor call shows.
         */
        val RESPONSE_NAMES = listOf("__typename", "gracePeriod", "congestionTier")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffPricingQuery.CongestionFees {
            var _typename: String? = null
            var _gracePeriod: String? = null
            // Stays null when the key is absent; an empty array gives an empty list instead, so
            // callers can tell the two apart.
            var _congestionTiers: List<TariffPricingQuery.CongestionTier?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _gracePeriod = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each tier element may be null on its own; non-null elements are decoded by
                    // the CongestionTier adapter.
                    2 -> _congestionTiers = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CongestionTier, false)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The plural local is passed to the singular congestionTier property; only __typename
            // is required.
            return TariffPricingQuery.CongestionFees(
                __typename = _typename ?: throw AdapterErrors.missingField(reader, "__typename"),
                gracePeriod = _gracePeriod,
                congestionTier = _congestionTiers,
            )
        }

        /**
         * Writes __typename, gracePeriod and congestionTier in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffPricingQuery.CongestionFees) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("gracePeriod")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gracePeriod)
            writer.name("congestionTier")
            // Uses the same nullable-list-of-nullable wrapper as reading, so a null list is
            // written as JSON null rather than as [].
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CongestionTier, false)))).toJson(writer, customScalarAdapters, value.congestionTier)
        }
    }

    /**
     * Adapter for one congestion tier: level, SOC limit, price and unit, all kept as nullable
     * strings.
     */
    object CongestionTier : Adapter<TariffPricingQuery.CongestionTier> {
        /**
         * Five keys, indices 0 to 4; price and unit stay separate strings and are not combined or
         * converted here.
         */
        val RESPONSE_NAMES = listOf("__typename", "congestionLevel", "vehicleSOCLimit", "price", "unit")

        /**
         * Unlike the fee containers, this adapter has no nested objects, so every branch after
         * __typename reads a plain nullable string.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffPricingQuery.CongestionTier {
            var _typename: String? = null
            var _congestionLevel: String? = null
            var _vehicleSOCLimit: String? = null
            var _price: String? = null
            var _unit: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _congestionLevel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _vehicleSOCLimit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A tier with only __typename builds successfully, with its four other fields null.
            return TariffPricingQuery.CongestionTier(
                __typename = _typename ?: throw AdapterErrors.missingField(reader, "__typename"),
                congestionLevel = _congestionLevel,
                vehicleSOCLimit = _vehicleSOCLimit,
                price = _price,
                unit = _unit,
            )
        }

        /**
         * Output order follows RESPONSE_NAMES, and each null string is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffPricingQuery.CongestionTier) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("congestionLevel")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.congestionLevel)
            writer.name("vehicleSOCLimit")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vehicleSOCLimit)
            writer.name("price")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("unit")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
        }
    }

    /**
     * Adapter for energy fees, which hold only a list of energy fee tiers, with no grace period as
     * the idle and congestion containers have.
     */
    object EnergyFees : Adapter<TariffPricingQuery.EnergyFees> {
        val RESPONSE_NAMES = listOf("__typename", "energyFeeTier")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffPricingQuery.EnergyFees {
            var _typename: String? = null
            // Null until the energyFeeTier key is read; an absent key and an explicit null both
            // leave it null.
            var _energyFeeTiers: List<TariffPricingQuery.EnergyFeeTier?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Non-null list elements are decoded by EnergyFeeTier, and null elements are
                    // kept in place.
                    1 -> _energyFeeTiers = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(EnergyFeeTier, false)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The model property uses the singular name energyFeeTier, matching the JSON key
            // rather than the plural local.
            return TariffPricingQuery.EnergyFees(
                __typename = _typename ?: throw AdapterErrors.missingField(reader, "__typename"),
                energyFeeTier = _energyFeeTiers,
            )
        }

        /**
         * Writes __typename and then energyFeeTier, using the same wrapper chain as when reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffPricingQuery.EnergyFees) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("energyFeeTier")
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(EnergyFeeTier, false)))).toJson(writer, customScalarAdapters, value.energyFeeTier)
        }
    }

    /**
     * Adapter for one energy fee tier, with the widest key set in this file: day list, time
     * window, duration window, range window, price and unit.
     */
    object EnergyFeeTier : Adapter<TariffPricingQuery.EnergyFeeTier> {
        /**
         * Twelve keys map to indices 0 to 11; inserting a name in the middle shifts every later
         * branch, so the when below must be renumbered with it.
         */
        val RESPONSE_NAMES = listOf("__typename", "applicableDay", "timeStart", "timeEnd", "durationStart", "durationEnd", "durationUnit", "minRange", "maxRange", "rangeUnit", "price", "unit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffPricingQuery.EnergyFeeTier {
            var _typename: String? = null
            // The only non-string field besides the nested objects elsewhere: a nullable list
            // whose entries are nullable Ints.
            var _applicableDay: List<Int?>? = null
            // The time, duration and range bounds are all kept as raw strings, so no ordering
            // check such as start before end is made by this adapter.
            var _timeStart: String? = null
            var _timeEnd: String? = null
            var _durationStart: String? = null
            var _durationEnd: String? = null
            var _durationUnit: String? = null
            var _minRange: String? = null
            var _maxRange: String? = null
            var _rangeUnit: String? = null
            var _price: String? = null
            var _unit: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The outer nullable accepts a JSON null for the whole array, and list walks
                    // each element through the inner adapter; the result is assigned to the
                    // List<Int?>? local.
                    1 -> _applicableDay = Adapters.nullable(Adapters.list(Adapters.k)).fromJson(reader, customScalarAdapters)
                    2 -> _timeStart = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _timeEnd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _durationStart = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _durationEnd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _durationUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _minRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _maxRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _rangeUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The price and unit here are separate strings from those in CongestionTier
                    // and IdleFeesTier, each read by its own adapter.
                    10 -> _price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only __typename is enforced; the eleven other fields pass through as read, null when
            // absent.
            return TariffPricingQuery.EnergyFeeTier(
                __typename = _typename ?: throw AdapterErrors.missingField(reader, "__typename"),
                applicableDay = _applicableDay,
                timeStart = _timeStart,
                timeEnd = _timeEnd,
                durationStart = _durationStart,
                durationEnd = _durationEnd,
                durationUnit = _durationUnit,
                minRange = _minRange,
                maxRange = _maxRange,
                rangeUnit = _rangeUnit,
                price = _price,
                unit = _unit,
            )
        }

        /**
         * Writes all twelve keys in RESPONSE_NAMES order, with null values written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffPricingQuery.EnergyFeeTier) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("applicableDay")
            // The day list is written with the same adapter chain used to read it, so a read
            // followed by a write keeps its shape.
            Adapters.nullable(Adapters.list(Adapters.k)).toJson(writer, customScalarAdapters, value.applicableDay)
            writer.name("timeStart")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeStart)
            writer.name("timeEnd")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeEnd)
            writer.name("durationStart")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationStart)
            writer.name("durationEnd")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationEnd)
            writer.name("durationUnit")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationUnit)
            writer.name("minRange")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.minRange)
            writer.name("maxRange")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxRange)
            writer.name("rangeUnit")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rangeUnit)
            writer.name("price")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("unit")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
        }
    }

    /**
     * Adapter for idle fees: a grace period string and a list of idle fee tiers, with the same
     * shape as CongestionFees but a different tier adapter.
     */
    object IdleFees : Adapter<TariffPricingQuery.IdleFees> {
        /**
         * The tier key is idleFeesTier in the singular; index 2 below depends on its position in
         * this list.
         */
        val RESPONSE_NAMES = listOf("__typename", "gracePeriod", "idleFeesTier")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffPricingQuery.IdleFees {
            var _typename: String? = null
            var _gracePeriod: String? = null
            // Null when the key is absent or explicitly null, and an empty list for [].
            var _idleFeesTiers: List<TariffPricingQuery.IdleFeesTier?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _gracePeriod = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Null entries stay in the list at their positions, and each other entry is
                    // decoded by IdleFeesTier.
                    2 -> _idleFeesTiers = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(IdleFeesTier, false)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The plural local is passed to the singular idleFeesTier property; a missing
            // __typename throws.
            return TariffPricingQuery.IdleFees(
                __typename = _typename ?: throw AdapterErrors.missingField(reader, "__typename"),
                gracePeriod = _gracePeriod,
                idleFeesTier = _idleFeesTiers,
            )
        }

        /**
         * Writes the three keys in RESPONSE_NAMES order, with a null tier list written as JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffPricingQuery.IdleFees) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("gracePeriod")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gracePeriod)
            writer.name("idleFeesTier")
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(IdleFeesTier, false)))).toJson(writer, customScalarAdapters, value.idleFeesTier)
        }
    }

    /**
     * Adapter for one idle fee tier: congestion level, time and duration windows, price and unit,
     * all nullable strings.
     */
    object IdleFeesTier : Adapter<TariffPricingQuery.IdleFeesTier> {
        /**
         * Nine keys, indices 0 to 8. This set has no range fields and no day list, unlike
         * EnergyFeeTier.
         */
        val RESPONSE_NAMES = listOf("__typename", "congestionLevel", "timeStart", "timeEnd", "durationStart", "durationEnd", "durationUnit", "price", "unit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffPricingQuery.IdleFeesTier {
            var _typename: String? = null
            var _congestionLevel: String? = null
            var _timeStart: String? = null
            var _timeEnd: String? = null
            var _durationStart: String? = null
            var _durationEnd: String? = null
            var _durationUnit: String? = null
            var _price: String? = null
            var _unit: String? = null

            loop@ while (true) {
                // Every branch after __typename reads a nullable string, so a JSON null for any of
                // them is accepted and stored as null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _congestionLevel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _timeStart = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _timeEnd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _durationStart = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _durationEnd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _durationUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing __typename throws; every other missing key leaves its field null.
            return TariffPricingQuery.IdleFeesTier(
                __typename = _typename ?: throw AdapterErrors.missingField(reader, "__typename"),
                congestionLevel = _congestionLevel,
                timeStart = _timeStart,
                timeEnd = _timeEnd,
                durationStart = _durationStart,
                durationEnd = _durationEnd,
                durationUnit = _durationUnit,
                price = _price,
                unit = _unit,
            )
        }

        /**
         * Writes all nine keys in the order of RESPONSE_NAMES, so output from this adapter always
         * contains every key, even when its value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffPricingQuery.IdleFeesTier) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("congestionLevel")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.congestionLevel)
            writer.name("timeStart")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeStart)
            writer.name("timeEnd")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeEnd)
            writer.name("durationStart")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationStart)
            writer.name("durationEnd")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationEnd)
            writer.name("durationUnit")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationUnit)
            writer.name("price")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("unit")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
        }
    }
}
