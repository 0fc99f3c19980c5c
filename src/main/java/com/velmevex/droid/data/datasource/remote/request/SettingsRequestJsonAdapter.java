package com.velmevex.droid.data.datasource.remote.request;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import wm.i_2;

public final class SettingsRequestJsonAdapter extends o
{
	public final r_2.a_2 options;
	public final o<Integer> intAdapter;
	
	public SettingsRequestJsonAdapter(y_2 moshi)
	{
		super();
		i_2.g(moshi, "moshi");
		r_2.a_2 names = r_2.a_2.a("favoriteDealerId");
		this.options = names;
		// Integer.class so that a null favoriteDealerId can be read and written.
		o adapter = moshi.b(Integer.class, lm.r_2.s, "favoriteDealerId");
		this.intAdapter = adapter;
	}
	
	@Override
	public final Object a(r_2 reader)
	{
		i_2.g(reader, "reader");
		reader.d();
		// With no check after the loop, a missing key gives SettingsRequest(null).
		Integer favoriteDealerId = null;
		
		while (reader.p())
		{
			int index = reader.R(this.options);
			if (index != -1)
			{
				// Index 0 is the only name in options; other indexes are ignored. A repeated key
				// keeps the last value.
				if (index == 0)
				{
					favoriteDealerId = this.intAdapter.a(reader);
				}
			} else
			{
				reader.T();
				reader.X();
			}
		}
		
		reader.j();
		return new SettingsRequest(favoriteDealerId);
	}
	
	@Override
	public final void f(v_2 writer, Object value)
	{
		SettingsRequest request = (SettingsRequest) value;
		i_2.g(writer, "writer");
		// A null request throws instead of being written as JSON null.
		if (request == null)
		{
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			writer.d();
			writer.v("favoriteDealerId");
			this.intAdapter.f(writer, request.favoriteDealerId);
			writer.p();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(SettingsRequest)";
	}
}
