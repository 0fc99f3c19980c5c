/*
 * Converts NotificationStatusRequest to and from a JSON object with the keys "id" and "status".
 * The constructor gets a String adapter and an int adapter from the given Moshi once, and both
 * methods reuse them. fromJson accepts the keys in any order and skips unknown keys. It requires
 * both keys with non-null values. toJson writes both keys in the fixed order id, status.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationStatusRequestJsonAdapter extends JsonAdapter
{
	public final JsonReader.Options options;
	public final JsonAdapter<String> stringAdapter;
	public final JsonAdapter<Integer> intAdapter;
	
	public NotificationStatusRequestJsonAdapter(Moshi moshi)
	{
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// The order here fixes the indexes that selectName returns in fromJson: 0 for "id", 1 for
		// "status", and -1 for any other key.
		JsonReader.Options names = JsonReader.Options.of("id", "status");
		this.options = names;
		Class stringClass = String.class;
		kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.INSTANCE;
		JsonAdapter adapter = moshi.adapter(stringClass, annotations, "id");
		this.stringAdapter = adapter;
		// Integer.TYPE asks for the adapter of the primitive int type, which matches the int
		// status field.
		adapter = (JsonAdapter) moshi.adapter(Integer.TYPE, annotations, "status");
		this.intAdapter = adapter;
	}
	
	@Override
	public final Object fromJson(JsonReader reader) throws java.io.IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		String id = null;
		Integer status = null;
		
		while (reader.hasNext())
		{
			// Each key is matched against the prepared options, so the branches below test only
			// the index and never compare strings.
			int index = reader.selectName(this.options);
			if (index != -1)
			{
				if (index != 0)
				{
					if (index == 1)
					{
						status = this.intAdapter.fromJson(reader);
						// An explicit JSON null is reported as unexpectedNull. This is kept apart
						// from an absent key, which is caught after the loop as missingProperty.
						if (status == null)
						{
							throw Util.unexpectedNull("status", "status", reader);
						}
					}
				} else
				{
					id = this.stringAdapter.fromJson(reader);
					if (id == null)
					{
						throw Util.unexpectedNull("id", "id", reader);
					}
				}
			} else
			{
				// For an unknown key, both the name and its value are consumed, so the next
				// hasNext call starts at the following key.
				reader.skipName();
				reader.skipValue();
			}
		}
		
		reader.endObject();
		// Absence is checked only after the whole object is read. For example, {"id":"a"} ends
		// with status still null, so a missingProperty error for "status" is thrown.
		if (id == null)
		{
			throw Util.missingProperty("id", "id", reader);
		} else if (status == null)
		{
			throw Util.missingProperty("status", "status", reader);
		} else
		{
			int statusValue = status;
			return new NotificationStatusRequest(id, statusValue);
		}
	}
	
	@Override
	public final void toJson(JsonWriter writer, Object value) throws java.io.IOException
	{
		NotificationStatusRequest request = (NotificationStatusRequest) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (request == null)
		{
			// Only non-null values are written; a caller that needs to write null must wrap this
			// adapter with nullSafe.
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			writer.beginObject();
			writer.name("id");
			this.stringAdapter.toJson(writer, request.id);
			writer.name("status");
			this.intAdapter.toJson(writer, Integer.valueOf(request.status));
			writer.endObject();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(NotificationStatusRequest)";
	}
}
