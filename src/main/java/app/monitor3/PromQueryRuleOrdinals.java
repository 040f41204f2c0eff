/*
 * Maps PromQueryRule ordinals to case numbers: RETURNS_NOTHING 1, RETURNS_SOMETHING 2,
 * VALUE_PASSES 3. Each store is guarded separately, so a missing constant leaves its slot at 0
 * while the rest still load.
 */
package app.monitor3;

import me.river.nightbell.domain.PromQueryRule;

public abstract class PromQueryRuleOrdinals {
    public static final int[] $SwitchMap$me$river$nightbell$domain$PromQueryRule;

    static {
        int[] ordinals = new int[PromQueryRule.values().length];
        try {
            ordinals[PromQueryRule.RETURNS_NOTHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PromQueryRule.RETURNS_SOMETHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PromQueryRule.VALUE_PASSES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$PromQueryRule = ordinals;
    }
}
