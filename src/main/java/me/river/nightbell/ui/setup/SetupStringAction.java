package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import app.monitor.ui.PictureSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupStringAction implements e6.Function2 {
    public final int selector;
    public final long duration;
    public final Object target;
    public final int $changed;

    public SetupStringAction(long duration, Function0 target, int $changed) {
        this.selector = 2;
        this.duration = duration;
        this.target = target;
        this.$changed = $changed;
    }

    public SetupStringAction(Object target, long duration, int $changed, int selector) {
        this.selector = selector;
        this.target = target;
        this.duration = duration;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.selector) {
            case 0: {
                final u0.o_2 p0 = (u0.o_2) obj;
                SetupSections.LabeledRow((String) this.target, this.duration, p0, u0.b_2.z(this.$changed | 0x1));
                break;
            }
            case 1: {
                final u0.o_2 p2 = (u0.o_2) obj;
                SetupSections.AuthRow((AuthService) this.target, this.duration, p2, u0.b_2.z(this.$changed | 0x1));
                break;
            }
            default: {
                final u0.o_2 p3 = (u0.o_2) obj;
                PictureSectionKt.UploadButton(this.duration, app.ui.compose.ComposeWidgetsKt.fn0((Function0) this.target), p3, u0.b_2.z(this.$changed | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
