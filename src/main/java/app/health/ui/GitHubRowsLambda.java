/*
 * Composable body that gathers the callbacks for a GitHub card and draws it with
 * FiringAlertKt.GitHubCard. It reads the GitHub state from the runtime and remembers an open
 * action keyed on host and context. A mark-seen action is remembered only when some row is new,
 * and a launch action is keyed on the controller. Remembered slots are read in a fixed order, and
 * the conditional one sits inside its own replace group, so slot positions stay aligned between
 * compositions.
 */
package app.health.ui;

import alerts2.MonitorSessionController;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.monitor3.Baseline;
import app.monitor3.Quiet;
import app.ui2.ContextAction;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.GitHubState;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.ui.setup.SetupCommandAction;
import scope.ScreenScope;

public final class GitHubRowsLambda implements e6.Function2 {
    public final Monitor monitor;
    public final MonitorRuntime runtime;
    public final long now;
    public final long color;
    public final ScreenScope host;
    public final Context context;
    /**
     * Scanned on every run; each element is checked only for being a Baseline or a Quiet.
     */
    public final List rows;
    public final MonitorSessionController controller;

    public GitHubRowsLambda(Monitor monitor, MonitorRuntime runtime, long now, long color, ScreenScope host, Context context, List rows, MonitorSessionController controller) {
        this.monitor = monitor;
        this.runtime = runtime;
        this.now = now;
        this.color = color;
        this.host = host;
        this.context = context;
        this.rows = rows;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj2;
        // When the two low flag bits equal 2, the caller marked the parameters unchanged, and
        // shouldExecute may skip the body.
        boolean parametersChanged = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) obj;
        if (composer.shouldExecute(skipFlag, parametersChanged)) {
            GitHubState github = this.runtime.getGithub();
            ScreenScope host = this.host;
            boolean hostChanged = composer.changed(host);
            Context context = this.context;
            boolean changed = hostChanged | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The open action is rebuilt whenever host or context changes, so the card never keeps
            // a ContextAction bound to an old context.
            if (changed || remembered == empty) {
                remembered = new ContextAction(host, context, 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 onOpen = (Function1) remembered;
            List rows = this.rows;
            MonitorSessionController controller = this.controller;
            // Marking as seen is only offered when some row is neither a baseline nor quiet.
            boolean hasNewRows = false;
            // An empty list leaves hasNewRows false, so no mark-seen action is offered.
            if (!rows.isEmpty()) {
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    Object row = iterator.next();
                    if (!(row instanceof Baseline) && !(row instanceof Quiet)) {
                        hasNewRows = true;
                        break;
                    }
                }
            }
            Object markSeen;
            if (hasNewRows) {
                // The two branches open replace groups with distinct keys, so the slot remembered
                // in the new-rows branch does not collide with the other path when hasNewRows
                // flips.
                composer.startReplaceGroup(240256241);
                boolean controllerChanged = composer.changedInstance(controller);
                markSeen = composer.rememberedValue();
                if (controllerChanged || markSeen == empty) {
                    // A reference to the controller's markGitHubSeen, rebuilt only when the
                    // controller instance changes.
                    markSeen = new SetupCommandAction(0, controller, MonitorSessionController.class, "markGitHubSeen", "markGitHubSeen()V", 0, 0, 28);
                    composer.updateRememberedValue(markSeen);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(240341894);
                composer.end(false);
                // With no new rows, the card receives null for onSeen.
                markSeen = null;
            }
            Function0 onSeen = (Function0) markSeen;
            // This slot comes after the replace group in both branches, so its position does not
            // depend on hasNewRows.
            boolean controllerChanged = composer.changedInstance(controller);
            Object launchAction = composer.rememberedValue();
            if (controllerChanged || launchAction == empty) {
                launchAction = new ViewModelLaunchAction(controller, 0);
                composer.updateRememberedValue(launchAction);
            }
            Function0 onAction = (Function0) launchAction;
            // The monitor, now and color fields are passed straight through, along with the three
            // callbacks built above.
            FiringAlertKt.GitHubCard(this.monitor, github, this.now, this.color, onOpen, onSeen, onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
