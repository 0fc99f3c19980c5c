"""Part of the stand-in for the app's own GraphQL API (vehicle_api.py): the maintenance schedule,
parts replacement reminders and the warranty.

The schedule repeats every VISIT_KM kilometres or VISIT_MONTHS months, whichever comes first at
the driver's monthly distance; the visits before and after the given total distance are those
that the request asks for. A reminder is due when its months have passed since it was set (or
reset) or the vehicle has driven its distance since then. The warranty runs WARRANTY_MONTHS
months or WARRANTY_KM kilometres from the vehicle's delivery date, whichever ends first.
"""

import datetime

from gql_exec import GraphQLError

KM_PER_MILE = 1.609344
VISIT_KM = 12000
VISIT_MONTHS = 12
# Services at every visit, and at every second visit.
EVERY_VISIT = [("Tire rotation", "Tires", "Inspect"), ("Brake inspection", "Brakes", "Inspect")]
EVERY_SECOND = [("Cabin air filter", "Climate", "Replace"), ("Brake fluid", "Brakes", "Replace")]

PARTS = [
    {"id": "P1", "name": "Cabin air filter", "months": (3, 24, 3), "km": (5000, 40000, 5000)},
    {"id": "P2", "name": "Wiper blades", "months": (3, 24, 3), "km": (5000, 40000, 5000)},
    {"id": "P3", "name": "Tires", "months": (12, 72, 12), "km": (10000, 100000, 10000)},
]

WARRANTY_MONTHS = 36
WARRANTY_KM = 60000
DELIVERED = datetime.date(2024, 3, 1)


def _add_months(day, months):
    month = day.month - 1 + months
    return datetime.date(day.year + month // 12, month % 12 + 1, min(day.day, 28))


def _today():
    return datetime.datetime.now(datetime.timezone.utc).date()


def _iso(day):
    return day.strftime("%Y-%m-%dT00:00:00.000Z")


def _distance(km, unit):
    return {"__typename": "Distance", "unit": unit or "KILOMETER",
            "value": int(round(km / KM_PER_MILE if unit == "MILE" else km))}


def _km(distance):
    """A DistanceInput (value, unit) in kilometres."""
    return int(round(distance["value"] * (KM_PER_MILE if distance.get("unit") == "MILE" else 1)))


def _part(p):
    def thresholds(values, unit):
        low, high, step = values
        return {"__typename": "EvvoNoConfigurationThresholds", "min": low, "max": high,
                "interval": step, "distanceUnit": unit}
    return {"__typename": "Part", "id": p["id"], "name": p["name"], "reminderConfiguration": {
        "__typename": "PartReminderConfiguration", "months": thresholds(p["months"], None),
        "distance": thresholds(p["km"], "KILOMETER")}}


class MaintenanceApi:
    """The maintenance fields of the GraphQL roots for one session (vehicle_api._Session)."""

    def __init__(self, session):
        self.session = session
        self.state = session.state

    def roots(self):
        query = {"viewer": self.viewer}
        mutation = {"createEvvoNo": self.create, "updateEvvoNo": self.update,
                    "deleteEvvoNo": self.delete, "resetEvvoNo": self.reset}
        return query, mutation

    def vehicle_fields(self, v):
        return {"parts": [_part(p) for p in PARTS],
                "partsReminders": [self.reminder_out(v, r) for r in v["reminders"]],
                "warranty": lambda mileage=None: self.warranty(v, mileage),
                "maintenanceTimeline": lambda mileageUnit=None: self.timeline(v, mileageUnit)}

    def timeline(self, v, unit):
        """The last and next scheduled service, from the odometer and the schedule's visit interval
        (VISIT_KM or VISIT_MONTHS, at the schedule's VISIT_KM / VISIT_MONTHS a month)."""
        unit = unit or "KILOMETER"
        per_unit = KM_PER_MILE if unit == "MILE" else 1.0
        km = v["mileageKm"]
        last_km = km // VISIT_KM * VISIT_KM
        months_since = int((km - last_km) / (VISIT_KM / VISIT_MONTHS))
        last_date = _add_months(_today(), -months_since)
        next_date = _add_months(last_date, VISIT_MONTHS)
        today = _today()
        return {"__typename": "MaintenanceTimeline", "mileageUnit": unit,
                "lastServiceDate": last_date.isoformat(), "nextServiceDate": next_date.isoformat(),
                "lastServiceMileage": int(round(last_km / per_unit)),
                "nextServiceMileage": int(round((last_km + VISIT_KM) / per_unit)),
                "remainingServiceMileage": int(round((last_km + VISIT_KM - km) / per_unit)),
                "remainingServiceMonths": (next_date.year - today.year) * 12 + next_date.month - today.month,
                "currentMileage": int(round(km / per_unit))}

    # The maintenance schedule

    def viewer(self, Mileage, VIN, SeverityID):
        self.session.vehicle_state(VIN)
        total = Mileage.get("totalKM") or (Mileage.get("totalMile") or 0) * KM_PER_MILE
        monthly = Mileage.get("monthlyKM") or (Mileage.get("monthlyMile") or 0) * KM_PER_MILE or 1000
        step_km = min(VISIT_KM, monthly * VISIT_MONTHS)

        def visits(pastVisits, futureVisits):
            done = int(total // step_km)
            out = []
            for n in range(max(done - pastVisits, 0) + 1, done + futureVisits + 1):
                km = n * step_km
                when = _add_months(_today(), int(round((km - total) / monthly)))
                services = EVERY_VISIT + (EVERY_SECOND if n % 2 == 0 else [])
                # The visit's Month counts from 0 (January is 0): the app's schedule mapper adds one.
                out.append({"__typename": "MS_Visit", "Alignment": "DistanceAndTimeBased",
                            "Interval": {"__typename": "MS_Interval", "Month": when.month - 1, "Year": when.year,
                                         "Next": n == done + 1, "DistanceKMs": int(km),
                                         "DistanceMiles": int(round(km / KM_PER_MILE))},
                            "ServiceOccurrences": [{
                                "__typename": "MS_ServiceOccurrence",
                                "ServiceComponent": {"__typename": "MS_ServiceComponent",
                                                     "ServiceComponentName": name,
                                                     "ServiceCategory": {"__typename": "MS_ServiceCategory",
                                                                         "ServiceCategoryName": category}},
                                "ServiceType": {"__typename": "MS_ServiceType", "ServiceTypeName": kind,
                                                "ServiceTypeGroup": {"__typename": "MS_ServiceTypeGroup",
                                                                     "ServiceTypeGroupName": kind}}}
                                for name, category, kind in services]})
            return out
        return {"__typename": "MS_Viewer", "Schedule": {"__typename": "MS_Schedule", "Visits": visits}}

    # Parts replacement reminders

    def reminder_out(self, v, r):
        next_date = _add_months(r["since"], r["months"]) if r["months"] else None
        next_km = r["sinceKm"] + r["km"] if r["km"] else None
        overdue = bool((next_date and _today() >= next_date) or (next_km and v["mileageKm"] >= next_km))
        return {"__typename": "EvvoNo", "id": r["id"], "overdue": overdue, "date": _iso(r["since"]),
                "monthsInterval": r["months"],
                "distanceInterval": _distance(r["km"], "KILOMETER") if r["km"] else None,
                "nextReminderDistance": _distance(next_km, "KILOMETER") if next_km else None,
                "nextReminderDate": _iso(next_date) if next_date else None,
                "status": "OVERDUE" if overdue else "ACTIVE",
                "parts": [_part(p) for p in PARTS if p["id"] in r["parts"]],
                "mileage": lambda unit=None: _distance(r["sinceKm"], unit)}

    @staticmethod
    def part_ids(names, ids):
        wanted = set(ids or []) | set(names or [])
        found = [p["id"] for p in PARTS if p["id"] in wanted or p["name"] in wanted]
        if not found:
            raise GraphQLError("No known part in %s" % sorted(wanted))
        return found

    @staticmethod
    def interval(r, reminder):
        """The input's ReminderInterval: its months and its distance (a DistanceInput, kept in km)."""
        interval = reminder.get("interval") or {}
        if interval.get("monthsInterval") is not None:
            r["months"] = int(interval["monthsInterval"])
        if interval.get("distanceInterval") is not None:
            r["km"] = _km(interval["distanceInterval"])

    def fill(self, v, r, reminder):
        self.interval(r, reminder)
        if reminder.get("mileage") is not None:
            r["km"] = _km(reminder["mileage"])
        if reminder.get("date"):
            r["since"] = datetime.date.fromisoformat(str(reminder["date"])[:10])
        if not (r["months"] or r["km"]):
            raise GraphQLError("A reminder needs months or a distance")

    def create(self, vin, reminder):
        v = self.session.vehicle_state(vin)
        r = {"id": self.state.next_id("REM"), "since": _today(), "sinceKm": v["mileageKm"],
             "months": None, "km": None,
             "parts": self.part_ids(reminder.get("parts"), reminder.get("partsIds"))}
        self.fill(v, r, reminder)
        v["reminders"].append(r)
        return {"__typename": "ResponseStatus", "success": True}

    def find(self, v, reminder_id):
        for r in v["reminders"]:
            if r["id"] == reminder_id:
                return r
        raise GraphQLError("Unknown reminder %s" % reminder_id)

    def update(self, vin, reminder):
        v = self.session.vehicle_state(vin)
        r = self.find(v, reminder["id"])
        r["parts"] = self.part_ids(reminder.get("parts"), reminder.get("partsIds"))
        self.fill(v, r, reminder)
        return {"__typename": "ResponseStatus", "success": True}

    def reset(self, vin, reminder):
        v = self.session.vehicle_state(vin)
        r = self.find(v, reminder["id"])
        r.update(since=_today(), sinceKm=v["mileageKm"])
        self.interval(r, reminder)
        return {"__typename": "ResponseStatus", "success": True}

    def delete(self, vin, reminderId):
        v = self.session.vehicle_state(vin)
        v["reminders"].remove(self.find(v, reminderId))
        return {"__typename": "ResponseStatus", "success": True}

    # Warranty

    def contract(self, c, km):
        """A service contract held in the vehicle's state: active until its expiry date or odometer,
        expiring soon in its last 90 days."""
        days_left = (datetime.date.fromisoformat(c["planExpirationDate"]) - _today()).days
        active = days_left > 0 and km < c["planExpirationOdometer"]
        return dict(c, __typename="WarrantyServiceContract", status="ACTIVE" if active else "EXPIRED",
                    expiringSoon=active and days_left <= 90)

    def warranty(self, v, mileage):
        km = v["mileageKm"] if mileage is None else mileage
        end = _add_months(DELIVERED, WARRANTY_MONTHS)
        today = _today()
        active = today < end and km < WARRANTY_KM
        months_left = (end.year - today.year) * 12 + end.month - today.month
        color = "RED" if not active else "YELLOW" if months_left <= 6 or km > WARRANTY_KM * 0.9 else "GREEN"
        return {"__typename": "Warranty", "serviceContracts": [self.contract(c, km) for c in v.get("serviceContracts", [])],
                "warrantyInfo": {"__typename": "WarrantyInfo", "colorStatus": color,
                                 "warrantyStatus": "ACTIVE" if active else "EXPIRED",
                                 "totalMileage": WARRANTY_KM, "totalMonths": str(WARRANTY_MONTHS)},
                "startPeriod": {"__typename": "WarrantyPeriod", "mileage": 0, "date": DELIVERED.isoformat()},
                "endPeriod": {"__typename": "WarrantyPeriod", "mileage": WARRANTY_KM, "date": end.isoformat()},
                "currentPeriod": {"__typename": "WarrantyPeriod", "mileage": int(km),
                                  "date": today.isoformat()}}
