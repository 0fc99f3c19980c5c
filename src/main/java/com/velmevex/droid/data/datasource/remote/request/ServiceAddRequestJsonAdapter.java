package com.velmevex.droid.data.datasource.remote.request;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import wm.i_2;

public final class ServiceAddRequestJsonAdapter extends o
{
	public final r_2.a_2 options;
	public final o<Integer> intAdapter;
	public final o<String> stringAdapter;
	public final o<Long> longAdapter;
	
	public ServiceAddRequestJsonAdapter(y_2 moshi)
	{
		super();
		i_2.g(moshi, "moshi");
		// This order fixes the case numbers in a(): 0 is bookingId and so on up to 5, which is
		// comment.
		r_2.a_2 names = r_2.a_2.a("bookingId", "dealerId", "serviceTypeId", "invoiceDate", "odometer", "comment");
		this.options = names;
		// Integer.class rather than Integer.TYPE, because these fields are nullable Integer. One
		// adapter serves all three id fields.
		o adapter = moshi.b(Integer.class, lm.r_2.s, "bookingId");
		this.intAdapter = adapter;
		adapter = (o) moshi.b(String.class, lm.r_2.s, "invoiceDate");
		this.stringAdapter = adapter;
		adapter = (o) moshi.b(Long.class, lm.r_2.s, "odometer");
		this.longAdapter = adapter;
	}
	
	@Override
	public final Object a(r_2 reader)
	{
		i_2.g(reader, "reader");
		reader.d();
		// No field is required, so an empty object yields a request with every field null.
		Integer bookingId = null;
		Integer dealerId = null;
		Integer serviceTypeId = null;
		String invoiceDate = null;
		Long odometer = null;
		String comment = null;
		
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
					bookingId = this.intAdapter.a(reader);
					break;
				case 1:
					dealerId = this.intAdapter.a(reader);
					break;
				case 2:
					serviceTypeId = this.intAdapter.a(reader);
					break;
				case 3:
					invoiceDate = this.stringAdapter.a(reader);
					break;
				case 4:
					odometer = this.longAdapter.a(reader);
					break;
				case 5:
					// Falls into the empty default, so no break is needed.
					comment = this.stringAdapter.a(reader);
				default:
			}
		}
		
		reader.j();
		// Argument order must match the constructor: bookingId, dealerId, serviceTypeId,
		// invoiceDate, odometer, comment.
		return new ServiceAddRequest(bookingId, dealerId, serviceTypeId, invoiceDate, odometer, comment);
	}
	
	@Override
	public final void f(v_2 writer, Object value)
	{
		ServiceAddRequest request = (ServiceAddRequest) value;
		i_2.g(writer, "writer");
		if (request == null)
		{
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			// Every key is written in this fixed order, whatever its value.
			writer.d();
			writer.v("bookingId");
			this.intAdapter.f(writer, request.bookingId);
			writer.v("dealerId");
			this.intAdapter.f(writer, request.dealerId);
			writer.v("serviceTypeId");
			this.intAdapter.f(writer, request.serviceTypeId);
			writer.v("invoiceDate");
			this.stringAdapter.f(writer, request.invoiceDate);
			writer.v("odometer");
			this.longAdapter.f(writer, request.odometer);
			writer.v("comment");
			this.stringAdapter.f(writer, request.comment);
			writer.p();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(ServiceAddRequest)";
	}
}
