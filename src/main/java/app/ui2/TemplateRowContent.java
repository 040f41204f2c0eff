package app.ui2;

import app.monitor3.Template;
import app.ui.compose.PlainViews;
import kotlin.Unit;
import theme.AppTheme;

/** Card content over one captured value, chosen by kind: 17 is a template's row in the template list (title and blurb). */
public final class TemplateRowContent implements e6.f_2 {
    public final int kind;
    public final Object value;

    public TemplateRowContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u0.s_2 composer = (u0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            Template template = (Template) this.value;
            PlainViews.column(null, 4, composer, c -> {
                PlainViews.text(template.title, AppTheme.colors(c).text, c);
                PlainViews.text(template.blurb, AppTheme.colors(c).textSecondary, c);
                return Unit.INSTANCE;
            });
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
