"""Part of the stand-in for the app's own GraphQL API (vehicle_api.py): the dealers and their
service booking.

It holds a few dealers with their opening hours, service operations, advisors and transport
options. Dealer search filters by service code and by distance from the given point; the free
time slots of a day are the dealer's opening hours less the appointments already booked there
(with the same advisor when one is named); booking takes a free slot of the vehicle's account,
and cancelling frees it. The vehicle's preferred dealer is the one that updateVehicle names.
"""

import datetime
import math

from gql_exec import GraphQLError
from maintenance_api import VISIT_KM as MILEAGE_INTERVAL
from state import parse_time

WEEK = ["MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"]
HOURS = {d: (8, 18) for d in WEEK[:5]}
HOURS["SATURDAY"] = (9, 13)

DEALERS = [
    {"dealerId": "100", "dealerName": "Downtown Motors", "dealerAddressLine1": "55 Front St E",
     "dealerCityName": "Toronto", "dealerStateCode": "ON", "dealerZip": "M5E 1B3",
     "dealerLatitude": 43.6480, "dealerLongitude": -79.3740, "dealerPhoneNumber": "+14165550200",
     "codes": ["SALES", "SERVICE", "SERVICE_LEAF", "BODY_AND_PAINT"], "languagesSpoken": ["en", "fr"]},
    {"dealerId": "200", "dealerName": "Lakeshore Auto", "dealerAddressLine1": "2000 Lake Shore Blvd W",
     "dealerCityName": "Toronto", "dealerStateCode": "ON", "dealerZip": "M8V 1A1",
     "dealerLatitude": 43.6190, "dealerLongitude": -79.4870, "dealerPhoneNumber": "+14165550300",
     "codes": ["SALES", "SERVICE"], "languagesSpoken": ["en"]},
    {"dealerId": "300", "dealerName": "Centre-Ville Auto", "dealerAddressLine1": "900 Rue Peel",
     "dealerCityName": "Montréal", "dealerStateCode": "QC", "dealerZip": "H3C 2H8",
     "dealerLatitude": 45.4990, "dealerLongitude": -73.5690, "dealerPhoneNumber": "+15145550400",
     "codes": ["SALES", "SERVICE", "SERVICE_LEAF"], "languagesSpoken": ["fr", "en"]},
]

# The dealers' offers (their coupons), by dealer id.
DEALS = {"100": [{"couponId": "C-101", "couponTitle": "Winter tire package",
                  "standardDisclaimer": "Installation included. Offer ends March 31."},
                 {"couponId": "C-102", "couponTitle": "15% off brake service",
                  "standardDisclaimer": "Parts and labour. One coupon per visit."}]}

OPERATIONS = [
    {"opCodeID": "OIL", "opCodeDescription": "Oil and filter change", "category": "MAINT",
     "package": "STANDARD", "maintenance": True, "price": 89.95, "laborHours": 0.5},
    {"opCodeID": "ROTATE", "opCodeDescription": "Tire rotation", "category": "MAINT",
     "package": "STANDARD", "maintenance": True, "price": 39.95, "laborHours": 0.5},
    {"opCodeID": "BRAKES", "opCodeDescription": "Brake inspection", "category": "REPAIR",
     "package": "NONE", "maintenance": False, "price": 59.95, "laborHours": 1.0},
    {"opCodeID": "EVBATT", "opCodeDescription": "EV battery check", "category": "MAINT",
     "package": "NONE", "maintenance": True, "price": 0.0, "laborHours": 0.5},
]
CATEGORIES = {"MAINT": "Maintenance", "REPAIR": "Repair"}

ADVISORS = {d["dealerId"]: [
    {"advisorId": d["dealerId"] + "-A1", "name": "Jordan Smith", "jobTitle": "Service advisor",
     "email": "jordan@example.com", "imageUrl": None},
    {"advisorId": d["dealerId"] + "-A2", "name": "Maria Roy", "jobTitle": "Service advisor",
     "email": "maria@example.com", "imageUrl": None}] for d in DEALERS}

TRANSPORT = [{"code": "WAIT", "name": "Wait at the dealer", "isValet": False, "isLoanerAvailable": False},
             {"code": "SHUTTLE", "name": "Shuttle", "isValet": False, "isLoanerAvailable": False},
             {"code": "LOANER", "name": "Loaner vehicle", "isValet": False, "isLoanerAvailable": True},
             {"code": "VALET", "name": "Pick-up and drop-off", "isValet": True, "isLoanerAvailable": False}]


def _dealer(dealer_id):
    for d in DEALERS:
        if d["dealerId"] == dealer_id:
            return d
    raise GraphQLError("Unknown dealer %s" % dealer_id)


_parse = parse_time


def _iso(moment):
    return moment.strftime("%Y-%m-%dT%H:%M:%S.000Z")


def _km(lat1, lon1, lat2, lon2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    a = (math.sin((p2 - p1) / 2) ** 2
         + math.cos(p1) * math.cos(p2) * math.sin(math.radians(lon2 - lon1) / 2) ** 2)
    return 12742 * math.asin(math.sqrt(a))


def _schedules():
    return [{"__typename": "DealerServiceSchedule", "code": "SERVICE", "name": "Service",
             "schedules": [{"__typename": "DealerSchedule", "dayOfWeek": day, "opened": day in HOURS,
                            "startTime": "%02d:00" % HOURS[day][0] if day in HOURS else None,
                            "endTime": "%02d:00" % HOURS[day][1] if day in HOURS else None}
                           for day in WEEK]}]


class ServiceApi:
    """The dealer fields of the GraphQL roots for one session (vehicle_api._Session)."""

    def __init__(self, session):
        self.session = session
        self.state = session.state

    def roots(self):
        query = {"dealers": self.dealers, "dealer": lambda dealerId: self.dealer(_dealer(dealerId)),
                 "dealsByDealerId": lambda dealerId: {"__typename": "Deals", "coupon": [
                     dict(d, __typename="Coupon") for d in DEALS.get(dealerId, [])]},
                 "dealsImagesByDealerId": lambda dealerId: {"__typename": "DealsImages", "coupons": [
                     {"__typename": "CouponImage", "couponId": d["couponId"],
                      "couponImageUrl": "https://www.example.com/deals/%s.png" % d["couponId"]}
                     for d in DEALS.get(dealerId, [])]},
                 "serviceOperations": self.operations,
                 "serviceCategories": [
                     {"__typename": "ServiceCategory", "serviceCategoryId": c, "serviceCategoryName": n,
                      "serviceCategoryDescription": n,
                      "serviceOperations": [self.operation(o) for o in OPERATIONS if o["category"] == c]}
                     for c, n in CATEGORIES.items()],
                 "serviceAdvisors": lambda dealerId, serviceOperationIds, vin=None: [
                     dict(a, __typename="ServiceAdvisor") for a in ADVISORS[_dealer(dealerId)["dealerId"]]],
                 "transportationOptions": lambda dealerId, serviceOperationIds, vin=None: [
                     dict(t, __typename="ServiceExpenseOption") for t in TRANSPORT],
                 "serviceAppointmentTimeSlots": self.time_slots,
                 "serviceAppointments": self.appointments,
                 "serviceOperationsByMileage": self.by_mileage}
        mutation = {"createServiceAppointment": self.book,
                    "cancelServiceAppointment": self.cancel,
                    "updateServiceAppointment": self.move}
        return query, mutation

    def preferred_id(self, vin):
        return self.state.vehicles[vin].get("preferredDealer") if vin else None

    def dealer(self, d, vin=None):
        out = {k: v for k, v in d.items() if k != "codes"}
        out.update(__typename="Dealer", isDealerPreferred=d["dealerId"] == self.preferred_id(vin),
                   dealerAddressLine2=None, dealerCountry="CA", nativeServiceBooking=True,
                   dealerOnlineSchedulingMobileUrl=None, dealerServicePhone=d["dealerPhoneNumber"],
                   dealerWebsite="https://www.example.com/dealers/" + d["dealerId"],
                   dealerEmailAddress="service-%s@example.com" % d["dealerId"].lower(),
                   dealerServiceHours="Mon-Fri 08:00-18:00, Sat 09:00-13:00",
                   dealerServicesSchedules=_schedules())
        return out

    def dealers(self, vin=None, serviceCode=None, radius=None, latitude=None, longitude=None,
                pageSize=None, searchTerm=None):
        found = [d for d in DEALERS if serviceCode is None or serviceCode in d["codes"]]
        if searchTerm:  # a postal code (or its start), a city or a dealer's name
            term = searchTerm.replace(" ", "").lower()
            found = [d for d in found if any(term in d[k].replace(" ", "").lower()
                                             for k in ("dealerZip", "dealerCityName", "dealerName"))]
        if latitude is not None and longitude is not None:
            found.sort(key=lambda d: _km(latitude, longitude, d["dealerLatitude"], d["dealerLongitude"]))
            if radius is not None:
                found = [d for d in found
                         if _km(latitude, longitude, d["dealerLatitude"], d["dealerLongitude"]) <= radius]
        return [self.dealer(d, vin) for d in found[:pageSize or None]]

    def preferred_dealer(self, vin):
        dealer_id = self.preferred_id(vin)
        if dealer_id is None:
            return None
        d = _dealer(dealer_id)
        return {"__typename": "PreferredDealer", "id": d["dealerId"], "hashId": d["dealerId"],
                "name": d["dealerName"], "hours": "Mon-Fri 08:00-18:00, Sat 09:00-13:00",
                "phone": d["dealerPhoneNumber"], "servicePhone": d["dealerPhoneNumber"],
                "nativeServiceBooking": True, "schedulingUrlMobile": None,
                "languagesSpoken": d["languagesSpoken"],
                "address": {"__typename": "Address", "address1": d["dealerAddressLine1"], "address2": None,
                            "city": d["dealerCityName"], "state": d["dealerStateCode"],
                            "postalCode": d["dealerZip"], "country": "CA"},
                "location": {"__typename": "Location", "latitude": d["dealerLatitude"],
                             "longitude": d["dealerLongitude"]}}

    @staticmethod
    def operation(o):
        out = {k: o[k] for k in ("opCodeID", "opCodeDescription", "package", "maintenance", "price",
                                 "laborHours")}
        out.update(__typename="ServiceOperation", customerComments=None, validation=False,
                   serviceOperationsDescription=o["opCodeDescription"], discounts=[])
        return out

    def operations(self, vin, dealerId):
        self.session.vehicle_state(vin)
        _dealer(dealerId)
        return [self.operation(o) for o in OPERATIONS]

    def by_mileage(self, vin, dealerId, mileage):
        """The maintenance operations due at the service interval nearest to mileage."""
        self.session.vehicle_state(vin)
        _dealer(dealerId)
        interval = max(1, int(round(mileage / MILEAGE_INTERVAL))) * MILEAGE_INTERVAL
        return {"__typename": "ServiceOperationsByMileage", "servicesAtClosestIntervals": [
            {"__typename": "ServicesAtInterval", "intervalMileage": interval,
             "serviceOperations": [self.operation(o) for o in OPERATIONS if o["maintenance"]]}]}

    def booked(self, dealer_id, advisor_id=None):
        return {a["appointmentDate"] for a in self.state.appointments
                if a["dealerId"] == dealer_id and (advisor_id is None or a["advisor"] in (None, advisor_id))}

    def free_times(self, dealer_id, day, advisor_id=None):
        hours = HOURS.get(WEEK[day.weekday()])
        if hours is None:
            return []
        taken = self.booked(dealer_id, advisor_id)
        return ["%02d:00" % h for h in range(*hours)
                if _iso(datetime.datetime.combine(day, datetime.time(h), datetime.timezone.utc)) not in taken]

    def time_slots(self, dealerId, serviceOperationIds, startDate, advisorId=None,
                   transportationCode=None, locationType=None, vin=None):
        _dealer(dealerId)
        first = _parse(startDate).date()
        now = datetime.datetime.now(datetime.timezone.utc)
        # The week starts on the first day that still has a free time (a day that has passed or is full is left out).
        while first < now.date() + datetime.timedelta(days=14) and not any(
                datetime.datetime.combine(first, datetime.time(int(t[:2])), datetime.timezone.utc) > now
                for t in self.free_times(dealerId, first, advisorId)):
            first += datetime.timedelta(days=1)
        days = [first + datetime.timedelta(days=i) for i in range(7)]
        # Each free time is a DateTime (the schema's scalar), and a time that has passed is not offered.
        starts = {d: [datetime.datetime.combine(d, datetime.time(int(t[:2])), datetime.timezone.utc)
                      for t in self.free_times(dealerId, d, advisorId)] for d in days}
        return [{"__typename": "ServiceAppointmentTimeSlot", "isOpen": WEEK[d.weekday()] in HOURS,
                 "date": _iso(datetime.datetime.combine(d, datetime.time(), datetime.timezone.utc)),
                 "timeslots": [{"__typename": "TimeSlot", "time": _iso(t)} for t in starts[d] if t > now]}
                for d in days]

    def book(self, appointment):
        vin = appointment["vin"]
        self.session.vehicle_state(vin)
        d = _dealer(appointment["dealerId"])
        when = _parse(appointment["appointmentDate"])
        if when.astimezone(datetime.timezone.utc) < datetime.datetime.now(datetime.timezone.utc):
            return {"__typename": "ServiceAppointmentError", "message": "The time has passed"}
        if "%02d:00" % when.hour not in self.free_times(d["dealerId"], when.date(), appointment.get("advisor")):
            return {"__typename": "ServiceAppointmentError", "message": "The time slot is not free"}
        booked = dict(appointment, appointmentId=self.state.next_id("APT"),
                      appointmentDate=_iso(when.astimezone(datetime.timezone.utc)),
                      advisor=appointment.get("advisor"))
        self.state.appointments.append(booked)
        return {"__typename": "ServiceAppointment", "appointmentId": booked["appointmentId"]}

    def appointments(self, vin, startDate=None, endDate=None):
        self.session.vehicle_state(vin)
        out = []
        for a in self.state.appointments:
            if a["vin"] != vin or (startDate and a["appointmentDate"] < _iso(_parse(startDate))) or (
                    endDate and a["appointmentDate"] > _iso(_parse(endDate))):
                continue
            d = _dealer(a["dealerId"])
            advisor = next((x for x in ADVISORS[d["dealerId"]] if x["advisorId"] == a["advisor"]), None)
            transport = next((t for t in TRANSPORT if t["code"] == (a.get("transport") or {}).get("code")), None)
            contact = a.get("contactMethods") or {}
            out.append({
                "__typename": "ServiceAppointment", "appointmentId": a["appointmentId"],
                "appointmentDate": a["appointmentDate"], "dealerId": d["dealerId"], "isEditable": True,
                "dealership": dict(self.dealer(d), __typename="Dealership"),
                "pickUpAddress": dict(a["pickUpAddress"], __typename="ServiceAddress") if a.get("pickUpAddress") else None,
                "dropOffAddress": dict(a["dropOffAddress"], __typename="ServiceAddress") if a.get("dropOffAddress") else None,
                "transport": dict(transport, __typename="ServiceExpenseOption") if transport else None,
                "customer": {"__typename": "ServiceCustomer", "contactMethod": [
                    {"__typename": "ServiceCustomerContactMethod", "type": kind, "value": contact[kind]}
                    for kind in ("phone", "email") if contact.get(kind)]},
                "serviceOperations": [dict(o, __typename="ServiceOperation", serviceCategoryName=None)
                                      for o in a["serviceOperations"]],
                "advisor": dict(advisor, __typename="ServiceAdvisor") if advisor else None,
                "additionalComments": a.get("additionalComments")})
        return out

    def move(self, appointmentId, appointment):
        """Books the changed appointment in place of the held one, which frees its time."""
        held = next((a for a in self.state.appointments if a["appointmentId"] == appointmentId and
                     a["vin"] in self.session.garage()), None)
        if held is None:
            return {"__typename": "ServiceAppointmentError", "message": "No such appointment", "error": None}
        self.state.appointments.remove(held)
        out = self.book(appointment)
        if out["__typename"] != "ServiceAppointment":
            self.state.appointments.append(held)
            return dict(out, error=None)
        moved = self.state.appointments[-1]
        moved["appointmentId"] = appointmentId
        return {"__typename": "ServiceAppointment", "appointmentId": appointmentId,
                "dealerId": moved["dealerId"], "appointmentDate": moved["appointmentDate"],
                "additionalComments": moved.get("additionalComments"), "type": moved.get("type"),
                "pickUpAddress": dict(moved["pickUpAddress"], __typename="ServiceAddress")
                if moved.get("pickUpAddress") else None,
                "transport": next(({"__typename": "ServiceExpenseOption", "name": t["name"]} for t in TRANSPORT
                                   if t["code"] == (moved.get("transport") or {}).get("code")), None),
                "vehicle": {"__typename": "ServiceVehicle", "vin": moved["vin"]}}

    def cancel(self, appointmentId, dealerId, vin=None):
        for a in self.state.appointments:
            if a["appointmentId"] == appointmentId and a["dealerId"] == dealerId and \
                    a["vin"] in self.session.account["vins"]:
                self.state.appointments.remove(a)
                return {"__typename": "ResponseStatus", "success": True}
        return {"__typename": "ResponseStatus", "success": False}
