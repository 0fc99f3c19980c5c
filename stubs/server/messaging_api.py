"""Stand-in for the in-app messaging service (the core client of com.salesforce.android.smi), under
/messaging. It keeps conversations and their entries in memory and answers from them:

  POST   /messaging/authorization/unauthenticated/access-token   {orgId, developerName, deviceId}
         -> {accessToken}; every other call needs it as "Authorization: Bearer <token>"
  POST   /messaging/conversation             {conversationId, esDeveloperName, routingAttributes}
  GET    /messaging/conversations            the caller's conversations, newest activity first
  GET    /messaging/conversation/<id>/entries?limit=N   its entries, newest first
  POST   /messaging/conversation/<id>/message {message: {id, messageType, staticContent: {formatType, text}}}
  DELETE /messaging/conversation/<id>        ends the conversation; later messages are refused

A message to a conversation that the caller has not created gets 404, an empty text 400. Nobody
answers on the agent's side: the entries are the ones that the app sent.
"""

import itertools
import re
import threading
import time
import uuid

PREFIX = "/messaging"


class MessagingApi:
    def __init__(self):
        self.lock = threading.Lock()
        self.tokens = {}          # token -> deviceId
        self.conversations = {}   # (deviceId, conversationId) -> conversation
        self.clock = itertools.count()

    def now(self):
        # milliseconds; two calls never give the same time, so the order of entries is kept
        return int(time.time() * 1000) + next(self.clock)

    def handle(self, method, path, params, token):
        path = path[len(PREFIX):] or "/"
        with self.lock:
            if path == "/authorization/unauthenticated/access-token" and method == "POST":
                device = params.get("deviceId") or str(uuid.uuid4())
                issued = uuid.uuid4().hex
                self.tokens[issued] = device
                return 200, {"accessToken": issued, "lastEventId": "0"}
            device = self.tokens.get(token)
            if device is None:
                return 401, {"message": "Missing or unknown access token"}
            if path == "/conversation" and method == "POST":
                return self.create(device, params)
            if path == "/conversations" and method == "GET":
                found = [c for (d, _), c in self.conversations.items() if d == device]
                found.sort(key=lambda c: c["lastActivityTimestamp"], reverse=True)
                return 200, {"conversations": [self.summary(c) for c in found]}
            match = re.fullmatch(r"/conversation/([0-9a-fA-F-]+)(/entries|/message)?", path)
            if not match:
                return 404, {"message": "No such messaging call: %s %s" % (method, path)}
            conversation = self.conversations.get((device, match.group(1).lower()))
            if conversation is None:
                return 404, {"message": "Unknown conversation %s" % match.group(1)}
            part = match.group(2)
            if part == "/entries" and method == "GET":
                limit = int(params.get("limit") or 50)
                entries = sorted(conversation["entries"], key=lambda e: e["clientTimestamp"], reverse=True)
                return 200, {"conversationEntries": entries[:limit]}
            if part == "/message" and method == "POST":
                return self.message(conversation, params)
            if part is None and method == "DELETE":
                conversation["closed"] = True
                return 204, ""
            return 405, {"message": "%s not allowed on %s" % (method, path)}

    def create(self, device, params):
        conversation_id = str(params.get("conversationId") or "").lower()
        if not conversation_id:
            return 400, {"message": "conversationId is required"}
        key = (device, conversation_id)
        if key not in self.conversations:
            created = self.now()
            self.conversations[key] = {
                "conversationId": conversation_id, "developerName": params.get("esDeveloperName"),
                "routingAttributes": params.get("routingAttributes") or {}, "createdAt": created,
                "lastActivityTimestamp": created, "entries": [], "closed": False}
        return 201, self.summary(self.conversations[key])

    def message(self, conversation, params):
        if conversation["closed"]:
            return 409, {"message": "The conversation has ended"}
        message = params.get("message") or {}
        text = ((message.get("staticContent") or {}).get("text") or "").strip()
        if not text:
            return 400, {"message": "A message needs text"}
        entry_id = message.get("id") or str(uuid.uuid4())
        existing = next((e for e in conversation["entries"] if e["entryPayload"]["id"] == entry_id), None)
        if existing is not None:   # a retry of an entry already taken
            return 202, existing
        stamp = self.now()
        entry = {"identifier": str(uuid.uuid4()), "entryType": "Message", "clientTimestamp": stamp,
                 "transcriptedTimestamp": stamp, "senderDisplayName": params.get("senderDisplayName") or "Guest",
                 "sender": {"appType": "iamessage", "subject": "EndUser", "role": "EndUser"},
                 "entryPayload": {"id": entry_id, "messageType": "StaticContentMessage",
                                  "staticContent": {"formatType": "Text", "text": text}}}
        conversation["entries"].append(entry)
        conversation["lastActivityTimestamp"] = stamp
        return 202, entry

    @staticmethod
    def summary(c):
        return {"conversationId": c["conversationId"], "developerName": c["developerName"],
                "createdAt": c["createdAt"], "lastActivityTimestamp": c["lastActivityTimestamp"],
                "closed": c["closed"]}
