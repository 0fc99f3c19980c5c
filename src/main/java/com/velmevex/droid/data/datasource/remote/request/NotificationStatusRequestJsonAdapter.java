package com.velmevex.droid.data.datasource.remote.request;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import wm.i_2;

/**
 * Reads and writes NotificationStatusRequest as a JSON object with the keys "id" and "status".
 */
public final class NotificationStatusRequestJsonAdapter extends o
{
	public final r_2.a_2 options;
	public final o<String> stringAdapter;
	public final o<Integer> intAdapter;
	
	public NotificationStatusRequestJsonAdapter(y_2 moshi)
	{
		super();
		i_2.g(moshi, "moshi");
		// Keep this name order in step with the index cases in a(): index 0 is read into id and
		// index 1 into status.
		r_2.a_2 names = r_2.a_2.a("id", "status");
		this.options = names;
		Class stringClass = String.class;
		lm.r_2 annotations = lm.r_2.s;
		o adapter = moshi.b(stringClass, annotations, "id");
		this.stringAdapter = adapter;
		// Integer.TYPE is the primitive int class, matching the int field status.
		adapter = (o) moshi.b(Integer.TYPE, annotations, "status");
		this.intAdapter = adapter;
	}
	
	@Override
	public final Object a(r_2 reader)
	{
		i_2.g(reader, "reader");
		reader.d();
		// Both start as null so the checks after the loop can tell which key never appeared.
		String id = null;
		Integer status = null;
		
		while (reader.p())
		{
			int index = reader.R(this.options);
			// If a key appears twice, the later value overwrites the earlier one.
			if (index != -1)
			{
				if (index != 0)
				{
					if (index == 1)
					{
						status = this.intAdapter.a(reader);
						// An explicit null fails here, through a different call than the
						// missing-key checks after the loop.
						if (status == null)
						{
							throw b_2.j("status", "status", reader);
						}
					}
				} else
				{
					id = this.stringAdapter.a(reader);
					if (id == null)
					{
						throw b_2.j("id", "id", reader);
					}
				}
			} else
			{
				reader.T();
				reader.X();
			}
		}
		
		reader.j();
		// When both keys are missing, the error names id, because it is checked first.
		if (id == null)
		{
			throw b_2.e("id", "id", reader);
		} else if (status == null)
		{
			throw b_2.e("status", "status", reader);
		} else
		{
			// Unboxing cannot fail here because status is non-null on this branch.
			int statusValue = status;
			return new NotificationStatusRequest(id, statusValue);
		}
	}
	
	@Override
	public final void f(v_2 writer, Object value)
	{
		NotificationStatusRequest request = (NotificationStatusRequest) value;
		i_2.g(writer, "writer");
		// Writing a null request throws rather than producing a JSON null.
		if (request == null)
		{
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else
		{
			// The output always puts id before status, whatever order the input used.
			writer.d();
			writer.v("id");
			this.stringAdapter.f(writer, request.id);
			writer.v("status");
			this.intAdapter.f(writer, Integer.valueOf(request.status));
			writer.p();
		}
	}
	
	@Override
	public final String toString()
	{
		return "GeneratedJsonAdapter(NotificationStatusRequest)";
	}
}
