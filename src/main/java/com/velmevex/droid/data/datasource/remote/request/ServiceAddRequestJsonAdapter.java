/*
 * Converts ServiceAddRequest to and from a JSON object with six optional keys. The constructor
 * gets three adapters from Moshi: Integer for the three ids, String for invoiceDate and comment,
 * and Long for odometer. fromJson does no required-key or null checks, so absent or null keys
 * become null fields. toJson writes all six keys in constructor order.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceAddRequestJsonAdapter extends JsonAdapter
{
	public final JsonReader.Options options;
	/**
	 * Shared by bookingId, dealerId and serviceTypeId. All three are boxed Integers, so the boxed
	 * class is requested rather than the primitive int type.
	 */
	public final JsonAdapter<Integer> intAdapter;
	public final JsonAdapter<String> stringAdapter;
	public final JsonAdapter<Long> longAdapter;
	
	public ServiceAddRequestJsonAdapter(Moshi moshi)
	{
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// The position of each name here is the case number in fromJson's switch, from 0 for
		// "bookingId" to 5 for "comment".
		JsonReader.Options names = JsonReader.Options.of("bookingId", "dealerId", "serviceTypeId", "invoiceDate", "odometer", "comment");
		this.options = names;
		JsonAdapter adapter = moshi.adapter(Integer.class, kotlin.collections.EmptySet.INSTANCE, "bookingId");
		this.intAdapter = adapter;
		adapter = (JsonAdapter) moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "invoiceDate");
		this.stringAdapter = adapter;
		adapter = (JsonAdapter) moshi.adapter(Long.class, kotlin.collections.EmptySet.INSTANCE, "odometer");
		this.longAdapter = adapter;
	}
	
	@Override
	public final Object fromJson(JsonReader reader) throws java.io.IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		Integer bookingId = null;
		Integer dealerId = null;
		Integer serviceTypeId = null;
		String invoiceDate = null;
		Long odometer = null;
		String comment = null;
		
		while (reader.hasNext())
		{
			// Each match assigns its local variable, so a repeated key keeps only its last value.
			// Unknown keys are skipped together with their values.
			switch (reader.selectName(this.options))
			{
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					bookingId = this.intAdapter.fromJson(reader);
					break;
				case 1:
					dealerId = this.intAdapter.fromJson(reader);
					break;
				case 2:
					serviceTypeId = this.intAdapter.fromJson(reader);
					break;
				case 3:
					invoiceDate = this.stringAdapter.fromJson(reader);
					break;
				case 4:
					odometer = this.longAdapter.fromJson(reader);
					break;
				case 5:
					// This last case falls through into the empty default, which has the same
					// effect as a break.
					comment = this.stringAdapter.fromJson(reader);
				default:
			}
		}
		
		reader.endObject();
		// Every field may still be null here. For example, {"odometer":120000} yields a request
		// with only odometer set to 120000L.
		return new ServiceAddRequest(bookingId, dealerId, serviceTypeId, invoiceDate, odometer, comment);
	}
	
	@Override
	public final void toJson(JsonWriter writer, Object value) throws java.io.IOException
	{
		ServiceAddRequest request = (ServiceAddRequest) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (request == null)
		{
			// Only non-null values are written; a caller that needs to write null must wrap this
			// adapter with nullSafe.
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			writer.beginObject();
			writer.name("bookingId");
			this.intAdapter.toJson(writer, request.bookingId);
			writer.name("dealerId");
			this.intAdapter.toJson(writer, request.dealerId);
			writer.name("serviceTypeId");
			this.intAdapter.toJson(writer, request.serviceTypeId);
			writer.name("invoiceDate");
			this.stringAdapter.toJson(writer, request.invoiceDate);
			writer.name("odometer");
			this.longAdapter.toJson(writer, request.odometer);
			writer.name("comment");
			this.stringAdapter.toJson(writer, request.comment);
			writer.endObject();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(ServiceAddRequest)";
	}
}
