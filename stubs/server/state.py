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
        "pinConfigured": True,
        "securityQuestionId": "1",
        "isLiteAccount": False,
        "address": {"address1": "100 Queen St W", "address2": None, "city": "Toronto",
                    "state": "ON", "postalCode": "M5H 2N2", "country": "CA"},
        "vins": ["1N4AZ1CP0RC000001"],
    },
}

VEHICLES = {
    "1N4AZ1CP0RC000001": {
        "__typename": "ElectricAVK2Vehicle",
        "vin": "1N4AZ1CP0RC000001",
        "year": 2024,
        "model": "Leaf SV",
        "color": "Pearl White",
        "nickname": "Leaf",
        "image": "",
        "quickGuidesUrl": "",
        "driverType": "PRIMARY_DRIVER",
        "isAnniversary": False,
        "anniversaryYear": None,
        "plate": "CAAB 123",
        "hologram": None,
        "engineNumber": None,
        "emissionSticker": None,
        "manualMileage": None,
        "complimentaryMaintenancePackage": False,
        "telematicsProgram": "AVK2",
        "enrollment": "ENROLLED",
        "services": ["REMOTE_DOOR_LOCK", "REMOTE_DOOR_UNLOCK", "REMOTE_DOOR_LOCK_UNLOCK",
                     "REMOTE_HORN_LIGHTS", "REMOTE_ENGINE", "REMOTE_CLIMATE_CONTROL",
                     "REMOTE_CLIMATE_SCHEDULE", "REMOTE_CLIMATE_TIMER", "REMOTE_VEHICLE_STATUS",
                     "REMOTE_BATTERY_STATUS", "REMOTE_CHARGING", "REMOTE_CHARGE_START",
                     "REMOTE_CHARGE_STOP", "CHARGE_HISTORY", "PARKED_CAR_FINDER", "V2L"],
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
        "location": {"latitude": 43.6503, "longitude": -79.3841},
        "v1gStatus": "NOT_ENROLLED",
        "v1gPreferences": [{"v1GNotificationCategory": "CHARGING", "v1GEmailStatus": True,
                            "v1GPushStatus": True, "v1GSmsStatus": False}],
        "updatedAt": None,
    },
}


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
        self.service_requests = {}  # id -> {"vin", "serviceType", "status", "statusChangeDateTime"}
        self.counter = itertools.count(1)

    def next_id(self, prefix):
        return "%s-%d" % (prefix, next(self.counter))

    def account_for(self, token):
        entry = self.tokens.get(token)
        if entry and entry["kind"] in ("access", "id"):
            return entry["email"]
        return None
