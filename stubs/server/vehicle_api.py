"""Stand-in for the app's own GraphQL API (the server that ServiceFactory's Apollo client calls at
https://api.automaker.example/graphql), which reports on vehicles and sends them remote commands.

It answers the operations that the app's jobs send from the in-memory State: the user and their
profile, registration, the user's vehicles and their status, and the remote commands for doors,
horn and lights, engine, climate and charging. A command changes the vehicle's state at once,
records a service request whose status the matching check* mutation reads, and a later query shows
the change. The other parts of the API stand beside it, one module each: service_api.py (dealers
and service booking), people_api.py (drivers, emergency and support contacts), store_api.py (the
store), maps_api.py (places, routes, charging stations), maintenance_api.py, collision_api.py,
ownership_api.py (insurance, APC agreement), ota_api.py, finance_api.py and delivery_api.py.
Each request must carry a token that the sign-in stand-in issued: with the client token only the
PUBLIC fields answer; a user's token answers for that account, whose vehicles it may see.
"""

import re
import secrets
import struct
import zlib

from delivery_api import DeliveryApi
from finance_api import FinanceApi
from gql_exec import Executor, GraphQLError
from collision_api import CollisionApi
from maintenance_api import MaintenanceApi
from maps_api import BATTERY_KWH, MapsApi
from ota_api import OtaApi
from ownership_api import OwnershipApi
from people_api import PeopleApi
from service_api import DEALERS, ServiceApi
from store_api import StoreApi, pay_cart
from state import CHARGE_PRODUCT, MOBILE_CARRIERS, SECURITY_QUESTIONS, now, parse_time

# The interfaces that each object type which the stand-in returns implements (from the schema).
IMPLEMENTS = {
    "EVOVehicle": ("BaseAVK2Vehicle", "BaseAVKVehicle", "BaseConnectedVehicle", "BaseEVOVehicle",
                   "BaseVehicle"),
    "ElectricEVOVehicle": ("BaseAVK2Vehicle", "BaseAVKVehicle", "BaseConnectedVehicle", "BaseEVOVehicle",
                           "BaseElectric2Vehicle", "BaseElectricVehicle", "BaseVehicle"),
    "AVK2Vehicle": ("BaseAVK2Vehicle", "BaseAVKVehicle", "BaseConnectedVehicle", "BaseVehicle"),
    "ElectricAVK2Vehicle": ("BaseAVK2Vehicle", "BaseAVKVehicle", "BaseConnectedVehicle",
                            "BaseElectric2Vehicle", "BaseElectricVehicle", "BaseVehicle"),
}

KM_PER_MILE = 1.609344
# What a petrol car of the same size gives off per kilometre: a trip's CO2 saved.
CO2_KG_PER_KM = 0.12
# The vehicle's cameras and the colour of the plain picture that each takes.
CAMERAS = (("OUTSIDE_FRONT_CAMERA", (40, 110, 200)), ("OUTSIDE_REAR_CAMERA", (200, 90, 40)),
           ("INSIDE_CAMERA", (60, 160, 80)))


def _png(rgb, size=64):
    """A square PNG of one colour."""
    row = b"\x00" + bytes(rgb) * size
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(row * size)) + chunk(b"IEND", b""))
FULL_RANGE_KM = 320.0
MINUTES_PER_PERCENT = 6


def _distance(km, unit):
    unit = unit or "KILOMETER"
    return {"value": int(round(km / KM_PER_MILE if unit == "MILE" else km)), "unit": unit}


def _temperature(celsius, unit):
    unit = unit or "CELSIUS"
    value = celsius * 9 / 5 + 32 if unit == "FAHRENHEIT" else celsius
    return {"__typename": "Temperature", "value": round(value, 1), "unit": unit}


def _hours(duration):
    """The length in hours of an ISO-8601 duration (PT24H, PT24H0M and P1D are each 24); 0 for other text."""
    match = re.fullmatch(r"P(?:(\d+)D)?(?:T(?:(\d+)H)?(?:(\d+)M)?(?:(\d+(?:\.\d+)?)S)?)?", duration or "")
    days, hours, minutes, seconds = (float(g or 0) for g in match.groups()) if match else (0, 0, 0, 0)
    return days * 24 + hours + minutes / 60 + seconds / 3600


def _to_celsius(value, unit):
    return (value - 32) * 5 / 9 if unit == "FAHRENHEIT" else value


def _climate_celsius(climate, fallback):
    """Reads StartClimateInput, AdjustClimateInput, EngineStartClimateInput or TemperatureInput."""
    if not climate:
        return fallback
    given = climate.get("temperatureValue") or climate.get("temperature")
    if isinstance(given, dict):
        return _to_celsius(given["value"], given.get("unit"))
    if given is not None:
        return _to_celsius(given, climate.get("unit"))
    return fallback


class VehicleApi:
    def __init__(self, state):
        self.state = state
        self.executor = Executor(IMPLEMENTS)

    def handle(self, body, token, base_url=""):
        """body is the decoded JSON request, base_url this server's address; returns (HTTP status,
        response body)."""
        with self.state.lock:
            if not self.state.signed_in(token):
                return 401, {"errors": [{"message": "Not signed in"}]}
            if not body.get("query"):
                return 200, {"errors": [{"message": "PersistedQueryNotFound"}]}
            session = _Session(self.state, self.state.account_for(token), base_url)
            return 200, self.executor.run(body["query"], body.get("operationName"),
                                          body.get("variables"), session.roots())

    def v1g_page(self, params, enrol):
        """The enrolment page that v1GTokenizedUrl names; a POST of its form enrols the vehicle."""
        with self.state.lock:
            vin = self.state.v1g_tokens.get(params.get("token"))
            if vin is None:
                return 404, "<p>This link is not valid.</p>"
            v = self.state.vehicles[vin]
            if enrol:
                v["v1gStatus"] = "ACTIVE"
            return 200, ("<!DOCTYPE html><html><body><h1>Monitored charging</h1><p>%s %s: %s</p>"
                         "<form method=\"post\"><input type=\"hidden\" name=\"token\" value=\"%s\">"
                         "<button type=\"submit\">Enrol</button></form></body></html>"
                         % (v["year"], v["model"], v["v1gStatus"], params["token"]))

    def mark_paid(self, vin):
        """Only a test's own call pays: the vehicle's charging account becomes ACTIVE if enrolled,
        and the packages in its store cart become subscriptions."""
        with self.state.lock:
            v = self.state.vehicles.get(vin)
            if v is None:
                return 404, {"error": "Unknown VIN %s" % vin}
            pay_cart(self.state, v)
            v["emp"]["paid"] = True
            if v["emp"]["status"] == "PENDING":
                v["emp"]["status"] = "ACTIVE"
            return 200, {"status": v["emp"]["status"]}


# The root fields that answer before sign-in, to a request with the client token.
PUBLIC = {"validateNissanID", "securityQuestions", "mobileCarriers", "registerAccount", "contactUs",
          "faqs", "termsAndConditions", "ncarIcarCustomerEnrollment", "ncarIcarRegisterAccount",
          "nissanGenerateOTP", "nissanVerifyOTP", "ncarIcarGenerateOTP", "ncarIcarVerifyAccount", "ncarIcarVerifyOTP"}
# One-time codes: how many a phone number may be sent, and how many tries each code allows.
MAX_CODES = 3
MAX_TRIES = 3


def _needs_sign_in(**_):
    raise GraphQLError("Not signed in")


class _Session:
    def __init__(self, state, email, base_url=""):
        self.state = state
        self.base_url = base_url
        self.account = state.accounts.get(email)
        self.email = email

    def garage(self):
        """The vins of the account's own vehicles, then those it drives as an invited driver."""
        return self.account["vins"] + self.account.get("shared", [])

    def vehicle_state(self, vin):
        if vin not in self.garage():
            raise GraphQLError("Vehicle %s not found for this account" % vin)
        return self.state.vehicles[vin]

    def roots(self):
        """The root fields: before sign-in (a client token) only the public ones answer."""
        query = {
            "__typename": "Query",
            "validateNissanID": lambda nissanId: {
                "__typename": "NissanIdExists" if nissanId.lower() in self.state.accounts
                else "NissanIdDoesNotExist", "nissanId": nissanId},
            "securityQuestions": [{"__typename": "SecurityQuestion", "id": i, "question": q}
                                  for i, q in SECURITY_QUESTIONS.items()],
            "mobileCarriers": [dict(c, __typename="MobileCarrier") for c in MOBILE_CARRIERS],
            # The app loads the terms of service in a web view from the address that it is given.
            "termsAndConditions": self.base_url + "/terms",
        }
        query.update({
            "user": lambda: self.user(),
            "vehicles": lambda: [self.vehicle(vin) for vin in self.garage()],
            "vehicle": lambda vin: self.vehicle(vin),
            "eVehicleEligibility": lambda vin: self.emp(vin, {
                "__typename": "EVehicleEligibilityData", "vin": vin,
                "v1GEligible": "BaseElectricVehicle" in IMPLEMENTS.get(
                    self.vehicle_state(vin)["__typename"], ())}),
            "v1GMonitoredChargingAccountStatus": lambda vin: self.emp(vin, self.v1g(vin)),
            "v1GTokenizedUrl": self.v1g_url,
            "accountStatus": lambda vin: self.emp(vin, self.emp_account(vin)),
            "pncServiceStatus": lambda vin: self.emp(vin, self.pnc(vin)),
            "chargeProduct": lambda vin: self.emp(vin, dict(CHARGE_PRODUCT, __typename="EmpProduct")),
            "pendingVehicles": lambda: [
                {"__typename": "PendingVehicle", "vin": c["vin"], "caseStatus": "PENDING",
                 "caseId": c["caseId"], "caseNumber": c["caseNumber"],
                 "model": self.state.vehicles[c["vin"]]["model"],
                 "year": self.state.vehicles[c["vin"]]["year"]}
                for c in self.state.cases if c["email"] == self.email],
            "pendingDriverInvitations": lambda: PeopleApi(self).pending_for_me(),
        })
        mutation = {"__typename": "Mutation"}
        for name in dir(self):
            if name.startswith("m_"):
                mutation[name[2:]] = getattr(self, name)
        for part in (ServiceApi(self), PeopleApi(self), StoreApi(self, self.base_url), MapsApi(self),
                     MaintenanceApi(self), CollisionApi(self), OwnershipApi(self), OtaApi(self),
                     FinanceApi(self), DeliveryApi(self)):
            part_query, part_mutation = part.roots()
            query.update(part_query)
            mutation.update(part_mutation)
        if self.account is None:
            for root in (query, mutation):
                for name in root:
                    if name not in PUBLIC and name != "__typename":
                        root[name] = _needs_sign_in
        return {"query": query, "mutation": mutation}

    # Queries

    def user(self):
        a = self.account
        user = {k: a[k] for k in ("firstName", "lastName", "accountId", "mobileNumber",
                                  "securityQuestionId", "isLiteAccount")}
        user.update(__typename="User", email=self.email, pinConfigured=a["pin"] is not None,
                    countryMarketingPreferences=self.marketing(),
                    address=dict(a["address"], __typename="Address"),
                    mobileNetworkOperator=next((dict(c, __typename="MobileCarrier")
                                                for c in MOBILE_CARRIERS
                                                if str(c["id"]) == str(a.get("mobileCarrierId"))), None))
        return user

    def vehicle(self, vin):
        v = self.vehicle_state(vin)
        updated = v["updatedAt"]
        battery = v["battery"]
        climate = v["climate"]
        defaults = v["climateDefaults"]
        level = battery["level"]

        def remaining_time():
            if not battery["isCharging"]:
                return None
            return max(v["chargeLimit"] - level, 0) * MINUTES_PER_PERCENT

        obj = {k: v[k] for k in ("__typename", "vin", "year", "model", "color", "nickname", "image",
                                 "quickGuidesUrl", "isAnniversary", "anniversaryYear",
                                 "plate", "hologram", "engineNumber", "emissionSticker",
                                 "manualMileage", "complimentaryMaintenancePackage")}
        if obj["quickGuidesUrl"].startswith("/"):
            obj["quickGuidesUrl"] = self.base_url + obj["quickGuidesUrl"].format(vin=vin)
        obj.update({
            "driverType": "PRIMARY_DRIVER" if vin in self.account["vins"] else "SHARED_DRIVER",
            "circulationRules": None,
            "doorsStatus": dict(
                {name: dict(door, __typename="DoorStatusDetail") for name, door in v["doors"].items()},
                __typename="DoorsStatus", lastUpdatedAt=updated,
                engineHood={"__typename": "CompleteDoorStatus", "ajar": v["hood"]},
                hatch={"__typename": "CompleteDoorStatus", "ajar": v["hatch"]},
                sunroof={"__typename": "CompleteDoorStatus", "ajar": v["sunroof"]},
                trunk={"__typename": "CompleteDoorStatus", "lock": v["trunk"]},
                overallLock={"__typename": "CompleteDoorStatus", "lock": self.overall_lock(v)}),
            "fuelAutonomy": lambda unit=None: dict(_distance(FULL_RANGE_KM * level / 100, unit),
                                                   __typename="FuelAutonomy", lastUpdatedAt=updated),
            "mileage": lambda unit=None: {
                "__typename": "Mileage", "recordedTime": updated, "unit": unit or "KILOMETER",
                "trip": _distance(v["tripKm"], unit)["value"],
                "total": _distance(v["mileageKm"], unit)["value"]},
            "tirePressure": dict(v["tirePressure"], __typename="TirePressure", lastUpdatedAt=updated,
                                 flStatus=0, frStatus=0, rlStatus=0, rrStatus=0),
            "mils": [],
            "batteryStatus": {
                "__typename": "BatteryStatus", "level": level,
                "isPluggedIn": battery["isPluggedIn"], "isCharging": battery["isCharging"],
                "remainingChargeTime": remaining_time(),
                "remainingMileage": lambda unit=None: dict(
                    _distance(FULL_RANGE_KM * level / 100, unit), __typename="RemainingMileage")},
            "chargeSchedules": [dict(s, __typename="GarleTia") for s in v["chargeSchedules"]],
            "chargeConfig": {"__typename": "ChargeConfig", "limits": {
                "__typename": "ChargeLimits",
                "notification": {"__typename": "ChargeLimit", "percent": v["notificationLimit"]},
                "charge": {"__typename": "ChargeLimit", "percent": v["chargeLimit"]}}},
            "v2lStatus": {"__typename": "V2LStatus", "state": v["v2lState"],
                          "chargeLimitationLevel": v["chargeLimit"],
                          "chargeMinimumLimitationLevel": v["v2lMinimum"]},
            "climateStatus": {"__typename": "ClimateStatus", "state": climate["state"],
                              "temperature": lambda unit=None: _temperature(climate["celsius"], unit)},
            "climateSchedules": [self.climate_schedule(s) for s in v["climateSchedules"]],
            "delayedClimateSchedule": v["delayedClimate"] and {
                "__typename": "DelayedClimateSchedule", "startDateTime": v["delayedClimate"]["startDateTime"]},
            "climateDefaults": {
                "__typename": "ClimateDefaults",
                "climate": lambda unit=None: _temperature(defaults["celsius"], unit),
                "parameters": {
                    "__typename": "ClimateParameters",
                    "steeringWheelHeaterState": defaults["steeringWheelHeaterState"],
                    "defrostAndDeicerState": defaults["defrostAndDeicerState"],
                    "seatsClimate": dict(defaults["seatsClimate"], __typename="SeatsClimate")}},
            "location": dict(v["location"], __typename="Location", lastUpdatedAt=updated),
            "capabilities": {
                "__typename": "Capabilities", "telematicsProgram": v["telematicsProgram"],
                "status": v["enrollment"],
                "serviceCapability": [{"__typename": "ServiceCapability", "type": s, "enabled": True,
                                       "subscribed": True} for s in v["services"]],
                "subscriptions": StoreApi(self, self.base_url).subscriptions(v),
                "wifiConsumption": {"__typename": "WifiConsumption", "usagePercent": 0.0,
                                    "usageAmount": 0.0, "dataCapAmount": 0.0, "updatedAt": updated},
                "accessoriesDetails": {
                    "__typename": "AccessoriesDetails",
                    "seatHeater": {"__typename": "SeatHeater", "enabled": True, "accessories": {
                        "__typename": "SeatAccessories", "driverSeat": "HEATING",
                        "assistantSeat": "HEATING"}},
                    "steeringHeat": {"__typename": "SteeringHeat", "enabled": True},
                    "sunRoof": {"__typename": "SunRoof", "type": "NORMAL", "enabled": False},
                    "windowStatus": {"__typename": "WindowStatus", "enabled": True},
                    "wayPoint": {"__typename": "WayPoint", "enabled": False, "maxNumber": 0},
                    "hvacTemperatures": lambda unit="FAHRENHEIT": self.hvac_range(unit)}},
            "remoteServiceHistory": lambda paginate=None: self.history(vin, paginate or {}),
            "chargeHistory": lambda aggregator: self.charge_history(v, aggregator),
            "drivingHistory": lambda aggregator: self.driving_history(v, aggregator),
            "photosAroundVehicle": lambda: v.get("photos", []),
            **MapsApi(self).vehicle_fields(v),
            **MaintenanceApi(self).vehicle_fields(v),
            **CollisionApi(self).vehicle_fields(v),
            **OwnershipApi(self).vehicle_fields(v),
            **OtaApi(self).vehicle_fields(v),
            "unsavedTJunctionLocations": [dict(t, __typename="TJunctionLocation",
                                               address=dict(t["address"], address2=None, __typename="Address"))
                                          for t in v.get("tjunctions", [])],
            "savedTJunctionLocations": [dict(t, __typename="SavedTJunctionLocation",
                                             address=dict(t["address"], address2=None, __typename="Address"))
                                        for t in v.get("savedTJunctions", [])],
            "credit": FinanceApi(self).credit(v),
            **DeliveryApi(self).vehicle_fields(v),
            "speedAlerts": lambda speedUnit=None: [self.speed_alert(a, speedUnit)
                                                   for a in v["alerts"]["speed"]],
            "curfewAlerts": [dict(a, __typename="CurfewAlert", schedule=dict(
                a["schedule"], __typename="AlertSchedule", allDay=_hours(a["schedule"]["duration"]) == 24))
                for a in v["alerts"]["curfew"]],
            "boundaryAlerts": [self.boundary_alert(a) for a in v["alerts"]["boundary"]],
            "valetAlert": lambda serviceRequestId=None: self.valet_alert(
                v["alerts"]["valet"]) if serviceRequestId is None else self.alert_status(serviceRequestId),
            "notificationPreferences": self.notification_preferences(v),
            "preferences": {"__typename": "VehiclePreferences", "communication": {
                "__typename": "CommunicationPreferences", "milDataSharing": {
                    "__typename": "MilDataSharing", "enabled": v["milDataSharing"], "text": None,
                    "phone": None, "email": None}}},
            "recalls": [dict(r, __typename="Recall") for r in v["recalls"]],
            "inVehicleMessages": [dict(m, __typename="InVehicleMessageBase") for m in v["inVehicleMessages"]],
            "inVehicleMessage": lambda campaignId, push=None: self.in_vehicle_message(v, campaignId),
            "onboardingFeatures": [],
            "lastKnownCameraUsageCounter": {"__typename": "CameraUsageCounter", "counter": "0",
                                            "lastUpdateTime": updated},
            "preferredDealer": ServiceApi(self).preferred_dealer(vin),
            "emergencyContacts": PeopleApi(self).contacts(v),
            "shareableCapabilities": lambda driverId=None: PeopleApi(self).shareable(v, driverId),
            "roadsideAssistance": dict(v["roadsideAssistance"], __typename="RoadsideAssistance"),
            "breachAlerts": lambda paginate=None: self.page(
                [], paginate or {}, "BreachAlerts", "alerts"),
            "speedAlert": self.alert_status, "curfewAlert": self.alert_status,
            "boundaryAlert": self.alert_status,
        })
        return obj

    @staticmethod
    def overall_lock(v):
        locks = {door["lock"] for door in v["doors"].values()}
        return locks.pop() if len(locks) == 1 else "UNLOCKED"

    @staticmethod
    def hvac_range(unit):
        low, high, default = (_temperature(c, unit)["value"] for c in (16.0, 30.0, 21.0))
        return {"__typename": "HvacTemperatures", "unit": unit or "CELSIUS", "default": default,
                "min": low, "max": high, "resolution": 1.0 if unit == "FAHRENHEIT" else 0.5}

    @staticmethod
    def climate_schedule(s):
        out = {k: s[k] for k in ("id", "state", "startDateTime", "weekDays")}
        out["__typename"] = "ClimateSchedule"
        out["temperature"] = lambda unit=None: _temperature(s["celsius"], unit)
        return out

    def history(self, vin, paginate):
        items = [dict(r, serviceRequestId=i, __typename="RemoteServiceHistory")
                 for i, r in self.state.service_requests.items() if r["vin"] == vin]
        items.reverse()
        return self.page(items, paginate, "RemoteServiceHistoryPage", "history")

    @staticmethod
    def page(items, paginate, typename, key):
        """The page of items that paginate's pageNumber (from 1) and itemsPerPage name."""
        size = paginate.get("itemsPerPage") or 10
        page = paginate.get("pageNumber") or 1
        return {"__typename": typename, "pageNumber": page, "itemsPerPage": size,
                "totalItems": len(items), "totalPages": (len(items) + size - 1) // size,
                key: items[(page - 1) * size:page * size]}

    def alert_status(self, serviceRequestId):
        r = self.state.service_requests.get(serviceRequestId)
        return {"__typename": "AlertStatus", "status": r["status"] if r else "UNKNOWN"}

    @staticmethod
    def speed_alert(a, unit):
        kph = a["kph"]
        value = kph / KM_PER_MILE if unit == "MPH" else kph
        return {"__typename": "SpeedAlert", "serviceRequestId": a["serviceRequestId"],
                "name": a["name"], "enabled": a["enabled"], "inVehicleWarning": a["inVehicleWarning"],
                "speedThreshold": {"__typename": "SpeedThreshold", "type": unit or "KPH",
                                   "value": round(value, 1)}}

    @staticmethod
    def radius(km):
        return lambda unit=None: {"__typename": "Distance", "unit": unit or "KILOMETER",
                                  "value": round(km / KM_PER_MILE if unit == "MILE" else km, 2)}

    def boundary_alert(self, a):
        return dict({k: a[k] for k in ("serviceRequestId", "alertType", "name", "enabled",
                                       "inVehicleWarning")},
                    __typename="BoundaryAlert", radius=self.radius(a["km"]),
                    address=dict(a["address"] or {}, __typename="Address") if a["address"] else None,
                    location=dict(a["location"], __typename="Location"))

    def valet_alert(self, a):
        if a is None:
            return None
        return {"__typename": "ValetAlert", "serviceRequestId": a["serviceRequestId"],
                "radius": self.radius(a["km"])}

    # Commands: each one records a service request and changes the vehicle at once.

    def request(self, vin, service_type, status="SUCCESS", typename="TelematicsResponse", **extra):
        request_id = self.state.next_id("SR")
        self.state.service_requests[request_id] = {
            "vin": vin, "serviceType": service_type, "status": status, "statusChangeDateTime": now()}
        self.state.vehicles[vin]["updatedAt"] = now()
        return dict(extra, __typename=typename, serviceRequestId=request_id)

    def set_locks(self, vin, lock):
        v = self.vehicle_state(vin)
        for door in v["doors"].values():
            door["lock"] = lock
        v["trunk"] = lock
        return self.request(vin, "REMOTE_DOOR_LOCK" if lock == "LOCKED" else "REMOTE_DOOR_UNLOCK")

    def m_doorLock(self, vin):
        return self.set_locks(vin, "LOCKED")

    def m_doorUnlock(self, vin):
        return self.set_locks(vin, "UNLOCKED")

    def m_flashLightsHorn(self, vin):
        self.vehicle_state(vin)
        return self.request(vin, "REMOTE_HORN_FLASHLIGHT")

    def m_flashLights(self, vin):
        self.vehicle_state(vin)
        return self.request(vin, "REMOTE_FLASHLIGHT")

    def save_defaults(self, v, celsius, parameters):
        defaults = v["climateDefaults"]
        defaults["celsius"] = celsius
        for key in ("steeringWheelHeaterState", "defrostAndDeicerState"):
            if parameters and parameters.get(key):
                defaults[key] = parameters[key]
        if parameters and parameters.get("seatsClimate"):
            defaults["seatsClimate"].update(
                {k: s for k, s in parameters["seatsClimate"].items() if s is not None})
        return {"__typename": "SetClimateDefaultsResponse", "success": True}

    def m_engineStart(self, vin, climate=None, setAsDefault=None):
        v = self.vehicle_state(vin)
        v["climate"]["engine"] = "ON"
        additional = None
        if climate:
            v["climate"]["state"] = "ON"
            v["climate"]["celsius"] = _climate_celsius(climate, v["climate"]["celsius"])
            if setAsDefault:
                additional = self.save_defaults(v, v["climate"]["celsius"], climate.get("parameters"))
        return self.request(vin, "REMOTE_START", additionalData=additional)

    def m_engineStop(self, vin):
        v = self.vehicle_state(vin)
        v["climate"]["engine"] = "OFF"
        v["climate"]["state"] = "OFF"
        return self.request(vin, "REMOTE_STOP")

    def m_startClimate(self, vin, climate, parameters=None, setAsDefault=None):
        v = self.vehicle_state(vin)
        v["climate"]["state"] = "ON"
        v["climate"]["celsius"] = _climate_celsius(climate, v["climate"]["celsius"])
        additional = self.save_defaults(v, v["climate"]["celsius"], parameters) if setAsDefault else None
        return self.request(vin, "UNKNOWN", additionalData=additional)

    def m_adjustClimate(self, vin, climate, parameters=None, setAsDefault=None):
        return self.m_startClimate(vin, climate, parameters, setAsDefault)

    def m_stopClimate(self, vin):
        v = self.vehicle_state(vin)
        v["climate"]["state"] = "OFF"
        return self.request(vin, "UNKNOWN")

    def m_setDelayedClimate(self, vin, startDateTime, climate, climateAccessories=None):
        v = self.vehicle_state(vin)
        if v["delayedClimate"] is not None:
            return {"__typename": "LimitReachedError", "message": "A delayed start is already set"}
        v["delayedClimate"] = {"startDateTime": startDateTime,
                               "celsius": _climate_celsius(climate, v["climate"]["celsius"])}
        return self.request(vin, "UNKNOWN")

    def m_cancelDelayedClimate(self, vin):
        v = self.vehicle_state(vin)
        if v["delayedClimate"] is None:
            raise GraphQLError("No delayed start is set")
        v["delayedClimate"] = None
        return self.request(vin, "UNKNOWN")

    def m_setClimateDefaults(self, vin, climate, parameters=None):
        v = self.vehicle_state(vin)
        return self.save_defaults(v, _climate_celsius(climate, v["climateDefaults"]["celsius"]), parameters)

    def m_dataWipe(self, vin, dataWipeType=None):
        v = self.vehicle_state(vin)
        v["places"] = {"FAVORITES": [], "RECENTS": []}
        v["journeys"] = []
        return self.request(vin, "PERSONAL_DATA_WIPE")

    def m_retryCertInstall(self, config):
        e = self.electric(config["vin"])["emp"]
        if e["dalriTor"] not in ("FAILED", "NA"):
            return {"__typename": "EmpResponse", "statusCode": "4003"}
        e["dalriTor"] = "READY"
        return {"__typename": "EmpResponse", "statusCode": "1000"}

    def m_refreshVehicleStatus(self, vin):
        self.vehicle_state(vin)
        return self.request(vin, "UNKNOWN")

    def m_refreshBatteryStatus(self, vin):
        self.vehicle_state(vin)["updatedAt"] = now()
        return {"__typename": "SuccessResponse", "success": True}

    def m_refreshClimateStatus(self, vin):
        return self.m_refreshBatteryStatus(vin)

    def m_wakeUp(self, vin):
        return self.m_refreshBatteryStatus(vin)

    def m_takePhotosAroundVehicle(self, vin, **_):
        """Each camera takes a picture (a plain image of the camera's colour), listed first in
        photosAroundVehicle and served under /photos/."""
        v = self.vehicle_state(vin)
        response = self.request(vin, "UNKNOWN")
        taken = now()
        for position, colour in CAMERAS:
            photo_id = self.state.next_id("PH")
            self.state.files["/photos/%s.png" % photo_id] = _png(colour)
            v.setdefault("photos", []).insert(0, {
                "__typename": "PhotoAroundVehicle", "id": photo_id, "filename": photo_id + ".png",
                "link": "%s/photos/%s.png" % (self.base_url, photo_id), "timeStamp": taken,
                "cameraPosition": position, "cameraService": "DVR_REMOTE_PHOTO"})
        return response

    def m_checkTakePhotosAroundVehicleServiceRequest(self, vin, serviceRequestId):
        out = self.check(vin, serviceRequestId)
        r = self.state.service_requests[serviceRequestId]
        out.update(serviceRequestId=serviceRequestId, activationDateTime=r["statusChangeDateTime"],
                   statusChangeDateTime=r["statusChangeDateTime"])
        return out

    def m_locateVehicle(self, vin):
        self.vehicle_state(vin)
        return self.request(vin, "UNKNOWN")

    def electric(self, vin):
        v = self.vehicle_state(vin)
        if "BaseElectricVehicle" not in IMPLEMENTS.get(v["__typename"], ()):
            raise GraphQLError("Vehicle %s is not electric" % vin)
        return v

    def m_startCharge(self, vin):
        v = self.electric(vin)
        if not v["battery"]["isPluggedIn"]:
            return self.request(vin, "UNKNOWN", status="FAILED")
        v["battery"]["isCharging"] = v["battery"]["level"] < v["chargeLimit"]
        if v["battery"]["isCharging"]:
            v["charging"] = {"start": now(), "level": v["battery"]["level"]}
        return self.request(vin, "UNKNOWN")

    def m_stopCharge(self, vin):
        v = self.electric(vin)
        v["battery"]["isCharging"] = False
        self.record_charge(v)
        return self.request(vin, "UNKNOWN")

    @staticmethod
    def record_charge(v):
        """Ends the charge that v["charging"] holds, into the history that chargeHistory reads."""
        held = v.pop("charging", None)
        if held:
            v.setdefault("charges", []).append({
                "start": held["start"], "end": now(),
                "kwh": round(BATTERY_KWH * max(v["battery"]["level"] - held["level"], 0) / 100, 2)})

    def charge_history(self, v, aggregator):
        """The vehicle's charges, and their sums by the aggregator's day, month or year (their duration in whole
        minutes, as the history's duration card reads it)."""
        charges, groups = [], {}
        for c in v.get("charges", []):
            start, end = parse_time(c["start"]), parse_time(c["end"])
            seconds = int((end - start).total_seconds())
            charges.append({"__typename": "Charge", "start": c["start"], "end": c["end"],
                            "duration": str(seconds), "recoveredEnergy": c["kwh"]})
            key = (start.year, start.month if aggregator != "YEARLY" else None,
                   start.day if aggregator == "DAILY" else None)
            g = groups.setdefault(key, {"sessions": 0, "kwh": 0.0, "seconds": 0})
            g["sessions"] += 1
            g["kwh"] += c["kwh"]
            g["seconds"] += seconds
        return {"__typename": "ChargeHistory", "charges": charges, "chargeSummaries": [
            {"__typename": "ChargeSummary", "year": y, "month": m, "day": d,
             "numberOfChargeSessions": g["sessions"], "totalEnergyRecovered": round(g["kwh"], 2),
             "totalDuration": g["seconds"] // 60, "numberOfErrors": 0, "userId": self.account["accountId"],
             "roleType": "OWNER" if v["vin"] in self.account["vins"] else "DRIVER"}
            for (y, m, d), g in sorted(groups.items(), key=lambda kv: tuple(x or 0 for x in kv[0]))]}

    def driving_history(self, v, aggregator):
        """The vehicle's trips, and their sums by the aggregator's day, month or year, in the asked units."""
        def distance(km, typename):
            return lambda unit=None: {"__typename": typename, "unit": unit or "KILOMETER",
                                      "value": round(km / KM_PER_MILE if unit == "MILE" else km, 1)}

        def speed(km, seconds, typename):
            kph = km * 3600 / seconds if seconds else 0.0
            return lambda unit=None: {"__typename": typename, "type": unit or "KPH",
                                      "value": round(kph / KM_PER_MILE if unit == "MPH" else kph, 1)}

        def co2(km, typename):
            kg = km * CO2_KG_PER_KM
            return lambda unit=None: {"__typename": typename, "unit": unit or "KILOGRAM", "value": round(
                kg * 2.20462 if unit == "POUND" else kg * 1000 if unit == "GRAM" else kg, 2)}

        trips, groups = [], {}
        for t in v.get("trips", []):
            start, end = parse_time(t["start"]), parse_time(t["end"])
            seconds = int((end - start).total_seconds())
            trips.append({"__typename": "Trip", "startDate": t["start"], "endDate": t["end"], "duration": seconds,
                          "distance": distance(t["km"], "Distance"),
                          "averageSpeed": speed(t["km"], seconds, "AverageSpeed"),
                          "energyConsumed": t["kwh"], "energySaved": t["savedKwh"], "co2Saved": co2(t["km"], "Co2Saved"),
                          "startLocation": {"__typename": "Location", "latitude": t["from"][0], "longitude": t["from"][1]},
                          "endLocation": {"__typename": "Location", "latitude": t["to"][0], "longitude": t["to"][1]},
                          "userId": self.trip_user_id(v, t["driver"])})
            key = (start.year, start.month if aggregator != "YEARLY" else None,
                   start.day if aggregator == "DAILY" else None)
            g = groups.setdefault(key, {"trips": 0, "km": 0.0, "kwh": 0.0, "seconds": 0})
            g["trips"] += 1
            g["km"] += t["km"]
            g["kwh"] += t["kwh"]
            g["seconds"] += seconds
        return {"__typename": "DrivingHistory", "trips": trips, "tripSummaries": [
            {"__typename": "TripSummary", "year": y, "month": m, "day": d, "userId": self.account["accountId"],
             "numberOfTrips": g["trips"], "distanceTraveled": distance(g["km"], "DistanceTraveled"),
             "duration": "PT%dS" % g["seconds"], "averageSpeed": speed(g["km"], g["seconds"], "AverageSpeed"),
             "energyConsumed": round(g["kwh"], 2), "co2Saved": co2(g["km"], "Co2Saved")}
            for (y, m, d), g in sorted(groups.items(), key=lambda kv: tuple(x or 0 for x in kv[0]))]}

    def trip_user_id(self, v, driver):
        """A trip's driver as the app matches it: an additional driver of the vehicle by the cdiid that its drivers list
        gives (the invite's id), anyone else by the e-mail that the signed-in user's profile holds."""
        for i in self.state.invites:
            if i["vin"] == v["vin"] and i["driverEmail"] == driver and i["status"] == "ACCEPTED":
                return i["inviteId"]
        return driver

    @staticmethod
    def percent(value):
        if not 0 <= value <= 100:
            raise GraphQLError("percent must be between 0 and 100")
        return value

    def m_setChargeLimit(self, vin, percent):
        v = self.electric(vin)
        v["chargeLimit"] = self.percent(percent)
        if v["battery"]["level"] >= percent:
            v["battery"]["isCharging"] = False
        return self.request(vin, "UNKNOWN")

    def m_setChargeNotificationThreshold(self, vin, percent):
        self.electric(vin)["notificationLimit"] = self.percent(percent)
        return self.request(vin, "UNKNOWN")

    def m_setV2L(self, vin, input):
        self.electric(vin)["v2lMinimum"] = self.percent(input["minimumBatteryChargeLevel"])
        return self.request(vin, "UNKNOWN")

    def find_schedule(self, schedules, schedule_id):
        for s in schedules:
            if s["id"] == schedule_id:
                return s
        raise GraphQLError("Schedule %s not found" % schedule_id)

    def m_createGarleTia(self, vin, schedule):
        v = self.electric(vin)
        v["chargeSchedules"].append({"id": self.state.next_id("CS"), "state": "ON",
                                     "startDateTime": schedule["startDateTime"],
                                     "duration": schedule["duration"], "weekDays": schedule["weekDays"]})
        return self.request(vin, "UNKNOWN")

    def m_updateGarleTia(self, vin, schedule):
        v = self.electric(vin)
        s = self.find_schedule(v["chargeSchedules"], schedule["id"])
        s.update({k: schedule[k] for k in ("startDateTime", "duration", "weekDays")})
        return self.request(vin, "UNKNOWN")

    def m_toggleGarleTia(self, vin, schedule):
        v = self.electric(vin)
        self.find_schedule(v["chargeSchedules"], schedule["id"])["state"] = "ON" if schedule["enable"] else "OFF"
        return self.request(vin, "UNKNOWN")

    def m_deleteGarleTia(self, vin, id):
        v = self.electric(vin)
        v["chargeSchedules"].remove(self.find_schedule(v["chargeSchedules"], id))
        return self.request(vin, "UNKNOWN")

    def m_createClimateSchedule(self, vin, schedule, climateAccessories=None):
        v = self.vehicle_state(vin)
        v["climateSchedules"].append({"id": self.state.next_id("CL"), "state": "ON",
                                      "startDateTime": schedule["startDateTime"],
                                      "weekDays": schedule["weekDays"],
                                      "celsius": _climate_celsius(schedule, 21.0)})
        return self.request(vin, "UNKNOWN")

    def m_updateClimateSchedule(self, vin, schedule, climateAccessories=None):
        v = self.vehicle_state(vin)
        s = self.find_schedule(v["climateSchedules"], schedule["id"])
        for key in ("startDateTime", "weekDays"):
            if schedule.get(key) is not None:
                s[key] = schedule[key]
        s["celsius"] = _climate_celsius(schedule, s["celsius"])
        return self.request(vin, "UNKNOWN")

    def m_toggleClimateSchedule(self, vin, schedule):
        v = self.vehicle_state(vin)
        self.find_schedule(v["climateSchedules"], schedule["id"])["state"] = "ON" if schedule["enable"] else "OFF"
        return self.request(vin, "UNKNOWN")

    def m_deleteClimateSchedule(self, vin, id):
        v = self.vehicle_state(vin)
        v["climateSchedules"].remove(self.find_schedule(v["climateSchedules"], id))
        return self.request(vin, "UNKNOWN")

    def m_updateVehicle(self, vin, nickname=None, licensePlate=None, hologram=None,
                        manualMileage=None, preferredDealerId=None):
        if vin not in self.account["vins"]:
            return {"__typename": "VINNotFoundError", "message": "Vehicle %s not found" % vin}
        v = self.state.vehicles[vin]
        given = {"nickname": nickname, "plate": licensePlate, "hologram": hologram,
                 "manualMileage": manualMileage, "preferredDealer": preferredDealerId}
        given = {k: value for k, value in given.items() if value is not None}
        if not given:
            return {"__typename": "RequiresAtLeastOneArgumentError", "message": "Nothing to update"}
        if nickname is not None and not nickname.strip():
            return {"__typename": "UpdateVehicleNicknameMalformedError", "message": "Empty nickname"}
        if manualMileage is not None and manualMileage < 0:
            return {"__typename": "UpdateVehicleInvalidMileageError", "message": "Negative mileage"}
        if preferredDealerId is not None and preferredDealerId not in {d["dealerId"] for d in DEALERS}:
            return {"__typename": "UpdateVehicleGeneralError", "message": "Unknown dealer"}
        if licensePlate is not None and not licensePlate.strip():
            return {"__typename": "UpdateVehicleInvalidLicensePlateError", "message": "Empty plate"}
        v.update(given)
        return {"__typename": "UpdateVehicleSuccessResponse", "nickname": v["nickname"],
                "licensePlate": v["plate"], "hologram": v["hologram"],
                "manualMileage": v["manualMileage"], "preferredDealer": v.get("preferredDealer")}

    # Alerts: each alert is known by the id of the request that created it.

    def find_alert(self, vin, kind, serviceRequestId):
        for a in self.vehicle_state(vin)["alerts"][kind]:
            if a["serviceRequestId"] == serviceRequestId:
                return a
        raise GraphQLError("No %s alert %s" % (kind, serviceRequestId))

    def new_alert(self, vin, kind, alert):
        self.vehicle_state(vin)
        response = self.request(vin, "UNKNOWN")
        alert.update(serviceRequestId=response["serviceRequestId"], enabled=True)
        self.state.vehicles[vin]["alerts"][kind].append(alert)
        return response

    def remove_alert(self, vin, kind, serviceRequestId):
        self.state.vehicles[vin]["alerts"][kind].remove(self.find_alert(vin, kind, serviceRequestId))
        return self.request(vin, "UNKNOWN")

    def toggle_alert(self, vin, kind, alert):
        self.find_alert(vin, kind, alert["serviceRequestId"])["enabled"] = alert["enable"]
        return self.request(vin, "UNKNOWN")

    @staticmethod
    def kph(alert):
        speed = alert.get("speed")
        if speed is not None:
            # SpeedInput: the value in its type's unit (MPH, else km/h).
            return speed["value"] * KM_PER_MILE if speed["type"] == "MPH" else speed["value"]
        if alert.get("speedInMPH") is not None:
            return alert["speedInMPH"] * KM_PER_MILE
        raise GraphQLError("speed or speedInMPH is required")

    def m_createSpeedAlert(self, vin, alert):
        return self.new_alert(vin, "speed", {"name": "Speed alert", "kph": self.kph(alert),
                                             "inVehicleWarning": alert["inVehicleWarning"]})

    def m_setSpeedAlert(self, vin, alert):
        self.find_alert(vin, "speed", alert["serviceRequestId"]).update(
            kph=self.kph(alert), inVehicleWarning=alert["inVehicleWarning"])
        return self.request(vin, "UNKNOWN")

    def m_toggleSpeedAlert(self, vin, alert):
        return self.toggle_alert(vin, "speed", alert)

    def m_cancelSpeedAlert(self, vin, serviceRequestId):
        return self.remove_alert(vin, "speed", serviceRequestId)

    def m_createCurfewAlert(self, vin, alert):
        return self.new_alert(vin, "curfew", {"name": alert["name"], "schedule": dict(alert["schedule"]),
                                              "inVehicleWarning": alert["inVehicleWarning"]})

    def m_setCurfewAlert(self, vin, serviceRequestId, alert):
        self.find_alert(vin, "curfew", serviceRequestId).update(
            name=alert["name"], schedule=dict(alert["schedule"]), inVehicleWarning=alert["inVehicleWarning"])
        return self.request(vin, "UNKNOWN")

    def m_toggleCurfewAlert(self, vin, alert):
        return self.toggle_alert(vin, "curfew", alert)

    def m_cancelCurfewAlert(self, vin, serviceRequestId):
        return self.remove_alert(vin, "curfew", serviceRequestId)

    def boundary_fields(self, alert, held):
        """The fields of a boundary alert input (radius in kilometres) over those held."""
        out = dict(held)
        for key in ("name", "inVehicleWarning", "alertType", "address"):
            if alert.get(key) is not None:
                out[key] = alert[key]
        if alert.get("coordinate"):
            out["location"] = dict(alert["coordinate"])
        if alert.get("radius") is not None:
            out["km"] = alert["radius"]
        return out

    def m_createBoundaryAlert(self, vin, alert):
        held = {"name": "Boundary", "inVehicleWarning": False, "alertType": "ON_EXIT", "address": None,
                "location": dict(self.vehicle_state(vin)["location"]), "km": 1.0}
        return self.new_alert(vin, "boundary", self.boundary_fields(alert, held))

    def m_setBoundaryAlert(self, vin, alert):
        a = self.find_alert(vin, "boundary", alert["serviceRequestId"])
        a.update(self.boundary_fields(alert, a))
        return self.request(vin, "UNKNOWN")

    def m_toggleBoundaryAlert(self, vin, alert):
        return self.toggle_alert(vin, "boundary", alert)

    def m_cancelBoundaryAlert(self, vin, serviceRequestId):
        return self.remove_alert(vin, "boundary", serviceRequestId)

    def m_activateValetAlert(self, vin, radiusWithUnit=None, location=None):
        v = self.vehicle_state(vin)
        radius = radiusWithUnit or {"value": 0.5, "unit": "KILOMETER"}
        km = radius["value"] * KM_PER_MILE if radius.get("unit") == "MILE" else radius["value"]
        response = self.request(vin, "UNKNOWN")
        v["alerts"]["valet"] = {"serviceRequestId": response["serviceRequestId"], "km": km,
                                "location": dict(location or v["location"])}
        return response

    def m_deactivateValetAlert(self, vin, serviceRequestId):
        v = self.vehicle_state(vin)
        valet = v["alerts"]["valet"]
        if valet is None or valet["serviceRequestId"] != serviceRequestId:
            raise GraphQLError("No valet alert %s" % serviceRequestId)
        v["alerts"]["valet"] = None
        return self.request(vin, "UNKNOWN")

    @staticmethod
    def in_vehicle_message(v, campaign_id):
        for m in v["inVehicleMessages"]:
            if m["campaignId"] == campaign_id:
                m["viewed"] = True
                return dict(m, __typename="InVehicleMessageFull")
        raise GraphQLError("No message %s" % campaign_id)

    @staticmethod
    def notification_preferences(v):
        return [{"__typename": "NotificationPreference", "notificationCategory": category,
                 "notificationType": [{"__typename": "NotificationType", "destination": d, "optIn": on}
                                      for d, on in types.items()]}
                for category, types in v["notificationPreferences"].items()]

    def m_setNotificationPreferences(self, vin, preferences):
        v = self.vehicle_state(vin)
        for given in preferences:
            held = v["notificationPreferences"].setdefault(given["notificationCategory"], {})
            for t in given["notificationType"]:
                held[t["destination"]] = t["optIn"]
        return {"__typename": "NotificationPreferences",
                "notificationPreferences": self.notification_preferences(v)}

    def m_updateVehiclePreferences(self, vin, communication):
        v = self.vehicle_state(vin)
        if communication.get("milDataSharing") is not None:
            v["milDataSharing"] = communication["milDataSharing"]
        return {"__typename": "ResponseStatus", "success": True}

    def m_registerNotifications(self, deviceId, token, deviceOS):
        self.state.push_devices[deviceId] = {"token": token, "deviceOS": deviceOS, "email": self.email}
        return True

    def m_unregisterNotifications(self, deviceId, deviceOS):
        return self.state.push_devices.pop(deviceId, None) is not None

    # The account: registration (before sign-in), profile, PIN, deletion.

    CHANNELS = ("email", "textMessage", "directMail", "inApp", "inVehicle")

    def marketing(self):
        held = self.account.get("marketing") or {}
        out = {"__typename": "NCIMarketingPreferences", "email": held.get("email", False)}
        for topic in ("productUpdates", "newsEvents", "offersPromotion"):
            out[topic] = dict({c: held.get(topic, {}).get(c, False) for c in self.CHANNELS},
                              __typename="NCIMarketingPreferenceTypes")
        return out

    def m_updateNCIAccountPreferences(self, config):
        given = config["marketingPreferences"]
        held = self.account.get("marketing") or {}
        held["email"] = given["email"]
        for topic in ("productUpdates", "newsEvents", "offersPromotion"):
            if given.get(topic) is not None:
                held.setdefault(topic, {}).update(
                    {c: v for c, v in given[topic].items() if c in self.CHANNELS and v is not None})
        self.account["marketing"] = held
        return self.user()

    def m_registerDeviceForPushNotifications(self, mobileInfoInput):
        mobile = mobileInfoInput["mobile"]
        if not mobile.get("token"):
            return {"__typename": "TokenError", "errorMessage": "No push token"}
        self.state.push_devices[mobile["deviceId"]] = dict(mobile, email=self.email)
        return {"__typename": "GeneralMessage", "message": "Registered"}

    def m_unregisterDeviceForPushNotifications(self, appName, deviceId, deviceType):
        if self.state.push_devices.pop(deviceId, None) is None:
            return {"__typename": "DatabaseError", "errorMessage": "Unknown device"}
        return {"__typename": "GeneralMessage", "message": "Unregistered"}

    def m_registerAccount(self, config):
        email = (config.get("email") or "").strip().lower()
        address = config.get("address") or {}
        checks = [("RegisterAccountFirstNameError", config.get("firstName")),
                  ("RegisterAccountLastNameError", config.get("lastName")),
                  ("RegisterAccountEmailError", "@" in email and email),
                  ("RegisterAccountCityError", address.get("city")),
                  ("RegisterAccountStateError", address.get("state")),
                  ("RegisterAccountPostalCodeError", address.get("postalCode")),
                  ("RegisterAccountPhoneError", config.get("phoneNumber")),
                  ("RegisterAccountPasswordError", config.get("password"))]
        for typename, value in checks:
            if not (value or "").strip():
                return {"__typename": typename, "message": "Missing or invalid value"}
        if email in self.state.accounts:
            return {"__typename": "RegisterAccountDuplicateEmailError", "message": "Email in use"}
        account_id = self.state.next_id("ACC")
        self.state.accounts[email] = {
            "password": config["password"], "firstName": config["firstName"],
            "lastName": config["lastName"], "accountId": account_id,
            "mobileNumber": config["phoneNumber"], "mobileCarrierId": config.get("mobileCarrierId"),
            "securityQuestionId": None, "securityAnswer": None, "pin": None, "isLiteAccount": False,
            "address": {"address1": None, "address2": None, "city": address["city"],
                        "state": address["state"], "postalCode": address["postalCode"],
                        "country": address.get("country")},
            "vins": []}
        return {"__typename": "RegisterAccountSuccessResponse", "userId": account_id}

    # A dealer-started enrolment: the buyer opens the dealer's link (its guid), registers with the
    # details that the dealer gave, signs in, and adds the sold vehicle.

    def m_ncarIcarCustomerEnrollment(self, guid):
        e = self.state.enrolments.get(guid)
        if e is None:
            return {"__typename": "NCARICARCustomerEnrollmentExpiredError", "message": "The link has expired"}
        out = {k: e[k] for k in ("vin", "firstName", "lastName", "email", "phoneNumber")}
        out.update(__typename="NCARICARCustomerEnrollmentResponse", address=dict(e["address"], __typename="Address"))
        return out

    # One-time codes: the code goes by text message to the phone number, which the SMS stand-in
    # keeps (GET /stub/sms?phone=...), a test's own way to read what the phone received.

    def m_nissanGenerateOTP(self, phoneNumber):
        sent = self.state.sms.setdefault(phoneNumber, [])
        if len(sent) >= MAX_CODES:
            return {"__typename": "NCARICARGenerateOTPExhausted", "message": "Too many codes"}
        code = "%05d" % secrets.randbelow(10 ** 5)  # five digits, as the app's code fields take them
        reference = secrets.token_hex(6)
        self.state.otps[reference] = {"phone": phoneNumber, "code": code, "tries": 0}
        sent.append("Your verification code is %s" % code)
        return {"__typename": "GenerateOTPResponse", "referenceId": reference,
                "retryAvailable": MAX_CODES - len(sent)}

    def m_ncarIcarGenerateOTP(self, guid, phoneNumber):
        if guid not in self.state.enrolments:
            return {"__typename": "NCARICARGuidDeactivated", "message": "The link has expired"}
        return self.m_nissanGenerateOTP(phoneNumber)

    def m_nissanVerifyOTP(self, phoneNumber, otp, referenceId):
        held = self.state.otps.get(referenceId)
        if held is None or held["phone"] != phoneNumber or held["tries"] >= MAX_TRIES:
            return {"__typename": "VerifyOTPRetryExhausted", "message": "Ask for a new code"}
        held["tries"] += 1
        if held["code"] != otp:
            return {"__typename": "VerifyOTPFailed", "message": "Wrong code",
                    "retryAvailable": MAX_TRIES - held["tries"]}
        del self.state.otps[referenceId]
        return {"__typename": "VerifyOTPSuccess", "message": "Verified"}

    def m_ncarIcarVerifyAccount(self, guid):
        """Whether the enrolment's email already names an account; a new one needs a code."""
        e = self.state.enrolments.get(guid)
        if e is None:
            return {"__typename": "NCARICARCustomerEnrollmentExpiredError", "message": "The link has expired"}
        if e["email"].lower() in self.state.accounts:
            return {"__typename": "NCARICARAccountUnavailable", "email": e["email"], "vin": e["vin"]}
        return {"__typename": "NCARICARAccountAvailable", "email": e["email"], "phoneNumber": e["phoneNumber"],
                "isOTPRequired": True}

    def m_ncarIcarVerifyOTP(self, guid, phoneNumber, referenceId, otp):
        if guid not in self.state.enrolments:
            return {"__typename": "NCARICARCustomerEnrollmentExpiredError", "message": "The link has expired"}
        verified = self.m_nissanVerifyOTP(phoneNumber, otp, referenceId)
        if verified["__typename"] != "VerifyOTPSuccess":
            return {"__typename": "NCARICARCustomerEnrollmentGeneralError", "message": verified["message"]}
        return self.m_ncarIcarCustomerEnrollment(guid)

    def m_ncarIcarRegisterAccount(self, config):
        return self.m_registerAccount(config)

    def m_ncarIcarAddVehicle(self, termsAndConditionsAccepted, guid, account=None):
        e = self.state.enrolments.get(guid)
        if e is None:
            return {"__typename": "RegisterGeneralError", "message": "The link has expired"}
        answer = self.m_addVehicle(e["vin"], termsAndConditionsAccepted)
        if answer["__typename"] == "AddVehicleSuccessResponse":
            del self.state.enrolments[guid]
        return answer

    def m_updateAccount(self, config=None):
        config = config or {}
        a = self.account
        for key, typename in (("firstName", "UpdateAccountFirstNameError"),
                              ("lastName", "UpdateAccountLastNameError"),
                              ("mobileNumber", "UpdateAccountMobileNumberError")):
            if key in config and config[key] is not None and not config[key].strip():
                return {"__typename": typename, "message": "Empty value"}
        for key in ("firstName", "lastName", "mobileNumber", "mobileCarrierId", "landlineNumber"):
            if config.get(key) is not None:
                a[key] = config[key]
        if config.get("address") is not None:
            a["address"]["address1"] = config["address"]
        return self.user()

    def pin(self, questionId, answer, newPin, error):
        a = self.account
        if not (newPin.isdigit() and len(newPin) == 4):
            return {"__typename": error, "message": "The PIN has four digits"}
        if a["securityQuestionId"] is not None and (
                a["securityQuestionId"] != questionId or a["securityAnswer"] != answer.strip().lower()):
            return {"__typename": error, "message": "Wrong answer"}
        a.update(securityQuestionId=questionId, securityAnswer=answer.strip().lower(), pin=newPin)
        return {"__typename": "ResponseStatus", "success": True}

    def m_createPin(self, questionId, answer, newPin):
        if questionId not in SECURITY_QUESTIONS:
            return {"__typename": "CreatePINError", "message": "Unknown question"}
        return self.pin(questionId, answer, newPin, "CreatePINError")

    def m_updatePin(self, questionId, answer, newPin):
        return self.pin(questionId, answer, newPin, "ValidationError")

    def m_deleteAccount(self):
        del self.state.accounts[self.email]
        for token, entry in list(self.state.tokens.items()):
            if entry["email"] == self.email:
                del self.state.tokens[token]
        return {"__typename": "ResponseStatus", "success": True}

    # Adding a vehicle to the garage, and taking it out.

    def owner_of(self, vin):
        return next((e for e, a in self.state.accounts.items() if vin in a["vins"]), None)

    def m_connectedTermsAndConditionsByVIN(self, vin):
        v = self.state.vehicles.get(vin)
        if v is None:
            return {"__typename": "InvalidVINError", "message": "Unknown VIN %s" % vin}
        if v["telematicsProgram"] == "NON_CONNECTED":
            return {"__typename": "NonConnectedVehicleResponse", "message": "Not a connected vehicle"}
        # A vehicle that an owner has added had its terms accepted then (addVehicle takes no other).
        if self.owner_of(vin) is not None:
            return {"__typename": "ValidVINResponse", "message": "Terms already accepted"}
        return {"__typename": "TermsAndConditionsResponse", "title": "Connected services terms",
                "body": "Terms of the connected services for %s %s." % (v["year"], v["model"]),
                "url": "https://www.example.com/terms"}

    def m_addVehicle(self, vin, termsAndConditionsAccepted):
        owner = self.owner_of(vin)
        if vin not in self.state.vehicles:
            return {"__typename": "RegisterGeneralError", "message": "Unknown VIN %s" % vin}
        if owner == self.email:
            return {"__typename": "RegisterGeneralError", "message": "Already in your garage"}
        if owner is not None:
            return {"__typename": "VINAlreadyExistsInAnotherGarageError",
                    "message": "This vehicle is in another garage"}
        if not termsAndConditionsAccepted:
            return {"__typename": "RegisterGeneralError", "message": "Terms not accepted"}
        self.account["vins"].append(vin)
        return {"__typename": "AddVehicleSuccessResponse", "vin": vin}

    def m_uploadOwnershipVerification(self, vin, filename, attachment, optInSMS):
        if vin not in self.state.vehicles or not attachment:
            return {"__typename": "RegisterGeneralError", "message": "Nothing to verify"}
        case = {"vin": vin, "email": self.email, "caseId": self.state.next_id("CASE"),
                "caseNumber": "%08d" % (len(self.state.cases) + 1)}
        self.state.cases.append(case)
        return {"__typename": "UploadOwnershipVerificationSuccess", "caseNumber": case["caseNumber"]}

    def m_deleteVehicle(self, vin):
        if vin not in self.account["vins"]:
            return {"__typename": "DeleteVehicleError", "message": "Vehicle %s not found" % vin}
        self.account["vins"].remove(vin)
        return {"__typename": "DeleteVehicleSuccessResponse", "vin": vin}

    # The EV charging program's answers carry statusCode "1000" when they succeed.

    def emp(self, vin, data, code="1000"):
        self.vehicle_state(vin)
        return {"__typename": "EmpResponse", "statusCode": code, "timestamp": now(),
                "statusMessage": "Success" if code == "1000" else "Failed", "data": data}

    def v1g(self, vin):
        v = self.vehicle_state(vin)
        return {"__typename": "V1GAccountStatusData", "vin": vin,
                "v1GMonitoredChargingAccountStatus": v["v1gStatus"],
                "v1GNotificationPreferences": [dict(p, __typename="V1GNotificationPreferencesData")
                                               for p in v["v1gPreferences"]]}

    # The public charging network's account: enrolment buys its product, and the payment stand-in
    # answers unpaid, so the account stays PENDING unless a test marks it paid (POST /stub/paid).

    def emp_account(self, vin):
        e = self.electric(vin)["emp"]
        out = {k: e[k] for k in ("status", "statusReason", "dalriTor", "toggleStatus", "nacsStatus")}
        out.update(__typename="EmpAccountStatusData", dalriTorReason=None, connectors=[],
                   notificationPreferences=dict(e["notificationPreferences"],
                                                __typename="EmpNotificationPreferencesData"))
        return out

    def pnc(self, vin):
        return {"__typename": "EmpPnCServiceStatusData", "vin": vin,
                "pncServiceStatus": self.electric(vin)["emp"]["pnc"]}

    def m_enrollElroBex(self, config):
        vin = config["vin"]
        e = self.electric(vin)["emp"]
        if config.get("productSku", CHARGE_PRODUCT["productSKU"]) != CHARGE_PRODUCT["productSKU"]:
            return self.emp(vin, None, code="4004")
        e["status"] = "ACTIVE" if e["paid"] else "PENDING"
        return self.emp(vin, {"__typename": "EmpEnrollData", "vin": vin, "status": e["status"]})

    def m_cancelElroBex(self, config):
        vin = config["vin"]
        e = self.electric(vin)["emp"]
        if e["status"] not in ("ACTIVE", "PENDING"):
            return self.emp(vin, None, code="4003")
        e.update(status="CANCELLED", pnc="DISABLED")
        return self.emp(vin, None)

    def m_updatePnCServiceStatus(self, config):
        vin = config["vin"]
        e = self.electric(vin)["emp"]
        wanted = config.get("pncServiceStatus") or config.get("status")
        if e["status"] != "ACTIVE" or wanted not in ("ENABLED", "DISABLED"):
            return self.emp(vin, self.pnc(vin), code="4003")
        e["pnc"] = wanted
        return self.emp(vin, self.pnc(vin))

    def m_updateNotificationPreferences(self, config):
        vin = config["vin"]
        prefs = self.electric(vin)["emp"]["notificationPreferences"]
        # The request gives each as a toggle status; the answers read them as on or off.
        prefs.update({k: config[k] in ("ENABLED", "ENABLING") for k in prefs if config.get(k) is not None})
        return self.emp(vin, dict(prefs, __typename="EmpNotificationPreferencesData"))

    def v1g_url(self, vin):
        """The program's enrolment page for the vehicle, behind a token that names it."""
        self.electric(vin)
        token = secrets.token_hex(8)
        self.state.v1g_tokens[token] = vin
        return {"__typename": "V1GTokenizedUrlResponse", "data": {
            "__typename": "V1GTokenizedUrlData", "vin": vin, "url": "%s/v1g?token=%s" % (self.base_url, token)}}

    def m_v1GEnrollMonitoredChargingPlan(self, config):
        vin = config["vin"]
        v = self.vehicle_state(vin)
        if "BaseElectricVehicle" not in IMPLEMENTS.get(v["__typename"], ()):
            return self.emp(vin, None, code="4001")
        v["v1gStatus"] = "ACTIVE"
        return self.emp(vin, self.v1g(vin))

    def m_v1GCancelMonitoredChargingPlan(self, config):
        vin = config["vin"]
        v = self.vehicle_state(vin)
        if v["v1gStatus"] != "ACTIVE":
            return self.emp(vin, None, code="4003")
        v["v1gStatus"] = "CANCELLED"
        return self.emp(vin, None)

    def m_v1GUpdateNotificationPreferences(self, config):
        vin = config["vin"]
        v = self.vehicle_state(vin)
        for given in config.get("v1GNotificationPreferences") or []:
            held = [p for p in v["v1gPreferences"]
                    if p["v1GNotificationCategory"] == given["v1GNotificationCategory"]]
            target = held[0] if held else {"v1GNotificationCategory": given["v1GNotificationCategory"]}
            if not held:
                v["v1gPreferences"].append(target)
            target.update({k: b for k, b in given.items() if b is not None})
        return dict(self.emp(vin, None), v1GNotificationPreferences=self.v1g(vin)["v1GNotificationPreferences"])

    # T-junctions that the vehicle noted: the owner saves them under a name, renames or deletes them.

    def tjunction_vehicle(self, vin):
        v = self.vehicle_state(vin)
        if "tjunctions" not in v:
            raise GraphQLError("Vehicle %s notes no T-junctions" % vin)
        return v

    def m_saveTJunctionLocations(self, input):
        v = self.tjunction_vehicle(input["vin"])
        names = {l["id"]: l["name"] for l in input["locationIds"]}
        for t in [t for t in v["tjunctions"] if t["id"] in names]:
            v["tjunctions"].remove(t)
            saved = {k: t[k] for k in ("id", "latitude", "longitude", "direction", "address")}
            v["savedTJunctions"].append(dict(saved, locationName=names[t["id"]]))
        return self.request(input["vin"], "UNKNOWN")

    def m_updateSavedTJunctionLocation(self, input):
        v = self.tjunction_vehicle(input["vin"])
        held = [t for t in v["savedTJunctions"] if t["id"] == input["id"]]
        if not held:
            raise GraphQLError("No saved T-junction %s" % input["id"])
        held[0]["locationName"] = input["locationName"]
        return self.request(input["vin"], "UNKNOWN")

    def m_deleteSavedTJunctionLocations(self, input):
        v = self.tjunction_vehicle(input["vin"])
        v["savedTJunctions"] = [t for t in v["savedTJunctions"] if t["id"] not in input["locationIds"]]
        return self.request(input["vin"], "UNKNOWN")

    def m_deleteUnsavedTJunctionLocations(self, input):
        v = self.tjunction_vehicle(input["vin"])
        v["tjunctions"] = [t for t in v["tjunctions"] if t["id"] not in input["locationIds"]]
        return self.request(input["vin"], "UNKNOWN")

    # Checks: every check* mutation reads the status of a request sent for that vehicle.

    def check(self, vin, serviceRequestId):
        self.vehicle_state(vin)
        r = self.state.service_requests.get(serviceRequestId)
        if r is None or r["vin"] != vin:
            raise GraphQLError("Service request %s not found" % serviceRequestId)
        out = {"__typename": "ServiceRequestResult", "status": r["status"], "statusDetails": None}
        if r["status"] == "SUCCESS":
            out["location"] = dict(self.state.vehicles[vin]["location"], __typename="Location",
                                   lastUpdatedAt=r["statusChangeDateTime"])
        return out

    m_checkDoorServiceRequest = m_checkHornLightServiceRequest = m_checkEngineServiceRequest = check
    m_checkRemoteClimateRequest = m_checkChargeServiceRequest = m_checkChargeConfigServiceRequest = check
    m_checkRefreshVehicleStatusRequest = m_checkLocationServiceRequest = m_checkV2LServiceRequest = check
    m_checkOtaUpdateServiceRequest = m_checkRouteServiceRequest = m_checkTJunctionServiceRequest = check
