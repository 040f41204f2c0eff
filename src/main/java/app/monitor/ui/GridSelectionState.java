package app.monitor.ui;

import kotlinx.coroutines.CoroutineScope;
import coroutines.TaskHandle;

import grid.LazyGridState;

import runtime.SnapshotState;

import geometry.OffsetValue;

import jvm.Intrinsics;

import runtime.ComposeUpdater;

public final class GridSelectionState {

    public long downTime;
    public long upTime;
    public int activePointer;
    public final SnapshotState selectedKey;
    public final SnapshotState dragOffset;
    public final SnapshotState dropIndex;
    public final LazyGridState gridState;
    public final CoroutineScope scope;
    public TaskHandle job;
    public GridSelectionState(LazyGridState gridState, CoroutineScope scope) {
        Intrinsics.f(gridState, "gridState");
        Intrinsics.f(scope, "scope");
        this.gridState = gridState;
        this.scope = scope;
        this.selectedKey = ComposeUpdater.mutableStateOf(null);
        this.dragOffset = ComposeUpdater.mutableStateOf(new OffsetValue(0L));
        this.dropIndex = ComposeUpdater.mutableStateOf(0);
        this.downTime = 0L;
        this.upTime = 0L;
        this.activePointer = -1;
    }

    private static final EmptyCompanion Companion = new EmptyCompanion();

    public final void setDragOffset(long j) {
        this.dragOffset.setValue(new OffsetValue(j));
    }
}
