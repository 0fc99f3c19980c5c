package com.velmevex.droid.data.datasource.remote.request;

import hm.b0_2;
import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import java.util.List;

import wm.i_2;

public final class NotificationsStatusRequestJsonAdapter extends o
{
	public final r_2.a_2 options;
	public final o<List<NotificationStatusRequest>> listOfNotificationStatusRequestAdapter;
	
	public NotificationsStatusRequestJsonAdapter(y_2 moshi)
	{
		super();
		i_2.g(moshi, "moshi");
		r_2.a_2 names = r_2.a_2.a("notifications");
		this.options = names;
		// Built for a list of NotificationStatusRequest, matching the field type, so each element
		// follows that type's rules.
		o adapter = moshi.b(b0_2.d(List.class, NotificationStatusRequest.class), lm.r_2.s, "notifications");
		this.listOfNotificationStatusRequestAdapter = adapter;
	}
	
	@Override
	public final Object a(r_2 reader)
	{
		i_2.g(reader, "reader");
		reader.d();
		// Stays null until the key is read, so the check after the loop can detect a missing key.
		List<NotificationStatusRequest> notifications = null;
		
		while (reader.p())
		{
			int index = reader.R(this.options);
			if (index != -1)
			{
				// Index 0 is "notifications", the only name in options; other indexes are ignored.
				if (index == 0)
				{
					notifications = this.listOfNotificationStatusRequestAdapter.a(reader);
					// An explicit null value fails here; a missing key fails after the loop
					// instead.
					if (notifications == null)
					{
						throw b_2.j("notifications", "notifications", reader);
					}
				}
			} else
			{
				reader.T();
				reader.X();
			}
		}
		
		reader.j();
		// An object without "notifications" cannot produce a request.
		if (notifications == null)
		{
			throw b_2.e("notifications", "notifications", reader);
		} else
		{
			return new NotificationsStatusRequest(notifications);
		}
	}
	
	@Override
	public final void f(v_2 writer, Object value)
	{
		NotificationsStatusRequest request = (NotificationsStatusRequest) value;
		i_2.g(writer, "writer");
		if (request == null)
		{
			// A null request throws instead of being written as JSON null.
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			writer.d();
			writer.v("notifications");
			this.listOfNotificationStatusRequestAdapter.f(writer, request.notifications);
			writer.p();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(NotificationsStatusRequest)";
	}
}
