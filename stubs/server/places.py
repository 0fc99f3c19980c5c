"""Stand-in for Google's geocoding (https://maps.googleapis.com/, the app's PlacesApi) and for
Canada Post's AddressComplete (https://ws1.postescanada-canadapost.ca/AddressComplete/Interactive/,
the app's AddressCompleteApi).

It holds a few addresses. Under /maps/, a request with latlng answers the held addresses nearest
to that point first (reverse geocoding), in the shape FindAddressByLatLngResponse reads; one with
query answers the addresses that contain each word of it (text search, FindPlacesByTextResponse).
Under /addresscomplete/, a path with "Find" answers the addresses whose text contains each word of
SearchTerm, and one with "Retrieve" answers the address whose Id the request names, with the
fields that AddressCompleteRetrieveResponse reads.
"""

import math

ADDRESSES = [
    {"id": "CA|CP|A|1001", "number": "100", "street": "Queen St W", "city": "Toronto",
     "province": "ON", "postal": "M5H 2N2", "lat": 43.6525, "lng": -79.3835, "name": "City Hall"},
    {"id": "CA|CP|A|1002", "number": "290", "street": "Bremner Blvd", "city": "Toronto",
     "province": "ON", "postal": "M5V 3L9", "lat": 43.6426, "lng": -79.3871, "name": "CN Tower"},
    {"id": "CA|CP|A|1003", "number": "1001", "street": "Rue Sherbrooke O", "city": "Montréal",
     "province": "QC", "postal": "H3A 1G5", "lat": 45.5019, "lng": -73.5794, "name": "Sherbrooke"},
    {"id": "CA|CP|A|1004", "number": "800", "street": "Robson St", "city": "Vancouver",
     "province": "BC", "postal": "V6Z 3B7", "lat": 49.2827, "lng": -123.1207, "name": "Robson Square"},
]


def _text(a):
    return "%s %s, %s, %s %s, Canada" % (a["number"], a["street"], a["city"], a["province"], a["postal"])


def _matches(a, words):
    text = (_text(a) + " " + a["name"]).lower()
    return all(w in text for w in words)


def _google(a):
    return {"formatted_address": _text(a), "place_id": a["id"], "name": a["name"],
            "formatted_phone_number": None, "types": ["street_address"],
            "geometry": {"location": {"lat": a["lat"], "lng": a["lng"]}}}


def _distance(a, lat, lng):
    return math.hypot(a["lat"] - lat, (a["lng"] - lng) * math.cos(math.radians(lat)))


def google(params):
    if "latlng" in params:
        try:
            lat, lng = (float(x) for x in params["latlng"].split(","))
        except ValueError:
            return 200, {"results": [], "status": "INVALID_REQUEST"}
        found = sorted(ADDRESSES, key=lambda a: _distance(a, lat, lng))
    elif "query" in params:
        found = [a for a in ADDRESSES if _matches(a, params["query"].lower().split())]
    else:
        return 200, {"results": [], "status": "INVALID_REQUEST"}
    return 200, {"results": [_google(a) for a in found], "next_page_token": None,
                 "status": "OK" if found else "ZERO_RESULTS"}


def address_complete(path, params):
    if "Retrieve" in path:
        items = [_retrieve(a) for a in ADDRESSES if a["id"] == params.get("Id")]
    elif "Find" in path:
        words = (params.get("SearchTerm") or "").lower().split()
        items = [{"Id": a["id"], "Text": "%s %s" % (a["number"], a["street"]), "Highlight": "",
                  "Cursor": 0, "Description": "%s, %s, %s" % (a["city"], a["province"], a["postal"]),
                  "Next": "Retrieve"} for a in ADDRESSES if words and _matches(a, words)]
    else:
        return 404, {"Items": [{"Error": "1", "Description": "Unknown request"}]}
    return 200, {"Items": items}


def _retrieve(a):
    return {"Id": a["id"], "DomesticId": a["id"].split("|")[-1], "Language": "ENG",
            "LanguageAlternatives": "ENG", "Department": "", "Company": "", "SubBuilding": "",
            "BuildingNumber": a["number"], "BuildingName": "", "SecondaryStreet": "",
            "Street": a["street"], "Block": "", "Neighbourhood": "", "District": "",
            "City": a["city"], "Line1": "%s %s" % (a["number"], a["street"]), "Line2": "",
            "Line3": "", "Line4": "", "Line5": "", "AdminAreaName": "", "AdminAreaCode": "",
            "Province": a["province"], "ProvinceName": a["province"], "ProvinceCode": a["province"],
            "PostalCode": a["postal"], "CountryName": "Canada", "CountryIso2": "CA",
            "CountryIso3": "CAN", "CountryIsoNumber": 124, "SortingNumber1": "",
            "SortingNumber2": "", "Barcode": "", "POBoxNumber": "", "Label": _text(a),
            "DataLevel": "Premise"}
