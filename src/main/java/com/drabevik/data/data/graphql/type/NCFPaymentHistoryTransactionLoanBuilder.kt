/*
 * Collects the fields of an NCFPaymentHistoryTransactionLoan into one key-value map and wraps that
 * map in NCFPaymentHistoryTransactionLoanMap on build(). Every delegate that holds this.__fields
 * points to the same map. A setter puts its value under the property's own name, and a getter
 * reads that key back through getValueOrThrow and casts it. The two date properties go through k_2
 * wrappers built from a DateTime adapter instead. Call the setters before build().
 */
package com.drabevik.data.data.graphql.type

import maps.getValueOrThrow
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters

class NCFPaymentHistoryTransactionLoanBuilder(
    customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
    /**
     * The plain delegates below are all the same __fields object, so the separate names only group
     * the keys, and a write through any of them shows through all of them.
     */
    private val typeDelegate = this.__fields

    private val descriptionDelegate = this.__fields

    /**
     * Date values skip the direct map put and are handed to k_2 with a DateTimeAdapters adapter
     * for the DateTime scalar, so how they are stored depends on that wrapper.
     */
    private val effectiveDateDelegate = k_2(DateTimeAdapters.adapter(
            DateTime.Companion, customScalarAdapters
        ))

    private val processDateDelegate = k_2(DateTimeAdapters.adapter(
            DateTime.Companion, customScalarAdapters
        ))

    private val totalPaymentAmountDelegate = this.__fields

    private val miscellaneousFeesDelegate = this.__fields

    private val baseRentAmountDelegate = this.__fields

    private val taxAmountDelegate = this.__fields

    private val lateFeesDelegate = this.__fields

    private val adminFeesDelegate = this.__fields

    private val registrationFeesDelegate = this.__fields

    private val principleAmountDelegate = this.__fields

    private val interestAmountDelegate = this.__fields

    init {
        // Runs at construction, so __typename already holds this name before any property is set.
        __typename = "NCFPaymentHistoryTransactionLoan"
    }

    /**
     * The getter reads the "type" key and casts it to String?. A stored null reads back as null,
     * and a non-String value under that key fails the cast with ClassCastException.
     */
    public var type: String?
        get() = getValueOrThrow("type", typeDelegate) as String?
        set(`value`) {
            typeDelegate.put("type", value)
        }

    public var description: String?
        get() = getValueOrThrow("description", descriptionDelegate) as String?
        set(`value`) {
            descriptionDelegate.put("description", value)
        }

    /**
     * Both accessors pass this builder and this property's reference to the wrapper's a and b
     * methods.
     */
    public var effectiveDate: java.util.Date?
        get() = this.effectiveDateDelegate.a(this, this::effectiveDate) as java.util.Date?
        set(`value`) {
            this.effectiveDateDelegate.b(this, this::effectiveDate, value)
        }

    public var processDate: java.util.Date?
        get() = this.processDateDelegate.a(this, this::processDate) as java.util.Date?
        set(`value`) {
            this.processDateDelegate.b(this, this::processDate, value)
        }

    /**
     * For example, after totalPaymentAmount = 125.5 the shared map holds "totalPaymentAmount" ->
     * 125.5, and the getter casts it back to Double.
     */
    public var totalPaymentAmount: Double?
        get() = getValueOrThrow("totalPaymentAmount", totalPaymentAmountDelegate) as Double?
        set(`value`) {
            totalPaymentAmountDelegate.put("totalPaymentAmount", value)
        }

    public var miscellaneousFees: Double?
        get() = getValueOrThrow("miscellaneousFees", miscellaneousFeesDelegate) as Double?
        set(`value`) {
            miscellaneousFeesDelegate.put("miscellaneousFees", value)
        }

    public var baseRentAmount: Double?
        get() = getValueOrThrow("baseRentAmount", baseRentAmountDelegate) as Double?
        set(`value`) {
            baseRentAmountDelegate.put("baseRentAmount", value)
        }

    public var taxAmount: Double?
        get() = getValueOrThrow("taxAmount", taxAmountDelegate) as Double?
        set(`value`) {
            taxAmountDelegate.put("taxAmount", value)
        }

    public var lateFees: Double?
        get() = getValueOrThrow("lateFees", lateFeesDelegate) as Double?
        set(`value`) {
            lateFeesDelegate.put("lateFees", value)
        }

    public var adminFees: Double?
        get() = getValueOrThrow("adminFees", adminFeesDelegate) as Double?
        set(`value`) {
            adminFeesDelegate.put("adminFees", value)
        }

    public var registrationFees: Double?
        get() = getValueOrThrow("registrationFees", registrationFeesDelegate) as Double?
        set(`value`) {
            registrationFeesDelegate.put("registrationFees", value)
        }

    public var principleAmount: Double?
        get() = getValueOrThrow("principleAmount", principleAmountDelegate) as Double?
        set(`value`) {
            principleAmountDelegate.put("principleAmount", value)
        }

    public var interestAmount: Double?
        get() = getValueOrThrow("interestAmount", interestAmountDelegate) as Double?
        set(`value`) {
            interestAmountDelegate.put("interestAmount", value)
        }

    /**
     * The result delegates to this same __fields object and does not copy it, so later setter
     * calls on this builder still show through the built value.
     */
    override fun build(): NCFPaymentHistoryTransactionLoanMap = NCFPaymentHistoryTransactionLoanMap(__fields)
}
