/*
 * Carries a user's registration data, including email, password, name parts, phone number, zip
 * code and the term flag. Every field is nullable and final, and Moshi maps each one to the key of
 * the same name through RegisterUserRequestJsonAdapter. Equality and hashing compare all nine
 * fields in constructor order, and two nulls count as equal.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/** Info del usuario al registrarse */
@JsonClass(generateAdapter = true)
public final class RegisterUserRequest
{
	@Json(name = "email")
	public final String email;
	/**
	 * The term flag is a Boolean object, not a primitive boolean, so it can be null as well as
	 * true or false. A null term is compared and hashed separately from false.
	 */
	@Json(name = "term")
	public final Boolean term;
	@Json(name = "phoneNumber")
	public final String phoneNumber;
	@Json(name = "zipCode")
	public final String zipCode;
	@Json(name = "lastName")
	public final String lastName;
	@Json(name = "secondName")
	public final String secondName;
	@Json(name = "password")
	public final String password;
	@Json(name = "firstName")
	public final String firstName;
	@Json(name = "secondLastName")
	public final String secondLastName;
	
	/**
	 * The parameter order differs from the field declaration order above. The adapter's fromJson
	 * depends on this order, so reordering the parameters requires the same change in that call.
	 */
	public RegisterUserRequest(String email, String password, String firstName, String lastName, String secondName, String secondLastName, String phoneNumber, String zipCode, Boolean term)
	{
		this.email = email;
		this.password = password;
		this.firstName = firstName;
		this.lastName = lastName;
		this.secondName = secondName;
		this.secondLastName = secondLastName;
		this.phoneNumber = phoneNumber;
		this.zipCode = zipCode;
		this.term = term;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}  else
		{
			if (!(other instanceof RegisterUserRequest))
			{
				return false;
			} else
			{
				RegisterUserRequest request = (RegisterUserRequest) other;
				// Intrinsics.areEqual compares null-safely, so two requests that both leave a
				// field null match on that field. The checks stop at the first field that differs.
				if (!Intrinsics.areEqual(this.email, request.email))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.password, request.password))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.firstName, request.firstName))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.lastName, request.lastName))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.secondName, request.secondName))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.secondLastName, request.secondLastName))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.phoneNumber, request.phoneNumber))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.zipCode, request.zipCode))
				{
					return false;
				} else if (!Intrinsics.areEqual(this.term, request.term))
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
		// Each field folds in as result * 31 + hash, with 0 for null. For example, if every field
		// is null except term = true, the result is 0 for the first eight fields and then 1231,
		// which is Boolean.TRUE's hash.
		int result = this.email == null ? 0 : this.email.hashCode();
		result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
		result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
		result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
		result = result * 31 + (this.secondName == null ? 0 : this.secondName.hashCode());
		result = result * 31 + (this.secondLastName == null ? 0 : this.secondLastName.hashCode());
		result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
		result = result * 31 + (this.zipCode == null ? 0 : this.zipCode.hashCode());
		return result * 31 + (this.term == null ? 0 : this.term.hashCode());
	}
	
	@Override
	public final String toString()
	{
		// The fields are listed in constructor order, not declaration order. The text includes
		// every field value as stored.
		StringBuilder builder = a_2.c("RegisterUserRequest(email=");
		builder.append(this.email);
		builder.append(", password=");
		builder.append(this.password);
		builder.append(", firstName=");
		builder.append(this.firstName);
		builder.append(", lastName=");
		builder.append(this.lastName);
		builder.append(", secondName=");
		builder.append(this.secondName);
		builder.append(", secondLastName=");
		builder.append(this.secondLastName);
		builder.append(", phoneNumber=");
		builder.append(this.phoneNumber);
		builder.append(", zipCode=");
		builder.append(this.zipCode);
		builder.append(", term=");
		builder.append(this.term);
		builder.append(')');
		return builder.toString();
	}
}
