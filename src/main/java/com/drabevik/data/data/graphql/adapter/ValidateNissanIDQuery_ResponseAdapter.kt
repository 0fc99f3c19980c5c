/*
 * Converts the JSON response of ValidateNissanIDQuery to and from its Kotlin model classes. Data
 * reads the single validateNissanID field and hands it to ValidateNissanID. That adapter first
 * finds __typename, then, for every type condition that matches, rewinds the reader and lets one
 * of five fragment adapters read the same object again. Each fragment adapter pulls its required
 * string fields and throws when one is absent. Writing runs the same chain in reverse, emitting
 * __typename and then the fields of every non-null fragment into one flat object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ValidateNissanIDQuery
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher

object ValidateNissanIDQuery_ResponseAdapter
{
    // Adapter for the query's root data object, whose only selected field is validateNissanID.
    object Data : com.apollographql.apollo.api.Adapter<ValidateNissanIDQuery.Data>
    {
        /**
         * Order matters: selectName returns the index of the matched name in this list, and that
         * index picks the branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.of("validateNissanID")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateNissanIDQuery.Data
        {
            var _validateNissanID: ValidateNissanIDQuery.ValidateNissanID? = null

            // Reads names until selectName returns something other than 0; a repeated
            // validateNissanID key overwrites the earlier value, and an absent one leaves the
            // field null.
            loop@ while (true)
            {
                when (reader.selectName(RESPONSE_NAMES))
                {
                    // obj(true) makes the wrapped adapter handle the enclosing JSON object and
                    // buffer it, which the reader.rewind calls in ValidateNissanID.fromJson rely
                    // on; nullable() turns a JSON null into a null field instead of calling the
                    // object adapter.
                    0 -> _validateNissanID = ValidateNissanID.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return ValidateNissanIDQuery.Data(
                    _validateNissanID
            )
        }

        /**
         * Uses the same obj(true).nullable() wrapping as fromJson, so a null validateNissanID is
         * written as a JSON null and a non-null one as a nested object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateNissanIDQuery.Data)
        {
            writer.name("validateNissanID")
            ValidateNissanID.obj(true).nullable().toJson(writer, customScalarAdapters, value.validateNissanID)
        }
    }

    // Adapter for the polymorphic validateNissanID result; it selects only __typename itself and
    // leaves every other field to whichever fragment adapters match.
    object ValidateNissanID : com.apollographql.apollo.api.Adapter<ValidateNissanIDQuery.ValidateNissanID>
    {
        val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateNissanIDQuery.ValidateNissanID
        {
            // Both values are only passed on to TypeConditionMatcher.matches, together with each
            // type condition and the __typename that was read.
            val it = customScalarAdapters.a
            val typeSets = customScalarAdapters.b

            // Every fragment starts null and stays null unless its type condition matches below.
            var __typename: String? = null
            var onNissanIdExists: ValidateNissanIDQuery.OnNissanIdExists? = null
            var onNissanIdDoesNotExist: ValidateNissanIDQuery.OnNissanIdDoesNotExist? = null
            var onNissanIdRequiresOwnerPortalPWReset: ValidateNissanIDQuery.OnNissanIdRequiresOwnerPortalPWReset? = null
            var onNissanIdRequiresOwnerPortalProfileCompletion: ValidateNissanIDQuery.OnNissanIdRequiresOwnerPortalProfileCompletion? = null
            var onNissanIdRequiresNMACPWReset: ValidateNissanIDQuery.OnNissanIdRequiresNMACPWReset? = null

            // This first pass looks only for __typename and stops as soon as selectName returns
            // anything but 0.
            loop@ while (true)
            {
                when (reader.selectName(RESPONSE_NAMES))
                {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Without __typename no type condition can be checked, so the read fails here rather
            // than building a result with all fragments null.
            if (__typename == null)
            {
                throw IllegalStateException("__typename was not found")
            }

            // The checks are separate ifs, not else-ifs, so every matching condition fills its own
            // fragment. For example, a __typename of NissanIdDoesNotExist that matches only its
            // own condition yields onNissanIdDoesNotExist set and the other four null.
            if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NissanIdExists"), it, __typename!!, typeSets))
            {
                // The __typename pass has already consumed part of this object, so the reader is
                // rewound before the fragment adapter reads; each later fragment rewinds again for
                // the same reason.
                reader.rewind()
                onNissanIdExists = OnNissanIdExists.fromJson(reader, customScalarAdapters)
            }

            if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NissanIdDoesNotExist"), it, __typename!!, typeSets))
            {
                reader.rewind()
                onNissanIdDoesNotExist = OnNissanIdDoesNotExist.fromJson(reader, customScalarAdapters)
            }

            if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NissanIdRequiresOwnerPortalPWReset"), it, __typename!!, typeSets))
            {
                reader.rewind()
                onNissanIdRequiresOwnerPortalPWReset = OnNissanIdRequiresOwnerPortalPWReset.fromJson(reader, customScalarAdapters)
            }

            if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NissanIdRequiresOwnerPortalProfileCompletion"), it, __typename!!, typeSets))
            {
                reader.rewind()
                onNissanIdRequiresOwnerPortalProfileCompletion = OnNissanIdRequiresOwnerPortalProfileCompletion.fromJson(reader, customScalarAdapters)
            }

            if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NissanIdRequiresNMACPWReset"), it, __typename!!, typeSets))
            {
                reader.rewind()
                onNissanIdRequiresNMACPWReset = OnNissanIdRequiresNMACPWReset.fromJson(reader, customScalarAdapters)
            }

            // __typename cannot be null here, because the null case threw above.
            return ValidateNissanIDQuery.ValidateNissanID(
                    __typename!!,
                    onNissanIdExists,
                    onNissanIdDoesNotExist,
                    onNissanIdRequiresOwnerPortalPWReset,
                    onNissanIdRequiresOwnerPortalProfileCompletion,
                    onNissanIdRequiresNMACPWReset
            )
        }

        /**
         * Writes no object start or end of its own; the obj wrapper used by Data supplies them, so
         * the fragment fields land in the same object as __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateNissanIDQuery.ValidateNissanID)
        {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Each non-null fragment writes its fields straight into this object with no name of
            // its own, giving the flat shape the reader expects; if two fragments are set, both
            // write their fields here.
            if (value.onNissanIdExists != null)
            {
                OnNissanIdExists.toJson(writer, customScalarAdapters, value.onNissanIdExists)
            }

            if (value.onNissanIdDoesNotExist != null)
            {
                OnNissanIdDoesNotExist.toJson(writer, customScalarAdapters, value.onNissanIdDoesNotExist)
            }

            if (value.onNissanIdRequiresOwnerPortalPWReset != null)
            {
                OnNissanIdRequiresOwnerPortalPWReset.toJson(writer, customScalarAdapters, value.onNissanIdRequiresOwnerPortalPWReset)
            }

            if (value.onNissanIdRequiresOwnerPortalProfileCompletion != null)
            {
                OnNissanIdRequiresOwnerPortalProfileCompletion.toJson(writer, customScalarAdapters, value.onNissanIdRequiresOwnerPortalProfileCompletion)
            }

            if (value.onNissanIdRequiresNMACPWReset != null)
            {
                OnNissanIdRequiresNMACPWReset.toJson(writer, customScalarAdapters, value.onNissanIdRequiresNMACPWReset)
            }
        }
    }

    // Reads the NissanIdExists fragment, whose one selected field, nissanId, is required.
    object OnNissanIdExists : com.apollographql.apollo.api.Adapter<ValidateNissanIDQuery.OnNissanIdExists>
    {
        val RESPONSE_NAMES: List<String> = ListFactory.of("nissanId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateNissanIDQuery.OnNissanIdExists
        {
            var _nissanId: String? = null

            loop@ while (true)
            {
                when (reader.selectName(RESPONSE_NAMES))
                {
                    0 -> _nissanId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // An absent nissanId fails the read with the error built by
            // ResponseErrors.missingField, so the returned fragment never holds a null nissanId.
            return ValidateNissanIDQuery.OnNissanIdExists(
                    _nissanId ?: throw ResponseErrors.missingField(reader, "nissanId")
            )
        }

        /**
         * Writes only the field itself; the enclosing object is opened by the caller, here the
         * chain through ValidateNissanID.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateNissanIDQuery.OnNissanIdExists)
        {
            writer.name("nissanId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nissanId)
        }
    }

    // Same shape as OnNissanIdExists, for the NissanIdDoesNotExist fragment; nissanId is again
    // required.
    object OnNissanIdDoesNotExist : com.apollographql.apollo.api.Adapter<ValidateNissanIDQuery.OnNissanIdDoesNotExist>
    {
        val RESPONSE_NAMES: List<String> = ListFactory.of("nissanId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateNissanIDQuery.OnNissanIdDoesNotExist
        {
            var _nissanId: String? = null

            loop@ while (true)
            {
                when (reader.selectName(RESPONSE_NAMES))
                {
                    0 -> _nissanId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return ValidateNissanIDQuery.OnNissanIdDoesNotExist(
                    _nissanId ?: throw ResponseErrors.missingField(reader, "nissanId")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateNissanIDQuery.OnNissanIdDoesNotExist)
        {
            writer.name("nissanId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nissanId)
        }
    }

    // Reads the NissanIdRequiresOwnerPortalPWReset fragment, which needs both nissanId and link.
    object OnNissanIdRequiresOwnerPortalPWReset : com.apollographql.apollo.api.Adapter<ValidateNissanIDQuery.OnNissanIdRequiresOwnerPortalPWReset>
    {
        /**
         * selectName returns 0 for nissanId and 1 for link, matching the two branches below, so
         * the fields may arrive in either order.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.ofArray(arrayOf("nissanId", "link"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateNissanIDQuery.OnNissanIdRequiresOwnerPortalPWReset
        {
            var _nissanId: String? = null
            var _link: String? = null

            loop@ while (true)
            {
                when (reader.selectName(RESPONSE_NAMES))
                {
                    0 -> _nissanId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Kotlin evaluates these arguments left to right, so when both fields are missing the
            // error names nissanId.
            return ValidateNissanIDQuery.OnNissanIdRequiresOwnerPortalPWReset(
                    _nissanId ?: throw ResponseErrors.missingField(reader, "nissanId"),
                    _link ?: throw ResponseErrors.missingField(reader, "link")
            )
        }

        /**
         * Writes nissanId before link, the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateNissanIDQuery.OnNissanIdRequiresOwnerPortalPWReset)
        {
            writer.name("nissanId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nissanId)

            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
        }
    }

    // Same two required fields as OnNissanIdRequiresOwnerPortalPWReset, for the
    // NissanIdRequiresOwnerPortalProfileCompletion fragment.
    object OnNissanIdRequiresOwnerPortalProfileCompletion : com.apollographql.apollo.api.Adapter<ValidateNissanIDQuery.OnNissanIdRequiresOwnerPortalProfileCompletion>
    {
        val RESPONSE_NAMES: List<String> = ListFactory.ofArray(arrayOf("nissanId", "link"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateNissanIDQuery.OnNissanIdRequiresOwnerPortalProfileCompletion
        {
            var _nissanId: String? = null
            var _link: String? = null

            loop@ while (true)
            {
                when (reader.selectName(RESPONSE_NAMES))
                {
                    0 -> _nissanId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A response with nissanId but no link fails here with a missing-field error for link.
            return ValidateNissanIDQuery.OnNissanIdRequiresOwnerPortalProfileCompletion(
                    _nissanId ?: throw ResponseErrors.missingField(reader, "nissanId"),
                    _link ?: throw ResponseErrors.missingField(reader, "link")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateNissanIDQuery.OnNissanIdRequiresOwnerPortalProfileCompletion)
        {
            writer.name("nissanId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nissanId)

            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
        }
    }

    // Third fragment with a required nissanId and link, for the NissanIdRequiresNMACPWReset type.
    object OnNissanIdRequiresNMACPWReset : com.apollographql.apollo.api.Adapter<ValidateNissanIDQuery.OnNissanIdRequiresNMACPWReset>
    {
        val RESPONSE_NAMES: List<String> = ListFactory.ofArray(arrayOf("nissanId", "link"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateNissanIDQuery.OnNissanIdRequiresNMACPWReset
        {
            var _nissanId: String? = null
            var _link: String? = null

            loop@ while (true)
            {
                when (reader.selectName(RESPONSE_NAMES))
                {
                    0 -> _nissanId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A repeated link key overwrites the earlier value, since each match simply
                    // reassigns _link.
                    1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return ValidateNissanIDQuery.OnNissanIdRequiresNMACPWReset(
                    _nissanId ?: throw ResponseErrors.missingField(reader, "nissanId"),
                    _link ?: throw ResponseErrors.missingField(reader, "link")
            )
        }

        /**
         * Output lands in the object opened around ValidateNissanID.toJson, alongside __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateNissanIDQuery.OnNissanIdRequiresNMACPWReset)
        {
            writer.name("nissanId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nissanId)

            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
        }
    }
}
