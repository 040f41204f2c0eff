package app.monitor.ui;

import animatable.AnimatableState;

import effects.DisposeAction;

import kotlin.jvm.functions.Function1;

import geometry.OffsetValue;

import handles.DisposableHost;
import handles.DisposableTarget;

import jvm.Intrinsics;

import lang.Unit;

import me.river.nightbell.domain.GroupIconChoice;
import me.river.nightbell.domain.HealthCondition;
import me.river.nightbell.domain.MonitorGroup;

import runtime.DisposableEffectScope;

import saveable.SaveRegistry;

import semantics.Semantics;
import semantics.SemanticsReceiver;

public final class ActionLambda implements e6.Function1 {
    public final int kind;
    public final Object source;

    public ActionLambda(int i, Object object) {
        this.kind = i;
        this.source = object;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((GridSelectionState) this.source).setDragOffset(((OffsetValue) ((AnimatableState) obj).getValue()).packedValue);
                return Unit.a;
            case 1:
                {
                    IconCandidate form = (IconCandidate) this.source;
                    MonitorGroup group = (MonitorGroup) obj;
                    Intrinsics.f(group, "it");
                    return MonitorGroup.copy(group, null, form.url, null, GroupIconChoice.SITE, null, false, 235);
                }
            case 2:
                {
                    DisposableTarget target = (DisposableTarget) this.source;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    return new DisposeAction(13, target);
                }
            case 3:
                {
                    DisposableHost host = (DisposableHost) this.source;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    return new DisposeAction(15, host);
                }
            case 4:
                {
                    SaveRegistry registry = (SaveRegistry) this.source;
                    return registry != null ? registry.canSave(obj) : true;
                }
            default:
                {
                    HealthCondition healthCondition = (HealthCondition) this.source;
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.f(receiver, "$this$semantics");
                    Semantics.setDescription(receiver, healthCondition.getStatus().getId());
                    return Unit.a;
                }
        }
    }
}
