// Stand-in for the retryWhen predicate, a suspend function type (JVM: kotlin.jvm.functions.Function4 taking a Continuation), under the name app.retry.RetryPredicate: the real type itself (Kotlin callers only).
package app.retry

typealias RetryPredicate = suspend (Any?, Throwable, Long) -> Boolean
