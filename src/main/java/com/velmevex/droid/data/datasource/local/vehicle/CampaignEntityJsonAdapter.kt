/*
 * Converts CampaignEntity to and from JSON keyed "campaignId", "vehicleCreatorId" and
 * "description", using the same mask-and-defaults scheme as the FAQ adapter. vehicleCreatorId is
 * required: its key clears no mask bit, and a missing value makes either construction path throw a
 * missing-property error. Both int fields share one int adapter.
 */
package com.velmevex.droid.data.datasource.local.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class CampaignEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CampaignEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("campaignId", "vehicleCreatorId",
        "description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "campaignId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    @Volatile
    private var cachedConstructor: Constructor<CampaignEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CampaignEntity)"

    override fun fromJson(reader: JsonReader): CampaignEntity {
        // Starts at 0, not null, because the reflective call passes it to an int parameter even
        // when the default replaces it.
        var campaignId: Int? = 0
        // Left null so a missing key can be detected, since this field has no default to fall back
        // on.
        var vehicleCreatorId: Int? = null
        var description: String? = null
        // Bits 0 and 2 track campaignId and description; bit 1 is never cleared because
        // vehicleCreatorId has no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    campaignId = intAdapter.fromJson(reader)
                    if (campaignId == null) {
                        throw Util.unexpectedNull("campaignId", "campaignId", reader)
                    }
                    mask = mask and (1 .inv())
                }
                1 -> {
                    vehicleCreatorId = intAdapter.fromJson(reader)
                    if (vehicleCreatorId == null) {
                        throw Util.unexpectedNull("vehicleCreatorId", "vehicleCreatorId", reader)
                    }
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                    mask = mask and (4 .inv())
                }
            }
        }
        reader.endObject()
        // Both defaulted fields present leaves -1 & ~1 & ~4 = -6, with bit 1 still set. Example:
        // JSON holding only vehicleCreatorId and description gives -5, so the else branch runs and
        // campaignId defaults to 0.
        return if (mask == -6) {
            // All parameters with defaults are set, invoke the constructor directly
            CampaignEntity(
                campaignId = campaignId as Int,
                vehicleCreatorId = vehicleCreatorId ?: throw Util.missingProperty(
                "vehicleCreatorId", "vehicleCreatorId", reader),
                description = description as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor then
            val localConstructor: Constructor<CampaignEntity> = this.cachedConstructor ?:
            CampaignEntity::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.cachedConstructor = it
            }
            // Each branch checks vehicleCreatorId itself, so a missing key fails whichever path is
            // taken; the mask and the null marker let the constructor fill in the campaignId or
            // description defaults.
            localConstructor.newInstance(campaignId, vehicleCreatorId ?: throw Util.missingProperty(
                "vehicleCreatorId", "vehicleCreatorId", reader), description, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CampaignEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every field is written, including defaults, so the output always carries all three keys.
        writer.name("campaignId")
        intAdapter.toJson(writer, value_.campaignId)
        writer.name("vehicleCreatorId")
        intAdapter.toJson(writer, value_.vehicleCreatorId)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
