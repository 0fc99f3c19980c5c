"""In-memory state that the stand-in servers share: the accounts that the sign-in stand-in holds,
each account's vehicles as the app's GraphQL API stand-in keeps them, and the tokens issued.

Nothing is written to disk; each start of stub_server.py begins from the seed below.
"""

import copy
import datetime
import itertools
import threading

ACCOUNTS = {
    "driver@example.com": {
        "password": "Drive-2026",
        "firstName": "Alex",
        "lastName": "Rivera",
        "accountId": "ACC-1001",
        "mobileNumber": "+15145550100",
        "securityQuestionId": "1",
        "securityAnswer": "rex",
        "marketing": None,
        "pin": "1234",
        "isLiteAccount": False,
        "address": {"address1": "100 Queen St W", "address2": None, "city": "Toronto",
                    "state": "ON", "postalCode": "M5H 2N2", "country": "CA"},
        "vins": ["1N4AZ1CP0RC000001", "JN1AZ0EV0RA000005"],
        # The finance company's loan on the Leaf (finance_api.LOANS), connected to the app.
        "finance": {"NCF-4001": {"customerType": "PRIMARY", "preferences": {
            "isPaperlessStatement": False, "isPaymentDueInOneDay": True, "isPaymentReceived": True,
            "isPaymentPastDue": True, "isStatementAvailable": True}}},
    },
    "owner@example.com": {
        "password": "Owner-2026",
        "firstName": "Sam",
        "lastName": "Tremblay",
        "accountId": "ACC-1002",
        "mobileNumber": "+15145550101",
        "securityQuestionId": None,
        "securityAnswer": None,
        "marketing": None,
        "pin": None,
        "isLiteAccount": False,
        "address": {"address1": "1001 Rue Sherbrooke O", "address2": None, "city": "Montréal",
                    "state": "QC", "postalCode": "H3A 1G5", "country": "CA"},
        "vins": ["5N1AT3BB0RC000003"],
    },
}

_LEAF = {
        "__typename": "ElectricAVK2Vehicle",
        "vin": "1N4AZ1CP0RC000001",
        "year": 2024,
        "model": "Leaf SV",
        "color": "Pearl White",
        "nickname": "Leaf",
        "image": "",
        # A path of this server (the answer puts its address before it): the vehicle's guides page.
        "quickGuidesUrl": "/guides/{vin}",
        "isAnniversary": False,
        "anniversaryYear": None,
        "plate": "CAAB 123",
        "hologram": None,
        "engineNumber": None,
        "emissionSticker": None,
        "manualMileage": None,
        "complimentaryMaintenancePackage": "NO_PACKAGE",
        "telematicsProgram": "AVK2",
        "enrollment": "ENROLLED",
        "services": ["REMOTE_DOOR_LOCK", "REMOTE_DOOR_UNLOCK", "REMOTE_DOOR_LOCK_UNLOCK",
                     "REMOTE_HORN_LIGHTS", "REMOTE_ENGINE", "REMOTE_CLIMATE_CONTROL",
                     "REMOTE_CLIMATE_SCHEDULE", "REMOTE_CLIMATE_TIMER", "REMOTE_VEHICLE_STATUS",
                     "REMOTE_BATTERY_STATUS", "REMOTE_CHARGING", "REMOTE_CHARGE_START",
                     "REMOTE_CHARGE_STOP", "CHARGE_HISTORY", "PARKED_CAR_FINDER", "V2L",
                     "CURFEW_ALERT", "SPEED_ALERT", "BOUNDARY_ALERT", "VALET_ALERT", "INTELLECTUAL_ROUTE_PLANNER"],
        "doors": {name: {"ajar": "CLOSED", "window": "CLOSED", "lock": "LOCKED"}
                  for name in ("doorFrontLeft", "doorFrontRight", "doorRearLeft", "doorRearRight")},
        "hood": "CLOSED", "hatch": "CLOSED", "sunroof": "CLOSED", "trunk": "LOCKED",
        "mileageKm": 12840.0, "tripKm": 42.5, "rangeKm": 236.0,
        "tirePressure": {"flPressure": 240, "frPressure": 240, "rlPressure": 235, "rrPressure": 235},
        "battery": {"level": 74, "isPluggedIn": True, "isCharging": False},
        "chargeLimit": 90, "notificationLimit": 20, "v2lMinimum": 30, "v2lState": "ALL_OFF",
        "chargeSchedules": [],
        "climate": {"state": "OFF", "celsius": 21.0, "engine": "OFF"},
        "climateDefaults": {"celsius": 21.0, "steeringWheelHeaterState": "OFF",
                            "defrostAndDeicerState": "OFF", "seatsClimate": {}},
        "climateSchedules": [],
        "delayedClimate": None,
        "location": {"latitude": 43.6503, "longitude": -79.3841},
        "notificationPreferences": {c: {"PUSH": True, "EMAIL": True, "SMS": False} for c in (
            "DOOR_LOCK", "DOOR_UNLOCK", "HORN_LIGHTS", "ENGINE", "REMOTE_HVAC", "VEHICLE_CHARGE",
            "SPEED_ALERTS", "CURFEW_ALERTS", "BOUNDARY_ALERTS")},
        "milDataSharing": False,
        "recalls": [],
        "emergencyContacts": [],
        "cart": [],
        "places": {"FAVORITES": [], "RECENTS": []},
        "journeys": [],
        "reminders": [],
        "insurance": None,
        "maintenanceRecords": [],
        "apc": None,
        "leavingReminders": {"lock": True, "door": True, "trunk": True, "sunroof": False, "window": True},
        "routes": [],
        "session": None,
        "subscriptions": [],
        "roadsideAssistance": {"roadsideMonths": 36, "roadsideMiles": 60000, "towingMonths": 36,
                               "towingMiles": 60000},
        "inVehicleMessages": [],
        "alerts": {"speed": [], "curfew": [], "boundary": [], "valet": None},
        "emp": {"status": "NOT_ENROLLED", "statusReason": "NA", "dalriTor": "NA",
                "toggleStatus": "DISABLED", "nacsStatus": "NOT_APPLICABLE", "pnc": "DISABLED",
                "paid": False, "notificationPreferences": {
                    "emailStatus": True, "pushStatus": True, "smsStatus": False}},
        "v1gStatus": "NOT_ENROLLED",
        "v1gPreferences": [{"v1GNotificationCategory": "CHARGING", "v1GEmailStatus": True,
                            "v1GPushStatus": True, "v1GSmsStatus": False}],
        "updatedAt": None,
}

# Every vehicle that exists; an account's vins name the ones in its garage, and one that no
# account names can be added.
VEHICLES = {
    "1N4AZ1CP0RC000001": _LEAF,
    "JN1BJ1CW0RW000002": dict(copy.deepcopy(_LEAF), __typename="AVK2Vehicle", vin="JN1BJ1CW0RW000002",
                              model="Qashqai SL", year=2024, color="Gun Metallic", nickname=None,
                              services=["REMOTE_DOOR_LOCK", "REMOTE_DOOR_UNLOCK", "REMOTE_HORN_LIGHTS",
                                        "REMOTE_ENGINE", "REMOTE_VEHICLE_STATUS"]),
    "JN1AZ0EV0RA000005": dict(copy.deepcopy(_LEAF), __typename="ElectricEVOVehicle", vin="JN1AZ0EV0RA000005",
                              model="Ariya Evolve", year=2025, color="Aurora Green", nickname="Ariya",
                              telematicsProgram="EVO", services=_LEAF["services"] + ["OVER_THE_AIR_UPDATE"],
                              # Its dealer (service_api.DEALERS) and an extended protection plan.
                              preferredDealer="100",
                              serviceContracts=[{"agreement": "SC-5001", "coverage": "GOLD",
                                                 "coverageName": "Gold Preferred",
                                                 "coverageDescription": "Extended vehicle protection",
                                                 "planEffectiveDate": "2025-02-15", "planEffectiveMiles": 0,
                                                 "planExpirationDate": "2030-02-15",
                                                 "planExpirationOdometer": 160000, "planCancelledDate": None,
                                                 "planCancelledOdometer": None, "deductibleAmount": 100}],
                              plate="CAZZ 505", ota={"id": "OTA-2025-07", "state": "READY_FOR_DOWNLOAD",
                                                    "size": 850, "scheduled": None,
                                                    "notes": "Improves range estimates and charging."}),
    "5N1AT3BB0RC000003": dict(copy.deepcopy(_LEAF), __typename="EVOVehicle", vin="5N1AT3BB0RC000003",
                              model="Rogue SV", year=2024, color="Boulder Gray", nickname=None,
                              ota={"id": "OTA-2025-09", "state": "READY_FOR_DOWNLOAD", "size": 420,
                                   "scheduled": None, "notes": "Updates the navigation maps."},
                              # T-junctions that the vehicle noted on its drives, not yet saved.
                              tjunctions=[
                                  {"id": "TJ-1", "latitude": 45.5088, "longitude": -73.5540, "direction": 90.0,
                                   "launchDate": "2026-11-20T08:15:00.000Z",
                                   "address": {"address1": "Rue Notre-Dame E", "city": "Montréal",
                                               "state": "QC", "country": "CA", "postalCode": "H2Y 1C6"}},
                                  {"id": "TJ-2", "latitude": 45.4972, "longitude": -73.5790, "direction": 180.0,
                                   "launchDate": "2026-12-02T17:40:00.000Z",
                                   "address": {"address1": "Rue Peel", "city": "Montréal", "state": "QC",
                                               "country": "CA", "postalCode": "H3C 2H8"}}],
                              savedTJunctions=[]),
    # A vehicle with no connected services (the VIN check answers it as non-connected), in no garage.
    "3N1AB8CV0RY000006": dict(copy.deepcopy(_LEAF), __typename="AVK2Vehicle", vin="3N1AB8CV0RY000006",
                              model="Sentra SV", year=2024, color="Fresh Powder", nickname=None,
                              telematicsProgram="NON_CONNECTED", enrollment="NOT_ENROLLED", services=[]),
}
# The Leaf's past service, as a dealer's invoice records it (ownership_api.py: addValsaNex's record).
VEHICLES["1N4AZ1CP0RC000001"]["maintenanceRecords"] = [
    {"id": 1, "key": (100, "2026-06-12", 8000),
     "input": {"vin": "1N4AZ1CP0RC000001", "dealerId": 100, "opCodeID": "ROTATE", "invoiceDate": "2026-06-12",
               "odometer": 8000, "comment": None}}]

# The Leaf's open recall campaign (the app reads it with the vehicle's recalls).
VEHICLES["1N4AZ1CP0RC000001"]["recalls"] = [
    {"effectiveDate": "2026-10-01T00:00:00.000Z", "nhtsaId": "26V-101", "recallCode": "R26A1",
     "title": "Rear view camera image", "type": "RECALL",
     "primaryDescription": "The rear view camera image may not show when reversing.",
     "riskDescription": "A missing camera image reduces the driver's view behind the vehicle.",
     "remedyDescription": "Dealers will update the camera software, free of charge."}]

# The Leaf's connected services package, bought for a year (store_api.py answers it as the vehicle's subscriptions).
VEHICLES["1N4AZ1CP0RC000001"]["subscriptions"] = [
    {"subscriptionId": "SUB-LEAF-1", "productId": "CONNECT-PREMIUM", "start": "2026-03-01T00:00:00.000Z",
     "end": "2027-03-01T00:00:00.000Z", "cancelled": False}]

# The Leaf's curfew alert, set before the app's first start (the alert screens read it from the server).
VEHICLES["1N4AZ1CP0RC000001"]["alerts"]["curfew"].append(
    {"serviceRequestId": "SR-CURFEW-1", "name": "School nights", "enabled": True, "inVehicleWarning": True,
     "schedule": {"startDateTime": "2026-12-01T03:00:00.000Z", "duration": "PT6H",
                  "weekDays": ["SU", "MO", "TU", "WE", "TH"]}})

# The Leaf's drives, as the vehicle reported them, each with the e-mail of the account that drove it (vehicle_api.py:
# drivingHistory sums them by day, month or year).
VEHICLES["1N4AZ1CP0RC000001"]["trips"] = [
    {"start": "2026-12-08T13:05:00.000Z", "end": "2026-12-08T13:31:00.000Z", "km": 18.4, "kwh": 3.1,
     "savedKwh": 0.4, "from": (43.6503, -79.3841), "to": (43.7315, -79.2620), "driver": "driver@example.com"},
    {"start": "2026-12-08T22:10:00.000Z", "end": "2026-12-08T22:42:00.000Z", "km": 19.2, "kwh": 3.4,
     "savedKwh": 0.5, "from": (43.7315, -79.2620), "to": (43.6503, -79.3841), "driver": "driver@example.com"},
    {"start": "2026-12-12T15:20:00.000Z", "end": "2026-12-12T16:35:00.000Z", "km": 92.7, "kwh": 15.8,
     "savedKwh": 1.9, "from": (43.6503, -79.3841), "to": (43.2557, -79.8711), "driver": "driver@example.com"},
    # Driven by the Leaf's additional driver (the accepted invitation below).
    {"start": "2026-12-10T14:00:00.000Z", "end": "2026-12-10T14:24:00.000Z", "km": 12.6, "kwh": 2.2,
     "savedKwh": 0.3, "from": (43.6503, -79.3841), "to": (43.6629, -79.3957), "driver": "jamie@example.com"}]


# Invitations to drive another account's vehicle (people_api.py; each is sent when the server starts, and a pending
# one waits seven days for an answer): the owner shares the Rogue's door locks with the driver.
INVITES = [
    {"vin": "5N1AT3BB0RC000003", "owner": "owner@example.com", "driverEmail": "driver@example.com",
     "driverFirstName": "Alex", "driverLastName": "Rivera", "driverPhoneNumber": "+15145550100",
     "entitlements": ["REMOTE_DOOR_LOCK", "REMOTE_DOOR_UNLOCK"], "inviteType": "EMAIL", "usageHistory": False,
     "notificationsToPrimary": True, "status": "PENDING"},
    # Accepted before the server starts: the Leaf's additional driver (whose own account does not sign in here).
    {"vin": "1N4AZ1CP0RC000001", "owner": "driver@example.com", "driverEmail": "jamie@example.com",
     "driverFirstName": "Jamie", "driverLastName": "Park", "driverPhoneNumber": "+14165550177",
     "entitlements": ["REMOTE_DOOR_LOCK", "REMOTE_DOOR_UNLOCK"], "inviteType": "EMAIL", "usageHistory": True,
     "notificationsToPrimary": False, "status": "ACCEPTED"},
]

SECURITY_QUESTIONS = {"1": "What was the name of your first pet?",
                      "2": "In which city were you born?",
                      "3": "What was the model of your first car?"}

# The public charging network's product that enrolment buys.
CHARGE_PRODUCT = {"productSKU": "EV-CHARGE-12M", "price": "99.00",
                  "description": "Twelve months of public charging"}

# Dealer-started enrolments, by the guid of the link that the dealer sends the buyer.
ENROLMENTS = {
    "7f0c1e2a-ncar-4001": {"vin": "JN1BJ1CW0RW000002", "firstName": "Robin", "lastName": "Chen",
                           "email": "robin@example.com", "phoneNumber": "+16135550150",
                           "address": {"address1": "1 Elgin St", "address2": None, "city": "Ottawa",
                                       "state": "ON", "postalCode": "K1P 5W1", "country": "CA"}},
}

MOBILE_CARRIERS = [{"id": 1, "code": "BELL", "name": "Bell"},
                   {"id": 2, "code": "ROGERS", "name": "Rogers"},
                   {"id": 3, "code": "TELUS", "name": "Telus"}]


def parse_time(value):
    """A DateTime as the app sends it: ISO 8601 with Z or an offset (+00:00 or +0000), or epoch
    milliseconds."""
    if isinstance(value, (int, float)):
        return datetime.datetime.fromtimestamp(value / 1000, datetime.timezone.utc)
    text = value.strip().replace("Z", "+00:00")
    if len(text) > 5 and text[-5] in "+-" and text[-3] != ":":
        text = text[:-2] + ":" + text[-2:]
    moment = datetime.datetime.fromisoformat(text)
    return moment if moment.tzinfo else moment.replace(tzinfo=datetime.timezone.utc)


def now():
    return datetime.datetime.now(datetime.timezone.utc).strftime("%Y-%m-%dT%H:%M:%S.000Z")


class State:
    """One lock guards everything; handlers hold it for the whole request."""

    def __init__(self):
        self.lock = threading.RLock()
        self.accounts = copy.deepcopy(ACCOUNTS)
        self.vehicles = copy.deepcopy(VEHICLES)
        for vehicle in self.vehicles.values():
            vehicle["updatedAt"] = now()
        self.tokens = {}  # token -> {"email": ..., "kind": "access" | "refresh" | "id" | "client"}
        self.codes = {}  # authorization code -> email
        self.otps = {}  # reference id -> {"phone", "code", "tries"} (one-time codes sent by SMS)
        self.sms = {}  # phone number -> the text messages sent to it, newest last
        self.push_devices = {}  # device id -> {"token", "deviceOS", "email"}
        self.collisions = {}  # collision id -> report (collision_api.py)
        self.files = {}  # path -> bytes that the server serves, such as a report's PDF
        self.evse_status = {}  # charging point id -> status; AVAILABLE when absent (maps_api.py)
        self.appointments = []
        self.deliveries = []  # second delivery appointments (delivery_api.py)  # booked service appointments (service_api.py)
        self.enrolments = copy.deepcopy(ENROLMENTS)
        self.v1g_tokens = {}  # token of a monitored-charging enrolment page -> vin
        self.cases = []  # ownership verification cases: {"vin", "caseId", "caseNumber", "email"}
        self.service_requests = {}  # id -> {"vin", "serviceType", "status", "statusChangeDateTime"}
        # The terms of service document that the app shows for acceptance (termsAndConditions).
        self.terms = ("Terms of service. These placeholder terms stand for the service agreement that a user "
                      "accepts before using the app's connected services.")
        self.counter = itertools.count(1)
        expiry = datetime.datetime.now(datetime.timezone.utc) + datetime.timedelta(days=7)
        # additional drivers' invitations (people_api.py), the seed's sent now
        self.invites = [dict(i, inviteId=self.next_id("INV"), inviteDateTime=now(),
                             inviteExpiryDateTime=expiry.strftime("%Y-%m-%dT%H:%M:%S.000Z")) for i in INVITES]

    def next_id(self, prefix):
        return "%s-%d" % (prefix, next(self.counter))

    def signed_in(self, token):
        """Whether the token is one that the sign-in stand-in issued and has not revoked."""
        return token in self.tokens

    def account_for(self, token):
        entry = self.tokens.get(token)
        if entry and entry["kind"] in ("access", "id"):
            return entry["email"]
        return None
