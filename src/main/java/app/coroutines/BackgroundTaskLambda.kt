package app.coroutines

import android.graphics.Bitmap
import app.fileio.c_2
import app.fileio.g0_2
import app.fileio.n0_2
import app.fileio.x_2
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Bumps the store's version, writes [value] through [sink] and, when [notify] is set,
 * puts the new value with its hash and version into the store's cache.
 */
internal suspend fun writeWithVersion(
    holder: x_2,
    version: Ref.IntRef,
    sink: g0_2,
    value: Any?,
    notify: Boolean,
) {
    val counters: n0_2 = holder.g()
    // Incrementing before the write gives this write its own version, and the shared Ref lets the
    // caller read it afterwards.
    version.element = (counters.b.e as AtomicInteger).incrementAndGet()
    sink.b(value)
    if (notify) {
        // A null value is cached with hash 0.
        holder.h.A(c_2(value, value?.hashCode() ?: 0, version.element))
    }
}

/**
 * When [enabled], sends the reset event, then navigates to "dashboard" passing whether
 * the first call on [navigator] succeeded, and finally runs [onDone].
 */
internal suspend fun openDashboard(
    enabled: Boolean,
    host: i7.f_2,
    navigator: k4.z_2,
    onDone: () -> Unit,
) {
    if (!enabled) {
        return
    }
    host.c.g(w7.i0_2(0))
    // Any exception from the first call is swallowed and only turns the flag false, so navigation
    // still happens.
    val success = runCatching { navigator.a() }.isSuccess
    navigator.b("dashboard", c8.x1_2(7, navigator, success))
    onDone()
}

/**
 * When [enabled] and [source] is not blank, loads the bitmap for [source] and stores it
 * in [state], or null when nothing was loaded.
 */
internal suspend fun loadBitmapInto(
    enabled: Boolean,
    source: String,
    loader: o7.i_2,
    state: u0.y0_2,
) {
    if (!enabled || source.isBlank()) {
        return
    }
    val bitmap: Bitmap? = loader.h(source)
    // A failed load clears the state instead of keeping the previous bitmap.
    state.value = if (bitmap != null) n1.f_2(bitmap) else null
}
