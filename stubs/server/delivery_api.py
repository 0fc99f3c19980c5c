"""Part of the stand-in for the app's own GraphQL API (vehicle_api.py): the second delivery, a
hub's appointment to show a new vehicle's features to its owner, at home or by video.

Each hub serves the postal codes that begin with its prefixes and offers SLOT_HOURS on working
days; a slot that is booked is no longer offered. An appointment can be moved until
MIN_NOTICE_HOURS before it starts, and cancelled. A vehicle is eligible when a hub serves its
owner's postal code; its booked appointment carries an access token, with which the owner asks for
a one-time code (sent by text message to the SMS stand-in) and checks it.
"""

import datetime
import secrets

from state import parse_time

HUBS = [{"id": 11, "timezone": "America/Toronto", "prefixes": ("M", "L", "K")},
        {"id": 12, "timezone": "America/Montreal", "prefixes": ("H", "J")}]
SLOT_HOURS = (9, 11, 13, 15)
MIN_NOTICE_HOURS = 48


_parse = parse_time


def _iso(moment):
    return moment.strftime("%Y-%m-%dT%H:%M:%S.000Z")


def _slot_id(hub_id, moment):
    """A slot's number: the hub, then the slot's UTC day and hour."""
    return int("%d%s%02d" % (hub_id, moment.strftime("%y%m%d"), moment.hour))


def _slot_time(slot_id):
    text = str(slot_id)
    return int(text[:-8]), datetime.datetime.strptime(text[-8:], "%y%m%d%H").replace(
        tzinfo=datetime.timezone.utc)


class DeliveryApi:
    """The second delivery's fields of the GraphQL roots for one session (vehicle_api._Session)."""

    def __init__(self, session):
        self.session = session
        self.state = session.state

    def roots(self):
        return {}, {"createSecondDeliveryAppointment": self.create,
                    "updateSecondDeliveryAppointment": self.update,
                    "cancelSecondDeliveryAppointment": self.cancel,
                    "secondDeliverySendAuthCode": self.send_code,
                    "secondDeliveryVerifyAuthCode": self.verify_code}

    def vehicle_fields(self, v):
        return {"secondDelivery": {"__typename": "SecondDelivery",
                                   "appointments": lambda start, end: self.appointments(start, end),
                                   "appointment": lambda: self.booked(v["vin"]),
                                   "validateAddress": lambda address: self.validate(address),
                                   "eligibility": lambda: self.eligibility(v),
                                   "cta": lambda: {"__typename": "SecondDeliveryCTA", "marketingMessage": None,
                                                   "daysSincePurchased": None,
                                                   "discover": {"__typename": "SecondDeliveryDiscoverCTA",
                                                                "prioritized": self.held(v["vin"]) is None}}}}

    def held(self, vin):
        return next((a for a in self.state.deliveries if a["vin"] == vin), None)

    def eligibility(self, v):
        """A booked vehicle names its appointment; otherwise the hub that serves the owner's postal
        code offers one, for the vehicle as its lead car."""
        held = self.held(v["vin"])
        if held:
            return {"__typename": "SecondDeliveryEligibilityResponseAppointmentBooked", "appointment": {
                "__typename": "SecondDeliveryAppointment", "status": "BOOKED",
                "accessToken": held["accessToken"], "id": held["activityId"]}}
        postal = ((self.session.account.get("address") or {}).get("postalCode") or "").upper()
        hub = next((h for h in HUBS if postal.startswith(h["prefixes"])), None)
        if hub is None:
            return {"__typename": "SecondDeliveryEligibilityResponseNonParticipatingDealer",
                    "message": "No delivery hub serves this address"}
        lead = int("".join(c for c in v["vin"] if c.isdigit())[-6:])
        return {"__typename": "SecondDeliveryEligibilityResponseRDRRecordFound",
                "hub": {"__typename": "SecondDeliveryHub", "id": hub["id"], "timezone": hub["timezone"],
                        "dealer": None},
                "leadCar": {"__typename": "SecondDeliveryLeadCar", "id": lead, "leadId": lead, "vin": v["vin"],
                            "year": str(v["year"]), "model": v["model"], "name": v["nickname"],
                            "plate": v["plate"], "exteriorColor": v["color"], "interiorColor": None,
                            "trim": None, "brand": None, "deleted": False, "retailSalesDate": None,
                            "mileage": int(v["mileageKm"])},
                "redeliveryLeadId": lead, "daysSinceRetailSalesDate": None}

    def by_token(self, appointmentId, accessToken):
        return next((a for a in self.state.deliveries
                     if a["activityId"] == appointmentId and a["accessToken"] == accessToken), None)

    def send_code(self, appointmentId, accessToken, sendViaEmail, sendViaSMS):
        """A new code for the appointment's contact; a text message goes to the SMS stand-in."""
        held = self.by_token(appointmentId, accessToken)
        if held is None:
            return {"__typename": "SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse",
                    "message": "The link is not valid"}
        held["authCode"] = "%06d" % secrets.randbelow(10 ** 6)
        phone = (held["contact"] or {}).get("phoneNumber")
        if sendViaSMS and phone:
            self.state.sms.setdefault(phone, []).append("Your delivery code is %s" % held["authCode"])
        return {"__typename": "SecondDeliverySendAuthCodeSuccessResponse", "success": True}

    def verify_code(self, appointmentId, accessToken, authCode):
        held = self.by_token(appointmentId, accessToken)
        if held is None or held.get("authCode") is None or held["authCode"] != authCode:
            return {"__typename": "SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse",
                    "message": "The code is not valid"}
        del held["authCode"]
        return {"__typename": "SecondDeliveryVerifyAuthCodeSuccessResponse", "success": True}

    def hub(self, hub_id):
        return next((h for h in HUBS if h["id"] == int(hub_id)), None)

    def slots(self, hub, start, end, postal):
        if hub is None or not (postal or "").upper().startswith(hub["prefixes"]):
            return {"__typename": "SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse",
                    "message": "The hub does not serve this address"}
        taken = {a["timeSlotId"] for a in self.state.deliveries}
        first, last = _parse(start).date(), _parse(end).date()
        days = []
        day = first
        while day <= last:
            if day.weekday() < 5:
                times = [datetime.datetime.combine(day, datetime.time(h), datetime.timezone.utc)
                         for h in SLOT_HOURS]
                days.append({"__typename": "SecondDeliverySlotsByDate",
                             "date": _iso(datetime.datetime.combine(day, datetime.time(), datetime.timezone.utc)),
                             "timeslots": [{"__typename": "SecondDeliveryTimeSlot", "time": _iso(t),
                                            "id": _slot_id(hub["id"], t)}
                                           for t in times if _slot_id(hub["id"], t) not in taken]})
            day += datetime.timedelta(days=1)
        return {"__typename": "SecondDeliveryAppointmentTimeSlotsSuccessResponse",
                "hub": {"__typename": "SecondDeliveryHub", "id": hub["id"], "timezone": hub["timezone"]},
                "slotsByDate": days}

    def appointments(self, start, end):
        return {"__typename": "SecondDeliveryAppointments",
                "atHome": lambda address, hubId: self.slots(self.hub(hubId), start, end,
                                                            (address or {}).get("postalCode")),
                "atVirtual": lambda hubId, zipCode: self.slots(self.hub(hubId), start, end, zipCode),
                "atHub": lambda hubId, zipCode: self.slots(self.hub(hubId), start, end, zipCode)}

    def booked(self, vin):
        """The vehicle's booked appointment, as the app shows and moves it."""
        held = self.held(vin)
        if held is None:
            return {"__typename": "SecondDeliveryBookedAppointmentNotExistError",
                    "message": "No appointment is booked"}
        hub_id, moment = _slot_time(held["timeSlotId"])
        hub = self.hub(hub_id)
        address = dict(held["address"] or {}, __typename="Address")
        return {"__typename": "SecondDeliveryExistingBookedAppointment", "id": held["activityId"],
                "activityId": held["activityId"], "beginsAt": _iso(moment), "address": address,
                "contact": dict(held["contact"] or {}, __typename="SecondDeliveryContact"),
                "redeliveryNotes": held["notes"][0], "featureNotes": held["notes"][1], "mode": held["mode"],
                "hub": {"__typename": "SecondDeliveryHub", "id": hub_id, "timezone": hub["timezone"],
                        "dealer": None}}

    def validate(self, address):
        postal = ((address or {}).get("postalCode") or "").upper()
        if any(postal.startswith(h["prefixes"]) for h in HUBS):
            return {"__typename": "ValidSecondDeliveryAddress", "valid": True}
        return {"__typename": "InvalidSecondDeliveryAddress", "valid": False, "dealerAddress": None}

    def cancel(self, activityId):
        held = next((a for a in self.state.deliveries if a["activityId"] == activityId), None)
        if held is None or held["vin"] not in self.session.garage():
            return {"__typename": "CancelSecondDeliveryAppointmentUnknownErrorResponse",
                    "message": "No such appointment"}
        self.state.deliveries.remove(held)
        return {"__typename": "CancelSecondDeliveryAppointmentSuccessResponse", "success": True}

    def free(self, slot_id, ignore=None):
        hub_id, moment = _slot_time(slot_id)
        return (self.hub(hub_id) is not None and moment > datetime.datetime.now(datetime.timezone.utc)
                and moment.hour in SLOT_HOURS and moment.weekday() < 5
                and all(a["timeSlotId"] != slot_id for a in self.state.deliveries if a is not ignore))

    def create(self, vin, address, contactInformation, timeSlotId, redeliveryNotes=None, featureNotes=None,
               mode=None):
        self.session.vehicle_state(vin)
        if not self.free(timeSlotId):
            return {"__typename": "CreateSecondDeliveryInvalidTimeSlotErrorResponse",
                    "message": "The time slot is not free"}
        self.state.deliveries.append({"activityId": next(self.state.counter), "vin": vin,
                                      "accessToken": secrets.token_hex(8),
                                      "timeSlotId": timeSlotId, "address": address, "mode": mode or "AT_HOME",
                                      "contact": contactInformation, "notes": (redeliveryNotes, featureNotes)})
        return {"__typename": "CreateSecondDeliveryAppointmentSuccessResponse", "success": True}

    def update(self, vin, activityId, address, contactInformation, timeSlotId, redeliveryNotes=None,
               featureNotes=None):
        self.session.vehicle_state(vin)
        held = next((a for a in self.state.deliveries if a["activityId"] == activityId and a["vin"] == vin), None)
        if held is None:
            return {"__typename": "UpdateSecondDeliveryAppointmentUnknownErrorResponse",
                    "message": "No such appointment"}
        if _slot_time(held["timeSlotId"])[1] - datetime.datetime.now(datetime.timezone.utc) < \
                datetime.timedelta(hours=MIN_NOTICE_HOURS):
            return {"__typename": "UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse",
                    "message": "The appointment is too soon to move"}
        if not self.free(timeSlotId, ignore=held):
            return {"__typename": "UpdateSecondDeliveryAppointmentUnknownErrorResponse",
                    "message": "The time slot is not free"}
        held.update(timeSlotId=timeSlotId, address=address, contact=contactInformation,
                    notes=(redeliveryNotes, featureNotes))
        return {"__typename": "UpdateSecondDeliveryAppointmentSuccessResponse", "success": True}
