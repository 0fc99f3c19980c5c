"""Part of the stand-in for the app's own GraphQL API (vehicle_api.py): additional drivers and
their invitations, a vehicle's emergency contacts, roadside assistance and the support contacts.

The owner of a vehicle invites a driver by email; the invitation waits (PENDING, for seven days)
until the account with that email accepts it, which puts the vehicle in that account's garage as
a shared driver's, or declines it. The owner may change what the driver may use, or remove the
driver, which takes the vehicle out of the driver's garage. At most MAX_DRIVERS invitations per
vehicle are open or accepted.
"""

import datetime

from gql_exec import GraphQLError
from state import now

MAX_DRIVERS = 5
INVITE_DAYS = 7
OPEN = ("PENDING", "ACCEPTED")

SUPPORT = {
    "links": {"privacyPolicy": "https://www.example.com/privacy",
              "dataPrivacy": "https://www.example.com/data-privacy",
              "collisionRepair": "https://www.example.com/collision-repair",
              "checkOwnersPortal": "https://owners.example.com",
              "warranty": "https://www.example.com/warranty",
              "forgotPassword": "https://owners.example.com/forgot-password",
              "editContactInformationAndChangePassword": "https://owners.example.com/profile",
              "partsAndAccessories": "https://www.example.com/parts",
              "roadsideAid": "https://www.example.com/roadside",
              "deleteAccount": "https://owners.example.com/delete-account"},
    "phones": {"customerCare": "+18005550100", "stolenVehicleLocator": "+18005550101",
               "stolenVehicleInfo": "+18005550102", "personalAssistant": "+18005550103",
               "roadsideAssistant": "+18005550104", "ownershipVerification": "+18005550105",
               "resetVoicePin": "+18005550106"},
    # Live chat by department: opening and closing hours, UTC.
    "chat": {"Customer Care": (12, 24), "Roadside": (0, 24)},
}


def _later(days):
    moment = datetime.datetime.now(datetime.timezone.utc) + datetime.timedelta(days=days)
    return moment.strftime("%Y-%m-%dT%H:%M:%S.000Z")


class PeopleApi:
    """The drivers' and contacts' fields of the GraphQL roots for one session."""

    def __init__(self, session):
        self.session = session
        self.state = session.state

    def roots(self):
        query = {"driverInvites": self.invites, "contactUs": self.contact_us}
        mutation = {"inviteDriver": self.invite, "driverInviteAction": self.answer,
                    "ownerInviteAction": self.owner_action,
                    "updateDriver": self.update, "deleteDriver": self.delete,
                    "createEmergencyContact": self.create_contact,
                    "updateEmergencyContact": self.update_contact,
                    "deleteEmergencyContact": self.delete_contact,
                    "createRSALink": lambda vin: {
                        "__typename": "RSALink",
                        "link": "https://www.example.com/roadside?vin=%s" % self.owned(vin)["vin"]}}
        return query, mutation

    def owned(self, vin):
        if vin not in self.session.account["vins"]:
            raise GraphQLError("Vehicle %s is not in your garage" % vin)
        return self.state.vehicles[vin]

    # Drivers

    @staticmethod
    def invite_out(i, typename):
        out = {k: i[k] for k in ("vin", "inviteId", "driverFirstName", "driverLastName", "driverEmail",
                                 "driverPhoneNumber", "entitlements", "inviteType", "usageHistory",
                                 "notificationsToPrimary", "inviteDateTime", "inviteExpiryDateTime",
                                 "status")}
        out.update(__typename=typename, cdiid=i["inviteId"])
        return out

    def invites(self, vin):
        self.owned(vin)
        return {"__typename": "DriverInvitesSuccessResponse",
                "invites": [self.invite_out(i, "DriverInvite") for i in self.state.invites
                            if i["vin"] == vin and i["status"] != "REMOVED"]}

    def invite(self, config):
        vin = config["vin"]
        self.owned(vin)
        for key, typename in (("driverFirstName", "FirstNameValidationError"),
                              ("driverLastName", "LastNameValidationError"),
                              ("driverPhoneNumber", "PhoneValidationError")):
            if not config[key].strip():
                return {"__typename": typename, "errorMessage": "Missing %s" % key}
        email = config["driverEmail"].strip().lower()
        if "@" not in email or email == self.session.email:
            return {"__typename": "EmailValidationError", "errorMessage": "Invalid email"}
        held = [i for i in self.state.invites if i["vin"] == vin and i["status"] in OPEN]
        if any(i["driverEmail"] == email for i in held):
            return {"__typename": "ExistingInviteError", "errorMessage": "Already invited"}
        if len(held) >= MAX_DRIVERS:
            return {"__typename": "MaxInvitesReachedError", "errorMessage": "Too many drivers"}
        invite = {k: config[k] for k in ("vin", "driverFirstName", "driverLastName", "driverPhoneNumber",
                                         "entitlements", "inviteType", "usageHistory",
                                         "notificationsToPrimary")}
        invite.update(inviteId=self.state.next_id("INV"), driverEmail=email, status="PENDING",
                      inviteDateTime=now(), inviteExpiryDateTime=_later(INVITE_DAYS),
                      owner=self.session.email)
        self.state.invites.append(invite)
        return self.invite_out(invite, "InviteDriverSuccessResponse")

    def pending_for_me(self):
        """The invitations that wait for this account's answer (VehiclesStaticData)."""
        out = []
        for i in self.state.invites:
            if i["driverEmail"] == self.session.email and i["status"] == "PENDING":
                owner = self.state.accounts.get(i["owner"], {})
                v = self.state.vehicles[i["vin"]]
                out.append({"__typename": "PendingDriverInvitation", "inviteId": i["inviteId"],
                            "inviterFirstName": owner.get("firstName", ""),
                            "inviterLastName": owner.get("lastName", ""),
                            "inviteePhoneNumber": i["driverPhoneNumber"], "vin": i["vin"],
                            "vehicleModel": v["model"], "vehicleYear": v["year"],
                            "inviteDateTime": i["inviteDateTime"], "expiresIn": INVITE_DAYS})
        return {"__typename": "PendingDriverInvitationsSuccessResponse", "invites": out}

    def find(self, invite_id):
        for i in self.state.invites:
            if i["inviteId"] == invite_id:
                return i
        return None

    def answer(self, config=None):
        i = self.find((config or {}).get("inviteId"))
        if i is None or i["driverEmail"] != self.session.email or i["status"] != "PENDING":
            return {"__typename": "InvalidInviteIdError", "errorMessage": "No such invitation"}
        action = config["action"]
        if action == "ACCEPT":
            i["status"] = "ACCEPTED"
            self.session.account.setdefault("shared", []).append(i["vin"])
        else:
            i["status"] = "DECLINED" if action == "DECLINE" else "EXPIRED"
        return {"__typename": "DriverInviteActionSuccessResponse", "success": True}

    def owner_action(self, config=None):
        """The owner cancels a pending invitation, or sends it again for another INVITE_DAYS."""
        i = self.find((config or {}).get("inviteId"))
        if i is None or i["owner"] != self.session.email or i["status"] != "PENDING":
            return {"__typename": "OwnerInviteActionError"}
        if config["action"] == "CANCEL":
            i["status"] = "CANCEL"
        else:
            i.update(inviteDateTime=now(), inviteExpiryDateTime=_later(INVITE_DAYS),
                     inviteType=config.get("notificationType") or i["inviteType"])
        return {"__typename": "OwnerInviteActionSuccessResponse", "success": True}

    def mine(self, invite_id):
        i = self.find(invite_id)
        if i is None or i["owner"] != self.session.email or i["status"] not in OPEN:
            raise GraphQLError("No such driver %s" % invite_id)
        return i

    def update(self, config):
        i = self.mine(config["inviteId"])
        i.update({k: config[k] for k in ("entitlements", "usageHistory", "notificationsToPrimary")})
        return {"__typename": "UpdateDriverSuccessResponse", "entitlements": i["entitlements"],
                "usageHistory": i["usageHistory"], "notificationsToPrimary": i["notificationsToPrimary"],
                "success": True}

    def delete(self, inviteId):
        i = self.mine(inviteId)
        if i["status"] == "ACCEPTED":
            driver = self.state.accounts.get(i["driverEmail"])
            if driver and i["vin"] in driver.get("shared", []):
                driver["shared"].remove(i["vin"])
        i["status"] = "REMOVED"
        return {"__typename": "DeleteDriverSuccessResponse", "success": True}

    def shareable(self, v, driver_id):
        """The vehicle's services in groups; shared are those that the driver's invitation grants."""
        granted = set()
        if driver_id is not None:
            invite = self.find(driver_id)
            if invite is None or invite["vin"] != v["vin"]:
                raise GraphQLError("No such driver %s" % driver_id)
            granted = set(invite["entitlements"])
        groups = {"REMOTE": "Remote controls", "ALERTS": "Alerts", "OTHER": "Other services"}
        def group_of(service):
            return "REMOTE" if service.startswith("REMOTE_") else "ALERTS" if service.endswith("_ALERT") else "OTHER"
        out = []
        for gid, name in groups.items():
            members = [s for s in v["services"] if group_of(s) == gid]
            if members:
                out.append({"__typename": "ShareableCapabilityGroup", "id": gid, "name": name,
                            "shared": all(m in granted for m in members),
                            "capabilities": [{"__typename": "ShareableCapability", "id": m,
                                              "name": m.replace("_", " ").title(), "shareable": True,
                                              "shared": m in granted} for m in members]})
        return {"__typename": "ShareableCapabilities", "group": out}

    # Emergency contacts

    def contacts(self, v):
        return [dict(c, __typename="EmergencyContact") for c in v["emergencyContacts"]]

    def create_contact(self, vin, contact):
        v = self.owned(vin)
        if not (contact["firstName"].strip() and contact["primaryPhone"].strip()):
            return {"__typename": "ValidationError", "message": "Name and phone are required"}
        v["emergencyContacts"].append(dict(
            {k: contact.get(k) for k in ("firstName", "lastName", "primaryPhone", "secondaryPhone",
                                         "relationship")}, id=self.state.next_id("EC")))
        return {"__typename": "ResponseStatus", "success": True}

    def contact(self, v, contact_id):
        for c in v["emergencyContacts"]:
            if c["id"] == contact_id:
                return c
        return None

    def update_contact(self, vin, contact):
        c = self.contact(self.owned(vin), contact["emergencyContactId"])
        if c is None:
            return {"__typename": "ResponseStatus", "success": False}
        c.update({k: contact[k] for k in ("firstName", "lastName", "primaryPhone", "secondaryPhone",
                                          "relationship") if contact.get(k) is not None})
        return {"__typename": "ResponseStatus", "success": True}

    def delete_contact(self, vin, emergencyContactId):
        v = self.owned(vin)
        c = self.contact(v, emergencyContactId)
        if c is not None:
            v["emergencyContacts"].remove(c)
        return {"__typename": "ResponseStatus", "success": c is not None}

    # Support

    @staticmethod
    def contact_us():
        hour = datetime.datetime.now(datetime.timezone.utc).hour
        links = dict(SUPPORT["links"], __typename="ContactUsLinks")
        links["ifsAccount"] = lambda client=None: "https://www.example.com/finance?client=%s" % client
        return {"__typename": "ContactUs", "link": links,
                "phoneNumber": dict(SUPPORT["phones"], __typename="ContactUsPhoneNumbers"),
                "email": {"__typename": "ContactUsEmail", "secondDeliveryCustomerSupport": None},
                "liveChatHours": lambda departments=None, enhancedChat=None: [
                    {"__typename": "LiveChatHours", "departmentName": name,
                     "openingTime": "%02d:00" % start, "closingTime": "%02d:00" % (end % 24),
                     "afterHourMessage": "Chat is closed; call customer care.",
                     "availableNow": start <= hour < end}
                    for name, (start, end) in SUPPORT["chat"].items()
                    if not departments or name in departments]}
