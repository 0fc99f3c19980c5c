"""Part of the stand-in for the app's own GraphQL API (vehicle_api.py): software updates over the
air for the vehicles that take them (BaseEVOVehicle).

Each such vehicle holds one update campaign. Downloading it makes it ready for activation;
activating it, now or at a scheduled time, needs the battery at MIN_BATTERY percent or more; as
with the other commands, the vehicle does each step at once. Scheduling again moves the time, and
cancelling a scheduled activation makes the update ready again.
"""

from gql_exec import GraphQLError

MIN_BATTERY = 30


class OtaApi:
    """The update fields of the GraphQL roots for one session (vehicle_api._Session)."""

    def __init__(self, session):
        self.session = session
        self.state = session.state

    def roots(self):
        mutation = {"downloadOTAUpdate": lambda vin, input: self.step(
                        vin, input["otaUpdateId"], ("READY_FOR_DOWNLOAD",), "READY_FOR_ACTIVATION"),
                    "activateOTAUpdate": lambda vin, otaUpdateId: self.activate(vin, otaUpdateId),
                    "scheduleActivationOTAUpdate": lambda vin, input: self.schedule(vin, input),
                    "updateScheduledActivationOTAUpdate": lambda vin, input: self.schedule(vin, input),
                    "cancelScheduledActivationOTAUpdate": lambda vin, otaUpdateId: self.step(
                        vin, otaUpdateId, ("ACTIVATION_SCHEDULED",), "READY_FOR_ACTIVATION"),
                    "cancelActivationOTAUpdate": lambda vin, otaUpdateId: self.step(
                        vin, otaUpdateId, ("ACTIVATING", "ACTIVATION_SCHEDULED"), "READY_FOR_ACTIVATION")}
        return {}, mutation

    def vehicle_fields(self, v):
        ota = v.get("ota")
        if ota is None:
            return {}
        level = v["battery"]["level"]
        return {"otaUpdate": {
                    "__typename": "OtaUpdate", "campaignOperationId": ota["id"], "size": ota["size"],
                    "lastChecked": v["updatedAt"], "activationTimerValue": ota["scheduled"],
                    "status": {"__typename": "OtaUpdateStatus", "status": ota["state"],
                               "activationTimerValue": ota["scheduled"], "progress": self.progress(ota),
                               "countDownTimeStart": None, "countDownDelay": None},
                    "campaignDescription": {"__typename": "OtaCampaignDescription",
                                            "globalReleaseNote": ota["notes"],
                                            "downloadDisclaimer": "Download while parked.",
                                            "activationDisclaimer": "The vehicle can't be driven while the update installs.",
                                            "activationEstimatedTime": "30 minutes"},
                    "batteryLevel": {"__typename": "OtaBatteryLevel", "activationEnabled": level >= MIN_BATTERY,
                                     "stateOfCharge": float(level),
                                     "activationMinimumBatteryLevel": float(MIN_BATTERY)}},
                "otaUpdateProgress": lambda campaignOperationId: self.progress_out(ota, campaignOperationId)}

    @staticmethod
    def progress(ota):
        return 0 if ota["state"] == "READY_FOR_DOWNLOAD" else 100

    def progress_out(self, ota, campaign_id):
        if campaign_id != ota["id"]:
            raise GraphQLError("Unknown update %s" % campaign_id)
        return {"__typename": "OtaUpdateProgress", "status": ota["state"],
                "percentage": self.progress(ota), "errorInfo": None}

    def campaign(self, vin, update_id):
        ota = self.session.vehicle_state(vin).get("ota")
        if ota is None or ota["id"] != update_id:
            raise GraphQLError("Unknown update %s for %s" % (update_id, vin))
        return ota

    def step(self, vin, update_id, allowed, result):
        ota = self.campaign(vin, update_id)
        if ota["state"] not in allowed:
            return {"__typename": "OperationInProgressError",
                    "message": "The update is %s" % ota["state"]}
        ota["state"] = result
        ota["scheduled"] = None
        return self.session.request(vin, "UNKNOWN")

    def ready(self, vin, update_id):
        ota = self.campaign(vin, update_id)
        if ota["state"] not in ("READY_FOR_ACTIVATION", "ACTIVATION_SCHEDULED"):
            raise GraphQLError("The update is %s" % ota["state"])
        if self.state.vehicles[vin]["battery"]["level"] < MIN_BATTERY:
            raise GraphQLError("The battery is below %d%%" % MIN_BATTERY)
        return ota

    def activate(self, vin, update_id):
        self.ready(vin, update_id).update(state="ACTIVATION_COMPLETED", scheduled=None)
        return self.session.request(vin, "UNKNOWN")

    def schedule(self, vin, input):
        self.ready(vin, input["otaUpdateId"]).update(state="ACTIVATION_SCHEDULED",
                                                     scheduled=input["scheduledDate"])
        return dict(self.session.request(vin, "UNKNOWN"), additionalData=None)

