/*
 * Converts RegisterUserRequest to and from a JSON object with nine optional keys. One String
 * adapter serves the eight text fields, and one Boolean adapter serves term. fromJson has no
 * required-key or null checks, so an absent key, or one whose value is null, leaves that field
 * null. toJson always visits every key in constructor order.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserRequestJsonAdapter extends JsonAdapter
{
	public final JsonReader.Options options;
	public final JsonAdapter<String> stringAdapter;
	public final JsonAdapter<Boolean> booleanAdapter;
	
	public RegisterUserRequestJsonAdapter(Moshi moshi)
	{
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// The position of each name here is the case number in fromJson's switch, from 0 for
		// "email" to 8 for "term". Adding or moving a name means updating both the switch and
		// toJson.
		JsonReader.Options names = JsonReader.Options.of("email", "password", "firstName", "lastName", "secondName", "secondLastName", "phoneNumber", "zipCode", "term");
		this.options = names;
		JsonAdapter adapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "email");
		this.stringAdapter = adapter;
		// The boxed Boolean class is requested instead of the primitive type because term is
		// declared as a nullable Boolean.
		adapter = (JsonAdapter) moshi.adapter(Boolean.class, kotlin.collections.EmptySet.INSTANCE, "term");
		this.booleanAdapter = adapter;
	}
	
	@Override
	public final Object fromJson(JsonReader reader) throws java.io.IOException
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		String email = null;
		String password = null;
		String firstName = null;
		String lastName = null;
		String secondName = null;
		String secondLastName = null;
		String phoneNumber = null;
		String zipCode = null;
		Boolean term = null;
		
		while (reader.hasNext())
		{
			// Each match assigns its local variable, so if a key appears twice, the later value
			// overwrites the earlier one.
			switch (reader.selectName(this.options))
			{
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					email = this.stringAdapter.fromJson(reader);
					break;
				case 1:
					password = this.stringAdapter.fromJson(reader);
					break;
				case 2:
					firstName = this.stringAdapter.fromJson(reader);
					break;
				case 3:
					lastName = this.stringAdapter.fromJson(reader);
					break;
				case 4:
					secondName = this.stringAdapter.fromJson(reader);
					break;
				case 5:
					secondLastName = this.stringAdapter.fromJson(reader);
					break;
				case 6:
					phoneNumber = this.stringAdapter.fromJson(reader);
					break;
				case 7:
					zipCode = this.stringAdapter.fromJson(reader);
					break;
				case 8:
					// This case falls through into the empty default, which has the same effect as
					// a break.
					term = this.booleanAdapter.fromJson(reader);
				default:
			}
		}
		
		reader.endObject();
		// With no checks, a sparse body still parses. For example, {"email":"x"} yields a request
		// with email set and the other eight fields null.
		return new RegisterUserRequest(email, password, firstName, lastName, secondName, secondLastName, phoneNumber, zipCode, term);
	}
	
	@Override
	public final void toJson(JsonWriter writer, Object value) throws java.io.IOException
	{
		RegisterUserRequest request = (RegisterUserRequest) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (request == null)
		{
			// Only non-null values are written; a caller that needs to write null must wrap this
			// adapter with nullSafe.
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			writer.beginObject();
			writer.name("email");
			// Each field's value goes to its adapter even when it is null. How a null value is
			// emitted depends on that adapter and the writer, not on this method.
			this.stringAdapter.toJson(writer, request.email);
			writer.name("password");
			this.stringAdapter.toJson(writer, request.password);
			writer.name("firstName");
			this.stringAdapter.toJson(writer, request.firstName);
			writer.name("lastName");
			this.stringAdapter.toJson(writer, request.lastName);
			writer.name("secondName");
			this.stringAdapter.toJson(writer, request.secondName);
			writer.name("secondLastName");
			this.stringAdapter.toJson(writer, request.secondLastName);
			writer.name("phoneNumber");
			this.stringAdapter.toJson(writer, request.phoneNumber);
			writer.name("zipCode");
			this.stringAdapter.toJson(writer, request.zipCode);
			writer.name("term");
			this.booleanAdapter.toJson(writer, request.term);
			writer.endObject();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(RegisterUserRequest)";
	}
}
