"""Part of the stand-in for the app's own GraphQL API (vehicle_api.py): the map's places sent to
the car, journeys and planned routes, and the public charging network's stations, prices and
charging sessions.

A place sent to the car goes into the named folder (FAVORITES holds at most MAX_FAVORITES); a
journey or a planned route is kept for the vehicle, and a route's distance and temperature are
given in the unit that the query asks for. Station search keeps the held stations within range
(kilometres) of the point, nearest first, filtered by operator, plug type, availability and
Plug and Charge. A session starts on an AVAILABLE connector point of a station only when the
vehicle's charging network account is ACTIVE (paid, see vehicle_api.mark_paid), makes that point
CHARGING and the vehicle charge, and stopping it frees the point.
"""

import datetime
import math

from gql_exec import GraphQLError
from state import now, parse_time

MAX_FAVORITES = 20
# The EV route planner: road distance over straight distance, speed, usable range of a full
# battery, and the level that a charging stop charges to.
ROAD_FACTOR = 1.25
SPEED_KMH = 80.0
FULL_RANGE_KM = 320.0
CHARGE_TO = 80

BATTERY_KWH = 60.0
PLUG_TYPES = ("CCS", "J1772", "NACS")  # the schema's PlugConnectorType values
STATIONS = [
    {"locationId": "L1", "locationName": "Union Station Garage", "locationType": "PARKING_GARAGE",
     "operator": "ChargeNet", "address": "65 Front St W", "city": "Toronto", "state": "ON",
     "postal": "M5J 1E6", "lat": 43.6453, "lng": -79.3806, "inNetwork": True, "pnc": True,
     "evses": [{"evseId": "CA*CN*E1001", "connector": "CCS", "power": "150"},
               {"evseId": "CA*CN*E1002", "connector": "CHADEMO", "power": "50"}],
     "energyPrice": 0.45, "sessionFee": 1.0, "parking": False},
    {"locationId": "L2", "locationName": "Harbourfront Lot", "locationType": "PARKING_LOT",
     "operator": "CityCharge", "address": "235 Queens Quay W", "city": "Toronto", "state": "ON",
     "postal": "M5J 2G8", "lat": 43.6387, "lng": -79.3837, "inNetwork": False, "pnc": False,
     "evses": [{"evseId": "CA*CC*E2001", "connector": "J1772", "power": "7.2"}],
     "energyPrice": 0.30, "sessionFee": 0.0, "parking": True},
    {"locationId": "L3", "locationName": "Place Ville Marie", "locationType": "UNDERGROUND_GARAGE",
     "operator": "ChargeNet", "address": "1 Place Ville Marie", "city": "Montréal", "state": "QC",
     "postal": "H3B 2B6", "lat": 45.5017, "lng": -73.5690, "inNetwork": True, "pnc": True,
     "evses": [{"evseId": "CA*CN*E3001", "connector": "CCS", "power": "100"}],
     "energyPrice": 0.40, "sessionFee": 1.0, "parking": True},
    {"locationId": "L4", "locationName": "Belleville Service Centre", "locationType": "ALONG_MOTORWAY",
     "operator": "ChargeNet", "address": "Highway 401 Km 538", "city": "Belleville", "state": "ON",
     "postal": "K8N 4Z5", "lat": 44.1850, "lng": -77.3550, "inNetwork": True, "pnc": True,
     "evses": [{"evseId": "CA*CN*E4001", "connector": "CCS", "power": "150"},
               {"evseId": "CA*CN*E4002", "connector": "NACS", "power": "250"}],
     "energyPrice": 0.49, "sessionFee": 1.0, "parking": False},
    {"locationId": "L5", "locationName": "Cornwall Travel Plaza", "locationType": "ALONG_MOTORWAY",
     "operator": "CityCharge", "address": "Highway 401 Km 792", "city": "Cornwall", "state": "ON",
     "postal": "K6H 5R6", "lat": 45.0310, "lng": -74.7300, "inNetwork": False, "pnc": False,
     "evses": [{"evseId": "CA*CC*E5001", "connector": "CCS", "power": "100"}],
     "energyPrice": 0.42, "sessionFee": 0.0, "parking": False},
    {"locationId": "L6", "locationName": "Kingston Centre", "locationType": "PARKING_LOT",
     "operator": "ChargeNet", "address": "1201 Division St", "city": "Kingston", "state": "ON",
     "postal": "K7K 6X4", "lat": 44.2600, "lng": -76.5300, "inNetwork": True, "pnc": True,
     "evses": [{"evseId": "CA*CN*E6001", "connector": "CCS", "power": "100"}],
     "energyPrice": 0.45, "sessionFee": 1.0, "parking": False},
]

KM_PER_MILE = 1.609344
PREFERRED_OPERATOR = "ChargeNet"


def _km(lat1, lon1, lat2, lon2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    a = (math.sin((p2 - p1) / 2) ** 2
         + math.cos(p1) * math.cos(p2) * math.sin(math.radians(lon2 - lon1) / 2) ** 2)
    return 12742 * math.asin(math.sqrt(a))


def _station(location_id):
    for s in STATIONS:
        if s["locationId"] == location_id:
            return s
    raise GraphQLError("Unknown charging location %s" % location_id)


def _evse(evse_id):
    for s in STATIONS:
        for e in s["evses"]:
            if e["evseId"] == evse_id:
                return s, e
    raise GraphQLError("Unknown charging point %s" % evse_id)


def _address(given):
    """An AddressInput as the address objects that queries read."""
    given = given or {}
    return {"__typename": "Address", "address1": given.get("streetNumber"), "address2": None,
            "city": given.get("city"), "state": given.get("state"),
            "postalCode": given.get("postalCode"), "country": given.get("country")}


def _place(d, place_id):
    return {"__typename": "Destination", "id": place_id, "name": d["name"],
            "phoneNumber": d.get("phoneNumber"), "address": _address(d.get("address")),
            "coordinate": dict(d["coordinate"], __typename="Coordinate"),
            "location": dict(d["coordinate"], __typename="Location"),
            "recalculatedWaypointType": d.get("recalculatedWaypointType"),
            "chargingOutput": d.get("chargingOutput")}


class MapsApi:
    """The map's fields of the GraphQL roots for one session (vehicle_api._Session)."""

    def __init__(self, session):
        self.session = session
        self.state = session.state

    def roots(self):
        query = {"locationDetails": self.stations, "tariffPricing": self.tariff,
                 "pricingDetails": self.pricing, "parkingChargeable": self.parking,
                 "sessionStatus": self.session_status,
                 "cpoDetails": {"__typename": "EmpCpoDetails", "statusCode": "1000", "statusMessage": "Success",
                                "timestamp": now(), "data": [
                                    {"__typename": "EmpCpoDetail", "brandName": name,
                                     "preferredProvider": "true" if name == PREFERRED_OPERATOR else "false"}
                                    for name in sorted({s["operator"] for s in STATIONS})]}}
        mutation = {"sendPointOfInterest": self.send_place,
                    "deleteFavoritePointOfInterest": self.delete_favorite,
                    "sendJourney": self.send_journey, "saveRoute": self.save_route,
                    "updateRoute": self.update_route, "deleteRoute": self.delete_route,
                    "sendPlannedRoute": self.send_route,
                    "startChargeSession": self.start_session, "stopChargeSession": self.stop_session}
        return query, mutation

    def vehicle_fields(self, v):
        return {"evWaypoints": lambda **args: self.plan(v, **args),
                "pointOfInterestDestination": lambda folderName=None: self.folders(v, folderName),
                "journeys": [{"__typename": "Journey", "waypoints": j} for j in v["journeys"]],
                "routeHistory": lambda status=None: [self.route_out(r) for r in v["routes"]
                                                     if status is None or r["status"] == status],
                "plannedRoutes": lambda: [self.route_out(r) for r in v["routes"]],
                "evChargeStations": lambda coordinate, plugConnectorTypes=None, enableWithinRangeRestriction=None:
                    self.nearby(v, coordinate, plugConnectorTypes, enableWithinRangeRestriction)}

    # Places, journeys, planned routes

    def folders(self, v, folder_name):
        names = ["FAVORITES", "RECENTS"] if folder_name in (None, "BOTH") else [folder_name]
        return {"__typename": "PointOfInterestDestination", "folders": [
            {"__typename": "Folder", "folderName": n, "destinations": list(v["places"][n])} for n in names]}

    def send_place(self, vin, folderName, destination, calculationCondition=None, avoidHighway=None,
                   avoidTolls=None, avoidFerries=None):
        v = self.session.vehicle_state(vin)
        folder = v["places"][folderName]
        if folderName == "FAVORITES" and len(folder) >= MAX_FAVORITES:
            return {"__typename": "LimitReachedError", "message": "Too many favourites"}
        place = _place(destination, self.state.next_id("POI"))
        if calculationCondition:
            place["route"] = self.vehicle_route(v, destination, calculationCondition, avoidHighway, avoidTolls,
                                                avoidFerries)
        folder.insert(0, place)
        return {"__typename": "ResponseStatus", "success": True}

    # A place sent with a route condition (the map's route options) is the vehicle's route to it:
    # ROAD_FACTOR times the straight distance from the vehicle's position, driven at SPEED_KMH, or on
    # the eco route at 70 km/h, which spends 85 % of the usual share of the battery.

    def vehicle_route(self, v, destination, condition, avoid_highways, avoid_tolls, avoid_ferries):
        here, there = v["location"], destination["coordinate"]
        km = ROAD_FACTOR * _km(here["latitude"], here["longitude"], there["latitude"], there["longitude"])
        speed, use = (70.0, 0.85) if condition == "ECO_ROUTE" else (SPEED_KMH, 1.0)
        return {"__typename": "VehicleRoute", "condition": condition, "avoidHighways": bool(avoid_highways),
                "avoidTolls": bool(avoid_tolls), "avoidFerries": bool(avoid_ferries),
                "durationInSeconds": int(3600 * km / speed), "batteryUse": int(round(100 * km / FULL_RANGE_KM * use)),
                "distance": lambda unit=None: {
                    "__typename": "Distance", "unit": unit or "KILOMETER",
                    "value": int(round(km / KM_PER_MILE if unit == "MILE" else km))}}

    def delete_favorite(self, vin, destinationId):
        folder = self.session.vehicle_state(vin)["places"]["FAVORITES"]
        kept = [d for d in folder if d["id"] != destinationId]
        found = len(kept) != len(folder)
        folder[:] = kept
        return {"__typename": "ResponseStatus", "success": found}

    def send_journey(self, vin, waypoints, **_):
        v = self.session.vehicle_state(vin)
        if not waypoints:
            raise GraphQLError("A journey needs a waypoint")
        v["journeys"].insert(0, [_place(w, self.state.next_id("WP")) for w in waypoints])
        return {"__typename": "ResponseStatus", "success": True}

    def route_out(self, r):
        return {"__typename": "PlannedRoute", "id": r["id"], "name": r["name"], "status": r["status"],
                "estimatedTimeOfDeparture": r["estimatedTimeOfDeparture"],
                "estimatedTimeOfArrival": r["estimatedTimeOfArrival"],
                "arrivalFlag": r["arrivalFlag"], "departureFlag": r["departureFlag"],
                "distance": lambda unit=None: {
                    "__typename": "Distance", "unit": unit or "KILOMETER",
                    "value": int(round(r["km"] / KM_PER_MILE if unit == "MILE" else r["km"]))},
                "temperature": lambda unit=None: None if r["celsius"] is None else {
                    "__typename": "Temperature", "unit": unit or "CELSIUS",
                    "value": round(r["celsius"] * 9 / 5 + 32 if unit == "FAHRENHEIT" else r["celsius"], 1)},
                "routes": [_place(w, "%s-%d" % (r["id"], i)) for i, w in enumerate(r["routes"])]}

    def save_route(self, vin, plannedRoute, arrivalFlag=None, departureFlag=None):
        v = self.session.vehicle_state(vin)
        p = plannedRoute
        distance = p["distance"]
        km = distance["value"] * KM_PER_MILE if distance.get("unit") == "MILE" else distance["value"]
        temperature = p.get("temperature")
        celsius = None
        if temperature:
            celsius = temperature["value"]
            if temperature.get("unit") == "FAHRENHEIT":
                celsius = (celsius - 32) * 5 / 9
        response = self.session.request(vin, "UNKNOWN")
        v["routes"].append({"id": response["serviceRequestId"], "name": p["name"], "status": "RESERVED",
                            "estimatedTimeOfDeparture": p["estimatedTimeOfDeparture"],
                            "estimatedTimeOfArrival": p["estimatedTimeOfArrival"], "km": km,
                            "celsius": celsius, "routes": list(p["routes"]),
                            "arrivalFlag": bool(arrivalFlag), "departureFlag": bool(departureFlag)})
        return response

    def route(self, v, route_id):
        for r in v["routes"]:
            if r["id"] == route_id:
                return r
        raise GraphQLError("Unknown route %s" % route_id)

    def update_route(self, vin, plannedRoute, arrivalFlag=None, departureFlag=None):
        v = self.session.vehicle_state(vin)
        r = self.route(v, plannedRoute["id"])
        for key in ("name", "estimatedTimeOfDeparture", "estimatedTimeOfArrival"):
            if plannedRoute.get(key) is not None:
                r[key] = plannedRoute[key]
        if plannedRoute.get("distance") is not None:
            r["km"] = plannedRoute["distance"]
        if plannedRoute.get("temperature") is not None:
            r["celsius"] = plannedRoute["temperature"]
        for key, value in (("arrivalFlag", arrivalFlag), ("departureFlag", departureFlag)):
            if value is not None:
                r[key] = value
        return self.session.request(vin, "UNKNOWN")

    def delete_route(self, vin, routeId):
        v = self.session.vehicle_state(vin)
        v["routes"].remove(self.route(v, routeId))
        return {"__typename": "ResponseStatus", "success": True}

    def send_route(self, vin, routeId, estimatedTimeOfArrival=None, estimatedTimeOfDeparture=None,
                   arrivalFlag=None, departureFlag=None):
        r = self.route(self.session.vehicle_state(vin), routeId)
        if estimatedTimeOfArrival:
            r["estimatedTimeOfArrival"] = estimatedTimeOfArrival
        if estimatedTimeOfDeparture:
            r["estimatedTimeOfDeparture"] = estimatedTimeOfDeparture
        return {"__typename": "ResponseStatus", "success": True}

    # The EV route planner: legs at SPEED_KMH over ROAD_FACTOR times the straight distance; while
    # the battery would fall below socAtStop (or socAtDestination on the last leg), a stop at the
    # reachable held station with a matching plug nearest to the next point, charging to
    # CHARGE_TO percent at the station's power.

    def plan(self, v, routes, plugConnectorTypes, departAt=None, arriveBy=None, socAtDestination=None,
             estimatedBatteryLevelAtDeparture=None, minPower=None, socAtStop=None):
        if len(routes) < 2:
            return {"__typename": "MinimumRequirementNotMetError", "message": "A route needs two points"}
        level = float(estimatedBatteryLevelAtDeparture or v["battery"]["level"])
        keep = socAtStop or 10
        start = parse_time(departAt or now())
        clock = start
        total_km = charging = 0.0
        points = [dict(routes[0], kind="ORIGIN", at=clock, level=level, seconds=None, output=None)]
        for i, stop in enumerate(routes[1:], 1):
            here = points[-1]
            last = i == len(routes) - 1
            need = last and socAtDestination or keep
            km = ROAD_FACTOR * _km(here["coordinate"]["latitude"], here["coordinate"]["longitude"],
                                   stop["coordinate"]["latitude"], stop["coordinate"]["longitude"])
            use = 100 * km / FULL_RANGE_KM
            while level - use < need:
                station = self.charging_stop(here, stop, level - keep, plugConnectorTypes, minPower)
                if station is None:
                    return {"__typename": "UnableToCompleteRouteError", "reason": "NO_CHARGING_STATION",
                            "message": "No charging station within range",
                            "details": {"__typename": "NoChargingStationWithinRangeErrorDetails",
                                        "center": "%s,%s" % (here["coordinate"]["latitude"],
                                                             here["coordinate"]["longitude"]),
                                        "radius": str(int(FULL_RANGE_KM * (level - keep) / 100)),
                                        "chargingConnectors": ",".join(plugConnectorTypes),
                                        "minPower": str(minPower or 0)}}
                s_, power, to_station = station
                level -= 100 * to_station / FULL_RANGE_KM
                seconds = int(3600 * (CHARGE_TO - level) / 100 * 60 / power)  # a 60 kWh battery
                clock += datetime.timedelta(hours=to_station / SPEED_KMH)
                total_km += to_station
                points.append({"name": s_["locationName"], "kind": "CHARGING_STATION", "at": clock,
                               "level": level, "seconds": seconds, "output": int(power),
                               "coordinate": {"latitude": s_["lat"], "longitude": s_["lng"]},
                               "address": {"streetNumber": s_["address"], "city": s_["city"],
                                           "state": s_["state"], "postalCode": s_["postal"], "country": "CA"}})
                charging += seconds
                clock += datetime.timedelta(seconds=seconds)
                level = CHARGE_TO
                here = points[-1]
                km = ROAD_FACTOR * _km(here["coordinate"]["latitude"], here["coordinate"]["longitude"],
                                       stop["coordinate"]["latitude"], stop["coordinate"]["longitude"])
                use = 100 * km / FULL_RANGE_KM
            clock += datetime.timedelta(hours=km / SPEED_KMH)
            total_km += km
            level -= use
            points.append(dict(stop, kind="DESTINATION" if last else "STOP", at=clock, level=level,
                               seconds=None, output=None))
        travel = int((clock - start).total_seconds())
        iso = lambda t: t.strftime("%Y-%m-%dT%H:%M:%S.000Z")
        return {"__typename": "EVWaypoint", "departureTime": iso(start), "arrivalTime": iso(clock),
                "totalChargingTimeInSeconds": int(charging), "totalTravelTimeInSeconds": travel,
                "totalDistance": lambda unit=None: {
                    "__typename": "Distance", "unit": unit or "KILOMETER",
                    "value": int(round(total_km / KM_PER_MILE if unit == "MILE" else total_km))},
                "routes": [{"__typename": "EVRoutePoint", "name": p["name"], "arrivalTime": iso(p["at"]),
                            "chargingTimeInSeconds": p["seconds"], "level": int(p["level"]), "type": p["kind"],
                            "address": _address(p.get("address")),
                            "location": dict(p["coordinate"], __typename="Location"),
                            "status": "AVAILABLE" if p["kind"] == "CHARGING_STATION" else None,
                            "chargingOutput": p["output"]} for p in points]}

    def charging_stop(self, here, stop, spare, plugs, min_power):
        """The reachable held station with a matching free plug that lies nearest to the stop, if
        it is nearer than here: (station, power, road kilometres to it)."""
        lat, lng = here["coordinate"]["latitude"], here["coordinate"]["longitude"]
        left = _km(lat, lng, stop["coordinate"]["latitude"], stop["coordinate"]["longitude"])
        best = nearest = None
        for s in STATIONS:
            powers = [float(e["power"]) for e in s["evses"] if e["connector"] in plugs
                      and self.status(e) == "AVAILABLE" and float(e["power"]) >= (min_power or 0)]
            road = ROAD_FACTOR * _km(lat, lng, s["lat"], s["lng"])
            if not powers or 100 * road / FULL_RANGE_KM > spare:
                continue
            after = _km(s["lat"], s["lng"], stop["coordinate"]["latitude"], stop["coordinate"]["longitude"])
            if after < left and (best is None or after < best[0]):
                best = (after, s, max(powers), road)
            if road > 0.5 and (nearest is None or road < nearest[0]):
                nearest = (road, s, max(powers), road)
        # With no station nearer to the stop, charge first at the nearest one if that adds range.
        if best is None and nearest is not None and spare + 100 * nearest[0] / FULL_RANGE_KM < CHARGE_TO - 1:
            best = nearest
        return best and best[1:]

    # Charging stations and sessions

    def emp(self, vin, data, code="1000"):
        return self.session.emp(vin, data, code)

    def stations(self, vin, latitude, longitude, inNetworkOnly, range, operatorName=None, evse=None,
                 plugType=None, chargeLevel=None, pncStationsOnly=None):
        lat, lng = float(latitude), float(longitude)
        found = []
        for s in sorted(STATIONS, key=lambda s: _km(lat, lng, s["lat"], s["lng"])):
            evses = [e for e in s["evses"] if (evse != "AVAILABLE" or self.status(e) == "AVAILABLE")
                     and (not plugType or e["connector"] in plugType)]
            if (_km(lat, lng, s["lat"], s["lng"]) > range or (inNetworkOnly and not s["inNetwork"])
                    or (operatorName and s["operator"] not in operatorName)
                    or (pncStationsOnly and not s["pnc"]) or not evses):
                continue
            found.append(self.station_out(s, evses))
        return self.emp(vin, found)

    def nearby(self, v, coordinate, plugs, within_range):
        """The stations nearest to coordinate first, with the connectors of the given plug types;
        within_range keeps those that the vehicle's remaining range reaches."""
        lat, lng = coordinate["latitude"], coordinate["longitude"]
        out = []
        for s in sorted(STATIONS, key=lambda s: _km(lat, lng, s["lat"], s["lng"])):
            evses = [e for e in s["evses"] if not plugs or e["connector"] in plugs]
            if not evses or (within_range and _km(lat, lng, s["lat"], s["lng"]) > v["rangeKm"]):
                continue
            out.append({"__typename": "EVChargingStation", "id": s["locationId"], "name": s["locationName"],
                        "phoneNumber": None,
                        "address": {"__typename": "Address", "address1": s["address"], "address2": None,
                                    "city": s["city"], "country": "CA", "postalCode": s["postal"],
                                    "state": s["state"]},
                        "location": {"__typename": "Location", "latitude": s["lat"], "longitude": s["lng"]},
                        "connectors": [{"__typename": "ChargingParkConnector",
                                        "plugConnectorType": e["connector"] if e["connector"] in PLUG_TYPES
                                        else None, "ratedPowerKW": float(e["power"]),
                                        "voltageV": 400 if float(e["power"]) > 22 else 240,
                                        "currentA": int(float(e["power"]) * 1000 / (400 if float(e["power"]) > 22 else 240)),
                                        "currentType": "DC" if float(e["power"]) > 22 else "AC"} for e in evses]})
        return out

    def status(self, e):
        return self.state.evse_status.get(e["evseId"], "AVAILABLE")

    def station_out(self, s, evses):
        return {"__typename": "EmpLocation", "locationId": s["locationId"],
                "locationType": s["locationType"], "locationName": s["locationName"],
                "locationLogo": None, "locationOperatorName": s["operator"],
                "locationSubOperatorName": None, "locationAddress": s["address"],
                "locationCity": s["city"], "locationState": s["state"], "locationCountry": "CA",
                "locationPostalCode": s["postal"], "locationTwentyfourseven": True,
                "locationOpeningTimings": [], "locationInNetwork": s["inNetwork"], "phone": None,
                "locationCoordinates": {"__typename": "EmpCoordinates", "latitude": str(s["lat"]),
                                        "longitude": str(s["lng"])},
                "evses": [{"__typename": "EmpEvse", "evseId": e["evseId"], "evseLocationId": s["locationId"],
                           "evseStatus": self.status(e), "evseCapability": ["PLUG_AND_CHARGE"] if s["pnc"] else [],
                           "evsePhysicalReference": e["evseId"][-4:],
                           "connector": [{"__typename": "EmpConnector", "connectorId": e["evseId"] + "-1",
                                          "connectorType": e["connector"], "connectorPowerRating": e["power"],
                                          "connectorDescription": "%s %s kW" % (e["connector"], e["power"])}]}
                          for e in evses]}

    def tariff(self, vin, locationId):
        s = _station(locationId)
        return self.emp(vin, {
            "__typename": "EmpTariffPricing", "locationId": locationId,
            "maxChargeLimit": str(self.session.vehicle_state(vin)["chargeLimit"]),
            "tariffDetails": [{"__typename": "EmpTariffDetail", "connectorType": e["connector"],
                               "connectorPower": e["power"], "sessionFee": "%.2f" % s["sessionFee"],
                               "tariffAltText": {"__typename": "EmpTariffText",
                                                 "en": "$%.2f per kWh" % s["energyPrice"],
                                                 "fr": "%.2f $ par kWh" % s["energyPrice"]},
                               "idleFees": None, "congestionFees": None,
                               "energyFees": {"__typename": "EmpEnergyFees", "energyFeeTier": [
                                   {"__typename": "EmpEnergyFeeTier", "price": "%.2f" % s["energyPrice"],
                                    "unit": "kWh"}]}}
                              for e in s["evses"]]})

    def pricing(self, locationId, vin):
        s = _station(locationId)
        self.session.vehicle_state(vin)
        return {"__typename": "EmpPricingDetails", "data": {
            "__typename": "EmpPricingDetailsData", "parkingTariff": "Paid parking" if s["parking"] else None,
            "flatFee": "%.2f" % s["sessionFee"], "congestionFee": None,
            "evses": [{"__typename": "EmpPricingEvse", "connectors": [
                {"__typename": "EmpPricingConnector", "connectorId": e["evseId"] + "-1",
                 "tariff": "%.2f/kWh" % s["energyPrice"]}]} for e in s["evses"]]}}

    def parking(self, evseId):
        s, e = _evse(evseId)
        return {"__typename": "EmpParkingChargeable", "statusCode": "4002", "statusMessage": "Success",
                "timestamp": now(), "data": {"__typename": "EmpParkingChargeableData", "evseId": evseId,
                                             "isParkingChargeable": s["parking"],
                                             "isCongestionChargeable": False}}

    def session_out(self, vin, session):
        s, e = _evse(session["evseId"])
        return {"__typename": "EmpSession", "vin": vin, "sessionUid": session["id"],
                "evseId": e["evseId"], "status": session["status"], "message": None,
                "stopSessionAllowed": session["status"] == "ACTIVE", "cpoName": s["operator"],
                "physicalReference": e["evseId"][-4:], "locationAddress": s["address"],
                "locationCity": s["city"], "locationState": s["state"],
                "locationCoordinates": {"__typename": "EmpCoordinates", "latitude": str(s["lat"]),
                                        "longitude": str(s["lng"])}}

    def start_session(self, config):
        vin = config["vin"]
        v = self.session.electric(vin)
        s, e = _evse(config["evseId"])
        if v["emp"]["status"] != "ACTIVE":
            return self.emp(vin, None, code="4001")
        if self.status(e) != "AVAILABLE" or (v["session"] and v["session"]["status"] == "ACTIVE"):
            return self.emp(vin, None, code="4005")
        self.state.evse_status[e["evseId"]] = "CHARGING"
        v["session"] = {"id": self.state.next_id("SES"), "evseId": e["evseId"], "status": "ACTIVE",
                        "start": now(), "level": v["battery"]["level"]}
        v["battery"]["isCharging"] = v["battery"]["level"] < v["chargeLimit"]
        return self.emp(vin, self.session_out(vin, v["session"]))

    def stop_session(self, config):
        vin = config.get("vin")
        v = self.session.electric(vin)
        if not v["session"] or v["session"]["status"] != "ACTIVE":
            return self.emp(vin, None, code="4003")
        self.state.evse_status[v["session"]["evseId"]] = "AVAILABLE"
        v["session"]["status"] = "COMPLETED"
        v["battery"]["isCharging"] = False
        v.setdefault("orders", []).insert(0, self.order(v, v["session"]))
        v.setdefault("charges", []).append({"start": v["session"]["start"], "end": now(),
                                            "kwh": v["orders"][0]["totalEnergy"]})
        return self.emp(vin, None)

    def order(self, v, session):
        """The finished session as the charging account's order history lists it: the energy that
        the battery took (its capacity times the level gained), priced at the station's rates."""
        s, e = _evse(session["evseId"])
        end = now()
        seconds = int((parse_time(end) - parse_time(session["start"])).total_seconds())
        kwh = round(BATTERY_KWH * max(v["battery"]["level"] - session["level"], 0) / 100, 2)
        energy = round(kwh * s["energyPrice"], 2)
        return {"__typename": "NorleVexEnergyChargeSession", "orderDate": end, "cpoBrand": s["operator"],
                "sessionType": "PLUG_AND_CHARGE" if s["pnc"] else "FOUNDATIONAL",
                "chargeStartTime": session["start"], "chargeEndTime": end, "chargeDuration": str(seconds), "connectorType": e["connector"], "totalEnergy": kwh,
                "subtotal": energy, "serviceFeeTotal": s["sessionFee"],
                "totalCost": round(energy + s["sessionFee"], 2), "paymentMethod": None,
                "address": {"__typename": "NorleVexAddress", "street": s["address"], "city": s["city"],
                            "state": s["state"], "stateCode": s["state"], "postalCode": s["postal"],
                            "country": "Canada", "countryCode": "CA", "latitude": s["lat"], "longitude": s["lng"]}}

    def session_status(self, vin):
        v = self.session.electric(vin)
        if not v["session"]:
            return self.emp(vin, None, code="4004")
        return self.emp(vin, self.session_out(vin, v["session"]))
