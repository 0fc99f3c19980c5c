"""Part of the stand-in for the app's own GraphQL API (vehicle_api.py): the vehicle's insurance,
its maintenance records kept by dealers' invoices, the APC agreement, the reminders after leaving
the vehicle and the ownership status. The APC agreement's document is a PDF served at
/apc/<vin>.pdf.

Insurance names one of the held insurers, or a custom insurer that the owner names; it is active
until its expiry date. A maintenance record names a held dealer, and one invoice of a dealer is
recorded only once. The vehicle's service history lists its records.
"""

import datetime

from collision_api import _pdf
from gql_exec import GraphQLError
from service_api import CATEGORIES, DEALERS, OPERATIONS

INSURERS = [
    {"id": "I1", "name": "Maple Mutual", "contacts": [{"location": "Canada", "phoneNumber": "+18005550200"}]},
    {"id": "I2", "name": "Northern Shield", "contacts": [{"location": "Ontario", "phoneNumber": "+18005550201"},
                                                         {"location": "Quebec", "phoneNumber": "+18005550202"}]},
]


def _insurer(i):
    return {"__typename": "Insurer", "id": i["id"], "name": i["name"],
            "contacts": [dict(c, __typename="InsurerContact") for c in i["contacts"]]}


class OwnershipApi:
    """These fields of the GraphQL roots for one session (vehicle_api._Session)."""

    def __init__(self, session):
        self.session = session
        self.state = session.state

    def roots(self):
        query = {"insurers": [_insurer(i) for i in INSURERS]}
        mutation = {"addVehicleInsurance": lambda input: self.insure(input, "AddVehicleInsurance"),
                    "updateVehicleInsurance": lambda input: self.insure(input, "UpdateVehicleInsurance"),
                    "addValsaNex": lambda input: self.record(input, None),
                    "updateValsaNex": lambda input: self.record(input, input["maintenanceId"]),
                    "createAPCAgreement": lambda optIn, vin: self.apc(vin, optIn),
                    "updateAPCAgreement": lambda optIn, vin: self.apc(vin, optIn),
                    "toggleReminderNotificationsAfterLeavingVehicle": self.toggle_reminders}
        return query, mutation

    def vehicle_fields(self, v):
        return {"insurance": self.insurance(v),
                "apcAgreement": None if v["apc"] is None else {
                    "__typename": "APCAgreement", "optIn": v["apc"],
                    "documentURL": "%s/apc/%s.pdf" % (self.session.base_url, v["vin"])},
                "reminderNotificationsAfterLeavingVehicle": dict(
                    v["leavingReminders"], __typename="ReminderNotificationsAfterLeavingVehicle"),
                "ownershipStatus": {"__typename": "OwnershipStatus",
                                    "isSignedIn": v["vin"] in self.session.account["vins"]},
                "serviceHistory": [self.service(r["id"], r["input"]) for r in v["maintenanceRecords"]]}

    @staticmethod
    def service(maintenance_id, record):
        """A maintenance record as the service history lists it (its odometer is in kilometres)."""
        dealer = next(d for d in DEALERS if d["dealerId"] == str(record["dealerId"]))
        op = next((o for o in OPERATIONS if o["opCodeID"] == record.get("opCodeID")), None)
        km = record["odometer"]
        return {"__typename": "ServiceHistory", "serviceDate": str(record["invoiceDate"])[:10] + "T00:00:00.000Z",
                "mileageWithUnit": lambda unit=None: {
                    "__typename": "MileageWithUnit", "unit": unit or "KILOMETER",
                    "value": round(km / 1.609344) if unit == "MILE" else km},
                "dealerName": dealer["dealerName"], "dealerCode": dealer["dealerId"],
                "services": [op["opCodeDescription"]] if op else [], "comment": record.get("comment"),
                "maintenanceId": maintenance_id,
                "serviceOperation": op and {"__typename": "ServiceOperation", "opCodeID": op["opCodeID"],
                                            "opCodeDescription": op["opCodeDescription"],
                                            "serviceCategoryId": op["category"],
                                            "serviceCategoryName": CATEGORIES[op["category"]]}}

    def insurance(self, v):
        held = v["insurance"]
        if held is None:
            return None
        insurer = next((i for i in INSURERS if i["id"] == held["insurerId"]), None) or {
            "id": held["insurerId"], "name": held.get("customInsuranceName") or held["insurerId"],
            "contacts": [{"location": None, "phoneNumber": held.get("customInsurancePhoneNumber")}]}
        expired = held["expiryDate"][:10] < datetime.date.today().isoformat()
        return {"__typename": "VehicleInsurance", "id": held["id"], "policyNumber": held["policyNumber"],
                "expirationDate": held["expiryDate"], "status": "expired" if expired else "active",
                "insurer": _insurer(insurer)}

    def insure(self, input, kind):
        v = self.state.vehicles.get(input["vin"])
        known = any(i["id"] == input["insurerId"] for i in INSURERS)
        if (v is None or input["vin"] not in self.session.account["vins"] or not input["policyNumber"].strip()
                or not (known or input.get("customInsuranceName"))):
            return {"__typename": kind + "GeneralError", "message": "Check the vehicle, insurer and policy"}
        if (kind == "AddVehicleInsurance") != (v["insurance"] is None):
            return {"__typename": kind + "GeneralError",
                    "message": "Insurance is already held" if v["insurance"] else "No insurance to update"}
        v["insurance"] = dict(input, id=(v["insurance"] or {}).get("id") or self.state.next_id("INS"))
        return {"__typename": kind + "Success", "success": True}

    def record(self, input, maintenance_id):
        v = self.state.vehicles.get(input["vin"])
        if v is None or input["vin"] not in self.session.garage() or \
                str(input["dealerId"]) not in {d["dealerId"] for d in DEALERS}:
            return {"__typename": "RegisterGeneralError", "message": "Unknown vehicle or dealer"}
        key = (input["dealerId"], str(input["invoiceDate"]), input["odometer"])
        for r in v["maintenanceRecords"]:
            if r["key"] == key and r["id"] != maintenance_id:
                return {"__typename": "ValsaNexExists", "message": "This invoice is recorded already"}
        if maintenance_id is None:
            v["maintenanceRecords"].append({"id": len(v["maintenanceRecords"]) + 1, "key": key, "input": input})
        else:
            held = [r for r in v["maintenanceRecords"] if r["id"] == maintenance_id]
            if not held:
                return {"__typename": "RegisterGeneralError", "message": "Unknown record"}
            held[0].update(key=key, input=input)
        return {"__typename": "ValsaNexSuccess", "success": True}

    def apc(self, vin, opt_in):
        if vin not in self.session.account["vins"]:
            raise GraphQLError("Vehicle %s is not in your garage" % vin)
        self.state.vehicles[vin]["apc"] = opt_in
        self.state.files["/apc/%s.pdf" % vin] = _pdf(
            ["APC agreement", "VIN: %s" % vin, "Opted in: %s" % ("yes" if opt_in else "no")])
        return {"__typename": "ResponseStatus", "success": True}

    def toggle_reminders(self, vin, reminderNotifications):
        held = self.session.vehicle_state(vin)["leavingReminders"]
        for key in held:
            given = reminderNotifications.get("enable" + key[0].upper() + key[1:])
            if given is not None:
                held[key] = given
        return {"__typename": "ResponseStatus", "success": True}
