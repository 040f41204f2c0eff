// Stand-in for a suspend function type (JVM: kotlin.jvm.functions.Function2 taking a Continuation) under the name app.fileio.SuspendFunction: the real type itself (Kotlin callers only).
package app.fileio

typealias SuspendFunction = suspend (Any?) -> Any?
