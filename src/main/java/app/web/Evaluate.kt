package app.web

import android.webkit.ValueCallback
import android.webkit.WebView
import app.monitor2.JsResultCallback
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [script] in the page shown and returns its result as JSON text (null when the page gave none). */
@Suppress("UNCHECKED_CAST")
suspend fun WebView.evaluate(script: String): String? = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
    val waiting = q6.k_2(1, cont.intercepted() as kotlin.coroutines.Continuation<Any?>)
    waiting.r()
    evaluateJavascript(script, JsResultCallback(waiting) as ValueCallback<String>)
    waiting.q()
} as String?
