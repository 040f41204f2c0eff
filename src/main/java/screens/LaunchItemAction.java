package screens;

import android.content.Context;
import android.content.Intent;

import activity.ResultLauncher;
import kotlin.Unit;
import me.river.nightbell.widget.WidgetConfigActivity;

/** Handlers that launch a screen for an item through a launcher; kind 1: a placed widget's settings, by its id. */
public final class LaunchItemAction implements e6.c_2 {
    public final ResultLauncher launcher;
    public final Context context;
    public final int kind;

    public LaunchItemAction(ResultLauncher launcher, Context context, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        switch (this.kind) {
            default: {
                int widgetId = ((Number) item).intValue();
                Intent intent = new Intent(this.context, WidgetConfigActivity.class).putExtra("appWidgetId", widgetId);
                this.launcher.launch(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
