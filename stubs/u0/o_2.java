// Stand-in for androidx.compose.runtime.Composer under its shortened name. The composer names form one chain of
// classes, top first: u0.o_2 <- runtime.ComposeScope <- androidx.compose.runtime.Composer <- runtime.Composer <-
// u0.Composer <- androidx.compose.runtime.ComposerImpl <- u0.ComposerImpl <- u0.s_2 <- runtime.UiComposer <-
// runtime.UiComposerImpl (the object compositions make), so a value of each name goes where the names above it
// are asked for. This class declares the members in every form the callers use (real names, R8 short names,
// made-up names) and hands each on to the real-named core that ComposerImpl implements.
package u0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class o_2 {
    /** Composer.inserting: the current group is new in this pass (no remembered values yet). */
    public boolean inserting;
    /** Same as inserting (R8 name). */
    public boolean S;
    /** Composer.compoundKeyHash of the current group. */
    public long compoundKeyHash;
    /** Same as compoundKeyHash (R8 name). */
    public long T;

    // ---- the core, implemented by androidx.compose.runtime.ComposerImpl ----

    public abstract runtime.UiComposerImpl startRestartGroup(int key);

    public abstract runtime.ScopeUpdateScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void startReusableGroup(int key, Object dataKey);

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    /** Ends the current group (isNode: it is a node group). */
    public abstract void end(boolean isNode);

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean shouldExecute(boolean parametersChanged, int flags);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(runtime.CompositionLocal local);

    public abstract void startProviders(q1_2[] values);

    public abstract void endProviders();

    public abstract runtime.LocalValues currentCompositionLocalMap();

    public abstract void apply(Object value, Function2 block);

    public abstract CoroutineContext getApplyCoroutineContext();

    public abstract androidx.compose.runtime.RecomposeScopeImpl getRecomposeScope();

    public abstract androidx.compose.runtime.CompositionImpl getComposition();

    public abstract void recordSideEffect(Function0 effect);

    // ---- other real names ----

    public void endReplaceGroup() {
        end(false);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endReusableGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return (int) compoundKeyHash;
    }

    public long getCompositeKeyHashCode() {
        return compoundKeyHash;
    }

    public int getCurrentCompositeKeyHash() {
        return (int) compoundKeyHash;
    }

    public runtime.LocalValues getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public void startProvider(q1_2 value) {
        startProviders(new q1_2[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public runtime.ScopeUpdateScope getCurrentRecomposeScope() {
        return (runtime.ScopeUpdateScope) getRecomposeScope();
    }

    public void recordUsed(Object scope) {
    }

    public void sourceInformation(String sourceInformation) {
    }

    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public void collectParameterInformation() {
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }

    public void deactivateToEndGroup(boolean changed) {
        skipToGroupEnd();
    }

    // ---- made-up names of the same members ----

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public runtime.LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    // ---- R8 short names ----

    /** startRestartGroup */
    public runtime.UiComposerImpl W(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public runtime.ScopeUpdateScope r() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): p(false) ends a group, p(true) a node */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute */
    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** consume (made-up name) */
    public Object read(runtime.CompositionLocal local) {
        return consume(local);
    }

    /** consume */
    public Object j(runtime.CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public runtime.LocalValues l() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void k(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public void i0() {
        useNode();
    }

    /** startDefaults */
    public void S() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean x() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }
}
