"""Part of the stand-in for the app's own GraphQL API (vehicle_api.py), and the stand-in for the
online store's checkout and digital wallet pages that the app opens: the packages that a vehicle
can subscribe to, its cart, and its subscriptions.

Payment answers unpaid: the checkout page (GET /store/checkout?vin=...) shows the cart and takes
no payment, so the cart stays unpaid and no subscription starts, unless a test's own call
(POST /stub/paid, vin=...) pays it, which turns each package in the cart into a subscription for
one term. A subscription that is cancelled ends at the end of its term.
"""

import datetime
import html

from gql_exec import GraphQLError

PACKAGES = [
    {"productId": "CONNECT-PREMIUM", "name": "Connected Services Premium",
     "shortDescription": "Remote commands, alerts and vehicle status",
     "services": ["REMOTE_DOOR_LOCK_UNLOCK", "REMOTE_ENGINE", "SPEED_ALERT", "BOUNDARY_ALERT"],
     "models": [{"sellingModelId": "CP-M", "sellingModelPricingTermUnit": "Months", "months": 1,
                 "retailPrice": 14.99, "discountedPrice": None},
                {"sellingModelId": "CP-Y", "sellingModelPricingTermUnit": "Annual", "months": 12,
                 "retailPrice": 149.99, "discountedPrice": 129.99}]},
    {"productId": "WIFI-HOTSPOT", "name": "Wi-Fi Hotspot", "shortDescription": "In-vehicle Wi-Fi",
     "services": ["MOBILE_INFORMATION_SERVICES"],
     "models": [{"sellingModelId": "WF-M", "sellingModelPricingTermUnit": "Months", "months": 1,
                 "retailPrice": 20.0, "discountedPrice": None}]},
]


def _package(product_id):
    for p in PACKAGES:
        if p["productId"] == product_id:
            return p
    return None


def _iso(moment):
    return moment.strftime("%Y-%m-%dT%H:%M:%S.000Z")


ORDER_PAGE = 20


class StoreApi:
    """The store's fields of the GraphQL roots for one session (vehicle_api._Session)."""

    def __init__(self, session, base_url):
        self.session = session
        self.state = session.state
        self.base_url = base_url

    def roots(self):
        query = {"productCatalog": self.catalog,
                 "nissanStoreCheckoutURL": lambda vin, clientOrigin: "%s/store/checkout?vin=%s" % (
                     self.base_url, self.session.vehicle_state(vin)["vin"]),
                 "norleVex": {"__typename": "NorleVex", "digitalWallet": {
                     "__typename": "DigitalWallet", "url": self.base_url + "/store/wallet"},
                     "paymentMethods": [], "orderHistory": self.orders}}
        mutation = {"addProductToNissanStoreCart": self.add_to_cart,
                    "cancelSubscription": self.cancel,
                    "upsertNorleVexAccount": lambda: {
                        "__typename": "UpsertNorleVexAccountSuccessResponse", "responseCode": "200",
                        "responseMessage": "OK", "response": "OK",
                        "customerId": self.session.account["accountId"]}}
        return query, mutation

    def orders(self, vin, pageCursor=None):
        """The vehicle's finished charging sessions, newest first, ORDER_PAGE at a time from the
        cursor (the index of a page's first order)."""
        items = self.session.vehicle_state(vin).get("orders", [])
        start = int(pageCursor or 0)
        following = start + ORDER_PAGE
        return {"__typename": "NorleVexOrderHistory", "items": items[start:following],
                "pagination": {"__typename": "NorleVexPagination", "totalSize": len(items),
                               "nextPageCursor": str(following) if following < len(items) else None}}

    def catalog(self, productCatalogInput):
        return {"__typename": "NSProductCatalog", "packages": [
            {"__typename": "NSPackage", "productId": p["productId"], "name": p["name"],
             "shortDescription": p["shortDescription"],
             "childProducts": [{"__typename": "NSChildProduct", "name": s, "npCustomerFacing": True}
                               for s in p["services"]],
             "sellingModels": [dict({k: m[k] for k in m if k != "months"}, __typename="NSSellingModel")
                               for m in p["models"]]} for p in PACKAGES]}

    def add_to_cart(self, input):
        v = self.session.vehicle_state(input["vin"])
        p = _package(input["productId"])
        if p is None or input["productSellingModelId"] not in {m["sellingModelId"] for m in p["models"]}:
            raise GraphQLError("Unknown product %s" % input["productId"])
        if input["quantity"] < 1:
            raise GraphQLError("Quantity must be at least 1")
        v["cart"].append({"productId": p["productId"], "sellingModelId": input["productSellingModelId"],
                          "quantity": input["quantity"]})
        return {"__typename": "AddProductToNissanStoreCartOutput"}

    def subscriptions(self, v):
        out = []
        for s in v["subscriptions"]:
            p = _package(s["productId"])
            out.append({"__typename": "Subscription", "subscriptionId": s["subscriptionId"],
                        "subscriptionServiceType": "PAID", "subscriptionStartDate": s["start"],
                        "subscriptionEndDate": s["end"],
                        "product": {"__typename": "SubscriptionProduct", "productId": p["productId"],
                                    "marketingName": p["name"], "description": p["shortDescription"],
                                    "services": p["services"]}})
        return out

    def cancel(self, input):
        for vin in self.session.garage():
            for s in self.state.vehicles[vin]["subscriptions"]:
                if s["subscriptionId"] == input.get("subscriptionId") and not s["cancelled"]:
                    s["cancelled"] = True
                    return {"__typename": "CancelSubscriptionSuccessResponse", "success": True,
                            "subscriptionEndDate": s["end"]}
        return {"__typename": "CancelSubscriptionGeneralError", "message": "No such subscription"}


def pay_cart(state, v):
    """A test's own payment: each package in the vehicle's cart becomes a subscription."""
    start = datetime.datetime.now(datetime.timezone.utc)
    for item in v["cart"]:
        p = _package(item["productId"])
        months = next(m["months"] for m in p["models"] if m["sellingModelId"] == item["sellingModelId"])
        v["subscriptions"].append({
            "subscriptionId": state.next_id("SUB"), "productId": p["productId"], "start": _iso(start),
            "end": _iso(start + datetime.timedelta(days=30 * months * item["quantity"])),
            "cancelled": False})
    v["cart"] = []


def checkout_page(state, vin):
    v = state.vehicles.get(vin)
    if v is None:
        return 404, "<p>Unknown vehicle</p>"
    rows = "".join("<li>%s x %d</li>" % (html.escape(i["productId"]), i["quantity"]) for i in v["cart"])
    return 200, ("<!DOCTYPE html><html><body><h1>Checkout</h1><ul>%s</ul>"
                 "<p>Payment is not available here; the order stays unpaid.</p></body></html>" % rows)


def wallet_page():
    return 200, ("<!DOCTYPE html><html><body><h1>Digital wallet</h1>"
                 "<p>No payment methods are held.</p></body></html>")

