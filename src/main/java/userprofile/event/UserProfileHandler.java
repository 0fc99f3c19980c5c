/*
 * Handles user-profile events for a UserProfileExtension, with kind choosing the branch. Kind 0
 * serves update or attribute-get requests, kind 1 serves key removal, and any other value applies
 * rules consequences of type "csp". Each branch first needs the extension's persisted data b to be
 * non-null, and otherwise logs and returns. Data is read through DataReader, and failures inside
 * the try blocks are logged as warnings. Writes and removals are passed to the extension's l, h, j
 * and i.
 */
package userprofile.event;

import androidx.room.x0_2;

import app.event.Event;
import app.event.EventListener;

import com.adobe.marketing.mobile.userprofile.UserProfileExtension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui10.Log2;

import app.ui12.DataReader;

public final class UserProfileHandler implements EventListener {
  public final int kind;
  public final UserProfileExtension extension;

  public UserProfileHandler(UserProfileExtension extension, int i) {
    this.kind = i;
    this.extension = extension;
  }

  @Override
  public final void onEvent(Event event) {
    switch (kind) {
      case 0:
        UserProfileExtension userProfileExtension = this.extension;
        if (userProfileExtension.b == null) {
          Log2.debug("UserProfile", "UserProfileExtension", "Unable to work with Persisted profile data.");
          return;
        }
        Map map = event.eventData;
        if (map == null || map.isEmpty()) {
          Log2.debug(
              "UserProfile",
              "UserProfileExtension",
              "Unexpected Null/empty Value (Event data). Ignoring event");
          return;
        }
        // An update request takes precedence. When the update key is present the get key is never
        // checked, and the method returns after the update attempt.
        if (map.containsKey("userprofileupdatekey")) {
          try {
            Map updateData = DataReader.getTypedMap(Object.class, event.eventData, "userprofileupdatekey");
            // An empty update map is skipped silently; a null result would throw on size() and be
            // logged by the catch below.
            if (updateData.size() > 0) {
              userProfileExtension.l(event, updateData);
            }
          } catch (Exception e) {
            Log2.warning(
                "UserProfile",
                "UserProfileExtension",
                "Could not extract the profile update request data from the Event.");
          }
          return;
        }
        if (!map.containsKey("userprofilegetattributes")) {
          Log2.debug(
              "UserProfile",
              "UserProfileExtension",
              "No update/get request key in eventData. Ignoring event");
          return;
        }
        HashMap attributes = new HashMap();
        try {
          List<String> attributeNames = DataReader.getTypedList(String.class, event.eventData, "userprofilegetattributes");
          // A missing or empty name list returns without sending any response event.
          if (attributeNames == null || attributeNames.size() <= 0) {
            return;
          }
          for (String str : attributeNames) {
            // Names with no stored value are left out, so the response may hold fewer attributes
            // than were requested.
            Object obj = ((HashMap) userProfileExtension.b.T).get(str);
            if (obj != null) {
              attributes.put(str, obj);
            }
          }
        } catch (Exception e) {
          Log2.warning(
              "UserProfile",
              "UserProfileExtension",
              "Could not find specific data from persisted profile data - (%s)",
              e);
          return;
        }
        // The found attributes are wrapped under the same get key that the request used.
        HashMap responseData = new HashMap();
        responseData.put("userprofilegetattributes", attributes);
        x0_2 builder =
            new x0_2(
                "UserProfile Response Event",
                "com.adobe.eventType.userProfile",
                "com.adobe.eventSource.responseProfile",
                null);
        builder.u(responseData);
        // The originating event is passed to the builder along with the response data before e()
        // builds the event.
        builder.j(event);
        Event buildEvent = builder.e();
        // The built response is handed to the extension's a.c. A failed lookup above returns
        // before this point, so no response is sent in that case.
        userProfileExtension.a.c(buildEvent);
        return;
      case 1:
        UserProfileExtension userProfileExtension2 = this.extension;
        if (userProfileExtension2.b == null) {
          Log2.debug("UserProfile", "UserProfileExtension", "Unable to work with Persisted profile data.");
          return;
        }
        Map map2 = event.eventData;
        if (map2 == null || map2.isEmpty()) {
          Log2.debug(
              "UserProfile",
              "UserProfileExtension",
              "Unexpected Null Value (event data), discarding the user profile request reset event.");
          return;
        }
        if (!map2.containsKey("userprofileremovekeys")) {
          Log2.debug(
              "UserProfile",
              "UserProfileExtension",
              "No remove request key in eventData. Ignoring event");
          return;
        }
        try {
          List removeKeys = DataReader.getTypedList(String.class, event.eventData, "userprofileremovekeys");
          // An empty key list is ignored; a null list would throw on size() and be logged by the
          // catch.
          if (removeKeys.size() > 0) {
            userProfileExtension2.h(removeKeys, event);
          }
          return;
        } catch (Exception e2) {
          Log2.warning(
              "UserProfile",
              "UserProfileExtension",
              "Could not extract the profile request data from the Event - (%s)",
              e2);
          return;
        }
      default:
        UserProfileExtension userProfileExtension3 = this.extension;
        if (userProfileExtension3.b == null) {
          Log2.debug("UserProfile", "UserProfileExtension", "Unable to work with Persisted profile data.");
          return;
        }
        try {
          // Unlike the other branches, event data is not checked for null or empty first; the
          // lookup runs inside the try block.
          Map consequence = DataReader.getTypedMap(Object.class, event.eventData, "triggeredconsequence");
          // Only consequences of type "csp" are processed, and others return without logging.
          // Calling equals on the literal means a null type simply fails the match.
          if (consequence == null || consequence.isEmpty() || !"csp".equals(DataReader.getString("type", consequence))) {
            return;
          }
          // The id is used only in log messages.
          String consequenceId = DataReader.getString("id", consequence);
          Map detail = DataReader.getTypedMap(Object.class, consequence, "detail");
          if (detail == null || detail.isEmpty()) {
            Log2.debug(
                "UserProfile",
                "UserProfileExtension",
                "Unable to process UserProfileExtension Consequence. Invalid detail provided for consequence id (%s)",
                consequenceId);
            return;
          } else {
            Log2.debug("UserProfile", "UserProfileExtension", "Processing UserProfileExtension Consequence with id (%s)", consequenceId);
            String operation = DataReader.getString("operation", detail);
            // Operation names are matched exactly: "write" goes to j and "delete" to i. Anything
            // else, including null, is logged and dropped.
            if ("write".equals(operation)) {
              userProfileExtension3.j(event, detail);
              return;
            } else if ("delete".equals(operation)) {
              userProfileExtension3.i(event, detail);
              return;
            } else {
              Log2.debug("UserProfile", "UserProfileExtension", "Invalid UserProfileExtension consequence operation");
              return;
            }
          }
        } catch (Exception e3) {
          Log2.warning(
              "UserProfile",
              "UserProfileExtension",
              "Could not extract the consequence information from the rules response event - (%s)",
              e3);
          return;
        }
    }
  }
}
