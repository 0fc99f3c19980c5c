"""Part of the stand-in for the app's own GraphQL API (vehicle_api.py): collision reports, their
photos and their PDF, the body shops (dealers with BODY_AND_PAINT) nearest the vehicle, and the
answers to frequent questions.

A report belongs to the vehicle that it names and keeps one photo per photo section; its PDF,
written when asked for, lists the report's vehicle, times and photo sections and is served at
/collision/<collisionId>.pdf.
"""

from service_api import DEALERS, _km
from state import now

CITY_KMH = 40

FAQS = [
    {"category": "Remote", "question": "Why did a remote command fail?",
     "answer": "The vehicle needs cellular coverage; try again where it has signal."},
    {"category": "Remote", "question": "How long does a remote command take?",
     "answer": "Usually under a minute."},
    {"category": "Charging", "question": "How do I set a charge limit?",
     "answer": "Open Charging, then Charge limit, and choose a percentage."},
    {"category": "Account", "question": "How do I add a driver?",
     "answer": "Open Settings, then Additional drivers, and send an invitation."},
]


def faqs(categories=None):
    names = []
    for f in FAQS:
        if f["category"] not in names and (not categories or f["category"] in categories):
            names.append(f["category"])
    return [{"__typename": "FAQCategory", "category": c,
             "data": [{"__typename": "FAQ", "question": f["question"], "answer": f["answer"]}
                      for f in FAQS if f["category"] == c]} for c in names]


def _pdf(lines):
    """A one-page PDF that shows the lines of text."""
    text = "BT /F1 11 Tf 50 780 Td 14 TL " + " ".join(
        "(%s) '" % l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") for l in lines) + " ET"
    objects = ["<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
               "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R "
               "/Resources << /Font << /F1 5 0 R >> >> >>",
               "<< /Length %d >>\nstream\n%s\nendstream" % (len(text.encode("latin-1", "replace")), text),
               "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    out = b"%PDF-1.4\n"
    offsets = []
    for i, body in enumerate(objects, 1):
        offsets.append(len(out))
        out += ("%d 0 obj\n%s\nendobj\n" % (i, body)).encode("latin-1", "replace")
    xref = len(out)
    out += ("xref\n0 %d\n0000000000 65535 f \n" % (len(objects) + 1)).encode()
    out += "".join("%010d 00000 n \n" % o for o in offsets).encode()
    out += ("trailer << /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objects) + 1, xref)).encode()
    return out


class CollisionApi:
    """The collision fields of the GraphQL roots for one session (vehicle_api._Session)."""

    def __init__(self, session):
        self.session = session
        self.state = session.state

    def roots(self):
        query = {"faqs": faqs, "collisionCenters": self.centers}
        mutation = {"createCollisionReport": self.create, "uploadPhotoForCollisionReport": self.upload,
                    "deletePhotoForCollisionReport": self.delete_photo,
                    "createCollisionReportPDF": self.pdf}
        return query, mutation

    def centers(self, input):
        """The dealers with a body shop, nearest first to the coordinates given, or else to the
        vehicle; distance in kilometres, drive time in minutes at CITY_KMH."""
        v = self.session.vehicle_state(input["vin"])
        here = input.get("coordinates") or v["location"]
        out = []
        for d in DEALERS:
            if "BODY_AND_PAINT" not in d["codes"]:
                continue
            km = _km(here["latitude"], here["longitude"], d["dealerLatitude"], d["dealerLongitude"])
            out.append({"__typename": "CollisionCenter", "id": d["dealerId"], "name": d["dealerName"],
                        "address": {"__typename": "Address", "address1": d["dealerAddressLine1"],
                                    "address2": None, "city": d["dealerCityName"],
                                    "state": d["dealerStateCode"], "postalCode": d["dealerZip"], "country": "CA"},
                        "distance": {"__typename": "CollisionCenterDistance", "value": round(km, 1),
                                     "unit": "KILOMETER", "driveTime": round(km / CITY_KMH * 60, 1)},
                        "phones": [{"__typename": "CollisionCenterPhone", "isPrimary": True,
                                    "number": d["dealerPhoneNumber"]}],
                        "emails": ["body-%s@example.com" % d["dealerId"]], "website": None,
                        "properties": {"__typename": "CollisionCenterProperties", "nissanCertified": True,
                                       "evCertified": "SERVICE_LEAF" in d["codes"], "p1669718Status": None,
                                       "relevanceScore": None, "smartFilterQualified": None,
                                       "participantProfileStatus": None, "nissanGTR": None,
                                       "typeFacility": "DEALER"}})
        return sorted(out, key=lambda c: c["distance"]["value"])

    def vehicle_fields(self, v):
        return {"collisionHistory": [
            {"__typename": "CollisionHistory", "collisionId": c["collisionId"],
             "reportDateTime": c["reportDateTime"], "collisionDateTime": c["collisionDateTime"]}
            for c in self.state.collisions.values() if c["vin"] == v["vin"]],
            "collisionProbeReadings": []}

    def create(self, input):
        vin = input["vin"]
        if vin not in self.session.garage():
            return {"__typename": "CreateCollisionReportError", "message": "Vehicle %s not found" % vin}
        meta = input.get("collisionMetadata") or {}
        collision_id = self.state.next_id("COL")
        self.state.collisions[collision_id] = {
            "collisionId": collision_id, "vin": vin, "input": input, "photos": {},
            "reportDateTime": meta.get("reportDateTime") or now(),
            "collisionDateTime": meta.get("collisionDateTime") or now()}
        return {"__typename": "CreateCollisionReportSuccess", "collisionId": collision_id}

    def report(self, collision_id, vin=None):
        c = self.state.collisions.get(collision_id)
        if c is None or c["vin"] not in self.session.garage() or (vin and c["vin"] != vin):
            return None
        return c

    def upload(self, input):
        c = self.report(input["collisionId"], input["vin"])
        if c is None or not input["photo"].get("attachment"):
            return {"__typename": "UploadPhotoForCollisionReportError", "message": "No such report or photo"}
        c["photos"][input["photoSection"]] = input["photo"]
        return {"__typename": "UploadPhotoForCollisionReportSuccess", "success": True}

    def delete_photo(self, input):
        c = self.report(input["collisionId"], input["vin"])
        if c is None or c["photos"].pop(input["photoSection"], None) is None:
            return {"__typename": "DeletePhotoForCollisionReportError", "message": "No such photo"}
        return {"__typename": "DeletePhotoForCollisionReportSuccess", "success": True}

    def pdf(self, input):
        c = self.report(input["collisionId"])
        if c is None:
            return {"__typename": "CreateCollisionReportPDFError", "message": "No such report"}
        vehicle = c["input"]["vehicle"]
        lines = ["Collision report %s" % c["collisionId"], "VIN: %s" % c["vin"],
                 "Vehicle: %s %s %s" % (vehicle["modelYear"], vehicle["make"], vehicle["model"]),
                 "Collision: %s" % c["collisionDateTime"], "Reported: %s" % c["reportDateTime"],
                 "Insurer: %s" % (c["input"].get("insuranceCompanyName") or "-"),
                 "Photos: %s" % (", ".join(sorted(c["photos"])) or "none")]
        self.state.files["/collision/%s.pdf" % c["collisionId"]] = _pdf(lines)
        return {"__typename": "CreateCollisionReportPDFSuccess",
                "pdfUrl": "%s/collision/%s.pdf" % (self.session.base_url, c["collisionId"])}
