package com.velmevex.droid.data.datasource.remote.request;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import wm.i_2;

public final class RegisterUserRequestJsonAdapter extends o
{
	public final r_2.a_2 options;
	public final o<String> stringAdapter;
	public final o<Boolean> booleanAdapter;
	
	public RegisterUserRequestJsonAdapter(y_2 moshi)
	{
		super();
		i_2.g(moshi, "moshi");
		// This order fixes the case numbers in a(): 0 is email and so on up to 8, which is term.
		r_2.a_2 names = r_2.a_2.a("email", "password", "firstName", "lastName", "secondName", "secondLastName", "phoneNumber", "zipCode", "term");
		this.options = names;
		// One String adapter serves all eight String fields.
		o adapter = moshi.b(String.class, lm.r_2.s, "email");
		this.stringAdapter = adapter;
		adapter = (o) moshi.b(Boolean.class, lm.r_2.s, "term");
		this.booleanAdapter = adapter;
	}
	
	@Override
	public final Object a(r_2 reader)
	{
		i_2.g(reader, "reader");
		reader.d();
		// No field is required: there is no check after the loop, so an empty object yields a
		// request with every field null.
		String email = null;
		String password = null;
		String firstName = null;
		String lastName = null;
		String secondName = null;
		String secondLastName = null;
		String phoneNumber = null;
		String zipCode = null;
		Boolean term = null;
		
		while (reader.p())
		{
			// If a key appears twice, the later value overwrites the earlier one.
			switch (reader.R(this.options))
			{
				case -1:
					reader.T();
					reader.X();
					break;
				case 0:
					email = this.stringAdapter.a(reader);
					break;
				case 1:
					password = this.stringAdapter.a(reader);
					break;
				case 2:
					firstName = this.stringAdapter.a(reader);
					break;
				case 3:
					lastName = this.stringAdapter.a(reader);
					break;
				case 4:
					secondName = this.stringAdapter.a(reader);
					break;
				case 5:
					secondLastName = this.stringAdapter.a(reader);
					break;
				case 6:
					phoneNumber = this.stringAdapter.a(reader);
					break;
				case 7:
					zipCode = this.stringAdapter.a(reader);
					break;
				case 8:
					// Falls into the empty default, so no break is needed.
					term = this.booleanAdapter.a(reader);
				default:
			}
		}
		
		reader.j();
		// Argument order must match the constructor, not the field declarations.
		return new RegisterUserRequest(email, password, firstName, lastName, secondName, secondLastName, phoneNumber, zipCode, term);
	}
	
	@Override
	public final void f(v_2 writer, Object value)
	{
		RegisterUserRequest request = (RegisterUserRequest) value;
		i_2.g(writer, "writer");
		if (request == null)
		{
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			// Every key is written in this fixed order, whatever its value.
			writer.d();
			writer.v("email");
			this.stringAdapter.f(writer, request.email);
			writer.v("password");
			this.stringAdapter.f(writer, request.password);
			writer.v("firstName");
			this.stringAdapter.f(writer, request.firstName);
			writer.v("lastName");
			this.stringAdapter.f(writer, request.lastName);
			writer.v("secondName");
			this.stringAdapter.f(writer, request.secondName);
			writer.v("secondLastName");
			this.stringAdapter.f(writer, request.secondLastName);
			writer.v("phoneNumber");
			this.stringAdapter.f(writer, request.phoneNumber);
			writer.v("zipCode");
			this.stringAdapter.f(writer, request.zipCode);
			writer.v("term");
			this.booleanAdapter.f(writer, request.term);
			writer.p();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(RegisterUserRequest)";
	}
}
