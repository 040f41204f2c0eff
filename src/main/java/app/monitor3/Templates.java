package app.monitor3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.AssertionMode;
import me.river.nightbell.domain.BodyAssertion;
import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.StatusExpectation;
import me.river.nightbell.domain.StatusMode;

/**
 * Starting points for a first monitor. A template only pre-fills a draft for the setup wizard (the URL is left to
 * the user); nothing is saved until the user saves it.
 */
public final class Templates {
    public static final List<Template> ALL;
    /** The same list under the name the Kotlin callers use (Templates.all). */
    public static final List<Template> all;

    static {
        ALL = CollectionsKt.listOf(
                new Template("website", "A website", "Any 2xx counts as up. Checked every 15 minutes, urgent off.", new TemplateDraft(0)),
                new Template("health-endpoint", "A health endpoint", "Expects 200 and a JSON body that says it is ok. Pages you urgently.", new TemplateDraft(1)),
                new Template("api-latency", "An API, with a budget", "200 plus a 1.5 s latency budget, so slow shows up before broken does.", new TemplateDraft(2)),
                new Template("page-element", "Something on a page", "Loads the real page so you can tap the element to watch.", new TemplateDraft(3)));
        all = ALL;
    }

    private Templates() {
    }

    /** What each template does to the wizard's draft (kind = the template's place in the list). */
    static final class TemplateDraft implements e6.c_2 {
        public final int kind;

        TemplateDraft(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object h(Object obj) {
            Monitor draft = (Monitor) obj;
            f6.j_2.f(draft, "draft");
            List json = CollectionsKt.listOf(new HeaderPair("Accept", "application/json"));
            switch (this.kind) {
                case 0:
                    return Monitor.copy$default(draft, null, MonitorKind.HTTP_STATUS, null, HttpMethod.GET, null, null, null,
                            new StatusExpectation(StatusMode.ANY_SUCCESS, 0, 0, 0, 14, null), new BodyAssertion(), null, CollectionsKt.emptyList(),
                            null, null, null, null, null, null, null, 0, 15, false, null, false, false, null, 0, 0, false, false, null, false,
                            0, 0, 0, 2146431210, 5);
                case 1:
                    return Monitor.copy$default(draft, null, MonitorKind.ADVANCED_REQUEST, null, HttpMethod.GET, json, null, null,
                            new StatusExpectation(StatusMode.EXACT, 200, 0, 0, 12, null),
                            new BodyAssertion(AssertionMode.JSON_FIELD_EQUALS, "ok", "status", false), null, CollectionsKt.emptyList(),
                            null, null, null, null, null, null, null, 0, 5, false, null, false, false, null, 0, 0, false, false, null, true,
                            5, 0, 0, 2146431178, 6);
                case 2:
                    return Monitor.copy$default(draft, null, MonitorKind.ADVANCED_REQUEST, null, HttpMethod.GET, json, null, null,
                            new StatusExpectation(StatusMode.EXACT, 200, 0, 0, 12, null), new BodyAssertion(), null, CollectionsKt.emptyList(),
                            null, null, null, null, null, null, null, 0, 15, false, null, false, false, null, 0, 0, false, false,
                            new AlertPolicy(false, false, false, 0, 0, false, null, false, false, null, false, 0, 0, false, 0, 0, false, true,
                                    false, 0, false, 0, 4063231, null),
                            false, 0, 1500, 0, -1611665206, 5);
                default:
                    // Element checks boot a WebView, so this kind gets a slow cadence and a long timeout.
                    return Monitor.copy$default(draft, null, MonitorKind.WEBSITE_ELEMENT, null, HttpMethod.GET, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, 30, 30, false, null, false, false, null, 0, 0, false, false,
                            null, false, 0, 0, 0, 2145910762, 7);
            }
        }
    }
}
