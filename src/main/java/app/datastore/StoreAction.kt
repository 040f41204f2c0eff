/*
 * Runs a preferences transform as a resumable two-argument suspend function, in one of two modes
 * chosen by kind. invoke starts a fresh copy made by create, which keeps the first argument in
 * value, and state lets a resume after suspension continue past the transform call. Mode 0 returns
 * the preferences the transform yields, flagged; mode 1 returns a copy of the input that the
 * transform has edited.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.functions.OpenSuspendLambda as SuspendLambda

class StoreAction(
    val transform: (Any?, Any?) -> Any?,
    c: Continuation<Any?>?,
    val kind: Int,
) :
    SuspendLambda(2, c), (Any?, Any?) -> Any? {

    /**
     * 0 before transform has run, 1 after it; any other value makes invokeSuspend throw.
     */
    var state: Int = 0
    var value: Any? = null

    /**
     * Always runs a new instance built by create, so the state and value of this one are never
     * advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val j = if (kind == 0) {
            create(p1, p2 as Continuation<*>) as StoreAction
        } else {
            create(p1, p2 as Continuation<*>) as StoreAction
        }
        return j.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val j = if (kind == 0) {
            StoreAction(transform, completion as Continuation<Any?>, kind = 0)
        } else {
            StoreAction(transform, completion as Continuation<Any?>, kind = 1)
        }
        j.value = value
        return j as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind == 0) {
            var o: Any?
            when (state) {
                0 -> {
                    result.getOrThrow()
                    val j = value as MutablePreferences
                    state = 1
                    // Passing this as the continuation means a suspended transform later resumes
                    // here, with state already 1.
                    o = transform.invoke(j, this)
                    if (o === COROUTINE_SUSPENDED) return o
                }
                1 -> o = result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val c = o as MutablePreferences
            // mark the returned preferences as frozen
            (c.b.b as AtomicBoolean).set(true)
            return c
        } else {
            var j: Any?
            when (state) {
                0 -> {
                    result.getOrThrow()
                    val previous = value as MutablePreferences
                    // The copy keeps the transform's edits off the previous preferences; storing
                    // it in value lets a resume return the same object.
                    j = MutablePreferences(previous.asMap().toMutableMap(), false)
                    value = j
                    state = 1
                    val o = transform.invoke(j, this)
                    // When the transform does not suspend, its own return value is discarded and
                    // the copy is returned.
                    if (o === COROUTINE_SUSPENDED) j = COROUTINE_SUSPENDED
                }
                1 -> {
                    j = value as MutablePreferences
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return j
        }
    }
}
