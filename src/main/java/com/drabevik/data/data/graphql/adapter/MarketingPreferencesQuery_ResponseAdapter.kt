/*
 * Converts the JSON response of MarketingPreferencesQuery into its nested model objects and back,
 * with one Adapter object per level. Data holds user, User holds countryMarketingPreferences,
 * which may carry an NCI fragment, an NNA fragment or both, and the NCI fragment holds three
 * channel objects. Each fromJson walks the current JSON object through reader.selectName, hands
 * each known field to its child type's adapter, and builds the model once selectName returns an
 * index it has no branch for. Each toJson writes the same keys in the same order through the same
 * child adapters. The only shared state is each object's RESPONSE_NAMES list, whose order fixes
 * the branch indexes in fromJson.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.MarketingPreferencesQuery
import com.drabevik.data.data.graphql.type.MarketingPreferenceType
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory

/** Adapts [MarketingPreferencesQuery] responses. */
object MarketingPreferencesQuery_ResponseAdapter {

    /**
     * Top-level adapter with a single field, user. A response without user still yields Data, with
     * user left null rather than failing.
     */
    object Data : Adapter<MarketingPreferencesQuery.Data> { 
        /**
         * Index 0 in fromJson's when refers to this single entry, so adding a name here needs a
         * matching branch there and a matching write in toJson.
         */
        val RESPONSE_NAMES = ListFactory.singletonList("user")

        /** Reads JSON into [MarketingPreferencesQuery.Data]. */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MarketingPreferencesQuery.Data {
            // Stays null unless a user field is read, and nothing below checks it.
            var user: MarketingPreferencesQuery.User? = null

            // Repeats until selectName returns a value other than 0, which leaves through the else
            // branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // User.fromJson consumes the whole nested object before control returns here
                    // to ask for the next name.
                    0 -> user = Adapters.b(Adapters.c(com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.User, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MarketingPreferencesQuery.Data(
                user = user
            )
        }

        /** Writes [MarketingPreferencesQuery.Data] to JSON. */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarketingPreferencesQuery.Data,
        ) {
            // The key is written before the child adapter runs, so the child's output becomes this
            // key's value. The key is written even when value.user is null, and that null is
            // passed on to the wrapped adapter.
            writer.name("user")
            Adapters.b(Adapters.c(com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.User, false)).toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * Adapts the user object. Unlike Data, it requires __typename and throws when the response
     * omits it, while countryMarketingPreferences may be absent and then stays null.
     */
    object User : Adapter<MarketingPreferencesQuery.User> { 
        /**
         * Index 0 is __typename and index 1 is countryMarketingPreferences, matching the when
         * branches in fromJson and the write order in toJson.
         */
        val RESPONSE_NAMES = ListFactory.listOf("__typename", "countryMarketingPreferences")

        /** Reads JSON into [MarketingPreferencesQuery.User]. */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MarketingPreferencesQuery.User {
            var __typename: String? = null
            var countryMarketingPreferences: MarketingPreferencesQuery.CountryMarketingPreferences? = null

            // Each matched index assigns only its own variable, so the loop does not depend on the
            // order of the fields, and it ends on the first index outside 0 and 1.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // This is the only nested child in the file wrapped with true as the second
                    // argument to Adapters.c. Every other nested object adapter here gets false.
                    1 -> countryMarketingPreferences = Adapters.b(Adapters.c(com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.CountryMarketingPreferences, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename aborts the whole parse through the exception that
            // MissingFieldErrors.missingField builds from the reader and the field name. The
            // preferences field needs no such check.
            return MarketingPreferencesQuery.User(
                __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                countryMarketingPreferences = countryMarketingPreferences
            )
        }

        /** Writes [MarketingPreferencesQuery.User] to JSON. */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarketingPreferencesQuery.User,
        ) {
            // __typename is written before the preferences, in the same order as RESPONSE_NAMES.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("countryMarketingPreferences")
            Adapters.b(Adapters.c(com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.CountryMarketingPreferences, true)).toJson(writer, customScalarAdapters, value.countryMarketingPreferences)
        }
    }

    /**
     * Adapts an object whose content depends on its __typename. It reads __typename first. Then,
     * for each fragment whose type condition holds, it rewinds the reader and lets that fragment's
     * adapter read the same object again. As a result, one JSON object can fill zero, one or both
     * fragment fields.
     */
    object CountryMarketingPreferences : Adapter<MarketingPreferencesQuery.CountryMarketingPreferences> { 
        val RESPONSE_NAMES = ListFactory.singletonList("__typename")

        /** Reads JSON into [MarketingPreferencesQuery.CountryMarketingPreferences]. */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MarketingPreferencesQuery.CountryMarketingPreferences {
            // Both values are taken once from customScalarAdapters and passed unchanged to each
            // TypeConditionMatcher.evaluate call below.
            val localType = customScalarAdapters.b
            val localOptions = customScalarAdapters.a
            // Each fragment field stays null unless its type condition below holds.
            var onNCIMarketingPreferences: MarketingPreferencesQuery.OnNCIMarketingPreferences? = null
            var onNNAMarketingPreferences: MarketingPreferencesQuery.OnNNAMarketingPreferences? = null

            var typeName: String? = null
            // Reads __typename for as long as selectName reports index 0. The first other result
            // stops the scan and leaves the reader wherever that call left it, so every fragment
            // read below is preceded by a rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typeName = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Unlike the other objects, a missing __typename raises IllegalStateException directly
            // here rather than going through MissingFieldErrors. Neither type condition can be
            // evaluated without it.
            val __typename = typeName ?: throw IllegalStateException("__typename was not found")
            // Each matching fragment re-reads the object from the start.
            when {
                // Example: with __typename NCIMarketingPreferences, evaluate receives that name,
                // the possible types built for NCIMarketingPreferences, localOptions and
                // localType. If it returns true, the NCI fragment is read.
                TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("NCIMarketingPreferences"), localOptions, __typename, localType) -> {
                    // The __typename scan has already advanced the reader. Without this rewind,
                    // the fragment adapter would start partway through the object instead of at
                    // its beginning.
                    reader.rewind()
                    onNCIMarketingPreferences = com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.OnNCIMarketingPreferences.fromJson(reader, customScalarAdapters)
                }
            }
            when {
                // This is a separate when rather than an else branch, so the check runs even after
                // the NCI fragment was read. If both evaluate calls return true, both fragments
                // are filled from the same object.
                TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("NNAMarketingPreferences"), localOptions, __typename, localType) -> {
                    // Rewinds again because the NCI read, when it ran, moved the reader forward.
                    reader.rewind()
                    onNNAMarketingPreferences = com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.OnNNAMarketingPreferences.fromJson(reader, customScalarAdapters)
                }
            }
            // __typename is always non-null here, while either fragment, or both, may be null.
            return MarketingPreferencesQuery.CountryMarketingPreferences(
                __typename = __typename, 
                onNCIMarketingPreferences = onNCIMarketingPreferences, 
                onNNAMarketingPreferences = onNNAMarketingPreferences
            )
        }

        /** Writes [MarketingPreferencesQuery.CountryMarketingPreferences] to JSON. */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarketingPreferencesQuery.CountryMarketingPreferences,
        ) {
            // Writes __typename and then lets each non-null fragment write its fields straight
            // into this same JSON object, with no key of its own. The fragment fields therefore
            // sit beside __typename, which is where fromJson reads them from after rewinding.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing. When both fragments are present, the NCI fields come
            // first and the NNA fields follow.
            value.onNCIMarketingPreferences?.let { com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.OnNCIMarketingPreferences.toJson(writer, customScalarAdapters, it) }
            value.onNNAMarketingPreferences?.let { com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.OnNNAMarketingPreferences.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Reads the NCI fragment: a Boolean email flag and three channel objects. Every field is
     * optional, so a fragment with none of them yields an object of four nulls. No __typename is
     * read or checked at this level.
     */
    object OnNCIMarketingPreferences : Adapter<MarketingPreferencesQuery.OnNCIMarketingPreferences> { 
        /**
         * Indexes 0 to 3 map to email, productUpdates, newsEvents and offersPromotion, in this
         * order in both fromJson and toJson.
         */
        val RESPONSE_NAMES = ListFactory.listOf("email", "productUpdates", "newsEvents", "offersPromotion")

        /** Reads JSON into [MarketingPreferencesQuery.OnNCIMarketingPreferences]. */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MarketingPreferencesQuery.OnNCIMarketingPreferences {
            var email: Boolean? = null
            var productUpdates: MarketingPreferencesQuery.ProductUpdates? = null
            var newsEvents: MarketingPreferencesQuery.NewsEvents? = null
            var offersPromotion: MarketingPreferencesQuery.OffersPromotion? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // email is read with Adapters.l, the same adapter the channel flags use in
                    // ProductUpdates, NewsEvents and OffersPromotion.
                    0 -> email = Adapters.l.fromJson(reader, customScalarAdapters)
                    // Each channel object is read in full by its own adapter below, and that
                    // adapter throws if the object lacks __typename.
                    1 -> productUpdates = Adapters.b(Adapters.c(com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.ProductUpdates, false)).fromJson(reader, customScalarAdapters)
                    2 -> newsEvents = Adapters.b(Adapters.c(com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.NewsEvents, false)).fromJson(reader, customScalarAdapters)
                    3 -> offersPromotion = Adapters.b(Adapters.c(com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.OffersPromotion, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field here is required, so the result is built without any missing-field check.
            return MarketingPreferencesQuery.OnNCIMarketingPreferences(
                email = email,
                productUpdates = productUpdates,
                newsEvents = newsEvents,
                offersPromotion = offersPromotion
            )
        }

        /** Writes [MarketingPreferencesQuery.OnNCIMarketingPreferences] to JSON. */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarketingPreferencesQuery.OnNCIMarketingPreferences,
        ) {
            // All four keys are written in RESPONSE_NAMES order, even when their values are null.
            writer.name("email")
            Adapters.l.toJson(writer, customScalarAdapters, value.email)
            writer.name("productUpdates")
            Adapters.b(Adapters.c(com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.ProductUpdates, false)).toJson(writer, customScalarAdapters, value.productUpdates)
            writer.name("newsEvents")
            Adapters.b(Adapters.c(com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.NewsEvents, false)).toJson(writer, customScalarAdapters, value.newsEvents)
            writer.name("offersPromotion")
            Adapters.b(Adapters.c(com.drabevik.data.data.graphql.adapter.MarketingPreferencesQuery_ResponseAdapter.OffersPromotion, false)).toJson(writer, customScalarAdapters, value.offersPromotion)
        }
    }

    /**
     * Reads the NNA fragment, where each of five preference categories is a list of
     * MarketingPreferenceType values decoded by MarketingPreferenceType_ResponseAdapter.
     */
    object OnNNAMarketingPreferences : Adapter<MarketingPreferencesQuery.OnNNAMarketingPreferences> { 
        /**
         * Indexes 0 to 4 map to feedback, newsletter, productOffers, serviceOffers and
         * scheduledMaintenance, and toJson writes the keys in the same order.
         */
        val RESPONSE_NAMES = ListFactory.listOf("feedback", "newsletter", "productOffers", "serviceOffers", "scheduledMaintenance")

        /** Reads JSON into [MarketingPreferencesQuery.OnNNAMarketingPreferences]. */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MarketingPreferencesQuery.OnNNAMarketingPreferences {
            // Elements are nullable while reading, and null entries are removed only when the
            // result is built.
            var feedback: List<MarketingPreferenceType?>? = null
            var newsletter: List<MarketingPreferenceType?>? = null
            var productOffers: List<MarketingPreferenceType?>? = null
            var serviceOffers: List<MarketingPreferenceType?>? = null
            var scheduledMaintenance: List<MarketingPreferenceType?>? = null

            // Each matched index assigns only its own list, and the first index outside 0 to 4
            // ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // All five keys use the same adapter wrapping around
                    // MarketingPreferenceType_ResponseAdapter, and toJson repeats that wrapping
                    // for each key.
                    0 -> feedback = Adapters.b(Adapters.a(Adapters.b(com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter))).fromJson(reader, customScalarAdapters)
                    1 -> newsletter = Adapters.b(Adapters.a(Adapters.b(com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter))).fromJson(reader, customScalarAdapters)
                    2 -> productOffers = Adapters.b(Adapters.a(Adapters.b(com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter))).fromJson(reader, customScalarAdapters)
                    3 -> serviceOffers = Adapters.b(Adapters.a(Adapters.b(com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter))).fromJson(reader, customScalarAdapters)
                    4 -> scheduledMaintenance = Adapters.b(Adapters.a(Adapters.b(com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter))).fromJson(
                        reader, customScalarAdapters)
                    else -> break
                }
            }
            // filterNotNull drops null elements but keeps a missing list as null. For example, [X,
            // null, Y] becomes [X, Y], [null] becomes an empty list, and an absent feedback stays
            // null.
            return MarketingPreferencesQuery.OnNNAMarketingPreferences(
                feedback = feedback?.filterNotNull(),
                newsletter = newsletter?.filterNotNull(),
                productOffers = productOffers?.filterNotNull(),
                serviceOffers = serviceOffers?.filterNotNull(),
                scheduledMaintenance = scheduledMaintenance?.filterNotNull()
            )
        }

        /** Writes [MarketingPreferencesQuery.OnNNAMarketingPreferences] to JSON. */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarketingPreferencesQuery.OnNNAMarketingPreferences,
        ) {
            // The values written here are the already filtered lists, so a value read by fromJson
            // is written back without its null elements.
            writer.name("feedback")
            Adapters.b(Adapters.a(Adapters.b(com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.feedback)
            writer.name("newsletter")
            Adapters.b(Adapters.a(Adapters.b(com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.newsletter)
            writer.name("productOffers")
            Adapters.b(Adapters.a(Adapters.b(com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.productOffers)
            writer.name("serviceOffers")
            Adapters.b(Adapters.a(Adapters.b(com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.serviceOffers)
            writer.name("scheduledMaintenance")
            Adapters.b(Adapters.a(Adapters.b(com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.scheduledMaintenance)
        }
    }

    /**
     * Reads the productUpdates object: a required __typename and five optional Boolean flags, one
     * per channel name. NewsEvents and OffersPromotion below repeat the same field list and logic.
     */
    object ProductUpdates : Adapter<MarketingPreferencesQuery.ProductUpdates> { 
        /**
         * __typename is index 0, and the five flags follow at 1 to 5 in the order toJson writes
         * them.
         */
        val RESPONSE_NAMES = ListFactory.listOf("__typename", "email", "textMessage", "directMail", "inApp", "inVehicle")

        /** Reads JSON into [MarketingPreferencesQuery.ProductUpdates]. */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MarketingPreferencesQuery.ProductUpdates {
            var __typename: String? = null
            var email: Boolean? = null
            var textMessage: Boolean? = null
            var directMail: Boolean? = null
            var inApp: Boolean? = null
            var inVehicle: Boolean? = null

            // Each matched index assigns only its own variable, so field order in the input does
            // not matter. The first index outside 0 to 5 ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> email = Adapters.l.fromJson(reader, customScalarAdapters)
                    2 -> textMessage = Adapters.l.fromJson(reader, customScalarAdapters)
                    3 -> directMail = Adapters.l.fromJson(reader, customScalarAdapters)
                    4 -> inApp = Adapters.l.fromJson(reader, customScalarAdapters)
                    5 -> inVehicle = Adapters.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is checked, and a missing flag stays null. For example,
            // {"__typename":"X","email":true} yields email = true with the other four flags null.
            return MarketingPreferencesQuery.ProductUpdates(
                __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                email = email,
                textMessage = textMessage,
                directMail = directMail,
                inApp = inApp,
                inVehicle = inVehicle
            )
        }

        /** Writes [MarketingPreferencesQuery.ProductUpdates] to JSON. */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarketingPreferencesQuery.ProductUpdates,
        ) {
            // Always writes all six keys in RESPONSE_NAMES order, passing null flags through to
            // Adapters.l.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("email")
            Adapters.l.toJson(writer, customScalarAdapters, value.email)
            writer.name("textMessage")
            Adapters.l.toJson(writer, customScalarAdapters, value.textMessage)
            writer.name("directMail")
            Adapters.l.toJson(writer, customScalarAdapters, value.directMail)
            writer.name("inApp")
            Adapters.l.toJson(writer, customScalarAdapters, value.inApp)
            writer.name("inVehicle")
            Adapters.l.toJson(writer, customScalarAdapters, value.inVehicle)
        }
    }

    /**
     * Same shape and rules as ProductUpdates, applied to the newsEvents object of the NCI
     * fragment: __typename is required and the five flags are optional.
     */
    object NewsEvents : Adapter<MarketingPreferencesQuery.NewsEvents> { 
        val RESPONSE_NAMES = ListFactory.listOf("__typename", "email", "textMessage", "directMail", "inApp", "inVehicle")

        /** Reads JSON into [MarketingPreferencesQuery.NewsEvents]. */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MarketingPreferencesQuery.NewsEvents {
            var __typename: String? = null
            var email: Boolean? = null
            var textMessage: Boolean? = null
            var directMail: Boolean? = null
            var inApp: Boolean? = null
            var inVehicle: Boolean? = null

            // The loop matches indexes 0 to 5 against RESPONSE_NAMES above, and any other result
            // ends it.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> email = Adapters.l.fromJson(reader, customScalarAdapters)
                    2 -> textMessage = Adapters.l.fromJson(reader, customScalarAdapters)
                    3 -> directMail = Adapters.l.fromJson(reader, customScalarAdapters)
                    4 -> inApp = Adapters.l.fromJson(reader, customScalarAdapters)
                    5 -> inVehicle = Adapters.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws through MissingFieldErrors when __typename was never read. Absent flags stay
            // null.
            return MarketingPreferencesQuery.NewsEvents(
                __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                email = email,
                textMessage = textMessage,
                directMail = directMail,
                inApp = inApp,
                inVehicle = inVehicle
            )
        }

        /** Writes [MarketingPreferencesQuery.NewsEvents] to JSON. */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarketingPreferencesQuery.NewsEvents,
        ) {
            // Keys are written in RESPONSE_NAMES order, so a round trip keeps the field order that
            // fromJson expects.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("email")
            Adapters.l.toJson(writer, customScalarAdapters, value.email)
            writer.name("textMessage")
            Adapters.l.toJson(writer, customScalarAdapters, value.textMessage)
            writer.name("directMail")
            Adapters.l.toJson(writer, customScalarAdapters, value.directMail)
            writer.name("inApp")
            Adapters.l.toJson(writer, customScalarAdapters, value.inApp)
            writer.name("inVehicle")
            Adapters.l.toJson(writer, customScalarAdapters, value.inVehicle)
        }
    }

    /**
     * Same shape and rules as ProductUpdates, applied to the offersPromotion object of the NCI
     * fragment.
     */
    object OffersPromotion : Adapter<MarketingPreferencesQuery.OffersPromotion> { 
        val RESPONSE_NAMES = ListFactory.listOf("__typename", "email", "textMessage", "directMail", "inApp", "inVehicle")

        /** Reads JSON into [MarketingPreferencesQuery.OffersPromotion]. */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MarketingPreferencesQuery.OffersPromotion {
            var __typename: String? = null
            var email: Boolean? = null
            var textMessage: Boolean? = null
            var directMail: Boolean? = null
            var inApp: Boolean? = null
            var inVehicle: Boolean? = null

            // Indexes 0 to 5 follow RESPONSE_NAMES, and the first other result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> email = Adapters.l.fromJson(reader, customScalarAdapters)
                    2 -> textMessage = Adapters.l.fromJson(reader, customScalarAdapters)
                    3 -> directMail = Adapters.l.fromJson(reader, customScalarAdapters)
                    4 -> inApp = Adapters.l.fromJson(reader, customScalarAdapters)
                    5 -> inVehicle = Adapters.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is required here as well, while each of the five flags may stay null.
            return MarketingPreferencesQuery.OffersPromotion(
                __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                email = email,
                textMessage = textMessage,
                directMail = directMail,
                inApp = inApp,
                inVehicle = inVehicle
            )
        }

        /** Writes [MarketingPreferencesQuery.OffersPromotion] to JSON. */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarketingPreferencesQuery.OffersPromotion,
        ) {
            // Writes all six keys, including those whose flag is null, in the same order as the
            // other two channel adapters.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("email")
            Adapters.l.toJson(writer, customScalarAdapters, value.email)
            writer.name("textMessage")
            Adapters.l.toJson(writer, customScalarAdapters, value.textMessage)
            writer.name("directMail")
            Adapters.l.toJson(writer, customScalarAdapters, value.directMail)
            writer.name("inApp")
            Adapters.l.toJson(writer, customScalarAdapters, value.inApp)
            writer.name("inVehicle")
            Adapters.l.toJson(writer, customScalarAdapters, value.inVehicle)
        }
    }
}
