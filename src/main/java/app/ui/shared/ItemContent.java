package app.ui.shared;

import android.content.Context;

import java.util.List;

import app.ui.ComposeLambdaDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * Contents ScreenContent4 hands to a card or a surface, by kind. 4: the Look tab's home-screen widgets card, from the
 * placed widget ids, the lazy item's scope and the context; its buttons open a widget's settings through a launcher
 * remembered here, with which ComposeLambdaDispatcher (kind 4) draws the card. 12: the route's navigation content
 * with the toast state (ComposeLambdaDispatcher kind 12).
 */
public final class ItemContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 4) {
            List widgetIds = (List) this.first;
            Context context = (Context) this.third;
            // StartActivityForResult: the widget's settings screen stores what it changes itself
            d.j_2 launcher = m5.f_2.O(new g.c_2(3), (e6.c_2) result -> kotlin.Unit.INSTANCE, (u0.o_2) composer);
            return new ComposeLambdaDispatcher(widgetIds, launcher, context, 4).invoke(composer, changed);
        }
        return new ComposeLambdaDispatcher(this.first, this.second, this.third, this.kind).invoke(composer, changed);
    }
}
