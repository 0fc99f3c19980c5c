/*
 * Describes a service entry by booking, dealer and service-type ids, an invoice date kept as plain
 * text, an odometer reading as a Long, and a comment. Moshi maps each field to the key of the same
 * name through ServiceAddRequestJsonAdapter. Unlike the other request types here, the fields are
 * public and not final, so they can be reassigned after construction. Equality and hashing read
 * the current field values each time.
 */
package com.velmevex.droid.data.datasource.remote.request;

import a0.j1_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ServiceAddRequest
{
	@Json(name = "comment")
	public String comment;
	@Json(name = "dealerId")
	public Integer dealerId;
	@Json(name = "bookingId")
	public Integer bookingId;
	@Json(name = "serviceTypeId")
	public Integer serviceTypeId;
	/**
	 * The invoice date is stored and sent as a String, exactly as given. No date parsing or format
	 * check is made in this class or its adapter.
	 */
	@Json(name = "invoiceDate")
	public String invoiceDate;
	/**
	 * A Long, not an Integer, so readings larger than the int range fit. It may also be null.
	 */
	@Json(name = "odometer")
	public Long odometer;
	
	/**
	 * Nothing is validated here, and every argument may be null. The adapter passes its values in
	 * this parameter order, so the two must stay in step.
	 */
	public ServiceAddRequest(Integer bookingId, Integer dealerId, Integer serviceTypeId, String invoiceDate, Long odometer, String comment)
	{
		this.bookingId = bookingId;
		this.dealerId = dealerId;
		this.serviceTypeId = serviceTypeId;
		this.invoiceDate = invoiceDate;
		this.odometer = odometer;
		this.comment = comment;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}  else
		{
			if (!(other instanceof ServiceAddRequest))
			{
				return false;
			} else
			{
				ServiceAddRequest request = (ServiceAddRequest) other;
				// Fields are compared null-safely in constructor order, and the checks stop at the
				// first field that differs.
				if (!Intrinsics.areEqual(this.bookingId, request.bookingId))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.dealerId, request.dealerId))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.serviceTypeId, request.serviceTypeId))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.invoiceDate, request.invoiceDate))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.odometer, request.odometer))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.comment, request.comment))
				{
					return false;
				} else
				{
					return true;
				}
			}
		}
	}
	
	@Override
	public final int hashCode()
	{
		// Each field folds in as result * 31 + hash, with 0 for null. For example, bookingId = 1
		// with all other fields null gives 1 * 31^5 = 28629151.
		int result = this.bookingId == null ? 0 : this.bookingId.hashCode();
		result = result * 31 + (this.dealerId == null ? 0 : this.dealerId.hashCode());
		result = result * 31 + (this.serviceTypeId == null ? 0 : this.serviceTypeId.hashCode());
		result = result * 31 + (this.invoiceDate == null ? 0 : this.invoiceDate.hashCode());
		result = result * 31 + (this.odometer == null ? 0 : this.odometer.hashCode());
		return result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = a_2.c("ServiceAddRequest(bookingId=");
		builder.append(this.bookingId);
		builder.append(", dealerId=");
		builder.append(this.dealerId);
		builder.append(", serviceTypeId=");
		builder.append(this.serviceTypeId);
		builder.append(", invoiceDate=");
		builder.append(this.invoiceDate);
		builder.append(", odometer=");
		builder.append(this.odometer);
		builder.append(", comment=");
		String result = j1_2.e(builder, this.comment, ')');
		return result;
	}
}
