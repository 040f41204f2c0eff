/*
 * Lazy-list item content for a monitor that wraps a remembered inner composable in
 * UiComponentsKt.FadeInItem, keyed by the monitor id. Kind 0 builds a ping item whose content is a
 * ContentLambda over the runtime and timestamp. Any other kind builds a udp item whose content is
 * a MonitorCheckAction over the monitor, runtime and timestamp. The stored onSelect EntranceState
 * goes to FadeInItem in both cases.
 */
package app.health.ui;

import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import app.ui2.ContentLambda;
import kotlin.Unit;
import format.Format;
import functional.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lazy.LazyItemScope;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PingItemContent implements e6.Function3 {
    public final int kind;
    public final Monitor monitor;
    public final EntranceState onSelect;
    public final MonitorRuntime runtime;
    public final long timestamp;

    public PingItemContent(Monitor monitor, EntranceState onSelect, MonitorRuntime runtime, long timestamp, int kind) {
        this.kind = kind;
        this.monitor = monitor;
        this.onSelect = onSelect;
        this.runtime = runtime;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        Composer composeScope = (Composer) object2;
        int flags = (Integer) object3;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipping is allowed only when the flags masked with 0x11 equal 16, so flags 17
                // or 0 force the body to run.
                boolean bl = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(skipBit, bl)) {
                    // The prefix keeps the keys of the two item kinds apart: monitor id "a1" gives
                    // "ping-a1" here and "udp-a1" in the other branch.
                    String key = Format.concat("ping-", this.monitor.getId());
                    // ComposableLambdas.remember takes a fixed key in each branch, so the ping and
                    // udp content lambdas are remembered under different keys.
                    c1.g_2 content = ComposableLambdas.remember(-1594049446, new ContentLambda(this.runtime, this.timestamp, 4), composer);
                    UiComponentsKt.FadeInItem(2, key, this.onSelect, null, false, content, composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                boolean bl = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(skipBit, bl)) {
                    Monitor monitor = this.monitor;
                    String key = Format.concat("udp-", monitor.getId());
                    c1.g_2 content = ComposableLambdas.remember(117228921, new MonitorCheckAction(monitor, this.runtime, this.timestamp), composer);
                    UiComponentsKt.FadeInItem(2, key, this.onSelect, null, false, content, composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
