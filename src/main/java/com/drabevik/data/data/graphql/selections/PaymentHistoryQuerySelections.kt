/*
 * Describes the fields requested for paymentHistory, which takes accountNumber, endDate and
 * startDate arguments. Each transaction carries __typename, type, description, two DateTime dates
 * and seven GraphQLFloat amounts. Two more GraphQLFloat fields, principleAmount and
 * interestAmount, sit in a separate list under an entry naming NCFPaymentHistoryTransactionLoan.
 * The loan list is built first because __paymentHistory embeds it, and __paymentHistory is built
 * before the root for the same reason.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.NCFPaymentHistoryTransaction
import com.drabevik.data.data.graphql.type.Query

object PaymentHistoryQuerySelections {
    /**
     * Has no __typename entry of its own, because __paymentHistory, which contains it, already
     * starts with one.
     */
    private val __onNCFPaymentHistoryTransactionLoan: List<y_2>

    private val __paymentHistory: List<y_2>

    /**
     * Built at the end of init from three arguments given in name order (accountNumber, endDate,
     * startDate), not in start-to-end order. Each argument pairs its name with n_2 of the matching
     * Query member.
     */
    val __root: List<y_2>

    init {
        // principleAmount and interestAmount appear nowhere else here, so they are requested only
        // through the NCFPaymentHistoryTransactionLoan entry at the end of __paymentHistory.
        __onNCFPaymentHistoryTransactionLoan = listOf<y_2>(
            r_2(
                "principleAmount",
                GraphQLFloat.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "interestAmount",
                GraphQLFloat.type,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        // Thirteen entries: twelve built with r_2 and the loan entry built with s_2, placed last.
        // Every entry except __typename uses a bare type (GraphQLString, DateTime or GraphQLFloat)
        // with no u_2.b wrapping.
        __paymentHistory = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "type",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "description",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "effectiveDate",
                DateTime.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "processDate",
                DateTime.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "totalPaymentAmount",
                GraphQLFloat.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "miscellaneousFees",
                GraphQLFloat.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "baseRentAmount",
                GraphQLFloat.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "taxAmount",
                GraphQLFloat.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "lateFees",
                GraphQLFloat.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "adminFees",
                GraphQLFloat.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "registrationFees",
                GraphQLFloat.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            s_2(
                "NCFPaymentHistoryTransactionLoan",
                listOf("NCFPaymentHistoryTransactionLoan"),
                emptyList(),
                __onNCFPaymentHistoryTransactionLoan
            )
        )
        // Root query field with its three variable-bound arguments
        __root = ArgumentsFieldBuilder.withArguments(
            arrayOf(
                ArgumentBuilder.buildArgument("accountNumber", n_2(Query.__paymentHistory_accountNumber)),
                ArgumentBuilder.buildArgument("endDate", n_2(Query.__paymentHistory_endDate)),
                ArgumentBuilder.buildArgument("startDate", n_2(Query.__paymentHistory_startDate))
            ),
            q_2("paymentHistory", u_2.a(NCFPaymentHistoryTransaction.type)),
            __paymentHistory
        )
    }
}
