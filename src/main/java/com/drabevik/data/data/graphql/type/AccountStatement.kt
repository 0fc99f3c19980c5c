/*
 * Declares AccountStatement as an interface type made by InterfaceTypeFactory. Its companion
 * object acts as the BuilderFactory that creates an AccountStatementBuilder from the given
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

public class AccountStatement {
	public companion object : j_2<AccountStatementBuilder> {
		public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("AccountStatement")

		public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AccountStatementBuilder =
		    AccountStatementBuilder(customScalarAdapters)
	}
}
