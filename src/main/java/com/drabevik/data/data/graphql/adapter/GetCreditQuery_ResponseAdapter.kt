/*
 * Converts the credit query's JSON response to and from GetCreditQuery's typed models, with one
 * adapter object for each level of the response. Data reads the top-level "vehicles" entry and
 * passes each element to Vehicle, which passes its "credit" entry to Credit, so parsing goes Data,
 * then Vehicle, then Credit, and serialization follows the same path. Each fromJson fills local
 * nullable variables while the reader yields listed names, then builds the model. It fails with
 * missingField only when a required __typename or vin is absent; every other field may stay null.
 * Each toJson writes every field name in a fixed order, each followed by its value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.GetCreditQuery
import com.drabevik.data.data.graphql.type.Date
import java.time.LocalDate
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

public object GetCreditQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object, whose only field is the vehicles list; the adapter
   * chain built for that list delegates each element to the Vehicle adapter below.
   */
  public object Data : Adapter<GetCreditQuery.Data> {
    /**
     * A name's position in this list is the index selectName reports, so the list must stay
     * aligned with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.singletonList("vehicles")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCreditQuery.Data {
      // Stays null if the response has no "vehicles" name, and Data is then built with vehicles =
      // null instead of failing.
      var vehicles: List<GetCreditQuery.Vehicle?>? = null
      while(true) {
        // Each pass reads one name: index 0 means "vehicles", and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable list of nullable vehicle objects
          0 -> vehicles = Adapters.b(Adapters.a(Adapters.b(Adapters.c(Vehicle, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCreditQuery.Data(
        vehicles = vehicles
      )
    }

    /**
     * Uses the same adapter chain as fromJson, so a change to the vehicles type has to be made in
     * both places.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCreditQuery.Data,
    ) {
      writer.name("vehicles")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(Vehicle, false)))).toJson(writer, customScalarAdapters, value.vehicles)
    }
  }

  /**
   * Reads and writes one vehicle entry, delegating its nested credit object to the Credit adapter.
   */
  public object Vehicle : Adapter<GetCreditQuery.Vehicle> {
    /**
     * Indices are __typename 0, vin 1 and credit 2; for example, a "credit" key makes selectName
     * return 2, which routes it to the Credit adapter.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "vin","credit"
    )

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCreditQuery.Vehicle {
      var __typename: String? = null
      var vin: String? = null
      var credit: GetCreditQuery.Credit? = null
      // A repeated key overwrites the earlier value, because each branch simply reassigns its
      // variable.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> vin = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> credit = Adapters.b(Adapters.c(Credit, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and vin are required, so if either was never read, the elvis operator throws
      // the missingField error naming that field; a missing credit just leaves credit null.
      return GetCreditQuery.Vehicle(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        vin = vin ?: throw ResponseAssertions.missingField(reader, "vin"),
        credit = credit
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and credit goes through the same
     * wrapping as in fromJson.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCreditQuery.Vehicle,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("vin")
      Adapters.a.toJson(writer, customScalarAdapters, value.vin)
      writer.name("credit")
      Adapters.b(Adapters.c(Credit, false)).toJson(writer, customScalarAdapters, value.credit)
    }
  }

  /**
   * Reads and writes the credit object, the deepest level of the response.
   */
  public object Credit : Adapter<GetCreditQuery.Credit> {
    /**
     * Holds 24 names at indices 0 to 23; for example, "balance" is at 11 and "creditsPortal" at
     * 23, matching branches 11 and 23 below. Inserting a name shifts every later index, so the
     * when branches must be renumbered along with it.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "currentQuota",
        "creditType", "creditStatus", "statusText", "nextPaymentAmount", "nextPaymentDate",
        "contractNumber", "term", "overdueQuotas", "id", "balance", "accountDomiciliation",
        "lastUpdate", "overdueAmount", "startDate", "endDate", "totalOverdueAmount", "extendedRent",
        "supportEmail", "supportPhoneNumber", "termsAndConditions", "endContractEmail",
        "creditsPortal")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCreditQuery.Credit {
      // All 24 values start as null, and only those present in the response are filled in.
      var __typename: String? = null
      var currentQuota: Int? = null
      var creditType: String? = null
      var creditStatus: String? = null
      var statusText: String? = null
      var nextPaymentAmount: Double? = null
      var nextPaymentDate: LocalDate? = null
      var contractNumber: String? = null
      var term: Int? = null
      var overdueQuotas: String? = null
      var id: String? = null
      var balance: Double? = null
      var accountDomiciliation: String? = null
      var lastUpdate: LocalDate? = null
      var overdueAmount: Double? = null
      var startDate: LocalDate? = null
      var endDate: LocalDate? = null
      var totalOverdueAmount: Double? = null
      var extendedRent: Double? = null
      var supportEmail: String? = null
      var supportPhoneNumber: String? = null
      var termsAndConditions: String? = null
      var endContractEmail: String? = null
      var creditsPortal: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> currentQuota = Adapters.k.fromJson(reader, customScalarAdapters)
          2 -> creditType = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> creditStatus = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> statusText = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> nextPaymentAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          // nextPaymentDate, lastUpdate, startDate and endDate all get the adapter that
          // customScalarAdapters returns for Date.type, typed as LocalDate, so how they are parsed
          // depends on how the Date scalar was configured.
          6 -> nextPaymentDate = Adapters.b(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type)).fromJson(reader, customScalarAdapters)
          7 -> contractNumber = Adapters.i.fromJson(reader, customScalarAdapters)
          8 -> term = Adapters.k.fromJson(reader, customScalarAdapters)
          9 -> overdueQuotas = Adapters.i.fromJson(reader, customScalarAdapters)
          10 -> id = Adapters.i.fromJson(reader, customScalarAdapters)
          11 -> balance = Adapters.j.fromJson(reader, customScalarAdapters)
          12 -> accountDomiciliation = Adapters.i.fromJson(reader, customScalarAdapters)
          13 -> lastUpdate = Adapters.b(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type)).fromJson(reader, customScalarAdapters)
          14 -> overdueAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          15 -> startDate = Adapters.b(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type)).fromJson(reader, customScalarAdapters)
          16 -> endDate = Adapters.b(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type)).fromJson(reader, customScalarAdapters)
          17 -> totalOverdueAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          18 -> extendedRent = Adapters.j.fromJson(reader, customScalarAdapters)
          19 -> supportEmail = Adapters.i.fromJson(reader, customScalarAdapters)
          20 -> supportPhoneNumber = Adapters.i.fromJson(reader, customScalarAdapters)
          21 -> termsAndConditions = Adapters.i.fromJson(reader, customScalarAdapters)
          22 -> endContractEmail = Adapters.i.fromJson(reader, customScalarAdapters)
          23 -> creditsPortal = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced here; every other credit field is passed through as read, and
      // is null when it was absent.
      return GetCreditQuery.Credit(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        currentQuota = currentQuota,
        creditType = creditType,
        creditStatus = creditStatus,
        statusText = statusText,
        nextPaymentAmount = nextPaymentAmount,
        nextPaymentDate = nextPaymentDate,
        contractNumber = contractNumber,
        term = term,
        overdueQuotas = overdueQuotas,
        id = id,
        balance = balance,
        accountDomiciliation = accountDomiciliation,
        lastUpdate = lastUpdate,
        overdueAmount = overdueAmount,
        startDate = startDate,
        endDate = endDate,
        totalOverdueAmount = totalOverdueAmount,
        extendedRent = extendedRent,
        supportEmail = supportEmail,
        supportPhoneNumber = supportPhoneNumber,
        termsAndConditions = termsAndConditions,
        endContractEmail = endContractEmail,
        creditsPortal = creditsPortal
      )
    }

    /**
     * Writes all 24 names in RESPONSE_NAMES order, each followed by its value; the name is written
     * for every field, whether or not its value is null.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCreditQuery.Credit,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("currentQuota")
      Adapters.k.toJson(writer, customScalarAdapters, value.currentQuota)
      writer.name("creditType")
      Adapters.i.toJson(writer, customScalarAdapters, value.creditType)
      writer.name("creditStatus")
      Adapters.i.toJson(writer, customScalarAdapters, value.creditStatus)
      writer.name("statusText")
      Adapters.i.toJson(writer, customScalarAdapters, value.statusText)
      writer.name("nextPaymentAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.nextPaymentAmount)
      // Date-typed fields are serialized through the Date scalar together with
      // customScalarAdapters, as the counterpart of the Date.type lookups in fromJson.
      writer.name("nextPaymentDate")
      DateAdapters.nullableAdapter(Date, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.nextPaymentDate)
      writer.name("contractNumber")
      Adapters.i.toJson(writer, customScalarAdapters, value.contractNumber)
      writer.name("term")
      Adapters.k.toJson(writer, customScalarAdapters, value.term)
      writer.name("overdueQuotas")
      Adapters.i.toJson(writer, customScalarAdapters, value.overdueQuotas)
      writer.name("id")
      Adapters.i.toJson(writer, customScalarAdapters, value.id)
      writer.name("balance")
      Adapters.j.toJson(writer, customScalarAdapters, value.balance)
      writer.name("accountDomiciliation")
      Adapters.i.toJson(writer, customScalarAdapters, value.accountDomiciliation)
      writer.name("lastUpdate")
      DateAdapters.nullableAdapter(Date, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.lastUpdate)
      writer.name("overdueAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.overdueAmount)
      writer.name("startDate")
      Adapters.b(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type)).toJson(writer, customScalarAdapters,
          value.startDate)
      writer.name("endDate")
      DateAdapters.nullableAdapter(Date, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.endDate)
      writer.name("totalOverdueAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.totalOverdueAmount)
      writer.name("extendedRent")
      Adapters.j.toJson(writer, customScalarAdapters, value.extendedRent)
      writer.name("supportEmail")
      Adapters.i.toJson(writer, customScalarAdapters, value.supportEmail)
      writer.name("supportPhoneNumber")
      Adapters.i.toJson(writer, customScalarAdapters, value.supportPhoneNumber)
      writer.name("termsAndConditions")
      Adapters.i.toJson(writer, customScalarAdapters, value.termsAndConditions)
      writer.name("endContractEmail")
      Adapters.i.toJson(writer, customScalarAdapters, value.endContractEmail)
      // creditsPortal is written last, matching index 23, the final entry of RESPONSE_NAMES.
      writer.name("creditsPortal")
      Adapters.i.toJson(writer, customScalarAdapters, value.creditsPortal)
    }
  }
}
