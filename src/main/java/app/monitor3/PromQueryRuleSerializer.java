/*
 * Exposes PromQueryRule's serializer value, cast to KSerializer for callers.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.PromQueryRule;

public final class PromQueryRuleSerializer {
    public final KSerializer serializer() {
        return (KSerializer) PromQueryRule.serializer().getValue();
    }
}
