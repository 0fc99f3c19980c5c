"""Stand-in for the app's own GraphQL API (the server that ServiceFactory's Apollo client calls at
https://api.automaker.example/graphql), which reports on vehicles and sends them remote commands.

It answers the operations that the app's jobs send (sign-in's user, the user's vehicles, vehicle
status, the remote commands for doors, horn and lights, engine and climate, and charging) from the
in-memory State: a command changes the vehicle's state at once, records a service request whose
status the matching check* mutation reads, and a later query shows the change. Each request must
carry an access or ID token that the sign-in stand-in issued; the account it names owns the
vehicles that the request may see.
"""

from gql_exec import Executor, GraphQLError
from state import now

# The interfaces that each object type which the stand-in returns implements (from the schema).
IMPLEMENTS = {
    "ElectricAVK2Vehicle": ("BaseAVK2Vehicle", "BaseAVKVehicle", "BaseConnectedVehicle",
                            "BaseElectric2Vehicle", "BaseElectricVehicle", "BaseVehicle"),
}

KM_PER_MILE = 1.609344
FULL_RANGE_KM = 320.0
MINUTES_PER_PERCENT = 6


def _distance(km, unit):
    unit = unit or "KILOMETER"
    return {"value": int(round(km / KM_PER_MILE if unit == "MILE" else km)), "unit": unit}


def _temperature(celsius, unit):
    unit = unit or "CELSIUS"
    value = celsius * 9 / 5 + 32 if unit == "FAHRENHEIT" else celsius
    return {"__typename": "Temperature", "value": round(value, 1), "unit": unit}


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

    def handle(self, body, token):
        """body is the decoded JSON request; returns (HTTP status, response body)."""
        with self.state.lock:
            email = self.state.account_for(token)
            if email is None:
                return 401, {"errors": [{"message": "Not signed in"}]}
            if not body.get("query"):
                return 200, {"errors": [{"message": "PersistedQueryNotSupported"}]}
            return 200, self.executor.run(body["query"], body.get("operationName"),
                                          body.get("variables"), _Session(self.state, email).roots())


class _Session:
    def __init__(self, state, email):
        self.state = state
        self.account = state.accounts[email]

    def vehicle_state(self, vin):
        if vin not in self.account["vins"]:
            raise GraphQLError("Vehicle %s not found for this account" % vin)
        return self.state.vehicles[vin]

    def roots(self):
        account = self.account
        user = dict((k, account[k]) for k in ("firstName", "lastName", "accountId", "mobileNumber",
                                                 "pinConfigured", "securityQuestionId", "isLiteAccount"))
        user["__typename"] = "User"
        user["email"] = next(e for e, a in self.state.accounts.items() if a is account)
        user["address"] = dict(account["address"], __typename="Address")
        query = {
            "__typename": "Query",
            "user": user,
            "vehicles": lambda: [self.vehicle(vin) for vin in account["vins"]],
            "vehicle": lambda vin: self.vehicle(vin),
            "eVehicleEligibility": lambda vin: self.emp(vin, {
                "__typename": "EVehicleEligibilityData", "vin": vin, "v1GEligible": "BaseElectricVehicle" in IMPLEMENTS.get(
                    self.vehicle_state(vin)["__typename"], ())}),
            "v1GMonitoredChargingAccountStatus": lambda vin: self.emp(vin, self.v1g(vin)),
            "pendingDriverInvitations": {"__typename": "PendingDriverInvitationsSuccessResponse",
                                         "invites": []},
        }
        mutation = {"__typename": "Mutation"}
        for name in dir(self):
            if name.startswith("m_"):
                mutation[name[2:]] = getattr(self, name)
        return {"query": query, "mutation": mutation}

    # Queries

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
                                 "quickGuidesUrl", "driverType", "isAnniversary", "anniversaryYear",
                                 "plate", "hologram", "engineNumber", "emissionSticker",
                                 "manualMileage", "complimentaryMaintenancePackage")}
        obj.update({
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
                "subscriptions": [],
                "accessoriesDetails": {
                    "__typename": "AccessoriesDetails",
                    "seatHeater": {"__typename": "SeatHeater", "enabled": True, "accessories": {
                        "__typename": "SeatAccessories", "driverSeat": "HEATING",
                        "assistantSeat": "HEATING"}},
                    "steeringHeat": {"__typename": "SteeringHeat", "enabled": True},
                    "sunRoof": {"__typename": "SunRoof", "type": None, "enabled": False},
                    "windowStatus": {"__typename": "WindowStatus", "enabled": True},
                    "wayPoint": {"__typename": "WayPoint", "enabled": False, "maxNumber": 0},
                    "hvacTemperatures": lambda unit="FAHRENHEIT": self.hvac_range(unit)}},
            "remoteServiceHistory": lambda paginate=None: self.history(vin, paginate or {}),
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
        size = paginate.get("itemsPerPage") or 10
        page = paginate.get("pageNumber") or 1
        return {"__typename": "RemoteServiceHistoryPage", "pageNumber": page, "itemsPerPage": size,
                "totalItems": len(items), "totalPages": (len(items) + size - 1) // size,
                "history": items[(page - 1) * size:page * size]}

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

    def m_setClimateDefaults(self, vin, climate, parameters=None):
        v = self.vehicle_state(vin)
        return self.save_defaults(v, _climate_celsius(climate, v["climateDefaults"]["celsius"]), parameters)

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

    def m_locateVehicle(self, vin):
        self.vehicle_state(vin)
        return self.request(vin, "UNKNOWN")

    def m_startCharge(self, vin):
        v = self.vehicle_state(vin)
        if not v["battery"]["isPluggedIn"]:
            return self.request(vin, "UNKNOWN", status="FAILED")
        v["battery"]["isCharging"] = v["battery"]["level"] < v["chargeLimit"]
        return self.request(vin, "UNKNOWN")

    def m_stopCharge(self, vin):
        self.vehicle_state(vin)["battery"]["isCharging"] = False
        return self.request(vin, "UNKNOWN")

    @staticmethod
    def percent(value):
        if not 0 <= value <= 100:
            raise GraphQLError("percent must be between 0 and 100")
        return value

    def m_setChargeLimit(self, vin, percent):
        v = self.vehicle_state(vin)
        v["chargeLimit"] = self.percent(percent)
        if v["battery"]["level"] >= percent:
            v["battery"]["isCharging"] = False
        return self.request(vin, "UNKNOWN")

    def m_setChargeNotificationThreshold(self, vin, percent):
        self.vehicle_state(vin)["notificationLimit"] = self.percent(percent)
        return self.request(vin, "UNKNOWN")

    def m_setV2L(self, vin, input):
        self.vehicle_state(vin)["v2lMinimum"] = self.percent(input["minimumBatteryChargeLevel"])
        return self.request(vin, "UNKNOWN")

    def find_schedule(self, schedules, schedule_id):
        for s in schedules:
            if s["id"] == schedule_id:
                return s
        raise GraphQLError("Schedule %s not found" % schedule_id)

    def m_createGarleTia(self, vin, schedule):
        v = self.vehicle_state(vin)
        v["chargeSchedules"].append({"id": self.state.next_id("CS"), "state": "ON",
                                     "startDateTime": schedule["startDateTime"],
                                     "duration": schedule["duration"], "weekDays": schedule["weekDays"]})
        return self.request(vin, "UNKNOWN")

    def m_updateGarleTia(self, vin, schedule):
        v = self.vehicle_state(vin)
        s = self.find_schedule(v["chargeSchedules"], schedule["id"])
        s.update({k: schedule[k] for k in ("startDateTime", "duration", "weekDays")})
        return self.request(vin, "UNKNOWN")

    def m_toggleGarleTia(self, vin, schedule):
        v = self.vehicle_state(vin)
        self.find_schedule(v["chargeSchedules"], schedule["id"])["state"] = "ON" if schedule["enable"] else "OFF"
        return self.request(vin, "UNKNOWN")

    def m_deleteGarleTia(self, vin, id):
        v = self.vehicle_state(vin)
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
        if licensePlate is not None and not licensePlate.strip():
            return {"__typename": "UpdateVehicleInvalidLicensePlateError", "message": "Empty plate"}
        v.update(given)
        return {"__typename": "UpdateVehicleSuccessResponse", "nickname": v["nickname"],
                "licensePlate": v["plate"], "hologram": v["hologram"],
                "manualMileage": v["manualMileage"], "preferredDealer": v.get("preferredDealer")}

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
