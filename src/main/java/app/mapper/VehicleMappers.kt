/*
 * Converts the financial-vehicles GraphQL result into FinancialVehicleEntity rows for one user,
 * copying nested account, payment, contract, dealer, customer and rule data into the matching
 * entity types. Each input item yields one entity, in the same order, and every entity carries the
 * userEmail passed in. Conversion is a plain field copy except for a few normalizations. Customer
 * types are folded into two BuyerType values, phone numbers keep only digits, zip codes lose
 * spaces, and rule types are matched by exact, case-sensitive enum name.
 */
package app.mapper

import com.drabevik.data.data.graphql.FinancialVehiclesQuery
import com.drabevik.data.data.graphql.type.NCFCustomerType
import com.drabevik.data.data.local.db.entity.Account
import com.drabevik.data.data.local.db.entity.AccountRules
import com.drabevik.data.data.local.db.entity.BillingAddress
import com.drabevik.data.data.local.db.entity.BuyerType
import com.drabevik.data.data.local.db.entity.Contract
import com.drabevik.data.data.local.db.entity.ContractLease
import com.drabevik.data.data.local.db.entity.ContractLoan
import com.drabevik.data.data.local.db.entity.Customer
import com.drabevik.data.data.local.db.entity.Dealer
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.RuleType
import com.drabevik.data.data.local.db.entity.UpcomingPayment
import java.io.IOException

@Throws(IOException::class)
fun List<FinancialVehiclesQuery.FinancialVehicle>.toFinancialVehicleEntities(userEmail: String): ArrayList<FinancialVehicleEntity> =
    mapTo(ArrayList(size)) {
        // Model, year, image and account are filled only when the item matched the NCF vehicle
        // fragment; any other item keeps just the vin and userEmail. A contract's loan and lease are
        // each null unless it matched that fragment. Missing rule flags default to true. A
        // staticText with no RuleType of that name becomes null.
        FinancialVehicleEntity(
            vehicleVin = it.vin,
            model = it.onNCFFinancialVehicle?.model,
            year = it.onNCFFinancialVehicle?.year,
            image = it.onNCFFinancialVehicle?.image,
            account = it.onNCFFinancialVehicle?.account?.let { account ->
                Account(
                    accountNumber = account.accountNumber,
                    upcomingPayment = account.upcomingPayment?.let { payment ->
                        UpcomingPayment(
                            upcomingPaymentDue = payment.upcomingPaymentDue,
                            dueDate = payment.dueDate,
                            recentPayment = payment.recentPayment,
                            overdueBalance = payment.overdueBalance,
                            recentPaymentDate = payment.recentPaymentDate
                        )
                    },
                    customerType = when (account.customerType) {
                        // A null customerType stays null rather than defaulting to a buyer type.
                        null -> null
                        // Only PRIMARY maps to BuyerType.PRIMARY.
                        NCFCustomerType.PRIMARY -> BuyerType.PRIMARY
                        // CO_SIGNER and every other constant reaching the else branch collapse
                        // into COSIGNER, so any type other than PRIMARY is treated as a co-signer.
                        NCFCustomerType.CO_SIGNER -> BuyerType.COSIGNER
                        else -> BuyerType.COSIGNER
                    },
                    contract = account.contract?.let { contract ->
                        Contract(
                            startDate = contract.startDate,
                            maturityDate = contract.maturityDate,
                            contractLoan = contract.onNCFContractLoan?.let { data ->
                                ContractLoan(
                                    originalBalance = data.originalBalance,
                                    remainingBalance = data.remainingBalance,
                                    apr = data.apr,
                                    principlePaidAmount = data.principlePaidAmount,
                                    interestPaidAmount = data.interestPaidAmount,
                                    paymentProgressPercentage = data.paymentProgressPercentage
                                )
                            },
                            contractLease = contract.onNCFContractLease?.let { data ->
                                ContractLease(
                                    term = data.term,
                                    paymentsRemaining = data.paymentsRemaining,
                                    originalMileage = data.originalMileage,
                                    contractedMileage = data.contractedMileage,
                                    totalMileageAllowance = data.totalMileageAllowance,
                                    excessMileageChargeAmount = data.excessMileageChargeAmount,
                                    dispositionFeeAmount = data.dispositionFeeAmount,
                                    residualValue = data.residualValue,
                                    adjustedPaymentAmount = data.adjustedPaymentAmount,
                                    totalPaymentAmount = data.totalPaymentAmount,
                                    paymentTaxAmount = data.paymentTaxAmount,
                                    paymentTaxRate = data.paymentTaxRate,
                                    paymentProgressPercentage = data.paymentProgressPercentage,
                                    securityDeposit = data.securityDepositAmount
                                )
                            },
                            dealer = contract.dealer?.let { dealer ->
                                Dealer(
                                    name = dealer.name,
                                    phoneNumber = dealer.phoneNumber
                                )
                            },
                            customers = contract.customers?.map { customer ->
                                Customer(
                                    firstName = customer?.firstName,
                                    lastName = customer?.lastName,
                                    type = when (customer?.buyerType) {
                                        // A null entry in the customers list still produces a
                                        // Customer with every field null. Phone numbers keep
                                        // digits only, so "(555) 123-4567" becomes "5551234567".
                                        // Zip codes drop spaces only, so "12 345" becomes "12345",
                                        // while other separators such as hyphens stay.
                                        null -> null
                                        // This mapping mirrors the account-level one: only PRIMARY
                                        // stays primary.
                                        NCFCustomerType.PRIMARY -> BuyerType.PRIMARY
                                        // Any value other than null or PRIMARY, including
                                        // constants with no branch of their own, becomes COSIGNER.
                                        NCFCustomerType.CO_SIGNER -> BuyerType.COSIGNER
                                        else -> BuyerType.COSIGNER
                                    },
                                    phoneNumber = customer?.phoneNumber?.filter { char -> char.isDigit() },
                                    billingAddress = customer?.billingAddress?.let { address ->
                                        BillingAddress(
                                            address = address.address,
                                            city = address.city,
                                            zipCode = address.zipCode?.replace(
                                                " ",
                                                ""
                                            ),
                                            state = address.state
                                        )
                                    }
                                )
                            },
                            numberOfPaymentsMade = contract.numberOfPaymentsMade
                        )
                    },
                    rules = account.rules?.let { rules ->
                        AccountRules(
                            ruleType = rules.staticText.let { ruleType ->
                                RuleType.entries.firstOrNull { it.name == ruleType }
                            },
                            getPayoffQuote = rules.getPayoffQuote ?: true,
                            paymentHistory = rules.paymentHistory ?: true,
                            contractDetails = rules.contractDetails ?: true,
                            progressBarMaturity = rules.progressBarMaturity ?: true
                        )
                    }
                )
            },
            userEmail = userEmail
        )
    }
