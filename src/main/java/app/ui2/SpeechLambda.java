package app.ui2;

import alerts2.NightbellViewModel;
import app.ui.compose.UiComponentsKt;
import kotlin.Unit;
import reorder.ReorderState;
import runtime.Dispatcher;

/** The settings screen's "speech" item: the spoken-alerts card (its content is {@link SpeechSettingsLambda}). */
public final class SpeechLambda implements e6.e_2 {
    public final int total;
    public final int count;
    public final NightbellViewModel viewModel;
    public final ReorderState launcher;
    public final Dispatcher templateDraft;
    public final Dispatcher settings;

    public SpeechLambda(int total, int count, NightbellViewModel viewModel, ReorderState launcher, Dispatcher templateDraft, Dispatcher settings) {
        this.total = total;
        this.count = count;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.templateDraft = templateDraft;
        this.settings = settings;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        u0.s_2 composer = (u0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            UiComponentsKt.GlassCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    c1.m_2.d(-1401937370, new SpeechSettingsLambda(this.total, this.count, this.viewModel, this.launcher, this.templateDraft, this.settings), composer),
                    composer, 100663296, 255);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
