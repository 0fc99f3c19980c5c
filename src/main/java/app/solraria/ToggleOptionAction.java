/*
 * Toggles a single-choice state between one of three ChargeHistoryDependencies options and NONE,
 * chosen by caseIndex: 0 for AT_THE_SCENE, 1 for CERTIFIED_COLLISION_REPAIR_NETWORK and any other
 * index for INSURANCE. Each toggle is reported through RoadsideAnalytics.trackSolraRia with
 * helperName and whether the option is now selected.
 */
package app.solraria;

import app.analytics2.RoadsideAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class ToggleOptionAction implements Function0 {
    public final int caseIndex;
    public final MutableState state;
    public final RoadsideAnalytics analytics;
    /**
     * Passed unchanged to every tracking call, both for selecting and for deselecting.
     */
    public final String helperName;

    public ToggleOptionAction(MutableState parcelableSnapshotMutableState, RoadsideAnalytics solraRiaAnalytics, String str, int i) {
        this.caseIndex = i;
        this.state = parcelableSnapshotMutableState;
        this.analytics = solraRiaAnalytics;
        this.helperName = str;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MutableState parcelableSnapshotMutableState = this.state;
                // Compared by reference, so only this exact constant counts as selected; any other
                // value, including another option, leads to selecting this one.
                if (parcelableSnapshotMutableState.getValue() == ChargeHistoryDependencies.AT_THE_SCENE) {
                    parcelableSnapshotMutableState.setValue(ChargeHistoryDependencies.NONE);
                    RoadsideAnalytics solraRiaAnalytics = this.analytics;
                    String str2 = this.helperName;
                    // Deselecting reports false, so calling case 0 twice, starting from NONE,
                    // reports true and then false.
                    solraRiaAnalytics.trackSolraRia(str2, false);
                } else {
                    // Selecting replaces whatever option was set. If the state was INSURANCE, case
                    // 0 sets AT_THE_SCENE and tracks true, and no false event is sent for
                    // INSURANCE.
                    parcelableSnapshotMutableState.setValue(ChargeHistoryDependencies.AT_THE_SCENE);
                    RoadsideAnalytics solraRiaAnalytics2 = this.analytics;
                    String str3 = this.helperName;
                    solraRiaAnalytics2.trackSolraRia(str3, true);
                }
                return Unit.INSTANCE;
            case 1:
                MutableState parcelableSnapshotMutableState2 = this.state;
                if (parcelableSnapshotMutableState2.getValue() == ChargeHistoryDependencies.CERTIFIED_COLLISION_REPAIR_NETWORK) {
                    parcelableSnapshotMutableState2.setValue(ChargeHistoryDependencies.NONE);
                    RoadsideAnalytics solraRiaAnalytics3 = this.analytics;
                    String str4 = this.helperName;
                    solraRiaAnalytics3.trackSolraRia(str4, false);
                } else {
                    parcelableSnapshotMutableState2.setValue(ChargeHistoryDependencies.CERTIFIED_COLLISION_REPAIR_NETWORK);
                    this.analytics.trackSolraRia(this.helperName, true);
                }
                return Unit.INSTANCE;
            // Any index other than 0 or 1, not only 2, toggles INSURANCE.
            default:
                MutableState parcelableSnapshotMutableState3 = this.state;
                if (parcelableSnapshotMutableState3.getValue() == ChargeHistoryDependencies.INSURANCE) {
                    parcelableSnapshotMutableState3.setValue(ChargeHistoryDependencies.NONE);
                    RoadsideAnalytics solraRiaAnalytics4 = this.analytics;
                    String str6 = this.helperName;
                    solraRiaAnalytics4.trackSolraRia(str6, false);
                } else {
                    parcelableSnapshotMutableState3.setValue(ChargeHistoryDependencies.INSURANCE);
                    RoadsideAnalytics solraRiaAnalytics5 = this.analytics;
                    String str7 = this.helperName;
                    solraRiaAnalytics5.trackSolraRia(str7, true);
                }
                return Unit.INSTANCE;
        }
    }
}
