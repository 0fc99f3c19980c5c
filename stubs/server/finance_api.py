"""Part of the stand-in for the app's own GraphQL API (vehicle_api.py): the finance company's
accounts (a loan on a vehicle), which an owner connects to the app with the account number.

Each loan is worked out from its amount, APR, term and first payment date: a payment falls due
on the same day of every month and is paid on that day, so the payments made, the balance, the
principal and interest paid, the statements, the payment history and the payoff quote (balance
plus the interest accrued since the last payment, good for ten days) all follow from today's date.
"""

import datetime

from gql_exec import GraphQLError

LOANS = [
    {"accountNumber": "NCF-4001", "vin": "1N4AZ1CP0RC000001", "amount": 38000.0, "apr": 4.99,
     "months": 60, "first": datetime.date(2024, 4, 1), "dealer": "Downtown Motors",
     "dealerPhone": "+14165550200"},
]


def _add_months(day, months):
    month = day.month - 1 + months
    return datetime.date(day.year + month // 12, month % 12 + 1, min(day.day, 28))


def _today():
    return datetime.datetime.now(datetime.timezone.utc).date()


def _dt(day):
    return day.strftime("%Y-%m-%dT12:00:00.000Z")


def schedule(loan):
    """The loan's payments: (due date, payment, interest, principal, balance after)."""
    rate = loan["apr"] / 1200
    n = loan["months"]
    payment = loan["amount"] * rate / (1 - (1 + rate) ** -n)
    balance = loan["amount"]
    out = []
    for i in range(n):
        interest = balance * rate
        principal = min(payment - interest, balance)
        balance -= principal
        out.append((_add_months(loan["first"], i), round(principal + interest, 2), round(interest, 2),
                    round(principal, 2), round(balance, 2)))
    return out


class FinanceApi:
    """The finance fields of the GraphQL roots for one session (vehicle_api._Session)."""

    def __init__(self, session):
        self.session = session
        self.state = session.state

    def roots(self):
        query = {"financialVehicles": lambda: [self.vehicle(l) for l in self.connected()],
                 "ncfPayoutQuote": self.payout, "paymentHistory": self.history,
                 "ncfPreferences": lambda accountNumber: {
                     "__typename": "NCFPreferences", "notificationPreferences": dict(
                         self.connection(accountNumber)["preferences"],
                         __typename="NCFNotificationPreferences")},
                 "ncfTermsAndConditions": "Connecting your finance account shares its details with the app."}
        mutation = {"ncfConnectAccount": self.connect, "ncfDisconnectAccount": self.disconnect,
                    "ncfUpdateAccount": self.update}
        return query, mutation

    def connected(self):
        held = self.session.account.get("finance", {})
        return [l for l in LOANS if l["accountNumber"] in held]

    def connection(self, account_number):
        held = self.session.account.get("finance", {})
        if account_number not in held:
            raise GraphQLError("Account %s is not connected" % account_number)
        return held[account_number]

    def paid(self, loan):
        today = _today()
        return [p for p in schedule(loan) if p[0] <= today]

    def vehicle(self, loan):
        v = self.state.vehicles[loan["vin"]]
        paid = self.paid(loan)
        rest = schedule(loan)[len(paid):]
        link = self.session.account["finance"][loan["accountNumber"]]
        a = self.session.account
        return {"__typename": "NCFFinancialVehicle", "vin": loan["vin"], "model": v["model"],
                "year": v["year"], "image": v["image"], "account": {
                    "__typename": "NCFAccount", "accountNumber": loan["accountNumber"],
                    "customerType": link["customerType"],
                    "upcomingPayment": {"__typename": "NCFUpcomingPayment",
                                        "upcomingPaymentDue": rest[0][1] if rest else 0.0,
                                        "dueDate": _dt(rest[0][0]) if rest else None,
                                        "recentPayment": paid[-1][1] if paid else None,
                                        "recentPaymentDate": _dt(paid[-1][0]) if paid else None,
                                        "overdueBalance": 0.0},
                    "contract": {"__typename": "NCFContractLoan",
                                 "maturityDate": _dt(schedule(loan)[-1][0]), "startDate": _dt(loan["first"]),
                                 "numberOfPaymentsMade": len(paid),
                                 "customers": [{"__typename": "NCFCustomer", "firstName": a["firstName"],
                                                "lastName": a["lastName"], "buyerType": link["customerType"],
                                                "phoneNumber": link.get("phoneNumber") or a["mobileNumber"],
                                                "billingAddress": self.billing(link)}],
                                 "dealer": {"__typename": "NCFDealer", "name": loan["dealer"],
                                            "phoneNumber": loan["dealerPhone"]},
                                 "originalBalance": loan["amount"],
                                 "remainingBalance": paid[-1][4] if paid else loan["amount"],
                                 "apr": loan["apr"],
                                 "principlePaidAmount": round(sum(p[3] for p in paid), 2),
                                 "interestPaidAmount": round(sum(p[2] for p in paid), 2),
                                 "paymentProgressPercentage": int(100 * len(paid) / loan["months"])},
                    "rules": {"__typename": "NCFRules", "staticText": None, "getPayoffQuote": True,
                              "paymentHistory": True, "contractDetails": True, "progressBarMaturity": True},
                    "statement": lambda startDate, endDate, contractType: self.statement(
                        loan, startDate, endDate)}}

    def billing(self, link):
        given = link.get("address")
        if given:
            return {"__typename": "NCFAddress", "address": given.get("streetNumber"),
                    "city": given.get("city"), "zipCode": given.get("postalCode"), "state": given.get("state")}
        a = self.session.account["address"]
        return {"__typename": "NCFAddress", "address": a["address1"], "city": a["city"],
                "zipCode": a["postalCode"], "state": a["state"]}

    def statement(self, loan, start, end):
        start, end = datetime.date.fromisoformat(start[:10]), datetime.date.fromisoformat(end[:10])
        rows = [p for p in self.paid(loan) if start <= p[0] <= end]
        return {"__typename": "NCFAccountStatement",
                "billingStatements": [{"__typename": "NCFAccountBillingStatementLoan",
                                       "currentBalanceAmount": p[4], "paymentDueDate": p[0].isoformat(),
                                       "financialAccountId": loan["accountNumber"],
                                       "statementDate": _add_months(p[0], -1).isoformat(),
                                       "totalAmountDue": p[1]} for p in rows],
                "transactions": [{"__typename": "NCFAccountTransactionLoan", "paymentAmount": p[1],
                                  "financialAccountId": loan["accountNumber"],
                                  "statementDate": p[0].isoformat(), "sequenceNo": i + 1}
                                 for i, p in enumerate(rows)]}

    def loan(self, account_number):
        self.connection(account_number)
        return next(l for l in LOANS if l["accountNumber"] == account_number)

    def history(self, accountNumber, startDate, endDate):
        loan = self.loan(accountNumber)
        start, end = startDate[:10], endDate[:10]
        return [{"__typename": "NCFPaymentHistoryTransactionLoan", "type": "PAYMENT",
                 "description": "Monthly payment", "effectiveDate": _dt(p[0]), "processDate": _dt(p[0]),
                 "totalPaymentAmount": p[1], "principleAmount": p[3], "interestAmount": p[2],
                 "miscellaneousFees": 0.0, "baseRentAmount": None, "taxAmount": 0.0, "lateFees": 0.0,
                 "adminFees": 0.0, "registrationFees": 0.0}
                for p in self.paid(loan) if start <= p[0].isoformat() <= end]

    def payout(self, accountNumber, vin):
        loan = self.loan(accountNumber)
        if loan["vin"] != vin:
            raise GraphQLError("Account %s is not for %s" % (accountNumber, vin))
        paid = self.paid(loan)
        balance = paid[-1][4] if paid else loan["amount"]
        since = paid[-1][0] if paid else loan["first"]
        accrued = balance * loan["apr"] / 100 * (_today() - since).days / 365
        return {"__typename": "NCFPayoutQuote", "amount": round(balance + accrued, 2),
                "goodThroughDate": (_today() + datetime.timedelta(days=10)).isoformat()}

    def connect(self, vin, accountNumber, customerType=None):
        loan = next((l for l in LOANS if l["accountNumber"] == accountNumber), None)
        if loan is None or loan["vin"] != vin or vin not in self.session.account["vins"]:
            return {"__typename": "NCFConnectAccountInvalidVinAndAccountCombinationErrorResponse",
                    "message": "The VIN and account number don't match"}
        kind = customerType or "PRIMARY"
        for email, other in self.state.accounts.items():
            link = other.get("finance", {}).get(accountNumber)
            if link and link["customerType"] == kind:
                typename = ("NCFConnectAccountPrimaryAlreadyRegisteredErrorResponse" if kind == "PRIMARY"
                            else "NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse")
                return {"__typename": typename, "message": "Already connected"}
        self.session.account.setdefault("finance", {})[accountNumber] = {
            "customerType": kind, "preferences": {
                "isPaperlessStatement": False, "isPaymentDueInOneDay": True, "isPaymentReceived": True,
                "isPaymentPastDue": True, "isStatementAvailable": True}}
        return {"__typename": "NCFConnectAccountSuccessResponse", "success": True}

    def disconnect(self, accountNumber):
        if self.session.account.get("finance", {}).pop(accountNumber, None) is None:
            return {"__typename": "NCFDisconnectAccountFailureResponse", "message": "Not connected"}
        return {"__typename": "NCFDisconnectAccountSuccessResponse", "message": "Disconnected"}

    def update(self, accountNumber, address=None, phoneNumber=None):
        link = self.connection(accountNumber)
        if phoneNumber:
            link["phoneNumber"] = phoneNumber
        if address:
            link["address"] = address
        return {"__typename": "ResponseStatus", "success": True}
