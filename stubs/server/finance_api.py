"""Part of the stand-in for the app's own GraphQL API (vehicle_api.py): the finance company's
accounts (a loan on a vehicle), which an owner connects to the app with the account number.

Each loan is worked out from its amount, APR, term and first payment date: a payment falls due
on the same day of every month and is paid on that day, so the payments made, the balance, the
principal and interest paid, the statements, the payment history and the payoff quote (balance
plus the interest accrued since the last payment, good for ten days) all follow from today's date.
A vehicle's credit contract (CREDITS) is worked out the same way; each paid instalment has an
invoice and each month a statement, both as PDFs, the statement's served at /credit/.
"""

import base64
import datetime

from collision_api import _pdf
from gql_exec import GraphQLError

LOANS = [
    {"accountNumber": "NCF-4001", "vin": "1N4AZ1CP0RC000001", "amount": 38000.0, "apr": 4.99,
     "months": 60, "first": datetime.date(2024, 4, 1), "dealer": "Downtown Motors",
     "dealerPhone": "+14165550200"},
]


CREDITS = [
    {"contractNumber": "CR-7001", "vin": "JN1AZ0EV0RA000005", "amount": 52000.0, "apr": 8.9,
     "months": 48, "first": datetime.date(2025, 2, 15)},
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
        query.update({"invoices": self.invoices,
                      "invoicePDF": self.invoice_pdf,
                      "accountStatements": lambda contractNumber: [
                          {"__typename": "AccountStatement", "date": p[0].isoformat(),
                           "documentNumber": "%s-%02d" % (contractNumber, i + 1)}
                          for i, p in enumerate(self.paid(self.credit_contract(contractNumber)))],
                      "accountStatementPDF": self.statement_pdf})
        mutation = {"ncfConnectAccount": self.connect, "ncfDisconnectAccount": self.disconnect,
                    "ncfUpdateAccount": self.update,
                    "ncfUpdateNotificationPreferences": self.update_preferences}
        return query, mutation

    # Credit contracts

    def credit_contract(self, contract_number):
        for c in CREDITS:
            if c["contractNumber"] == contract_number and c["vin"] in self.session.account["vins"]:
                return c
        raise GraphQLError("Unknown contract %s" % contract_number)

    @staticmethod
    def uuid(c, i):
        return "%s-INV-%02d" % (c["contractNumber"], i + 1)

    def credit(self, v):
        c = next((c for c in CREDITS if c["vin"] == v["vin"]), None)
        if c is None or v["vin"] not in self.session.account["vins"]:
            return None
        plan = schedule(c)
        paid = self.paid(c)
        rest = plan[len(paid):]
        return {"__typename": "Credit", "id": c["contractNumber"], "contractNumber": c["contractNumber"],
                "creditType": "AUTO", "creditStatus": "CURRENT" if rest else "PAID",
                "statusText": "Up to date" if rest else "Paid off", "currentQuota": len(paid) + 1 if rest else len(paid),
                "term": c["months"], "overdueQuotas": "0", "overdueAmount": 0.0, "totalOverdueAmount": 0.0,
                "nextPaymentAmount": rest[0][1] if rest else 0.0,
                "nextPaymentDate": rest[0][0].isoformat() if rest else None,
                "balance": paid[-1][4] if paid else c["amount"], "accountDomiciliation": None,
                "lastUpdate": _today().isoformat(), "startDate": c["first"].isoformat(),
                "endDate": plan[-1][0].isoformat(), "extendedRent": None,
                "supportEmail": "credit@example.com", "supportPhoneNumber": "+18005550300",
                "termsAndConditions": "https://www.example.com/credit/terms",
                "endContractEmail": "credit-end@example.com", "creditsPortal": "https://credit.example.com"}

    def invoices(self, contractNumber):
        c = self.credit_contract(contractNumber)
        return [{"__typename": "Invoice", "date": p[0].isoformat(), "uuid": self.uuid(c, i)}
                for i, p in enumerate(self.paid(c))]

    def invoice_pdf(self, contractNumber, uuid):
        c = self.credit_contract(contractNumber)
        for i, p in enumerate(self.paid(c)):
            if self.uuid(c, i) == uuid:
                pdf = _pdf(["Invoice %s" % uuid, "Contract %s" % contractNumber,
                            "Paid %s: %.2f" % (p[0].isoformat(), p[1])])
                return {"__typename": "InvoicePDF", "uuid": uuid, "file": base64.b64encode(pdf).decode()}
        raise GraphQLError("Unknown invoice %s" % uuid)

    def statement_pdf(self, contractNumber, documentNumber):
        c = self.credit_contract(contractNumber)
        for i, p in enumerate(self.paid(c)):
            if "%s-%02d" % (contractNumber, i + 1) == documentNumber:
                pdf = _pdf(["Statement %s" % documentNumber, "Date %s" % p[0].isoformat(),
                            "Payment %.2f" % p[1], "Balance %.2f" % p[4]])
                path = "/credit/%s.pdf" % documentNumber
                self.state.files[path] = pdf
                return {"__typename": "AccountStatementPDF", "document": base64.b64encode(pdf).decode(),
                        "documentUrl": self.session.base_url + path}
        raise GraphQLError("Unknown statement %s" % documentNumber)

    # Finance company accounts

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

    def update_preferences(self, input):
        """Sets the notification switches that input names; ncfPreferences shows them."""
        held = self.session.account.get("finance", {}).get(input["accountNumber"])
        if held is None:
            return {"__typename": "NCFUpdateNotificationPreferencesErrorResponse",
                    "message": "Account %s is not connected" % input["accountNumber"]}
        held["preferences"].update({k: v for k, v in input.items()
                                    if k in held["preferences"] and v is not None})
        return {"__typename": "NCFUpdateNotificationPreferencesSuccessResponse", "success": True}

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
