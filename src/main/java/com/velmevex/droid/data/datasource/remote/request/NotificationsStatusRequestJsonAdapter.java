/*
 * Converts NotificationsStatusRequest to and from a JSON object with a single key,
 * "notifications". A list adapter is built once from Moshi, and each entry goes through the
 * NotificationStatusRequest adapter. fromJson ignores unknown keys and requires the key with a
 * non-null array. toJson always writes the one key.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsStatusRequestJsonAdapter extends JsonAdapter
{
	public final JsonReader.Options options;
	public final JsonAdapter<List<NotificationStatusRequest>> listOfNotificationStatusRequestAdapter;
	
	public NotificationsStatusRequestJsonAdapter(Moshi moshi)
	{
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options names = JsonReader.Options.of("notifications");
		this.options = names;
		// The parameterized List<NotificationStatusRequest> type makes Moshi return an adapter for
		// that element type, so each array element is read and written as a
		// NotificationStatusRequest.
		JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, NotificationStatusRequest.class), kotlin.collections.EmptySet.INSTANCE, "notifications");
		this.listOfNotificationStatusRequestAdapter = adapter;
	}
	
	@Override
	public final Object fromJson(JsonReader reader) throws java.io.IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		List<NotificationStatusRequest> notifications = null;
		
		while (reader.hasNext())
		{
			// With only one option, selectName returns 0 for "notifications" and -1 for anything
			// else.
			int index = reader.selectName(this.options);
			if (index != -1)
			{
				if (index == 0)
				{
					notifications = this.listOfNotificationStatusRequestAdapter.fromJson(reader);
					// A JSON null for the key fails here as unexpectedNull, whereas an empty array
					// is accepted and yields an empty list.
					if (notifications == null)
					{
						throw Util.unexpectedNull("notifications", "notifications", reader);
					}
				}
			} else
			{
				reader.skipName();
				// Unknown keys are skipped together with their values, so extra server fields do
				// not break parsing.
				reader.skipValue();
			}
		}
		
		reader.endObject();
		// For example, {} reaches this point with notifications still null and throws
		// missingProperty, while {"notifications":[]} builds a request with an empty list.
		if (notifications == null)
		{
			throw Util.missingProperty("notifications", "notifications", reader);
		} else
		{
			return new NotificationsStatusRequest(notifications);
		}
	}
	
	@Override
	public final void toJson(JsonWriter writer, Object value) throws java.io.IOException
	{
		NotificationsStatusRequest request = (NotificationsStatusRequest) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (request == null)
		{
			// Only non-null values are written; a caller that needs to write null must wrap this
			// adapter with nullSafe.
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			writer.beginObject();
			writer.name("notifications");
			this.listOfNotificationStatusRequestAdapter.toJson(writer, request.notifications);
			writer.endObject();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(NotificationsStatusRequest)";
	}
}
