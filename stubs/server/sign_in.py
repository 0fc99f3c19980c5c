"""Stand-in for the sign-in service (the OAuth token service that the app's AuthApi calls at
https://services.automaker.example, and the web login page that its login web view opens).

It signs in against the accounts that State holds. The token endpoint takes a POST to any path
that names a token and answers by the request's grant_type (the case and underscores of parameter
names do not matter): "password" (username, optionally behind a realm such as "REALM/", and
password), "authorization_code" (a code that the login page issued), "refresh_token" and
"client_credentials". A POST to a path that names "revoke" revokes the token that it sends, with
the account's other tokens. GET /login shows a form; POST /login checks the account and redirects
to belvenix://sign_in/success?code=... . Tokens are unsigned JWTs whose claims carry the account's
email; any other grant, a wrong password or an unknown token answers 400 with an OAuth error body.
"""

import base64
import html
import json
import secrets
import time

LOGIN_FORM = """<!DOCTYPE html><html><body><form method="post" action="login">
<p>{error}</p><input id="userName" name="username"><input type="password" name="password">
<button type="submit">Sign in</button></form></body></html>"""


def _b64(data):
    return base64.urlsafe_b64encode(json.dumps(data).encode()).rstrip(b"=").decode()


def _plain_keys(form):
    """Parameter names without case or underscores: grant_type and grantType read alike."""
    return {k.replace("_", "").lower(): v for k, v in form.items()}


def _oauth_error(error, description):
    return 400, {"error": error, "error_description": description}


class SignIn:
    def __init__(self, state):
        self.state = state

    def issue(self, email):
        claims = {"email": email, "sub": self.state.accounts[email]["accountId"],
                  "rememberEmail": True, "keepmesignedin": True, "iat": int(time.time()),
                  "exp": int(time.time()) + 3600}
        tokens = {}
        for kind in ("access", "refresh", "id"):
            token = ".".join([_b64({"alg": "none", "typ": "JWT"}),
                              _b64(dict(claims, jti=secrets.token_hex(8), token_use=kind)), ""])
            self.state.tokens[token] = {"email": email, "kind": kind}
            tokens[kind] = token
        return 200, {"access_token": tokens["access"], "refresh_token": tokens["refresh"],
                     "id_token": tokens["id"], "token_type": "Bearer", "expires_in": 3600}

    def check_password(self, username, password):
        email = (username or "").split("/")[-1].lower()
        account = self.state.accounts.get(email)
        return email if account and account["password"] == password else None

    def token(self, form):
        """form holds the request's parameters; returns (HTTP status, JSON body)."""
        form = _plain_keys(form)
        grant = form.get("granttype")
        with self.state.lock:
            if grant == "password":
                email = self.check_password(form.get("username"), form.get("password"))
                if email is None:
                    return _oauth_error("invalid_grant", "Wrong user name or password")
                return self.issue(email)
            if grant == "authorization_code":
                email = self.state.codes.pop(form.get("code"), None)
                if email is None:
                    return _oauth_error("invalid_grant", "Unknown or used authorization code")
                return self.issue(email)
            if grant == "refresh_token":
                entry = self.state.tokens.get(form.get("refreshtoken"))
                if entry is None or entry["kind"] != "refresh":
                    return _oauth_error("invalid_grant", "Unknown refresh token")
                return self.issue(entry["email"])
            if grant == "client_credentials":
                token = secrets.token_hex(16)
                self.state.tokens[token] = {"email": None, "kind": "client"}
                return 200, {"access_token": token, "token_type": "Bearer", "expires_in": 3600}
            return _oauth_error("unsupported_grant_type", "Unsupported grant type %s" % grant)

    def revoke(self, form):
        with self.state.lock:
            token = next((t for t in form.values() if t in self.state.tokens), None)
            entry = self.state.tokens.pop(token, None)
            if entry and entry["email"]:
                for token, other in list(self.state.tokens.items()):
                    if other["email"] == entry["email"]:
                        del self.state.tokens[token]
        return 200, {}

    def login_page(self, error=""):
        return 200, LOGIN_FORM.format(error=html.escape(error))

    def login(self, form):
        """Returns (HTTP status, HTML body or redirect location)."""
        with self.state.lock:
            email = self.check_password(form.get("username"), form.get("password"))
            if email is None:
                return self.login_page("Wrong user name or password")
            code = secrets.token_hex(12)
            self.state.codes[code] = email
        return 302, "belvenix://sign_in/success?code=" + code
