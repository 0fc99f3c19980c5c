/*
 * Supplies TouchTracker instances by index. Index 0 builds a new tracker from the ComponentGraph's
 * dispatch scope, name resolver, event sender, view hierarchy and feature config. Any other index
 * returns the tracker held in the graph's touchTracker holder.
 */
package touch;

import app.dispatch4.TaskHandler;

import ha0.DispatchScope;

import kotlin.jvm.functions.Function0;

import lk.CoroutineRoomHelper;

import display.LazyHolder;

import vl.ComponentGraph;

import wh.FutureHolder;

import yh.FeatureConfig;

public final class TrackerFactory implements Function0 {
    public final int index;
    public final ComponentGraph holder;

    public TrackerFactory(ComponentGraph holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    ComponentGraph source;
                    // Each call with index 0 creates a separate tracker that shares no state with
                    // earlier ones.
                    return new TouchTracker((DispatchScope) (source = holder).dispatchScope,
                            (CoroutineRoomHelper) source.nameResolver, (TaskHandler) source.eventSender,
                            (FutureHolder) source.viewHierarchy, (FeatureConfig) source.featureConfig);
                }
            default:
                return (TouchTracker) ((LazyHolder) holder.touchTracker).getValue();
        }
    }
}
