/*
 * Converts ProfileSettingsRequest to and from a JSON object whose only key, "settings", holds a
 * nested SettingsRequest object. The nested adapter comes from Moshi in the constructor, and the
 * nested object is read and written through it. fromJson skips unknown keys and requires
 * "settings" to be present and non-null. toJson refuses a null request.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettingsRequestJsonAdapter extends JsonAdapter
{
	public final JsonReader.Options options;
	public final JsonAdapter<SettingsRequest> settingsRequestAdapter;
	
	public ProfileSettingsRequestJsonAdapter(Moshi moshi)
	{
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options names = JsonReader.Options.of("settings");
		this.options = names;
		// The nested value is delegated to whatever adapter Moshi supplies for SettingsRequest, so
		// the inner object's keys are handled there and not here.
		JsonAdapter adapter = moshi.adapter(SettingsRequest.class, kotlin.collections.EmptySet.INSTANCE, "settings");
		this.settingsRequestAdapter = adapter;
	}
	
	@Override
	public final Object fromJson(JsonReader reader) throws java.io.IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		SettingsRequest settings = null;
		
		while (reader.hasNext())
		{
			// Index 0 means "settings"; -1 means any other key, which is skipped with its value
			// below.
			int index = reader.selectName(this.options);
			if (index != -1)
			{
				if (index == 0)
				{
					settings = this.settingsRequestAdapter.fromJson(reader);
					// An explicit null for "settings" fails here, even though SettingsRequest
					// itself allows a null favoriteDealerId inside the object.
					if (settings == null)
					{
						throw Util.unexpectedNull("settings", "settings", reader);
					}
				}
			} else
			{
				reader.skipName();
				reader.skipValue();
			}
		}
		
		reader.endObject();
		// Absence is checked after the object ends; for example, {"other":1} skips "other" and
		// then fails here for "settings".
		if (settings == null)
		{
			throw Util.missingProperty("settings", "settings", reader);
		} else
		{
			return new ProfileSettingsRequest(settings);
		}
	}
	
	@Override
	public final void toJson(JsonWriter writer, Object value) throws java.io.IOException
	{
		ProfileSettingsRequest request = (ProfileSettingsRequest) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (request == null)
		{
			// Only non-null values are written; a caller that needs to write null must wrap this
			// adapter with nullSafe.
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			writer.beginObject();
			writer.name("settings");
			this.settingsRequestAdapter.toJson(writer, request.settings);
			writer.endObject();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(ProfileSettingsRequest)";
	}
}
