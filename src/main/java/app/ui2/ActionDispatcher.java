/*
 * Packs the arguments of one of four composable calls into a single two-argument function object,
 * so the call can be made later with a ComposeScope. Each constructor fixes kind and stores its
 * values in the shared fields. invoke() unpacks those fields by kind, casts its first argument to
 * ComposeScope, ignores the second, and returns Unit.
 */
package app.ui2;

import functional.Action0;
import functional.BiAction;
import kotlin.jvm.functions.Function1;
import layout.Modifier;
import runtime.ComposeScope;
import runtime.ComposeUpdater;
import me.river.nightbell.ui.setup.ElementRow;
import kotlin.Unit;
import widgets.Channel;
import model.Item;
import selection.BadgeRepository;
import screens.BadgePanel;

public final class ActionDispatcher implements e6.Function2 {

    // Selects which composable call invoke() forwards to.
    public final int kind;
    /**
     * Holds the first object argument for the chosen kind: a String label, a Function1 state, a
     * Modifier or an Item. invoke() casts it back by kind, so it must match the constructor that
     * set kind.
     */
    public final Object first;

    /**
     * Second object argument, cast back the same way: the name String, the onLoadPrefs Function1,
     * the onClick Action0 or the BadgeRepository.
     */
    public final Object second;

    public final boolean flag;

    /**
     * Used differently per kind. It is the last argument of DetailRow and the second argument of
     * ElementRow.Content, and it is OR'd with 1 before ComposeUpdater.updateFlags for kinds 2 and
     * 3.
     */
    public final int mask;

    public ActionDispatcher(Modifier modifier, Action0 onClick, boolean flag, int mask) {
        this.kind = 2;
        this.first = modifier;
        this.second = onClick;
        this.flag = flag;
        this.mask = mask;
    }

    public ActionDispatcher(String displayLabel, String name, boolean flag, int changed, int mask) {
        this.kind = 0;
        this.first = displayLabel;
        this.second = name;
        this.flag = flag;
        this.mask = mask;
    }

    public ActionDispatcher(boolean flag, int mask, Function1 state, Function1 onLoadPrefs, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.mask = mask;
        this.first = state;
        this.second = onLoadPrefs;
    }

    public ActionDispatcher(boolean flag, Item item, BadgeRepository badgeRepository, int mask) {
        this.kind = 3;
        this.flag = flag;
        this.first = item;
        this.second = badgeRepository;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String displayLabel = (String) this.first;
                String name = (String) this.second;
                ComposeScope composer = (ComposeScope) obj;
                // Kind 0 always passes updateFlags(7) whatever mask holds; mask goes to the final
                // parameter instead.
                int changed = ComposeUpdater.updateFlags(7);
                int force = this.mask;
                SettingsScreens.DetailRow(displayLabel, name, this.flag, composer, changed, force);
                break;
            }
            case 1: {
                Function1 state = (Function1) this.first;
                Function1 onLoadPrefs = (Function1) this.second;
                ComposeScope composer = (ComposeScope) obj;
                int changed = ComposeUpdater.updateFlags(1);
                ElementRow.Content(this.flag, this.mask, state, onLoadPrefs, composer, changed);
                break;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                Action0 onClick = (Action0) this.second;
                ComposeScope composer = (ComposeScope) obj;
                // Bit 0 is set before updateFlags: with mask 4 the call is updateFlags(5), and
                // with mask 1 it stays updateFlags(1).
                int changed = ComposeUpdater.updateFlags(this.mask | 1);
                Channel.Row(modifier, onClick, this.flag, composer, changed);
                break;
            }
            // Reached for kind 3, the only other value any constructor sets.
            default: {
                Item item = (Item) this.first;
                BadgeRepository badgeRepository = (BadgeRepository) this.second;
                ComposeScope composer = (ComposeScope) obj;
                int changed = ComposeUpdater.updateFlags(this.mask | 1);
                BadgePanel.Content(this.flag, item, badgeRepository, composer, changed);
                break;
            }
        }
        // obj2 is never read, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
