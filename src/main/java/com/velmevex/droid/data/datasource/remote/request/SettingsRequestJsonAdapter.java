/*
 * Converts SettingsRequest to and from a JSON object with one optional key, "favoriteDealerId". An
 * Integer adapter is obtained once from Moshi. fromJson accepts an absent key or a null value and
 * skips unknown keys. toJson always writes the key.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRequestJsonAdapter extends JsonAdapter
{
	public final JsonReader.Options options;
	public final JsonAdapter<Integer> intAdapter;
	
	public SettingsRequestJsonAdapter(Moshi moshi)
	{
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options names = JsonReader.Options.of("favoriteDealerId");
		this.options = names;
		// The boxed Integer class is requested instead of the primitive type because the field is
		// nullable.
		JsonAdapter adapter = moshi.adapter(Integer.class, kotlin.collections.EmptySet.INSTANCE, "favoriteDealerId");
		this.intAdapter = adapter;
	}
	
	@Override
	public final Object fromJson(JsonReader reader) throws java.io.IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		Integer favoriteDealerId = null;
		
		while (reader.hasNext())
		{
			int index = reader.selectName(this.options);
			if (index != -1)
			{
				if (index == 0)
				{
					// A null value is stored as is, with no unexpectedNull check, unlike the
					// ProfileSettingsRequest adapter that wraps this one.
					favoriteDealerId = this.intAdapter.fromJson(reader);
				}
			} else
			{
				reader.skipName();
				reader.skipValue();
			}
		}
		
		reader.endObject();
		// With no missing-key check, {} and {"favoriteDealerId":null} both yield a request whose
		// id is null.
		return new SettingsRequest(favoriteDealerId);
	}
	
	@Override
	public final void toJson(JsonWriter writer, Object value) throws java.io.IOException
	{
		SettingsRequest request = (SettingsRequest) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (request == null)
		{
			// Only non-null values are written; a caller that needs to write null must wrap this
			// adapter with nullSafe.
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			writer.beginObject();
			writer.name("favoriteDealerId");
			this.intAdapter.toJson(writer, request.favoriteDealerId);
			writer.endObject();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(SettingsRequest)";
	}
}
