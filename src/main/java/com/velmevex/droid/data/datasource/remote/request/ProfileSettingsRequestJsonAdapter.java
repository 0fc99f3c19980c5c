package com.velmevex.droid.data.datasource.remote.request;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import wm.i_2;

public final class ProfileSettingsRequestJsonAdapter extends o
{
	public final r_2.a_2 options;
	public final o<SettingsRequest> settingsRequestAdapter;
	
	public ProfileSettingsRequestJsonAdapter(y_2 moshi)
	{
		super();
		i_2.g(moshi, "moshi");
		// The single name gives index 0, which a() reads into settings.
		r_2.a_2 names = r_2.a_2.a("settings");
		this.options = names;
		o adapter = moshi.b(SettingsRequest.class, lm.r_2.s, "settings");
		this.settingsRequestAdapter = adapter;
	}
	
	@Override
	public final Object a(r_2 reader)
	{
		i_2.g(reader, "reader");
		reader.d();
		// Stays null until read, so the check after the loop can detect a missing key.
		SettingsRequest settings = null;
		
		while (reader.p())
		{
			int index = reader.R(this.options);
			if (index != -1)
			{
				if (index == 0)
				{
					settings = this.settingsRequestAdapter.a(reader);
					if (settings == null)
					{
						// An explicit null value fails here; a missing key fails after the loop.
						throw b_2.j("settings", "settings", reader);
					}
				}
			} else
			{
				reader.T();
				reader.X();
			}
		}
		
		reader.j();
		if (settings == null)
		{
			throw b_2.e("settings", "settings", reader);
		} else
		{
			return new ProfileSettingsRequest(settings);
		}
	}
	
	@Override
	public final void f(v_2 writer, Object value)
	{
		ProfileSettingsRequest request = (ProfileSettingsRequest) value;
		i_2.g(writer, "writer");
		// A null request throws instead of being written as JSON null.
		if (request == null)
		{
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			writer.d();
			writer.v("settings");
			this.settingsRequestAdapter.f(writer, request.settings);
			writer.p();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(ProfileSettingsRequest)";
	}
}
