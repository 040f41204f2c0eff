/*
 * Builds one of two settings screens from a key plus two callbacks and hands it the caller's
 * composition scope. Which screen is drawn depends only on which constructor made the object. Each
 * call to e returns r5.z_2.a once the screen function has run.
 */
package app.ui2;

/**
 * Composable content lambda taking a key, an action callback and a value callback.
 * {@code kind} selects which screen is rendered.
 */
public final class ActionHandler implements e6.e_2 {

    public final e6.a_2 first;
    public final e6.c_2 second;
    public final String key;

    /**
     * Fixed by the constructor: 0 when the c_2 callback comes before the a_2 callback in the
     * arguments, 1 when the a_2 callback comes first.
     */
    public final int kind;

    public ActionHandler(final String key, final e6.c_2 second, final e6.a_2 first, final int kind) {
        this.kind = 0;
        this.key = key;
        this.second = second;
        this.first = first;
    }

    public ActionHandler(final String key, final e6.a_2 first, final e6.c_2 second, final int kind) {
        this.kind = 1;
        this.key = key;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object rawComposer, Object rawChanged) {
        u0.o_2 scope = (u0.o_2) rawComposer;
        switch (this.kind) {
            case 0:
                // Kind 0 draws the GitHub token section.
                screens.SettingsSectionsKt.GitHubTokenSection(u0.b_2.z(1), this.first, this.second, this.key, scope);
                return r5.z_2.a;
            default:
                // Every kind other than 0 draws the webhook editor. The same scope object is cast
                // to runtime.Composer here.
                WebhookScreens.WebhookEditor(u0.b_2.z(1), this.first, this.second, this.key, (runtime.Composer) scope);
                return r5.z_2.a;
        }
    }
}
