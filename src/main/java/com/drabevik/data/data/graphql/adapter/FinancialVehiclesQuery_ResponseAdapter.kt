/*
 * Converts the JSON response of FinancialVehiclesQuery to and from its model classes, with one
 * adapter object per nested type. Data.fromJson starts the read and passes each list element to
 * FinancialVehicle, which leads on through OnNCFFinancialVehicle, Account, UpcomingPayment,
 * Contract, Customer, Dealer, BillingAddress and Rules. Each fromJson loops over reader.selectName
 * against its own RESPONSE_NAMES, keeps values in local nullables, and builds the model only after
 * the loop; the adapters that need __typename or vin throw when it is absent. FinancialVehicle and
 * Contract then read the same object a second time for type-conditioned fragments. Each toJson
 * writes names in RESPONSE_NAMES order and writes any fragment's fields into the enclosing object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.FinancialVehiclesQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.NCFCustomerType
import com.drabevik.data.data.graphql.type.adapter.NCFCustomerType_ResponseAdapter
import java.util.Date
import json.JsonReader
import json.JsonWriter

/**
 * Holds no state of its own: every nested adapter is a stateless object, and the only shared
 * values are the immutable RESPONSE_NAMES lists, so the same adapters can be reused for every
 * response.
 */
object FinancialVehiclesQuery_ResponseAdapter {
  /**
   * Root adapter for the response's top-level object, which carries only the financialVehicles
   * list.
   */
  object Data : Adapter<FinancialVehiclesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.Data {
      // Stays null when the key never appears, so an empty object still yields a Data instance
      // with financialVehicles = null instead of an error.
      var _financialVehicles: List<FinancialVehiclesQuery.FinancialVehicle?>? = null

      while (true) {
        // The index returned here is a position in RESPONSE_NAMES, so each branch number must
        // match that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same wrapper chain around FinancialVehicle is used in toJson, and both places must
          // change together or a written response will no longer read back into the same shape.
          0 -> _financialVehicles = Adapters.b(Adapters.a(Adapters.b(Adapters.c(FinancialVehicle, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is required at this level, so this never throws for missing keys; failures can
      // only come from the nested FinancialVehicle adapter.
      return FinancialVehiclesQuery.Data(
        financialVehicles = _financialVehicles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.Data
    ) {
      // Only the single name from RESPONSE_NAMES is written, followed by the list through the same
      // chain that fromJson reads with.
      writer.S0("financialVehicles")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(FinancialVehicle, true)))).toJson(writer, customScalarAdapters, value.financialVehicles)
    }

    /**
     * Single entry, so selectName can only match index 0 here; adding a field means adding a name
     * here and a matching branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("financialVehicles")
  }

  /**
   * Reads one vehicle element: first its own __typename and vin, then, if the type condition
   * matches, the same object again as an OnNCFFinancialVehicle fragment.
   */
  object FinancialVehicle : Adapter<FinancialVehiclesQuery.FinancialVehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.FinancialVehicle {
      var __typename: String? = null
      var _vin: String? = null
      // Stays null unless the type condition below matches; a null here means the fragment does
      // not apply to this __typename.
      var onNCFFinancialVehicle:
          FinancialVehiclesQuery.OnNCFFinancialVehicle?=null
      while(true) {
        // Only __typename (0) and vin (1) are matched in this first pass; the fragment's fields
        // (model, year, image, account) are read in the second pass by OnNCFFinancialVehicle.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _vin = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin's check throws IllegalStateException with the given message, so a missing
      // __typename fails here and not through MissingFieldErrors as vin does below.
      val required = __typename
      check(required != null) {
        "__typename was not found"
      }
      // __typename has to be known before this point, because the fragment decision depends on it;
      // that is why the fragment is read only after the first loop has finished.
      val typeCondition = TypeConditionMatcher.possibleTypes("NCFFinancialVehicle")
    
      // Both values come from customScalarAdapters and are passed to evaluate in the same
      // positions that Contract.fromJson uses for its two type conditions.
      val inVar = customScalarAdapters.a
      val typename = customScalarAdapters.b
      // For example, with {"__typename":"NCFFinancialVehicle","vin":"X"}, evaluate receives that
      // typename and, when it returns true, the object is read a second time for model, year,
      // image and account.
      if(TypeConditionMatcher.evaluate(
          typeCondition,
          inVar,
          required,
          typename,
      )) {
        // Read the fragment fields again from the start of the object
        reader.J0()
        // Consumes the object a second time from its start; OnNCFFinancialVehicle has no required
        // fields, so keys it does not list simply leave its fields null.
        onNCFFinancialVehicle=OnNCFFinancialVehicle.fromJson(reader, customScalarAdapters)

      }
      // vin is checked only after the fragment read, so an object that lacks vin still goes
      // through the type-condition step before failing here.
      val vin = _vin
      if (vin == null) {
        throw MissingFieldErrors.missingField(reader, "vin")
      }

      // required is non-null at this point because check above has already thrown otherwise.
      return FinancialVehiclesQuery.FinancialVehicle(
        __typename = required,
        vin = vin,
        onNCFFinancialVehicle = onNCFFinancialVehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.FinancialVehicle
    ) {
      // Writes __typename and vin first, in the same order as RESPONSE_NAMES.
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("vin")
      Adapters.a.toJson(writer, customScalarAdapters, value.vin)
      // A null fragment writes nothing; a present one writes model, year, image and account
      // directly into this object under no name of their own, mirroring how fromJson read them
      // from the same object.
      value.onNCFFinancialVehicle?.let { OnNCFFinancialVehicle.toJson(writer, customScalarAdapters, it) }
    
    }

    /**
     * Lists only the base fields; the fragment's names belong to
     * OnNCFFinancialVehicle.RESPONSE_NAMES.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "vin")
  }

  /**
   * Fragment adapter for NCFFinancialVehicle, called only from FinancialVehicle after its type
   * condition passes, and reading from the same object as its parent.
   */
  object OnNCFFinancialVehicle : Adapter<FinancialVehiclesQuery.OnNCFFinancialVehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.OnNCFFinancialVehicle {
      // All four fields are optional here, so a fragment whose keys are all absent still returns
      // an instance with every field null.
      var _model: String? = null
      var _year: String? = null
      var _image: String? = null
      var _account: FinancialVehiclesQuery.Account? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // model, year and image use Adapters.i, whereas __typename and vin in FinancialVehicle
          // use Adapters.a; keep the same adapter in fromJson and toJson for each field.
          0 -> _model = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> _year = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _image = Adapters.i.fromJson(reader, customScalarAdapters)
          // Delegates the nested object to the Account adapter with the same wrapper chain that
          // toJson uses for value.account.
          3 -> _account = Adapters.b(Adapters.c(Account, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing is checked before building, so this adapter itself never throws for a missing key;
      // errors come only from Account and deeper adapters.
      return FinancialVehiclesQuery.OnNCFFinancialVehicle(
        model = _model,
        year = _year,
        image = _image,
        account = _account
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.OnNCFFinancialVehicle
    ) {
      // Writes names in RESPONSE_NAMES order; because FinancialVehicle.toJson calls this without a
      // name of its own, these keys land next to __typename and vin.
      writer.S0("model")
      Adapters.i.toJson(writer, customScalarAdapters, value.model)
      writer.S0("year")
      Adapters.i.toJson(writer, customScalarAdapters, value.year)
      writer.S0("image")
      Adapters.i.toJson(writer, customScalarAdapters, value.image)
      writer.S0("account")
      Adapters.b(Adapters.c(Account, false)).toJson(writer, customScalarAdapters, value.account)
    }

    /**
     * Indexes 0 to 3 here must match the four branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("model", "year", "image", "account")
  }

  /**
   * Reads the account object and hands its nested upcomingPayment, contract and rules objects to
   * their adapters; only __typename is required.
   */
  object Account : Adapter<FinancialVehiclesQuery.Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.Account {
      var __typename: String? = null
      var _accountNumber: String? = null
      var _upcomingPayment: FinancialVehiclesQuery.UpcomingPayment? = null
      // Enum values go through NCFCustomerType_ResponseAdapter, the same adapter Customer uses for
      // buyerType.
      var _customerType: NCFCustomerType? = null
      var _contract: FinancialVehiclesQuery.Contract? = null
      var _rules: FinancialVehiclesQuery.Rules? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _accountNumber = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _upcomingPayment = Adapters.b(Adapters.c(UpcomingPayment, false)).fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped the same way here and in toJson, so reading and writing
          // customerType stay symmetric.
          3 -> _customerType = Adapters.b(NCFCustomerType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // contract is the only nested object in this adapter whose wrapper call passes true;
          // toJson passes the same value, and the two must stay in step.
          4 -> _contract = Adapters.b(Adapters.c(Contract, true)).fromJson(reader, customScalarAdapters)
          5 -> _rules = Adapters.b(Adapters.c(Rules, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike FinancialVehicle and Contract, a missing __typename here goes through
      // MissingFieldErrors, which is given the reader together with the field name.
      val required = __typename
      if (required == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      // Every other field is passed through as read, so null means the key was absent or the
      // adapter returned null.
      return FinancialVehiclesQuery.Account(
        __typename = required,
        accountNumber = _accountNumber,
        upcomingPayment = _upcomingPayment,
        customerType = _customerType,
        contract = _contract,
        rules = _rules
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.Account
    ) {
      // Output order matches RESPONSE_NAMES: __typename, accountNumber, upcomingPayment,
      // customerType, contract, rules.
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("accountNumber")
      Adapters.i.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.S0("upcomingPayment")
      Adapters.b(Adapters.c(UpcomingPayment, false)).toJson(writer, customScalarAdapters, value.upcomingPayment)
      writer.S0("customerType")
      Adapters.b(NCFCustomerType_ResponseAdapter).toJson(writer, customScalarAdapters, value.customerType)
      writer.S0("contract")
      Adapters.b(Adapters.c(Contract, true)).toJson(writer, customScalarAdapters, value.contract)
      writer.S0("rules")
      Adapters.b(Adapters.c(Rules, false)).toJson(writer, customScalarAdapters, value.rules)
    }

    /**
     * Six names for branches 0 to 5; adding a field needs a new name here, a branch, a local, a
     * constructor argument and a toJson write.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "accountNumber", "upcomingPayment", "customerType", "contract", "rules")
  }

  /**
   * Fragment adapter for lease contracts, reached only from Contract.fromJson after the
   * NCFContractLease condition matches; it reads the contract object itself, not a nested one.
   */
  object OnNCFContractLease : Adapter<FinancialVehiclesQuery.OnNCFContractLease> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.OnNCFContractLease {
      // Every numeric field starts as null and remains so if its key is missing, so callers cannot
      // tell an absent field from a field sent as null.
      var _term: Double? = null
      var _paymentsRemaining: Double? = null
      var _originalMileage: Double? = null
      var _contractedMileage: Double? = null
      var _totalMileageAllowance: Double? = null
      var _excessMileageChargeAmount: Double? = null
      var _dispositionFeeAmount: Double? = null
      var _residualValue: Double? = null
      var _adjustedPaymentAmount: Double? = null
      var _totalPaymentAmount: Double? = null
      var _paymentTaxAmount: Double? = null
      var _paymentTaxRate: Double? = null
      // paymentProgressPercentage is the only Int here; the other thirteen fields are Double.
      var _paymentProgressPercentage: Int?= null
      var _securityDepositAmount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _term = Adapters.j.fromJson(reader, customScalarAdapters)
          1 -> _paymentsRemaining = Adapters.j.fromJson(reader, customScalarAdapters)
          2 -> _originalMileage = Adapters.j.fromJson(reader, customScalarAdapters)
          3 -> _contractedMileage = Adapters.j.fromJson(reader, customScalarAdapters)
          4 -> _totalMileageAllowance = Adapters.j.fromJson(reader, customScalarAdapters)
          5 -> _excessMileageChargeAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          6 -> _dispositionFeeAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          7 -> _residualValue = Adapters.j.fromJson(reader, customScalarAdapters)
          8 -> _adjustedPaymentAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          9 -> _totalPaymentAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          10 -> _paymentTaxAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          11 -> _paymentTaxRate = Adapters.j.fromJson(reader, customScalarAdapters)
          // Index 12 reads the one Int field with Adapters.k, while every other index uses
          // Adapters.j; toJson follows the same split.
          12 -> _paymentProgressPercentage = Adapters.k.fromJson(reader, customScalarAdapters)
          13 -> _securityDepositAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No required-field checks, so a contract object with none of these keys still yields a
      // lease fragment with all fourteen fields null.
      return FinancialVehiclesQuery.OnNCFContractLease(
        term = _term, paymentsRemaining = _paymentsRemaining,
        originalMileage = _originalMileage, contractedMileage = _contractedMileage,
        totalMileageAllowance = _totalMileageAllowance,
        excessMileageChargeAmount = _excessMileageChargeAmount,
        dispositionFeeAmount = _dispositionFeeAmount, residualValue = _residualValue,
        adjustedPaymentAmount = _adjustedPaymentAmount, totalPaymentAmount = _totalPaymentAmount,
        paymentTaxAmount = _paymentTaxAmount, paymentTaxRate = _paymentTaxRate,
        paymentProgressPercentage = _paymentProgressPercentage, securityDepositAmount = _securityDepositAmount
      )
    }

    /**
     * Called from Contract.toJson without a name of its own, so these fourteen keys are written
     * into the contract object after its base fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.OnNCFContractLease
    ) {
      writer.S0("term")
      Adapters.j.toJson(writer, customScalarAdapters, value.term)
      writer.S0("paymentsRemaining")
      Adapters.j.toJson(writer, customScalarAdapters, value.paymentsRemaining)
      writer.S0("originalMileage")
      Adapters.j.toJson(writer, customScalarAdapters, value.originalMileage)
      writer.S0("contractedMileage")
      Adapters.j.toJson(writer, customScalarAdapters, value.contractedMileage)
      writer.S0("totalMileageAllowance")
      Adapters.j.toJson(writer, customScalarAdapters, value.totalMileageAllowance)
      writer.S0("excessMileageChargeAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.excessMileageChargeAmount)
      writer.S0("dispositionFeeAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.dispositionFeeAmount)
      writer.S0("residualValue")
      Adapters.j.toJson(writer, customScalarAdapters, value.residualValue)
      writer.S0("adjustedPaymentAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.adjustedPaymentAmount)
      writer.S0("totalPaymentAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.totalPaymentAmount)
      writer.S0("paymentTaxAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.paymentTaxAmount)
      writer.S0("paymentTaxRate")
      Adapters.j.toJson(writer, customScalarAdapters, value.paymentTaxRate)
      // This write uses Adapters.k to match the Int type read at index 12.
      writer.S0("paymentProgressPercentage")
      Adapters.k.toJson(writer, customScalarAdapters, value.paymentProgressPercentage)
      writer.S0("securityDepositAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.securityDepositAmount)
    }

    /**
     * Fourteen names mapping to indexes 0 to 13 in fromJson, in the same order the fields are
     * written in toJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("term",
        "paymentsRemaining", "originalMileage", "contractedMileage",
        "totalMileageAllowance", "excessMileageChargeAmount",
        "dispositionFeeAmount", "residualValue", "adjustedPaymentAmount", "totalPaymentAmount",
        "paymentTaxAmount", "paymentTaxRate", "paymentProgressPercentage", "securityDepositAmount")
  }

  /**
   * Fragment adapter for loan contracts, reached only from Contract.fromJson after the
   * NCFContractLoan condition matches, and reading the contract object itself.
   */
  object OnNCFContractLoan : Adapter<FinancialVehiclesQuery.OnNCFContractLoan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.OnNCFContractLoan {
      var _originalBalance: Double? = null
      var _remainingBalance: Double? = null
      var _apr: Double? = null
      // principlePaidAmount is spelled as the JSON key it reads; renaming it here without changing
      // RESPONSE_NAMES and toJson would break the mapping.
      var _principlePaidAmount: Double? = null
      var _interestPaidAmount: Double? = null
      var _paymentProgressPercentage: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _originalBalance = Adapters.j.fromJson(reader, customScalarAdapters)
          1 -> _remainingBalance = Adapters.j.fromJson(reader, customScalarAdapters)
          2 -> _apr = Adapters.j.fromJson(reader, customScalarAdapters)
          3 -> _principlePaidAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          4 -> _interestPaidAmount = Adapters.j.fromJson(reader, customScalarAdapters)
          // As in the lease fragment, paymentProgressPercentage is an Int read with Adapters.k,
          // while the other five fields are Double.
          5 -> _paymentProgressPercentage = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six fields are optional, so this never throws for missing keys.
      return FinancialVehiclesQuery.OnNCFContractLoan(
        originalBalance = _originalBalance,
        remainingBalance = _remainingBalance,
        apr = _apr, principlePaidAmount = _principlePaidAmount,
        interestPaidAmount = _interestPaidAmount,
        paymentProgressPercentage = _paymentProgressPercentage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.OnNCFContractLoan
    ) {
      // Writes the six loan fields into the enclosing contract object, in RESPONSE_NAMES order.
      writer.S0("originalBalance")
      Adapters.j.toJson(writer, customScalarAdapters, value.originalBalance)
      writer.S0("remainingBalance")
      Adapters.j.toJson(writer, customScalarAdapters, value.remainingBalance)
      writer.S0("apr")
      Adapters.j.toJson(writer, customScalarAdapters, value.apr)
      writer.S0("principlePaidAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.principlePaidAmount)
      writer.S0("interestPaidAmount")
      Adapters.j.toJson(writer, customScalarAdapters, value.interestPaidAmount)
      writer.S0("paymentProgressPercentage")
      Adapters.k.toJson(writer, customScalarAdapters, value.paymentProgressPercentage)
    }

    /**
     * Both fragment adapters list paymentProgressPercentage, each under its own index, so the key
     * maps to whichever fragment is being read.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("originalBalance",
        "remainingBalance", "apr", "principlePaidAmount", "interestPaidAmount",
        "paymentProgressPercentage")
  }

  /**
   * Reads the upcoming payment object held by Account; __typename is required and the two dates go
   * through the DateTime.type adapter chain.
   */
  object UpcomingPayment : Adapter<FinancialVehiclesQuery.UpcomingPayment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.UpcomingPayment {
      var __typename: String? = null
      var _upcomingPaymentDue: Double? = null
      // The date fields are java.util.Date, built by the adapter chain set up from DateTime.type
      // on customScalarAdapters rather than by a fixed adapter.
      var _dueDate: Date? = null
      var _recentPayment: Double? = null
      var _recentPaymentDate: Date? = null
      var _overdueBalance: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _upcomingPaymentDue = Adapters.j.fromJson(reader, customScalarAdapters)
          // Indexes 2 and 4 use the same DateTime.type chain that toJson uses for dueDate and
          // recentPaymentDate, so reading and writing depend on the same customScalarAdapters.
          2 -> _dueDate = Adapters.b(customScalarAdapters.e(DateTime.type)).fromJson(reader, customScalarAdapters)
          3 -> _recentPayment = Adapters.j.fromJson(reader, customScalarAdapters)
          4 -> _recentPaymentDate = Adapters.b(customScalarAdapters.e(DateTime.type)).fromJson(reader, customScalarAdapters)
          5 -> _overdueBalance = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws through MissingFieldErrors, even if every payment field is
      // present.
      val required = __typename
      if (required == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return FinancialVehiclesQuery.UpcomingPayment(
        __typename = required,
        upcomingPaymentDue = _upcomingPaymentDue,
        dueDate = _dueDate,
        recentPayment = _recentPayment,
        recentPaymentDate = _recentPaymentDate,
        overdueBalance = _overdueBalance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.UpcomingPayment
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("upcomingPaymentDue")
      Adapters.j.toJson(writer, customScalarAdapters, value.upcomingPaymentDue)
      writer.S0("dueDate")
      // Dates are written back through the same chain they were read with, keeping the written
      // form in step with what fromJson accepts.
      Adapters.b(customScalarAdapters.e(DateTime.type)).toJson(writer, customScalarAdapters, value.dueDate)
      writer.S0("recentPayment")
      Adapters.j.toJson(writer, customScalarAdapters, value.recentPayment)
      writer.S0("recentPaymentDate")
      Adapters.b(customScalarAdapters.e(DateTime.type)).toJson(writer, customScalarAdapters, value.recentPaymentDate)
      writer.S0("overdueBalance")
      Adapters.j.toJson(writer, customScalarAdapters, value.overdueBalance)
    }

    /**
     * Six names for branches 0 to 5 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "upcomingPaymentDue", "dueDate",
        "recentPayment", "recentPaymentDate", "overdueBalance")
  }

  /**
   * Reads a contract: a first pass collects the base fields, then the object may be read again for
   * the loan fragment and again for the lease fragment, each chosen by __typename.
   */
  object Contract : Adapter<FinancialVehiclesQuery.Contract> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.Contract {
      // Both values are taken before the loop and passed to both type-condition checks below, in
      // the same argument positions FinancialVehicle uses.
      var definitionsType = customScalarAdapters.b
      var dynamicTypes = customScalarAdapters.a
      var __typename: String? = null
      var _maturityDate: Date? = null
      var _startDate: Date? = null
      var _numberOfPaymentsMade: Int? = null
      var _customers: List<FinancialVehiclesQuery.Customer?>? = null
      var _dealer: FinancialVehiclesQuery.Dealer? = null
      // Each fragment stays null unless its own condition matches; the two conditions are
      // evaluated separately, so neither result excludes the other.
      var onNCFContractLease:FinancialVehiclesQuery.OnNCFContractLease? = null
      var onNCFContractLoan: FinancialVehiclesQuery.OnNCFContractLoan? = null
      // The first pass matches only the six base names; the fragment fields are left to the second
      // and third reads.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _maturityDate = Adapters.b(customScalarAdapters.e(DateTime.type)).fromJson(reader, customScalarAdapters)
          2 -> _startDate = Adapters.b(customScalarAdapters.e(DateTime.type)).fromJson(reader, customScalarAdapters)
          3 -> _numberOfPaymentsMade = Adapters.k.fromJson(reader, customScalarAdapters)
          // customers goes through the same wrapper chain in toJson; the list elements are read by
          // the Customer adapter.
          4 -> _customers = Adapters.b(Adapters.a(Adapters.b(Adapters.c(Customer, false)))).fromJson(reader, customScalarAdapters)
          5 -> _dealer = Adapters.b(Adapters.c(Dealer, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException if __typename was absent, before either fragment is
      // considered.
      val required = __typename
      check(required != null) {
        "__typename was not found"
      }

      // The loan condition is checked first; for example, when __typename is "NCFContractLoan" and
      // evaluate returns true, the object is read again and only the loan fields are filled.
      if (TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("NCFContractLoan"),
          dynamicTypes,
          required,
          definitionsType
      )) {
        // Read the fragment fields again from the start of the object
        reader.J0()
        onNCFContractLoan = OnNCFContractLoan.fromJson(reader, customScalarAdapters)

      }
      // Evaluated even after a loan match, and if it matches the object is read yet again, so each
      // matching fragment gets its own full read of the same object.
      if (TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("NCFContractLease"),
          dynamicTypes,
          required,
          definitionsType
      )) {
        // Read the fragment fields again from the start of the object
        reader.J0()
        onNCFContractLease= OnNCFContractLease.fromJson(reader, customScalarAdapters)

      }
      // Both fragments are passed as they stand, so null means the condition for that fragment did
      // not match.
      return FinancialVehiclesQuery.Contract(
        __typename = required,
        maturityDate = _maturityDate,
        startDate = _startDate,
        numberOfPaymentsMade = _numberOfPaymentsMade,
        customers = _customers,
        dealer = _dealer,
        onNCFContractLoan = onNCFContractLoan,
        onNCFContractLease = onNCFContractLease
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.Contract
    ) {
      // Base fields are written first in RESPONSE_NAMES order; fragment fields follow after
      // dealer.
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("maturityDate")
      Adapters.b(customScalarAdapters.e(DateTime.type)).toJson(writer, customScalarAdapters, value.maturityDate)
      writer.S0("startDate")
      Adapters.b(customScalarAdapters.e(DateTime.type)).toJson(writer, customScalarAdapters, value.startDate)
      writer.S0("numberOfPaymentsMade")
      Adapters.k.toJson(writer, customScalarAdapters, value.numberOfPaymentsMade)
      writer.S0("customers")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(Customer, false)))).toJson(writer, customScalarAdapters, value.customers)
      writer.S0("dealer")
      Adapters.b(Adapters.c(Dealer, false)).toJson(writer, customScalarAdapters, value.dealer)
      // Loan fields are written before lease fields, the same order in which fromJson checks the
      // two conditions; a null fragment adds no keys.
      value.onNCFContractLoan?.let { OnNCFContractLoan.toJson(writer, customScalarAdapters, it) }
      value.onNCFContractLease?.let { OnNCFContractLease.toJson(writer, customScalarAdapters, it) }
    }

    /**
     * Only base fields are listed; the fragment names live in OnNCFContractLoan and
     * OnNCFContractLease.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "maturityDate",
        "startDate", "numberOfPaymentsMade", "customers", "dealer")
  }

  /**
   * Reads one element of a contract's customers list; __typename is required and billingAddress is
   * handed to the BillingAddress adapter.
   */
  object Customer : Adapter<FinancialVehiclesQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.Customer {
      var __typename: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      // buyerType uses the same NCFCustomerType adapter as Account.customerType, so both fields
      // accept the same enum values.
      var _buyerType: NCFCustomerType? = null
      var _phoneNumber: String? = null
      var _billingAddress: FinancialVehiclesQuery.BillingAddress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _firstName = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _lastName = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _buyerType = Adapters.b(NCFCustomerType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          4 -> _phoneNumber = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> _billingAddress = Adapters.b(Adapters.c(BillingAddress, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A customer without __typename throws through MissingFieldErrors, which stops reading the
      // whole customers list and the contract holding it.
      val required = __typename
      if (required == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return FinancialVehiclesQuery.Customer(
        __typename = required,
        firstName = _firstName, lastName = _lastName,
        buyerType = _buyerType, phoneNumber = _phoneNumber,
        billingAddress = _billingAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.Customer
    ) {
      // Writes fields in RESPONSE_NAMES order, with the billing address through the same chain
      // fromJson reads it with.
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("firstName")
      Adapters.i.toJson(writer, customScalarAdapters, value.firstName)
      writer.S0("lastName")
      Adapters.i.toJson(writer, customScalarAdapters, value.lastName)
      writer.S0("buyerType")
      Adapters.b(NCFCustomerType_ResponseAdapter).toJson(writer, customScalarAdapters, value.buyerType)
      writer.S0("phoneNumber")
      Adapters.i.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.S0("billingAddress")
      Adapters.b(Adapters.c(BillingAddress, false)).toJson(writer, customScalarAdapters, value.billingAddress)
    }

    /**
     * Six names for branches 0 to 5 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "firstName", "lastName", "buyerType", "phoneNumber", "billingAddress")
  }

  /**
   * Reads the dealer object of a contract; only __typename is required, while name and phoneNumber
   * stay null when absent.
   */
  object Dealer : Adapter<FinancialVehiclesQuery.Dealer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.Dealer {
      var __typename: String? = null
      var _name: String? = null
      var _phoneNumber: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _phoneNumber = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"name":"A"} leaves __typename null, so MissingFieldErrors is thrown with
      // "__typename" even though name was read.
      val required = __typename
      if (required == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return FinancialVehiclesQuery.Dealer(
        __typename = required,
        name = _name,
        phoneNumber = _phoneNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.Dealer
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
      writer.S0("phoneNumber")
      Adapters.i.toJson(writer, customScalarAdapters, value.phoneNumber)
    }

    /**
     * Three names for branches 0 to 2; the order is shared by fromJson and toJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "name",
        "phoneNumber")
  }

  /**
   * Reads a customer's billing address; all four address fields are optional strings and only
   * __typename is required.
   */
  object BillingAddress : Adapter<FinancialVehiclesQuery.BillingAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.BillingAddress {
      var __typename: String? = null
      var _address: String? = null
      var _city: String? = null
      var _zipCode: String? = null
      var _state: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _address = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _city = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _zipCode = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> _state = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through MissingFieldErrors when __typename is absent, which also fails the Customer
      // that holds this address.
      val required = __typename
      if (required == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return FinancialVehiclesQuery.BillingAddress(
        __typename = required,
        address = _address,
        city = _city, zipCode = _zipCode,
        state = _state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.BillingAddress
    ) {
      // Writes __typename, address, city, zipCode and state in that order, matching
      // RESPONSE_NAMES.
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("address")
      Adapters.i.toJson(writer, customScalarAdapters, value.address)
      writer.S0("city")
      Adapters.i.toJson(writer, customScalarAdapters, value.city)
      writer.S0("zipCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.zipCode)
      writer.S0("state")
      Adapters.i.toJson(writer, customScalarAdapters, value.state)
    }

    /**
     * Five names for branches 0 to 4 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "address", "city", "zipCode",
        "state")
  }

  /**
   * Reads the rules object under Account: one text field and four Boolean flags, with only
   * __typename required.
   */
  object Rules : Adapter<FinancialVehiclesQuery.Rules> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinancialVehiclesQuery.Rules {
      var __typename: String? = null
      var _staticText: String? = null
      // Each flag stays null when its key is missing, so callers see three states (true, false or
      // null), not two.
      var _getPayoffQuote: Boolean? = null
      var _paymentHistory: Boolean? = null
      var _contractDetails: Boolean? = null
      var _progressBarMaturity: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _staticText = Adapters.i.fromJson(reader, customScalarAdapters)
          // Indexes 2 to 5 all read Booleans with Adapters.l, and toJson writes them back with the
          // same adapter.
          2 -> _getPayoffQuote = Adapters.l.fromJson(reader, customScalarAdapters)
          3 -> _paymentHistory = Adapters.l.fromJson(reader, customScalarAdapters)
          4 -> _contractDetails = Adapters.l.fromJson(reader, customScalarAdapters)
          5 -> _progressBarMaturity = Adapters.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws through MissingFieldErrors, even when every flag is present.
      val required = __typename
      if (required == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return FinancialVehiclesQuery.Rules(
        __typename = required,
        staticText = _staticText,
        getPayoffQuote = _getPayoffQuote, paymentHistory = _paymentHistory,
        contractDetails = _contractDetails, progressBarMaturity = _progressBarMaturity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinancialVehiclesQuery.Rules
    ) {
      // Writes in RESPONSE_NAMES order, so output from this adapter can be read back by fromJson
      // branch by branch.
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("staticText")
      Adapters.i.toJson(writer, customScalarAdapters, value.staticText)
      writer.S0("getPayoffQuote")
      Adapters.l.toJson(writer, customScalarAdapters, value.getPayoffQuote)
      writer.S0("paymentHistory")
      Adapters.l.toJson(writer, customScalarAdapters, value.paymentHistory)
      writer.S0("contractDetails")
      Adapters.l.toJson(writer, customScalarAdapters, value.contractDetails)
      writer.S0("progressBarMaturity")
      Adapters.l.toJson(writer, customScalarAdapters, value.progressBarMaturity)
    }

    /**
     * Six names for branches 0 to 5; a new flag needs a name here, a branch, a local, a
     * constructor argument and a toJson write.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "staticText",
        "getPayoffQuote", "paymentHistory", "contractDetails", "progressBarMaturity")
  }
}
