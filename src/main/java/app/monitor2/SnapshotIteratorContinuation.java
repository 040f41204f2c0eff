/*
 * Continuation object for scanMonitors on a MonitorChecker, holding the snapshot, an iterator with
 * its current Outcome, a timestamp and loop counters between suspensions.
 */
package app.monitor2;

import java.util.Iterator;

import me.river.nightbell.data.NightbellSnapshot;

import app.monitor3.Outcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [MonitorChecker.scanMonitors]; holds the locals kept
 * across its suspension points.
 */
public final class SnapshotIteratorContinuation extends ContinuationImpl {
    public final MonitorChecker repository;
    public NightbellSnapshot snapshot;
    public Iterator iterator;
    public Outcome current;
    public long timestamp;
    public int index;
    public int count;
    public int label;
    public Object result;

    public SnapshotIteratorContinuation(MonitorChecker repository,
                                        ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object resume) {
        this.result = resume;
        // Sets the top bit of label before calling scanMonitors with only this object; the resume
        // value is kept in result.
        this.label |= Integer.MIN_VALUE;
        return repository.scanMonitors(this);
    }
}
