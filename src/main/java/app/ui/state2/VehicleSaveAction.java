/*
 * Compose lambda that re-invokes RangeCards.RangeCard with the Composer it receives and the
 * fourteen values it captured, passed in constructor order. The flags that arrive in changedArg
 * are read but not used.
 */
package app.ui.state2;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import entry.EntryPayloadModel;

import androidx.compose.ui.Modifier;

import to.DayPart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui12.RangeCards;

import y1.b;
import androidx.compose.runtime.Composer;

public final class VehicleSaveAction implements Function2 {
    public final boolean active;
    public final Modifier modifier;
    public final String title;
    public final Boolean flag;
    public final Integer count;
    public final EntryPayloadModel payload;
    public final String name;
    public final VehicleExtendedEntity entity;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final DayPart dayPart;
    public final boolean locked;

    /**
     * The trailing changed parameter is accepted but not stored, so nothing from it reaches
     * invoke.
     */
    public VehicleSaveAction(Modifier modifier, VehicleExtendedEntity entity, boolean expanded, Boolean flag, Integer count, EntryPayloadModel payload, String name, String label, boolean enabled, boolean visible, boolean active, String title, boolean locked, DayPart dayPart, int changed) {
        this.modifier = modifier;
        this.entity = entity;
        this.expanded = expanded;
        this.flag = flag;
        this.count = count;
        this.payload = payload;
        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.title = title;
        this.locked = locked;
        this.dayPart = dayPart;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a Number, or the cast that reads it throws; its int value is then
        // dropped.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The flags passed to RangeCard come from b.Composer(7), not from changedArg.
        int updatedChanged = b.Composer(7);
        // Arguments go in the constructor's parameter order. Reordering either side would silently
        // swap same-typed values such as the booleans or the strings.
        RangeCards.RangeCard(this.modifier, this.entity, this.expanded, this.flag, this.count, this.payload, this.name, this.label, this.enabled, this.visible, this.active, this.title, this.locked, this.dayPart, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
