/*
 * Routes an incoming event to one of five identity routines, chosen by the kind fixed at
 * construction. All of them act on one shared IdentityExtension: its context a for shared state
 * and dispatch, its privacy status m, its data store d and its callback b. Kind 0 answers identity
 * requests by updating shared state, appending visitor data to a URL or returning URL variables;
 * kind 1 resets identities; kind 2 republishes shared state on request; kind 3 syncs an
 * advertising identifier once; kind 4 and the default branch handle opt-out and configuration
 * changes. Results leave through extension.n replies, shared-state updates, t calls or a
 * dispatched event.
 */
package app.events;

import android.content.SharedPreferences;

import androidx.room.x0_2;

import core.BottomDrawerState;
import core.Event;
import core.ExtensionContext;
import core.PrivacyStatus;
import core.SharedStateResult;

import com.adobe.marketing.mobile.identity.IdentityExtension;

import config.JournalEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import datastore.TaskScheduler;

import services.ApplierCallback;
import app.export.ClickHandler2;
import app.dispatch2.CitationClickHandler;
import services.EventHub;
import services.RuleEngine;

import handlers.FutureHolder;

import app.ui10.Log2;
import app.ui12.MapUtils;
import app.ui12.UrlChecker;

/**
 * Each instance handles a single kind, and any kind other than 0 to 4 falls to the default
 * configuration branch.
 */
public final class IdentityEventHandler implements BottomDrawerState {
    public final int kind;
	public final IdentityExtension extension;

    public IdentityEventHandler(final IdentityExtension extension, final int kind) {
        this.kind = kind;
		this.extension = extension;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void handle(final Event event) throws InterruptedException, ExecutionException {
        switch (kind) {
            case 0: {
                final IdentityExtension extension = this.extension;
                final ExtensionContext api = extension.a;
        
                // A request with null or empty data is answered before the configuration check, so
                // it gets a reply even when configuration state is not yet available.
                if (event.type.equals("com.adobe.eventType.identity")
                        && event.source.equals("com.adobe.eventSource.requestIdentity")) {
                    // An identity request without data gets a one-time response
                    final Map payload = event.data;
                    if (payload == null || payload.isEmpty()) {
                        extension.n(
                                "IDENTITY_RESPONSE_CONTENT_ONE_TIME",
                                extension.q(),
                                event);
        
                        return;
                    }
                }
        
                // The Identity event is only processed once the Configuration shared state is available.
                final SharedStateResult configurationSharedState =
                        api.getSharedState(
                                "com.adobe.module.configuration",
                                event,
                                false,
                                1);
        
                // A null result means there is no configuration state for this event, so the event
                // gets no reply and no update.
                if (configurationSharedState == null) {
                    return;
                }
        
                // configState is read only by the URL branches below, where it is passed to
                // extension.m.
                final JournalEvent configState = new JournalEvent(configurationSharedState.data);
        
                Log2.debug(
                        "Identity",
                        "IdentityExtension",
                        "processEvent : Processing the Identity event: %s",
                        event);
        
                // Sync identifiers calls and generic identity events update the shared state.
                final Map eventData = event.data;
        
                // Sync events are those flagged with "issyncevent" or carrying the generic
                // identity type, and they take precedence over the URL branches even when
                // "baseurl" or "urlvariables" is also present.
                if (MapUtils.isTrue("issyncevent", eventData)
                        || event.type.equals("com.adobe.eventType.generic.identity")
                        || "com.adobe.eventType.generic.identity".equals(event.type)) {
                    // The shared state is republished with extension.q() only when extension.o
                    // returns true for the event.
                    if (extension.o(event, false)) {
                        api.updateSharedState(
                                event, extension.q());
                    }
                } else if (eventData != null && eventData.containsKey("baseurl")) {
                    // The Analytics shared state is used to build the URL visitor data.
                    final SharedStateResult analyticsState =
                            api.getSharedState(
                                    "com.adobe.module.analytics",
                                    event,
                                    false,
                                    1);
        
                    // A missing Analytics state is passed on as null rather than stopping the
                    // request.
                    final Map analyticsSharedState =
                            analyticsState != null
                                    ? analyticsState.data
                                    : null;
        
                    final String baseUrl =
                            MapUtils.getString("baseurl", null, eventData);
        
                    // When UrlChecker.isBlank reports the base URL blank, the reply carries it
                    // unchanged and no visitor data is built.
                    if (UrlChecker.isBlank(baseUrl)) {
                        final Map<String, Object> eventDataMap = new HashMap<>();
                        eventDataMap.put("updatedurl", baseUrl);
                        extension.n(
                                "IDENTITY_APPENDED_URL",
                                eventDataMap,
                                event);
        
                        return;
                    }
        
                    StringBuilder baseUrlStringBuilder = new StringBuilder(baseUrl);
        
                    // m returns a mutable builder, so the separator can be prefixed in place
                    // before insertion.
                    final StringBuilder visitorData =
                            extension.m(configState, analyticsSharedState);
        
                    // A blank visitor string leaves the URL untouched, but the reply below is
                    // still sent.
                    if (!UrlChecker.isBlank(visitorData.toString())) {
                        // Traces: "/p?a=1#f" becomes "/p?a=1&DATA#f"; "/p" becomes "/p?DATA";
                        // "/p?" becomes "/p?DATA" with no prefix, because '?' is the last
                        // character; "/p#f?x" becomes "/p?DATA#f?x".
                        final int queryParamDelimiterIndex = baseUrlStringBuilder.indexOf("?");
                        final int fragmentIdentifierIndex = baseUrlStringBuilder.indexOf("#");
        
                        // Visitor data goes just before a '#' fragment, or at the end when there
                        // is no '#' or '#' is the first character.
                        int visitorDataInsertionIndex =
                                fragmentIdentifierIndex > 0
                                        ? fragmentIdentifierIndex
                                        : baseUrlStringBuilder.length();
        
                        // True when the first '#' comes before the first '?', so that '?' lies
                        // inside the fragment and the URL has no query of its own.
                        boolean isQueryParamAppended =
                                fragmentIdentifierIndex > 0
                                        && fragmentIdentifierIndex < queryParamDelimiterIndex;
        
                        // if baseUrlStringBuilder contains query string parameters or fragment identifiers
                        if (queryParamDelimiterIndex > 0
                                && queryParamDelimiterIndex != baseUrlStringBuilder.length() - 1
                                && !isQueryParamAppended) {
                            // adding visitor data after last query string parameter
                            visitorData.insert(0, "&");
                        } else if (queryParamDelimiterIndex < 0 || isQueryParamAppended) {
                            // if baseUrlStringBuilder does not contain query string parameters or fragments
                            visitorData.insert(0, "?");
                        }
        
                        // adding visitor data in baseUrlStringBuilder
                        baseUrlStringBuilder.insert(visitorDataInsertionIndex, visitorData.toString());
                    }
        
                    // The reply carries the resulting URL under "updatedurl" whether or not
                    // visitor data was inserted.
                    final Map<String, Object> eventDataMap = new HashMap<>();
                    eventDataMap.put(
                            "updatedurl", baseUrlStringBuilder.toString());
                    extension.n(
                            "IDENTITY_APPENDED_URL",
                            eventDataMap,
                            event);
                } else if (MapUtils.isTrue("urlvariables", eventData)) {
                    // The Analytics shared state is used to build the URL visitor data.
                    final SharedStateResult analyticsState =
                            api.getSharedState(
                                    "com.adobe.module.analytics",
                                    event,
                                    false,
                                    1);
        
                    final Map analyticsSharedState =
                            analyticsState != null
                                    ? analyticsState.data
                                    : null;
        
                    // URL variables come from the same extension.m call used for the URL branch
                    // and are returned as one string with no separator prefix.
                    final StringBuilder urlVariables =
                            extension.m(configState, analyticsSharedState);
        
                    final Map<String, Object> eventDataMap = new HashMap<>();
                    eventDataMap.put("urlvariables", urlVariables.toString());
        
                    extension.n("IDENTITY_URL_VARIABLES", eventDataMap, event);
                }
        
                return;
            }
            case 1: {
                final IdentityExtension extension = this.extension;
                final IdentityExtension identityState = extension;
                // Under opt-out the reset request is only logged, and the identities stay
                // unchanged.
                if (identityState.m == PrivacyStatus.OPT_OUT) {
                    Log2.warn(
                            "Identity",
                            "IdentityExtension",
                            "handleIdentityRequestReset: Privacy is opt-out, ignoring event.");
                } else {
                    // Reset the identity state, then update the shared state.
                    identityState.k();
                    // k runs before s, and the shared state is republished afterwards only if o
                    // accepts the event.
                    identityState.s();
        
                    if (identityState.o(event, false)) {
        
                        extension.a.updateSharedState(
                                event, extension.q());
                    }
                }
        
                return;
            }
            case 2: {
                final Map eventData = event.data;
                if (eventData == null) {
                    return;
                }
        
                // Republishing happens only when "updatesharedstate" is true; null data, or a
                // false or absent flag, does nothing.
                if (MapUtils.isTrue("updatesharedstate", eventData)) {
                    final IdentityExtension identityState = this.extension;
                    identityState.a.updateSharedState(
                            event, identityState.q());
                }
        
                return;
            }
            case 3: {
                final IdentityExtension identityState = this.extension;
        
                final ClickHandler2 dataStoreService =
                        identityState.d;
        
                final Map eventData = event.data;
                if (eventData == null) {
                    return;
                }
        
                final String advertisingIdentifier =
                        MapUtils.getString("aid", null, eventData);
        
                if (UrlChecker.isBlank(advertisingIdentifier)) {
                    return;
                }
        
                // Without a data store the sync cannot be recorded, so nothing is sent. The
                // service is cast to TaskScheduler and its preferences to SharedPreferences, so
                // any other implementation would throw ClassCastException.
                if (dataStoreService == null) {
                    return;
                }
        
                // The AVID is synced only once.
                final boolean isAVIDSynced =
                        ((SharedPreferences) ((TaskScheduler) dataStoreService).preferences)
                                .contains("ADOBEMOBILE_AID_SYNCED");
                // Only the presence of "ADOBEMOBILE_AID_SYNCED" is tested, not its value, and the
                // flag is written before dispatch, so any later aid event finds it and sends
                // nothing.
                if (!isAVIDSynced) {
                    ((TaskScheduler) dataStoreService).putBoolean("ADOBEMOBILE_AID_SYNCED", true);
                    final Map<String, Object> identifier = new HashMap<>();
                    identifier.put(
                            "AVID",
                            advertisingIdentifier);
        
                    final Map<String, Object> identifierData = new HashMap<>();
                    identifierData.put("visitoridentifiers", identifier);
                    identifierData.put(
                            "authenticationstate",
                            0);
                    identifierData.put("forcesync", Boolean.FALSE);
                    identifierData.put("issyncevent", Boolean.TRUE);
        
                    // The event has the identity type and request source, non-empty data and
                    // "issyncevent" set. If it reaches kind 0, it therefore skips the one-time
                    // reply and takes the sync branch.
                    final x0_2 eventBuilder =
                            new x0_2(
                                    "AVID Sync",
                                    "com.adobe.eventType.identity",
                                    "com.adobe.eventSource.requestIdentity",
                                    null);
                    eventBuilder.u(identifierData);
                    final Event identityEvent = eventBuilder.e();
                    final Event dispatchEvent = identityEvent;
        
                    identityState.a.dispatch(dispatchEvent);
                }
        
                return;
            }
            case 4: {
                final Map eventData = event.data;
        
                // Only events that carry the "optedouthitsent" key with a value MapUtils.isTrue
                // rejects are processed; a missing key does nothing.
                if (eventData != null
                        && eventData.containsKey("optedouthitsent")
                        && !MapUtils.isTrue("optedouthitsent", eventData)) {
                    final IdentityExtension identityExtension = this.extension;
        
                    final SharedStateResult configSharedState =
                            identityExtension.a.getSharedState(
                                    "com.adobe.module.configuration",
                                    event,
                                    false,
                                    2);
        
                    // The configuration state is requested with last argument 2 and used only when
                    // its status is 1; anything else, including null, is logged as pending.
                    if (configSharedState != null && configSharedState.status == 1) {
                        final JournalEvent configuration =
                                new JournalEvent(configSharedState.data);
        
                        // t runs only when the privacy status held in the configuration's target
                        // field is opt-out.
                        if (((PrivacyStatus) configuration.target).equals(PrivacyStatus.OPT_OUT)) {
        
        
                            identityExtension.t(configuration);
                        }
                    } else {
                        Log2.debug(
                                "Identity",
                                "IdentityExtension",
                                "processAudienceResponse : Unable to process the Identity events in the event queue because the configuration shared state is pending.");
                    }
                }
        
                return;
            }
            default: {
                final Map configData = event.data;
                if (configData != null) {
                    final String MCOrgId =
                            MapUtils.getString(
                                    "experienceCloud.org", null, configData);
        
                    final IdentityExtension thisExtension = this.extension;
                    // A non-blank "experienceCloud.org" value replaces the stored configuration
                    // extension.c with this data, while a blank one keeps the previous
                    // configuration.
                    if (!UrlChecker.isBlank(MCOrgId)) {
                        extension.c = new JournalEvent(configData);
                    }
        
                    // "global.privacy" defaults to "optunknown" when absent. newStatus is
                    // published to callback b only if b exists, and b is created only after a
                    // privacy change below.
                    final PrivacyStatus newStatus =
                            PrivacyStatus.fromString(
                                    MapUtils.getString(
                                            "global.privacy",
                                            "optunknown",
                                            configData));
                    if (thisExtension.b != null) {
                        thisExtension.b.publish(newStatus);
                    }
        
                    // An opt-out whose data has no "audience.server" key calls t with this data,
                    // after checking the status again on a new JournalEvent.
                    if (newStatus.equals(PrivacyStatus.OPT_OUT)
                            && !configData.containsKey("audience.server")) {
                        final JournalEvent appliedConfig = new JournalEvent(configData);
        
                        if (((PrivacyStatus) appliedConfig.target).equals(PrivacyStatus.OPT_OUT)) {
                            thisExtension.t(appliedConfig);
                        }
                    }
        
                    final IdentityExtension identityExtension = thisExtension;
                    final ExtensionContext api = thisExtension.a;
        
                    final PrivacyStatus privacyStatus =
                            PrivacyStatus.fromString(
                                    MapUtils.getString(
                                            "global.privacy",
                                            "optunknown",
                                            configData));
        
                    // The status is read again from the same data, so it equals newStatus; nothing
                    // below runs unless it differs from the stored status m.
                    if (identityExtension.m != privacyStatus) {
                        identityExtension.m = (privacyStatus);
        
                        Log2.debug(
                                "Identity",
                                "IdentityExtension",
                                "processPrivacyChange : Processed privacy change request. New privacy status is: (%s).",
                                new Object[] {identityExtension.m.value});
        
                        // Opt-out resets through k, then s, and always republishes; any other
                        // status republishes only when e_3 is blank and o accepts the event.
                        if (identityExtension.m == PrivacyStatus.OPT_OUT) {
                            identityExtension.k();
                            identityExtension.s();
        
                            api.updateSharedState(
                                    event, identityExtension.q());
                        } else if (UrlChecker.isBlank(identityExtension.e_3)
                                && identityExtension.o(event, false)) {
                            api.updateSharedState(
                                    event, identityExtension.q());
                        }
        
                        // b is created only here, after a status change, from the event hub that
                        // the registry holds under the identity module name. Until it exists, the
                        // publish step above is skipped, including for the event that creates it.
                        if (identityExtension.b == null) {
                            final RuleEngine callback = (RuleEngine) CitationClickHandler.instance.registry;
                            final EventHub state =
                                    callback.getEventHub("com.adobe.module.identity");
        
                            identityExtension.b = new ApplierCallback(state, new FutureHolder(identityExtension, 10));
                        }
                    }
                }
                return;
            }
        }
    }
}
