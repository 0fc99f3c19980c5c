/*
 * Static helpers that set up a layout node in two steps. The first step, setPolicyAndLocals, sends
 * the measure policy through set with the first composer and the composition locals through set
 * with the second composer, in that order. It then hands back the node's composite-key-hash setter
 * without applying it. The second step, setCompositeKeyHash, takes that setter once the caller has
 * found the hash changed; it stores the new hash in the composer and schedules the setter on the
 * node. Every other method only forwards to set or to one of these two steps, so the names differ
 * but the steps do not.
 */
package app.ui11;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node updates of a compiled layout call under the names that the screens call: setting the
 * measure policy and composition locals of a new node, then its composite key hash.
 */
public final class ComposeNodeUpdater {
    /**
     * Only static members are offered; the private constructor keeps the class from being
     * instantiated.
     */
    private ComposeNodeUpdater() {
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    @SuppressWarnings("rawtypes")
    public static void set(Object value, Function2 setter, Composer composer) {
        // The three arguments are forwarded unchanged and in the same order. setModifier and both
        // updates in setPolicyAndLocals go through this one call.
        y1.b.j(value, setter, composer);
    }

    /** Sets the measure policy and the locals; returns the key-hash setter that the caller applies next. */
    public static Function2<ComposeUiNode, Integer, Unit> setPolicyAndLocals(ComposeUiNode.Companion node, Composer composer,
            Object policy, Composer sameComposer, Object locals) {
        set(policy, node.getSetMeasurePolicy(), composer);
        set(locals, node.getSetResolvedCompositionLocals(), sameComposer);
        // The setter is returned, not applied, so the key hash is always the last of the three
        // node updates and runs only through setCompositeKeyHash.
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same steps as setPolicyAndLocals under another name. The return value is the same hash
     * setter, so callers of this method must still pass it on to the hash step.
     */
    public static Function2<ComposeUiNode, Integer, Unit> setMeasurePolicy(ComposeUiNode.Companion node, Composer composer,
            Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    /**
     * Every method of this shape keeps the argument order node, composer, policy, second composer,
     * locals; swapping policy and locals at a call site would hand each to the other's setter.
     */
    public static Function2<ComposeUiNode, Integer, Unit> initialize(ComposeUiNode.Companion node,
            Composer composer, Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> setMeasurePolicyAndLocals(ComposeUiNode.Companion node,
            Composer composer, Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> applyPolicyAndLocals(ComposeUiNode.Companion node,
            Composer composer, Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> applyMeasurePolicy(ComposeUiNode.Companion node,
            Composer composer, Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> updateNode(ComposeUiNode.Companion node, Composer composer,
            Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    /**
     * This update overload takes a node companion and returns the hash setter. The int overload
     * further down takes the hash and returns nothing, so the argument types alone decide which
     * step runs.
     */
    public static Function2<ComposeUiNode, Integer, Unit> update(ComposeUiNode.Companion node, Composer composer,
            Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    /**
     * The composite key hash of a node whose stored hash differs (the caller checks): remembers the
     * hash and applies it to the node.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        // Writes the hash into the composer's current remembered slot, so the next recomposition
        // reads it back as the stored value. For example, with 17 stored and 42 new, the slot
        // becomes 42, and a later 42 compares equal and skips this method.
        composer.updateRememberedValue(Integer.valueOf(hash));
        // The setter is not run here but scheduled through the composer for the current node. The
        // int is boxed because Function2 takes objects. hash and applied are separate arguments,
        // and only applied reaches the node.
        composer.apply(Integer.valueOf(applied), setter);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        // Forwards in the same order: hash for the slot, then the composer, then the value for the
        // node, then the setter.
        setCompositeKeyHash(hash, composer, applied, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        setCompositeKeyHash(hash, composer, applied, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        setCompositeKeyHash(hash, composer, applied, setter);
    }

    public static Function2<ComposeUiNode, Integer, Unit> setUp(ComposeUiNode.Companion node, Composer composer,
            Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    /** Sets the node's materialized modifier. */
    @SuppressWarnings("rawtypes")
    public static void setModifier(Object modifier, Function2 setter, Composer composer) {
        set(modifier, setter, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        setCompositeKeyHash(hash, composer, applied, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        setCompositeKeyHash(hash, composer, applied, setter);
    }

    /**
     * Int overload of update: this is the hash step, not the policy and locals step.
     */
    @SuppressWarnings("rawtypes")
    public static void update(int hash, Composer composer, int applied, Function2 setter) {
        setCompositeKeyHash(hash, composer, applied, setter);
    }

    public static Function2<ComposeUiNode, Integer, Unit> applyPolicy(ComposeUiNode.Companion node, Composer composer,
            Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> apply(ComposeUiNode.Companion node, Composer composer,
            Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> attach(ComposeUiNode.Companion node, Composer composer,
            Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> setupNode(ComposeUiNode.Companion node, Composer composer,
            Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> applyLayout(ComposeUiNode.Companion node, Composer composer,
            Object policy, Composer sameComposer, Object locals) {
        return setPolicyAndLocals(node, composer, policy, sameComposer, locals);
    }

    /**
     * Int overload of apply, which is likewise the hash step; the apply overload that takes a node
     * companion is the policy and locals step.
     */
    @SuppressWarnings("rawtypes")
    public static void apply(int hash, Composer composer, int applied, Function2 setter) {
        setCompositeKeyHash(hash, composer, applied, setter);
    }
}
