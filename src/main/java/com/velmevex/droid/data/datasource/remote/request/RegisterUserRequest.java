package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import hm.k_2;
import hm.p_2;

import wm.i_2;

/** Info del usuario al registrarse */
@p_2(generateAdapter = true)
public final class RegisterUserRequest
{
	@k_2(name = "email")
	public final String email;
	/**
	 * Boolean rather than boolean, so null is a third state distinct from false.
	 */
	@k_2(name = "term")
	public final Boolean term;
	@k_2(name = "phoneNumber")
	public final String phoneNumber;
	@k_2(name = "zipCode")
	public final String zipCode;
	@k_2(name = "lastName")
	public final String lastName;
	@k_2(name = "secondName")
	public final String secondName;
	@k_2(name = "password")
	public final String password;
	@k_2(name = "firstName")
	public final String firstName;
	@k_2(name = "secondLastName")
	public final String secondLastName;
	
	/**
	 * Parameter order differs from field order. All but the last parameter are Strings, so
	 * swapping two of them still compiles; the adapter relies on this order.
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
				// All nine fields take part, in the same order as hashCode.
				if (!i_2.b(this.email, request.email))
				{
					return false;
				} else if (!i_2.b(this.password, request.password))
				{
					return false;
				} else if (!i_2.b(this.firstName, request.firstName))
				{
					return false;
				} else if (!i_2.b(this.lastName, request.lastName))
				{
					return false;
				} else if (!i_2.b(this.secondName, request.secondName))
				{
					return false;
				} else if (!i_2.b(this.secondLastName, request.secondLastName))
				{
					return false;
				} else if (!i_2.b(this.phoneNumber, request.phoneNumber))
				{
					return false;
				} else if (!i_2.b(this.zipCode, request.zipCode))
				{
					return false;
				} else if (!i_2.b(this.term, request.term))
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
		// Null fields count as 0. For example, with only term set to TRUE the hash is
		// Boolean.TRUE.hashCode() = 1231.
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
