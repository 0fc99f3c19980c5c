/*
 * Builds an NCFContractLoan object as a string-keyed map for Apollo's data builders. Each property
 * reads and writes the inherited __fields map under its own name. The two dates pass through a
 * date adapter, and the other values are stored as they are. build() wraps that same map in
 * NCFContractLoanMap, so assign properties before calling it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

class NCFContractLoanBuilder(customScalarAdapters: CustomScalarAdapters) :
	ObjectBuilder<NCFContractLoanMap>(
		customScalarAdapters
	) {
	/**
	 * Reads and writes of startDate, and likewise maturityDate, go through the DateTimeAdapters
	 * date adapter. The map therefore holds the adapter's form of the Date rather than the Date
	 * object itself.
	 */
	private val startDateDelegate:
			BuilderProperty<Date?>
	= BuilderProperty(DateTimeAdapters.dateAdapter(DateTime, customScalarAdapters))

	var startDate: Date?
		by startDateDelegate

	private val maturityDateDelegate:
			BuilderProperty<Date?>
	= BuilderProperty(DateTimeAdapters.dateAdapter(DateTime, customScalarAdapters))

	var maturityDate: Date?
		by maturityDateDelegate

	private val dealerDelegate:
			MutableMap<String, Any?>
	= __fields

	/**
	 * A map-delegated property uses the property name as its key, such as "dealer". Reading one
	 * that was never set throws NoSuchElementException because the key is absent.
	 */
	var dealer: NCFDealerMap?
		by dealerDelegate

	private val customersDelegate:
			MutableMap<String, Any?>
	= __fields

	var customers: List<NCFCustomerMap?>?
		by customersDelegate

	private val numberOfPaymentsMadeDelegate:
			MutableMap<String, Any?>
	= __fields

	var numberOfPaymentsMade: Int?
		by numberOfPaymentsMadeDelegate

	private val paymentProgressPercentageDelegate:
			MutableMap<String, Any?>
	= __fields

	var paymentProgressPercentage: Int?
		by paymentProgressPercentageDelegate

	private val originalBalanceDelegate:
			MutableMap<String, Any?>
	= __fields

	var originalBalance: Double?
		by originalBalanceDelegate

	private val remainingBalanceDelegate:
			MutableMap<String, Any?>
	= __fields

	var remainingBalance: Double?
		by remainingBalanceDelegate

	private val aprDelegate:
			MutableMap<String, Any?>
	= __fields

	var apr: Double?
		by aprDelegate

	private val principlePaidAmountDelegate:
			MutableMap<String, Any?>
	= __fields

	var principlePaidAmount: Double?
		by principlePaidAmountDelegate

	private val interestPaidAmountDelegate:
			MutableMap<String, Any?>
	= __fields

	var interestPaidAmount: Double?
		by interestPaidAmountDelegate

	init
	{
		// Runs at construction, before any caller block, so every built map carries the GraphQL
		// type name.
		__typename = "NCFContractLoan"
	}

	override fun build():
			NCFContractLoanMap = NCFContractLoanMap(
			__fields
		)
}
