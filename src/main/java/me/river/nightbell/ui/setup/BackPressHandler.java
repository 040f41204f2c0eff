package me.river.nightbell.ui.setup;

import core.UnitValue;
import functional.Action0;
import me.river.nightbell.domain.Monitor;
import ranges.Ranges;
import runtime.MutableValue;
import alerts2.AuthService;

public final class BackPressHandler implements e6.Function0 {
    public final int mode;
    public final AuthService model;
    public final Action0 onExit;
    public final MutableValue exitDialogVisible;

    public BackPressHandler(AuthService model, Action0 onExit, MutableValue exitDialogVisible, int mode) {
        this.mode = mode;
        this.model = model;
        this.onExit = onExit;
        this.exitDialogVisible = exitDialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Ask for confirmation before leaving with unsaved edits
                    AuthService model = this.model;
                    Monitor original = (Monitor) model.originalMonitor.getValue();
                    if (original != null && !original.equals(model.currentMonitor())) {
                        Boolean shown = Boolean.TRUE;
                        this.exitDialogVisible.setValue(shown);
                    } else {
                        onExit.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Close the dialog first, then step back, then exit
                    MutableValue dialog = this.exitDialogVisible;
                    if ((Boolean) dialog.getValue()) {
                        dialog.setValue(Boolean.FALSE);
                    } else {
                        AuthService model = this.model;
                        if (model.currentStep() > 0) {
                            int step = Ranges.clamp(model.currentStep() - 1, 0, 3);
                            model.stepState.setValue(step);
                        } else {
                            onExit.invoke();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
