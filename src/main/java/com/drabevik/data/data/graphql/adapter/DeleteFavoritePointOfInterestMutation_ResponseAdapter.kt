/*
 * Decodes and encodes the response of the delete-favorite-point-of-interest mutation. Data reads
 * or writes the "deleteFavoritePointOfInterest" field and passes its object to
 * DeleteFavoritePointOfInterest. That object carries "__typename" and "success" directly, without
 * any type-condition branching. Because it is read in one pass, it is wrapped with obj(false)
 * rather than the buffered form used when an object is read twice.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteFavoritePointOfInterestMutation
import json.JsonReader
import json.JsonWriter

public object DeleteFavoritePointOfInterestMutation_ResponseAdapter {
    public object Data : Adapter<DeleteFavoritePointOfInterestMutation.Data> {
        public val RESPONSE_NAMES: List<String> = ListFactory.single("deleteFavoritePointOfInterest")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFavoritePointOfInterestMutation.Data {
            var deleteFavoritePointOfInterest: DeleteFavoritePointOfInterestMutation.DeleteFavoritePointOfInterest? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If the key is absent the field stays null; nullable() also maps a JSON null
                    // to null here.
                    0 -> deleteFavoritePointOfInterest = DeleteFavoritePointOfInterest.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DeleteFavoritePointOfInterestMutation.Data(
                deleteFavoritePointOfInterest = deleteFavoritePointOfInterest
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteFavoritePointOfInterestMutation.Data) {
            writer.name("deleteFavoritePointOfInterest")
            DeleteFavoritePointOfInterest.obj(false).nullable().toJson(writer, customScalarAdapters, value.deleteFavoritePointOfInterest)
        }
    }

    /**
     * __typename is required and success is optional; both keys may arrive in either order, since
     * the loop dispatches by index.
     */
    public object DeleteFavoritePointOfInterest :
            Adapter<DeleteFavoritePointOfInterestMutation.DeleteFavoritePointOfInterest> {
        public val RESPONSE_NAMES: List<String> = ListFactory.of(
                "__typename",
                "success"
            )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFavoritePointOfInterestMutation.DeleteFavoritePointOfInterest {
            var __typename: String? = null
            var success: Boolean? = null

            while (true) {
                // Index 0 is __typename and 1 is success, matching their positions in
                // RESPONSE_NAMES; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename throws the exception from FieldAssertions.missingField, while a
            // missing success becomes null, e.g. {"__typename":"X"} yields success = null.
            return DeleteFavoritePointOfInterestMutation.DeleteFavoritePointOfInterest(
                __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                success = success
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteFavoritePointOfInterestMutation.DeleteFavoritePointOfInterest) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // success is always written, as JSON null when it is null, so the output always has
            // both keys.
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
