/*
 * Converts the payment history query response between JSON and its model objects, in both
 * directions. Data reads the top-level list and hands each element to PaymentHistory.
 * PaymentHistory collects one entry's scalar fields and, when the type check on its __typename
 * passes, rewinds the reader and passes the same object to OnNCFPaymentHistoryTransactionLoan for
 * the two loan amounts. Writing follows the same chain: names are written in a fixed order, and
 * the loan fields are added only when the model carries them.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.PaymentHistoryQuery
import com.drabevik.data.data.graphql.type.DateTime
import app.ui10.TypeConditionMatcher
import java.util.Date
import json.JsonReader
import json.JsonWriter

object PaymentHistoryQuery_ResponseAdapter {
  object Data : Adapter<PaymentHistoryQuery.Data> {
    /**
     * These are the names this adapter asks the reader for; the index that selectName returns
     * picks the branch in fromJson, so the list order must stay in step with the branch numbers.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singleton(
            "paymentHistory"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentHistoryQuery.Data {
      var _paymentHistory: List<PaymentHistoryQuery.PaymentHistory?>? = null
      // Any result other than 0 ends the loop, so the object is read name by name until the reader
      // reports no further match.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentHistory = Adapters.b(Adapters.a(Adapters.b(Adapters.c(PaymentHistory, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null elements while an absent list stays null; for example [entry,
      // null, entry] becomes two entries, and a missing paymentHistory gives null.
      return PaymentHistoryQuery.Data(
        paymentHistory = _paymentHistory?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentHistoryQuery.Data) {
      writer.name("paymentHistory")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(PaymentHistory, true)))).toJson(writer, customScalarAdapters, value.paymentHistory)
    }
  }

  object PaymentHistory : Adapter<PaymentHistoryQuery.PaymentHistory> {
    /**
     * Position matters: index 0 is __typename and index 11 is registrationFees, matching the
     * branches below, so any added name needs a branch with its own number.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of(
            "__typename",
            "type",
            "description",
            "effectiveDate",
            "processDate",
            "totalPaymentAmount",
            "miscellaneousFees",
            "baseRentAmount",
            "taxAmount",
            "lateFees",
            "adminFees",
            "registrationFees"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentHistoryQuery.PaymentHistory {
      var _typename: String? = null
      var _type: String? = null
      var _description: String? = null
      var _effectiveDate: Date? = null
      var _processDate: Date? = null
      var _totalPaymentAmount: Double? = null
      var _miscellaneousFees: Double? = null
      var _baseRentAmount: Double? = null
      var _taxAmount: Double? = null
      var _lateFees: Double? = null
      var _adminFees: Double? = null
      var _registrationFees: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _type = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _description = Adapters.i.fromJson(reader, customScalarAdapters)
          // The scalar comes back untyped and is cast, so a result that is neither a Date nor null
          // makes this line throw ClassCastException.
          3 -> _effectiveDate = ScalarReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters) as Date?
          4 -> _processDate = ScalarReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters) as Date?
          5 -> _totalPaymentAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          6 -> _miscellaneousFees = Adapters.j.fromJson(reader, customScalarAdapters)
          7 -> _baseRentAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          8 -> _taxAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          9 -> _lateFees = Adapters.j.fromJson(reader, customScalarAdapters)
          10 -> _adminFees = Adapters.j.fromJson(reader, customScalarAdapters)
          11 -> _registrationFees = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename

      // Every entry must carry __typename; without it checkNotNull throws IllegalStateException
      // with this message, and the type check and construction never run.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // This stays null unless the type check passes, so entries of any type it rejects keep only
      // the common fields.
      var onNCFPaymentHistoryTransactionLoan: PaymentHistoryQuery.OnNCFPaymentHistoryTransactionLoan? = null
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("NCFPaymentHistoryTransactionLoan"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // The loop above has already walked past this object's fields, and principleAmount and
        // interestAmount are not in RESPONSE_NAMES, so they were not captured; the reader is
        // rewound so that the fragment adapter can scan the same object again for them.
        reader.rewind()
        onNCFPaymentHistoryTransactionLoan = OnNCFPaymentHistoryTransactionLoan.fromJson(reader, customScalarAdapters)
      }
      return PaymentHistoryQuery.PaymentHistory(
        __typename = __typename,
        type = _type,
        description = _description,
        effectiveDate = _effectiveDate,
        processDate = _processDate,
        totalPaymentAmount = _totalPaymentAmount,
        miscellaneousFees = _miscellaneousFees,
        baseRentAmount = _baseRentAmount,
        taxAmount = _taxAmount,
        lateFees = _lateFees,
        adminFees = _adminFees,
        registrationFees = _registrationFees,
        onNCFPaymentHistoryTransactionLoan = onNCFPaymentHistoryTransactionLoan
      )
    }

    /**
     * All twelve common names are written on every call, even when the value is null, in the same
     * order as RESPONSE_NAMES; the fragment fields follow only when present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentHistoryQuery.PaymentHistory) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      Adapters.i.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      Adapters.i.toJson(writer, customScalarAdapters, value.description)
      writer.name("effectiveDate")
      ApiClient.scalarAdapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.effectiveDate)
      writer.name("processDate")
      ApiClient.scalarAdapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.processDate)
      writer.name("totalPaymentAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.totalPaymentAmount)
      writer.name("miscellaneousFees")
      Adapters.j.toJson(writer, customScalarAdapters, value.miscellaneousFees)
      writer.name("baseRentAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.baseRentAmount)
      writer.name("taxAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.taxAmount)
      writer.name("lateFees")
      Adapters.j.toJson(writer, customScalarAdapters, value.lateFees)
      writer.name("adminFees")
      Adapters.j.toJson(writer, customScalarAdapters, value.adminFees)
      writer.name("registrationFees")
      Adapters.j.toJson(writer, customScalarAdapters, value.registrationFees)
      val onNCFPaymentHistoryTransactionLoan = value.onNCFPaymentHistoryTransactionLoan
      // A null fragment writes nothing, so an entry without loan data is serialized with no
      // principleAmount or interestAmount names.
      if (onNCFPaymentHistoryTransactionLoan != null) {
        OnNCFPaymentHistoryTransactionLoan.toJson(writer, customScalarAdapters, onNCFPaymentHistoryTransactionLoan)
      }
    }
  }

  object OnNCFPaymentHistoryTransactionLoan : Adapter<PaymentHistoryQuery.OnNCFPaymentHistoryTransactionLoan> {
    val RESPONSE_NAMES: List<String> = ListFactory.of(
            "principleAmount",
            "interestAmount"
    )

    /**
     * Reads only the two loan amounts; each stays null when absent, so an object lacking them
     * gives a fragment with both values null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentHistoryQuery.OnNCFPaymentHistoryTransactionLoan {
      var _principleAmount: Double? = null
      var _interestAmount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _principleAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          1 -> _interestAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentHistoryQuery.OnNCFPaymentHistoryTransactionLoan(
        principleAmount = _principleAmount,
        interestAmount = _interestAmount
      )
    }

    /**
     * No enclosing name is written here, so these two fields land beside the common fields that
     * PaymentHistory.toJson has just written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentHistoryQuery.OnNCFPaymentHistoryTransactionLoan) {
      writer.name("principleAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.principleAmount)
      writer.name("interestAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.interestAmount)
    }
  }
}
