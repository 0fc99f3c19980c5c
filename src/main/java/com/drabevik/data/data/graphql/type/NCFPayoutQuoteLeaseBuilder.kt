/*
 * Collects an NCFPayoutQuoteLease's amount, goodThroughDate and earlyTerminationAmount, then wraps
 * the collected map in NCFPayoutQuoteLeaseMap on build(). The two amounts are stored directly
 * under their property names, through delegates that are the same __fields object. goodThroughDate
 * goes through a k_2 wrapper built from a DateAdapters adapter for the Date scalar and is exposed
 * as LocalDate. init sets __typename before any setter runs.
 */
package com.drabevik.data.data.graphql.type

import maps.getValueOrThrow
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.adapter.DateAdapters
import java.time.LocalDate

public class NCFPayoutQuoteLeaseBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
    private val amountDelegate = this.__fields

    private val goodThroughDateDelegate = k_2(DateAdapters.adapter(Date.Companion,
            customScalarAdapters))

    private val earlyTerminationAmountDelegate = this.__fields

    init {
        __typename = "NCFPayoutQuoteLease"
    }

    /**
     * The payment amount.
     */
    public var amount: Double?
        get() = getValueOrThrow("amount", amountDelegate) as Double?
        set(`value`) {
            amountDelegate.put("amount", value)
        }

    public var goodThroughDate: LocalDate?
        get() = this.goodThroughDateDelegate.a(this, this::goodThroughDate) as LocalDate?
        set(`value`) {
            this.goodThroughDateDelegate.b(this, this::goodThroughDate, value)
        }

    /**
     * A stored non-Double value fails the cast with ClassCastException, and a stored null reads
     * back as null.
     */
    public var earlyTerminationAmount: Double?
        get() = getValueOrThrow("earlyTerminationAmount", earlyTerminationAmountDelegate) as
            Double?
        set(`value`) {
            earlyTerminationAmountDelegate.put("earlyTerminationAmount", value)
        }

    override fun build(): NCFPayoutQuoteLeaseMap = NCFPayoutQuoteLeaseMap(__fields)
}
