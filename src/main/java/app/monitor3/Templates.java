package app.monitor3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;

/**
 * Starting points for a new monitor, one for each kind that is addressed by its URL alone (the kinds whose
 * {@link Monitor#getTarget} is the URL: all but the network probes, the mailbox and a newer Nightbell's). A template's
 * id is its kind's name (the setup route's template argument), its title and blurb are the kind's label and
 * description. Its draft is the new monitor with that kind; everything else stays as the editor started it, from the
 * domain's defaults and the settings' default interval and timeout. Nothing is saved until the user saves it.
 */
public final class Templates {
    public static final List<Template> ALL;
    /** The same list under the name the Kotlin callers use (Templates.all). */
    public static final List<Template> all;

    static {
        List<Template> templates = new ArrayList<>();
        for (MonitorKind kind : MonitorKind.getEntries()) {
            if (!kind.isNetworkProbe() && kind != MonitorKind.MAILBOX && kind != MonitorKind.UNSUPPORTED) {
                templates.add(new Template(kind.name(), kind.getLabel(), kind.getDescription(), new TemplateDraft(kind)));
            }
        }
        ALL = Collections.unmodifiableList(templates);
        all = ALL;
    }

    private Templates() {
    }

    /** What a template does to the wizard's draft: gives it the template's kind. */
    static final class TemplateDraft implements e6.c_2 {
        public final MonitorKind kind;

        TemplateDraft(MonitorKind kind) {
            this.kind = kind;
        }

        @Override
        public final Object h(Object obj) {
            Monitor draft = (Monitor) obj;
            f6.j_2.f(draft, "draft");
            return Monitor.copy$default(draft, null, this.kind, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, ~4, -1);
        }
    }
}
