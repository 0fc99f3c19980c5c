"""One local server process that stands in for every server the app calls (app/di6/ServiceFactory.kt
names them), for the README's start command and for the tests. When the system property
belvenix.stub.url holds its address, ServiceFactory points each client at a path of it:

  /graphql            the app's own GraphQL API (vehicle_api.py)
  /services/          the sign-in service's token endpoint (sign_in.py)
  /login              the sign-in web page (sign_in.py)
  /maps/              Google geocoding and place search (places.py)
  /addresscomplete/   Canada Post's AddressComplete (places.py)
  /weather/           the weather service (weather.py)
  /store/             the online store's checkout and wallet pages (store_api.py)
  /v1g                the monitored-charging program's enrolment page (vehicle_api.py)
  /collision/, /apc/, /credit/  PDFs of collision reports, APC agreements and credit statements
  /photos/            the pictures that a vehicle's cameras took on the app's command
  /guides/<vin>       a vehicle's manual and quick guides page (its quickGuidesUrl)
  /stub/paid          a test's own call that pays a vehicle's charging product and cart (POST vin=...)
  /messaging/         the in-app messaging service (messaging_api.py)
  /stub/sms           the text messages (one-time codes) sent to a phone number (GET phone=...)

A client whose interface paths begin with a slash drops the path above; each service is then known
by its own paths (token or revoke, json3.ws, /data/, geocode or /place/). The roads client (/roads/)
and the directions client (also /maps/) get no answers here: no job calls them.

It listens on 127.0.0.1 only, keeps all state in memory (state.py), and prints "READY <port>" on
a line of its own once it takes requests. Usage: python3 stub_server.py [--port N] (0 picks a
free port). It stops on SIGTERM or SIGINT.
"""

import argparse
import json
import signal
import sys
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

import places
import store_api
from messaging_api import MessagingApi
import weather
from sign_in import SignIn
from state import State
from vehicle_api import VehicleApi


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        sys.stderr.write("stub: %s %s\n" % (self.command, self.path))

    def body(self):
        length = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(length) if length else b""

    def params(self):
        """The query string and a form or JSON body, merged."""
        url = urllib.parse.urlsplit(self.path)
        params = dict(urllib.parse.parse_qsl(url.query))
        raw = self.body()
        if raw:
            if "json" in (self.headers.get("Content-Type") or ""):
                params.update(json.loads(raw))
            else:
                params.update(urllib.parse.parse_qsl(raw.decode()))
        return params

    def token(self):
        """The header value (less a "Bearer " prefix) that names an issued token, a user's first."""
        state = self.server.state
        tokens = [v[7:] if v.startswith("Bearer ") else v for v in self.headers.values()]
        issued = [t for t in tokens if state.signed_in(t)]
        return next((t for t in issued if state.account_for(t)), issued[0] if issued else None)

    def send(self, status, body, content_type="application/json", location=None):
        if isinstance(body, bytes):
            data = body
        else:
            data = body.encode() if isinstance(body, str) else json.dumps(body).encode()
        self.send_response(status)
        if location:
            self.send_header("Location", location)
        self.send_header("Content-Type", content_type if isinstance(body, bytes)
                         else content_type + "; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def route(self):
        path = urllib.parse.urlsplit(self.path).path.rstrip("/")
        app = self.server
        if path == "/graphql":
            if self.command == "GET":
                body = self.params()
                body["variables"] = json.loads(body.get("variables") or "{}")
            else:
                body = json.loads(self.body() or b"{}")
            return self.send(*app.vehicle_api.handle(body, self.token(),
                                                     "http://" + (self.headers.get("Host") or "")))
        if path == "/store/checkout":
            with app.state.lock:
                return self.send(*store_api.checkout_page(app.state, self.params().get("vin")),
                                 content_type="text/html")
        if path in app.state.files:
            return self.send(200, app.state.files[path],
                             content_type="image/png" if path.endswith(".png") else "application/pdf")
        if path == "/v1g":
            return self.send(*app.vehicle_api.v1g_page(self.params(), self.command == "POST"),
                             content_type="text/html")
        if path == "/terms":
            with app.state.lock:
                return self.send(200, "<!DOCTYPE html><html><body><p>%s</p></body></html>" % app.state.terms,
                                 content_type="text/html")
        if path.startswith("/guides/"):
            with app.state.lock:
                v = app.state.vehicles.get(path[len("/guides/"):])
                if v is None:
                    return self.send(404, "", content_type="text/html")
                return self.send(200, "<!DOCTYPE html><html><body><h1>%s %s</h1><p>Owner's manual and quick "
                                 "guides</p></body></html>" % (v["year"], v["model"]), content_type="text/html")
        if path == "/store/wallet":
            return self.send(*store_api.wallet_page(), content_type="text/html")
        if path.startswith("/messaging/"):
            auth = self.headers.get("Authorization") or ""
            return self.send(*app.messaging_api.handle(self.command, path, self.params(),
                                                       auth[7:] if auth.startswith("Bearer ") else None))
        if path == "/login":
            if self.command == "GET":
                return self.send(*app.sign_in.login_page(), content_type="text/html")
            status, result = app.sign_in.login(self.params())
            if status == 302:
                return self.send(302, "", content_type="text/plain", location=result)
            return self.send(status, result, content_type="text/html")
        # An interface path with a leading slash drops the client's base path, so each service is
        # also known by what its own paths hold.
        lower = path.lower()
        if self.command == "POST" and (path.startswith("/services/") or "token" in lower or "revoke" in lower):
            if "revoke" in lower:
                return self.send(*app.sign_in.revoke(self.params()))
            if "token" in lower:
                return self.send(*app.sign_in.token(self.params()))
        if path == "/stub/sms":
            with app.state.lock:
                return self.send(200, {"messages": app.state.sms.get(self.params().get("phone"), [])})
        if path.startswith("/stub/paid") and self.command == "POST":
            return self.send(*app.vehicle_api.mark_paid(self.params().get("vin")))
        if path.startswith("/addresscomplete/") or "json3.ws" in lower:
            return self.send(*places.address_complete(path, self.params()))
        if path.startswith("/weather/") or lower.startswith("/data/"):
            if "forecast" in lower:
                return self.send(*weather.forecast(self.params()))
            return self.send(*weather.current(self.params()))
        if path.startswith("/maps/") or "geocode" in lower or "/place/" in lower:
            return self.send(*places.google(self.params()))
        self.send(404, {"error": "not_found", "error_description": "No stand-in for %s" % path})

    def answer(self):
        try:
            self.route()
        except Exception as e:  # a fault of the stand-in: say so rather than drop the connection
            self.log_error("stand-in fault: %r", e)
            self.send(500, {"errors": [{"message": "Stand-in fault: %r" % e}]})

    do_GET = do_POST = do_PUT = do_DELETE = answer


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8765)
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    server.state = State()
    server.vehicle_api = VehicleApi(server.state)
    server.sign_in = SignIn(server.state)
    server.messaging_api = MessagingApi()
    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    print("READY %d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except (KeyboardInterrupt, SystemExit):
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
