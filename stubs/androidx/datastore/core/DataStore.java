// Stand-in for androidx.datastore.core.DataStore: data (a Flow of the current value and every change) and
// updateData (a suspend function: the transform is a suspend lambda, the last argument the caller's continuation).
package androidx.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataStore<T> {
    Flow<T> getData();

    Object updateData(Function2<? super T, ? super Continuation<? super T>, ? extends Object> transform,
            Continuation<? super T> completion);
}
