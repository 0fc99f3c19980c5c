/*
 * Converts the JSON response of NCFAccountStatementQuery to and from its Kotlin model, with one
 * stateless adapter object for each level of the selection. Data reads the financialVehicles list
 * and passes each element to FinancialVehicle, which reads __typename and then lets
 * OnNCFFinancialVehicle read the account. Account reads Statement, and Statement reads the
 * BillingStatement and Transaction lists. BillingStatement and Transaction first read their common
 * fields, then check their __typename with TypeConditionMatcher and, only when it matches, call
 * reader.J0() and read a lease fragment from the same reader. Each fromJson collects fields in
 * locals until the name loop ends, and each toJson writes fields in a fixed order, adding fragment
 * fields only when the fragment is non-null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.NCFAccountStatementQuery
import com.drabevik.data.data.graphql.type.Date
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher
import java.time.LocalDate

/**
 * Response adapters for NCFAccountStatementQuery.
 *
 * The selection is:
 *   data.financialVehicles[] → NCFFinancialVehicle
 *     .account.statement.billingStatements[] → NCFAccountBillingStatementLease
 *     .account.statement.transactions[]      → NCFAccountTransactionLease
 */
object NCFAccountStatementQuery_ResponseAdapter {

    /**
     * Root adapter for the query result; its fromJson and toJson deal with a single field,
     * financialVehicles.
     */
    object Data : Adapter<NCFAccountStatementQuery.Data> {
        /**
         * A name's position in this list is the branch number in fromJson, so here
         * "financialVehicles" is branch 0; a new name needs a new branch at the matching index.
         */
        val RESPONSE_NAMES = listOf("financialVehicles")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NCFAccountStatementQuery.Data {
            // Stays null when the name never comes up, and Data then gets a null list rather than
            // an empty one.
            var financialVehicles: List<NCFAccountStatementQuery.FinancialVehicle?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The element adapter wraps FinancialVehicle with
                    // Adapters.obj(FinancialVehicle, true); toJson builds the same chain again, so
                    // the two must be changed together.
                    0 -> financialVehicles = Adapters.b(
                        Adapters.a(Adapters.b(Adapters.obj(FinancialVehicle, true)))
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // filterNotNull removes null elements, so a list read as [v1, null, v2] becomes [v1,
            // v2]; an empty list stays empty, and a null list stays null because of ?.
            return NCFAccountStatementQuery.Data(financialVehicles = financialVehicles?.filterNotNull())
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NCFAccountStatementQuery.Data,
        ) {
            // The field name is written before its value; this is the only field Data writes.
            writer.S0("financialVehicles")
            Adapters.b(Adapters.a(Adapters.b(Adapters.obj(FinancialVehicle, true))))
                .toJson(writer, customScalarAdapters, value.financialVehicles)
        }
    }

    /**
     * Reads __typename directly and nothing else; all account data arrives through the
     * OnNCFFinancialVehicle fragment, which is read only after the type check.
     */
    object FinancialVehicle : Adapter<NCFAccountStatementQuery.FinancialVehicle> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NCFAccountStatementQuery.FinancialVehicle {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Inline fragments
            var onNCFFinancialVehicle: NCFAccountStatementQuery.OnNCFFinancialVehicle? = null
            // A missing __typename ends the whole parse with IllegalStateException, because the
            // type check below cannot run without a type name.
            val typeName0 = __typename ?: throw IllegalStateException("__typename was not found")
            // evaluate gets possibleTypes("NCFFinancialVehicle"), the two values from
            // customScalarAdapters and the type name that was read; when it returns false,
            // onNCFFinancialVehicle stays null and no account is parsed for this vehicle.
            if (TypeConditionMatcher.evaluate(
                    TypeConditionMatcher.possibleTypes("NCFFinancialVehicle"),
                    customScalarAdapters.a,
                    typeName0,
                    customScalarAdapters.b
                )
            ) {
                // J0 is called on the reader just before the fragment adapter takes that same
                // reader and runs its own selectName loop over its own names.
                reader.J0()
                onNCFFinancialVehicle = OnNCFFinancialVehicle.fromJson(reader, customScalarAdapters)
            }

            // __typename here is the non-null value checked above, not the nullable local.
            return NCFAccountStatementQuery.FinancialVehicle(
                __typename = typeName0,
                onNCFFinancialVehicle = onNCFFinancialVehicle,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NCFAccountStatementQuery.FinancialVehicle,
        ) {
            // __typename is written first, ahead of any fragment fields.
            writer.S0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // When the fragment is null nothing more is written, so a vehicle whose type failed
            // the check is written as __typename alone.
            if (value.onNCFFinancialVehicle != null) {
                OnNCFFinancialVehicle.toJson(writer, customScalarAdapters, value.onNCFFinancialVehicle)
            }
        }
    }

    /**
     * Reads the single account object of a matched vehicle; Account is wrapped with
     * Adapters.obj(Account, false) here, while list elements in this file use true.
     */
    object OnNCFFinancialVehicle : Adapter<NCFAccountStatementQuery.OnNCFFinancialVehicle> {
        val RESPONSE_NAMES = listOf("account")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NCFAccountStatementQuery.OnNCFFinancialVehicle {
            // Null when account is absent; no error is raised for a missing account.
            var account: NCFAccountStatementQuery.Account? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> account = Adapters.b(Adapters.obj(Account, false))
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NCFAccountStatementQuery.OnNCFFinancialVehicle(account = account)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NCFAccountStatementQuery.OnNCFFinancialVehicle,
        ) {
            writer.S0("account")
            Adapters.b(Adapters.obj(Account, false))
                .toJson(writer, customScalarAdapters, value.account)
        }
    }

    /**
     * __typename is required here, but accountNumber and statement may be missing and then stay
     * null.
     */
    object Account : Adapter<NCFAccountStatementQuery.Account> {
        /**
         * Branches 0, 1 and 2 in fromJson follow this order; for example "statement" is branch 2.
         */
        val RESPONSE_NAMES = listOf("__typename", "accountNumber", "statement")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NCFAccountStatementQuery.Account {
            var __typename: String? = null
            var accountNumber: String? = null
            var statement: NCFAccountStatementQuery.Statement? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> accountNumber = Adapters.i.fromJson(reader, customScalarAdapters)
                    2 -> statement = Adapters.b(Adapters.obj(Statement, false))
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is checked. If it is missing, the error built by
            // MissingFieldErrors.missingField from the reader and the field name is thrown, unlike
            // FinancialVehicle, which throws IllegalStateException.
            return NCFAccountStatementQuery.Account(
                __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                accountNumber = accountNumber,
                statement = statement,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NCFAccountStatementQuery.Account,
        ) {
            // Fields are written in the same order as RESPONSE_NAMES, each name followed by its
            // value.
            writer.S0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("accountNumber")
            Adapters.i.toJson(writer, customScalarAdapters, value.accountNumber)
            writer.S0("statement")
            Adapters.b(Adapters.obj(Statement, false))
                .toJson(writer, customScalarAdapters, value.statement)
        }
    }

    /**
     * Holds both statement lists; they are read with the same nested adapter chain, which differs
     * only in the element adapter, BillingStatement or Transaction.
     */
    object Statement : Adapter<NCFAccountStatementQuery.Statement> {
        val RESPONSE_NAMES = listOf("__typename", "billingStatements", "transactions")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NCFAccountStatementQuery.Statement {
            var __typename: String? = null
            // Elements may be null while reading; the nulls are removed before the model is built.
            var billingStatements: List<NCFAccountStatementQuery.BillingStatement?>? = null
            var transactions: List<NCFAccountStatementQuery.Transaction?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // Uses the same wrapping as financialVehicles in Data, with BillingStatement
                    // as the element adapter and true passed to Adapters.obj.
                    1 -> billingStatements = Adapters.b(
                        Adapters.a(Adapters.b(Adapters.obj(BillingStatement, true)))
                    ).fromJson(reader, customScalarAdapters)
                    2 -> transactions = Adapters.b(
                        Adapters.a(Adapters.b(Adapters.obj(Transaction, true)))
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: transactions read as [t1, null] gives [t1], and billingStatements that
            // never came up stays null; a missing __typename throws before either list is used.
            return NCFAccountStatementQuery.Statement(
                __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                billingStatements = billingStatements?.filterNotNull(),
                transactions = transactions?.filterNotNull(),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NCFAccountStatementQuery.Statement,
        ) {
            writer.S0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // The lists written here are the filtered ones from fromJson, so null elements from
            // the response are not written back.
            writer.S0("billingStatements")
            Adapters.b(Adapters.a(Adapters.b(Adapters.obj(BillingStatement, true))))
                .toJson(writer, customScalarAdapters, value.billingStatements)
            writer.S0("transactions")
            Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Transaction, true))))
                .toJson(writer, customScalarAdapters, value.transactions)
        }
    }

    /**
     * BillingStatement has common fields + inline OnNCFAccountBillingStatementLease
     */
    object BillingStatement : Adapter<NCFAccountStatementQuery.BillingStatement> {
        /**
         * Branches 0 to 5 in fromJson follow this order; for example "statementDate" is branch 4
         * and "totalAmountDue" is branch 5.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "currentBalanceAmount",
            "paymentDueDate",
            "financialAccountId",
            "statementDate",
            "totalAmountDue",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NCFAccountStatementQuery.BillingStatement {
            var __typename: String? = null
            var currentBalanceAmount: Double? = null
            var paymentDueDate: LocalDate? = null
            var financialAccountId: String? = null
            var statementDate: LocalDate? = null
            var totalAmountDue: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> currentBalanceAmount = Adapters.j.fromJson(reader, customScalarAdapters)
                    // Both date fields are read with the adapter that customScalarAdapters gives
                    // for Date.type, producing a LocalDate.
                    2 -> paymentDueDate = Adapters.b(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type))
                        .fromJson(reader, customScalarAdapters)
                    3 -> financialAccountId = Adapters.i.fromJson(reader, customScalarAdapters)
                    4 -> statementDate = Adapters.b(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type))
                        .fromJson(reader, customScalarAdapters)
                    5 -> totalAmountDue = Adapters.j.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The check comes after the loop because the type name is known only once the loop has
            // ended; a missing one throws IllegalStateException.
            val typeName = __typename ?: throw IllegalStateException("__typename was not found")

            var onNCFAccountBillingStatementLease: NCFAccountStatementQuery.OnNCFAccountBillingStatementLease? = null
            // Only a type accepted for NCFAccountBillingStatementLease gets the lease fields;
            // otherwise the fragment stays null and the common fields are still returned.
            if (TypeConditionMatcher.evaluate(
                    TypeConditionMatcher.possibleTypes("NCFAccountBillingStatementLease"),
                    customScalarAdapters.a,
                    typeName,
                    customScalarAdapters.b
                )
            ) {
                // As in FinancialVehicle, J0 is called right before the fragment adapter reads
                // from the same reader.
                reader.J0()
                onNCFAccountBillingStatementLease = OnNCFAccountBillingStatementLease.fromJson(reader, customScalarAdapters)
            }

            return NCFAccountStatementQuery.BillingStatement(
                __typename = typeName,
                currentBalanceAmount = currentBalanceAmount,
                paymentDueDate = paymentDueDate,
                financialAccountId = financialAccountId,
                statementDate = statementDate,
                totalAmountDue = totalAmountDue,
                onNCFAccountBillingStatementLease = onNCFAccountBillingStatementLease,
            )
        }

        /**
         * Writes the six common fields in RESPONSE_NAMES order, then the lease fields only when
         * the fragment is present.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NCFAccountStatementQuery.BillingStatement,
        ) {
            writer.S0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("currentBalanceAmount")
            Adapters.j.toJson(writer, customScalarAdapters, value.currentBalanceAmount)
            writer.S0("paymentDueDate")
            // Dates are written with DateAdapters.nullableAdapter(Date, customScalarAdapters),
            // while fromJson reads them with responseAdapterFor on Date.type; a change to the Date
            // scalar has to keep both paths in step.
            DateAdapters.nullableAdapter(Date, customScalarAdapters).toJson(writer, customScalarAdapters, value.paymentDueDate)
            writer.S0("financialAccountId")
            Adapters.i.toJson(writer, customScalarAdapters, value.financialAccountId)
            writer.S0("statementDate")
            DateAdapters.nullableAdapter(Date, customScalarAdapters).toJson(writer, customScalarAdapters, value.statementDate)
            writer.S0("totalAmountDue")
            Adapters.j.toJson(writer, customScalarAdapters, value.totalAmountDue)
            if (value.onNCFAccountBillingStatementLease != null) {
                OnNCFAccountBillingStatementLease.toJson(writer, customScalarAdapters, value.onNCFAccountBillingStatementLease)
            }
        }
    }

    /**
     * Reads only the lease-specific fields and has no __typename of its own; in this file it is
     * reached only from BillingStatement after the type check passes.
     */
    object OnNCFAccountBillingStatementLease : Adapter<NCFAccountStatementQuery.OnNCFAccountBillingStatementLease> {
        val RESPONSE_NAMES = listOf(
            "priorBalanceAmount",
            "vehicleYear",
            "vehicleModel",
            "vehicleMake",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NCFAccountStatementQuery.OnNCFAccountBillingStatementLease {
            var priorBalanceAmount: Double? = null
            // vehicleYear is read with Adapters.i like vehicleModel and vehicleMake and is kept as
            // a String.
            var vehicleYear: String? = null
            var vehicleModel: String? = null
            var vehicleMake: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> priorBalanceAmount = Adapters.j.fromJson(reader, customScalarAdapters)
                    1 -> vehicleYear = Adapters.i.fromJson(reader, customScalarAdapters)
                    2 -> vehicleModel = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> vehicleMake = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field is optional, so a fragment whose names never come up gives an object
            // with all four values null.
            return NCFAccountStatementQuery.OnNCFAccountBillingStatementLease(
                priorBalanceAmount = priorBalanceAmount,
                vehicleYear = vehicleYear,
                vehicleModel = vehicleModel,
                vehicleMake = vehicleMake,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NCFAccountStatementQuery.OnNCFAccountBillingStatementLease,
        ) {
            // No __typename is written here; the enclosing BillingStatement has already written it
            // before calling this method.
            writer.S0("priorBalanceAmount")
            Adapters.j.toJson(writer, customScalarAdapters, value.priorBalanceAmount)
            writer.S0("vehicleYear")
            Adapters.i.toJson(writer, customScalarAdapters, value.vehicleYear)
            writer.S0("vehicleModel")
            Adapters.i.toJson(writer, customScalarAdapters, value.vehicleModel)
            writer.S0("vehicleMake")
            Adapters.i.toJson(writer, customScalarAdapters, value.vehicleMake)
        }
    }

    /**
     * Transaction has common fields + inline OnNCFAccountTransactionLease
     */
    object Transaction : Adapter<NCFAccountStatementQuery.Transaction> {
        /**
         * Branches 0 to 4 in fromJson follow this order; for example "sequenceNo" is branch 4.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "paymentAmount",
            "financialAccountId",
            "statementDate",
            "sequenceNo",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NCFAccountStatementQuery.Transaction {
            var __typename: String? = null
            // paymentAmount stays null when missing, and nothing is computed from the fragment's
            // paymentTotalAmount or paymentTaxAmount.
            var paymentAmount: Double? = null
            var financialAccountId: String? = null
            var statementDate: LocalDate? = null
            var sequenceNo: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> paymentAmount = Adapters.j.fromJson(reader, customScalarAdapters)
                    2 -> financialAccountId = Adapters.i.fromJson(reader, customScalarAdapters)
                    // statementDate is read the same way as in BillingStatement, as a LocalDate
                    // from the adapter for Date.type.
                    3 -> statementDate = Adapters.b(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type))
                        .fromJson(reader, customScalarAdapters)
                    4 -> sequenceNo = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // As in BillingStatement, a missing __typename throws IllegalStateException once the
            // loop ends.
            val typeName = __typename ?: throw IllegalStateException("__typename was not found")

            var onNCFAccountTransactionLease: NCFAccountStatementQuery.OnNCFAccountTransactionLease? = null
            // The lease fragment is read only when evaluate accepts the type name for
            // NCFAccountTransactionLease; otherwise the transaction keeps just its common fields.
            if (TypeConditionMatcher.evaluate(
                    TypeConditionMatcher.possibleTypes("NCFAccountTransactionLease"),
                    customScalarAdapters.a,
                    typeName,
                    customScalarAdapters.b
                )
            ) {
                // J0 is called right before OnNCFAccountTransactionLease.fromJson is handed the
                // same reader.
                reader.J0()
                onNCFAccountTransactionLease = OnNCFAccountTransactionLease.fromJson(reader, customScalarAdapters)
            }

            // The fragment is null whenever the type check failed, even if the JSON held lease
            // fields.
            return NCFAccountStatementQuery.Transaction(
                __typename = typeName,
                paymentAmount = paymentAmount,
                financialAccountId = financialAccountId,
                statementDate = statementDate,
                sequenceNo = sequenceNo,
                onNCFAccountTransactionLease = onNCFAccountTransactionLease,
            )
        }

        /**
         * Writes the five common fields in RESPONSE_NAMES order, then the fragment only when it is
         * non-null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NCFAccountStatementQuery.Transaction,
        ) {
            writer.S0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("paymentAmount")
            Adapters.j.toJson(writer, customScalarAdapters, value.paymentAmount)
            writer.S0("financialAccountId")
            Adapters.i.toJson(writer, customScalarAdapters, value.financialAccountId)
            writer.S0("statementDate")
            DateAdapters.nullableAdapter(Date, customScalarAdapters).toJson(writer, customScalarAdapters, value.statementDate)
            writer.S0("sequenceNo")
            Adapters.i.toJson(writer, customScalarAdapters, value.sequenceNo)
            if (value.onNCFAccountTransactionLease != null) {
                OnNCFAccountTransactionLease.toJson(writer, customScalarAdapters, value.onNCFAccountTransactionLease)
            }
        }
    }

    /**
     * Holds the lease-only payment fields of a transaction; in this file it is called only from
     * Transaction after the type check.
     */
    object OnNCFAccountTransactionLease : Adapter<NCFAccountStatementQuery.OnNCFAccountTransactionLease> {
        val RESPONSE_NAMES = listOf(
            "paymentTotalAmount",
            "paymentTaxAmount",
            "paymentDescription",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NCFAccountStatementQuery.OnNCFAccountTransactionLease {
            var paymentTotalAmount: Double? = null
            var paymentTaxAmount: Double? = null
            var paymentDescription: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> paymentTotalAmount = Adapters.j.fromJson(reader, customScalarAdapters)
                    1 -> paymentTaxAmount = Adapters.j.fromJson(reader, customScalarAdapters)
                    2 -> paymentDescription = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three values are optional; for example, a fragment that has only
            // paymentDescription returns null for both amounts.
            return NCFAccountStatementQuery.OnNCFAccountTransactionLease(
                paymentTotalAmount = paymentTotalAmount,
                paymentTaxAmount = paymentTaxAmount,
                paymentDescription = paymentDescription,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NCFAccountStatementQuery.OnNCFAccountTransactionLease,
        ) {
            // Written without __typename, which Transaction.toJson has already written.
            writer.S0("paymentTotalAmount")
            Adapters.j.toJson(writer, customScalarAdapters, value.paymentTotalAmount)
            writer.S0("paymentTaxAmount")
            Adapters.j.toJson(writer, customScalarAdapters, value.paymentTaxAmount)
            writer.S0("paymentDescription")
            Adapters.i.toJson(writer, customScalarAdapters, value.paymentDescription)
        }
    }
}
