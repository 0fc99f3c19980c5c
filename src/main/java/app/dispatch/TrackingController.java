/*
 * Holds one tracking-disabled flag that the constraint, event and listener checks all return, and
 * changes it through setTrackingDisabled. That method persists the new state, then either wipes
 * queued requests and stored session values or starts a fresh session. The one-argument
 * constructor derives the flag from whether the service locator has a Service registered, except
 * for type 3, which keeps it false.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import checks.TrackingCheck;

import prefs.MutationHost;

import events.EventData;

import listeners.TrackingListener;

import org.json.JSONObject;

import rules.ExclusionRule;

import session.Logger;
import session.PendingStore;
import session.SessionManager;

import constraints.ConstraintPair;

import app.companions.Service;
import services.ServiceLocator;

public final class TrackingController implements TrackingCheck, TrackingListener {
    public final int type;
    /**
     * Public and mutable: the constructors and setTrackingDisabled write it, but a direct
     * assignment skips the persisting and clearing done in setTrackingDisabled.
     */
    public boolean trackingDisabled;

    public TrackingController(int type, boolean trackingDisabled) {
        this.type = type;
        this.trackingDisabled = trackingDisabled;
    }

    @Override
    public boolean checkConstraint(ConstraintPair constraintPair) {
        return this.trackingDisabled;
    }

    public TrackingController(int type) {
        this.type = type;
        // Type 3 returns before any assignment, so the flag keeps Java's default false. Any other
        // type, for example 1, gets true when a Service is registered and false when the lookup
        // returns null.
        switch (type) {
            case 3:
                return;
            default:
                boolean hasService = false;
                if (((Service) ServiceLocator.INSTANCE.get(Service.class)) != null) {
                    hasService = true;
                }
                this.trackingDisabled = hasService;
                return;
        }
    }

    @Override
    public boolean isTrackingDisabled() {
        // Both branches return the same field, so type does not change the answer here.
        switch (this.type) {
            case 1:
                return this.trackingDisabled;
            default:
                return this.trackingDisabled;
        }
    }

    @Override
    public boolean checkEvent(EventData eventData) {
        return this.trackingDisabled;
    }

    public void setTrackingDisabled(Context context, boolean disableTracking) {
        Logger.log("disableTracking context: " + context + " disableTracking: " + disableTracking + " callback: null");
        boolean previousDisabledState = this.trackingDisabled;
        // Calling again with the current value does nothing: nothing is saved, cleared or
        // restarted, and only the log line above is written.
        if (previousDisabledState != disableTracking) {
            this.trackingDisabled = disableTracking;
            ((SharedPreferences.Editor) MutationHost.getInstance(context).editor).putBoolean("bnc_tracking_state", disableTracking).apply();
            if (disableTracking) {
                Logger.log("Tracking disabled. Clearing all pending requests");
                // Queued requests are dropped before the stored identifiers are overwritten.
                SessionManager.getInstance().requestQueue.clear();
                MutationHost prefsEditor = MutationHost.getInstance(context);
                // Each session-linked value is overwritten with the bnc_no_value marker, not
                // removed from preferences.
                prefsEditor.setString("bnc_session_id", "bnc_no_value");
                prefsEditor.setIdentity("bnc_no_value");
                prefsEditor.setString("bnc_link_click_identifier", "bnc_no_value");
                prefsEditor.setString("bnc_app_link", "bnc_no_value");
                prefsEditor.setString("bnc_install_referrer", "bnc_no_value");
                prefsEditor.setString("bnc_google_play_install_referrer_extras", "bnc_no_value");
                if (!TextUtils.isEmpty("bnc_no_value")) {
                    prefsEditor.setString("bnc_app_store_source", "bnc_no_value");
                }
                prefsEditor.setString("bnc_google_search_install_identifier", "bnc_no_value");
                prefsEditor.setInitialReferrer("bnc_no_value");
                prefsEditor.setString("bnc_external_intent_uri", "bnc_no_value");
                prefsEditor.setString("bnc_external_intent_extra", "bnc_no_value");
                prefsEditor.setSessionParams("bnc_no_value");
                prefsEditor.setString("bnc_anon_id", "bnc_no_value");
                prefsEditor.setInstallMetadata(new JSONObject());
                ((PendingStore) SessionManager.getInstance().settings.cache).entries.clear();
                // Returning here keeps the enable branch below from running after a disable.
                return;
            }
            Logger.log("Tracking enabled. Registering app init");
            ExclusionRule exclusionRule = new ExclusionRule(7);
            Logger.log("onTrackingEnabled callback: " + exclusionRule);
            SessionManager manager = SessionManager.getInstance();
            // If there is no session manager instance, enabling only persists the flag and logs;
            // no init request is sent.
            if (manager != null) {
                manager.startSession(manager.buildInitRequest(exclusionRule, true), false);
            }
        }
    }
}
