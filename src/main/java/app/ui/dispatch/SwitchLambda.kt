/*
 * Packs many unrelated one-argument functions into one class: each instance holds an integer kind
 * and a captured target, and invoke switches on kind, casts target and the argument to the types
 * that branch expects, and runs that body. Most branches return a copy of a settings or runtime
 * value with one field replaced by the captured value. Others run side effects and return Unit,
 * score favicon link tags, turn scroll deltas into whole-pixel moves, or record outline and stroke
 * drawing for a draw item. The instance keeps no state of its own, but several branches read and
 * write fields on their target.
 */
package app.ui.dispatch

import android.graphics.Path
import android.graphics.RectF
import app.favicon.FaviconLinks
import app.monitor3.Outcome
import app.monitor.StreakTracker
import app.ui2.DefaultProvider
import app.jobs.i1_2
import f2.h2
import app.ui.dispatch.c0_2
import app.ui.dispatch.j_2
import app.ui.dispatch.m0_2
import kotlin.math.ceil
import me.river.nightbell.domain.AlertSeverity
import me.river.nightbell.domain.AssertionMode
import me.river.nightbell.domain.CheckerStreak
import me.river.nightbell.domain.DnsType
import me.river.nightbell.domain.ElementMode
import me.river.nightbell.domain.ElementTarget
import me.river.nightbell.domain.GitHubState
import me.river.nightbell.domain.GitHubWatch
import me.river.nightbell.domain.IpFamily
import me.river.nightbell.domain.MailSecurity
import me.river.nightbell.domain.MailState
import me.river.nightbell.domain.MailWatch
import me.river.nightbell.domain.MetricComparison
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorKind
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.domain.NetworkWatch
import me.river.nightbell.domain.PayloadFormat
import me.river.nightbell.domain.PromQueryRule
import me.river.nightbell.domain.PrometheusWatch
import me.river.nightbell.domain.ReplyMatch
import me.river.nightbell.domain.StatusMode
import me.river.nightbell.domain.UdpWatch
import n.x1_2
import p.j1_2
import p1.b_2
import p1.d_2
import p1.f_2
import p1.g_2
import app.monitor.work.f1_2
import app.monitor.work.o1_2
import app.monitor.work.v1_2

/**
 * Single-argument function shared by several lambdas: [kind] selects the body,
 * [target] is the value the selected body captured.
 */
class SwitchLambda(
    val kind: Int,
    val target: Any,
) : (Any?) -> Any? {
    /**
     * Secondary constructor that always selects kind 0 with owner as target; selector is accepted
     * and ignored.
     */
    constructor(owner: m0_2, @Suppress("UNUSED_PARAMETER") selector: c0_2) : this(0, owner)

    /**
     * A target or argument of the wrong type for the chosen kind fails with ClassCastException at
     * the cast. Kinds 1, 3, 6 and 27 ignore p1, and branches that only run side effects return
     * Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Returns null when item.e is null or owner.c gives null, and returns item unchanged when
        // the lookup equals the claim. Any other result is passed through owner.b().b, together
        // with current.a applied to the snapshot's a().
        0 -> {
            val owner = target as m0_2
            val item = p1 as j_2
            val snapshot = item.k
            val claim = item.e
            // With no claim there is nothing to look up, so the branch ends here before touching
            // the snapshot or owner.
            if (claim == null) {
                null
            } else {
                snapshot.a()
                val current = owner.c(claim)
                when {
                    current == null -> null
                    // Kotlin == is equals, so a structurally equal result also keeps the original
                    // item.
                    current == claim -> item
                    else -> owner.b().b(current, current.a(snapshot.a()))
                }
            }
        }
        // Ignores p1 and returns a new d.c_2 built from the captured owner with the constant 9.
        1 -> {
            val owner = target as l0.c_2
            d.c_2(9, owner)
        }
        2 -> {
            val payload = target as GitHubState
            val current = p1 as MonitorRuntime
            current.copy(github = payload)
        }
        // Turns the tracker's current state into a CheckerStreak, ignoring p1.
        3 -> {
            val tracker = target as StreakTracker
            val state = tracker.state
            // Zero or negative error counts both map to the shared empty streak, so callers never
            // get a streak with a count below 1.
            if (state.consecutiveErrors <= 0) {
                CheckerStreak.getEmpty()
            } else {
                // Copies the error count, first and last error times, signature and detail
                // unchanged, and passes the affected monitor id set through s5.m_2.G0.
                CheckerStreak(
                    state.consecutiveErrors,
                    state.firstErrorAt,
                    state.lastErrorAt,
                    state.lastSignature,
                    state.lastDetail,
                    s5.m_2.G0(state.affectedMonitorIds as Set<String>),
                )
            }
        }
        4 -> {
            val payload = target as MailState
            val current = p1 as MonitorRuntime
            current.copy(mail = payload)
        }
        // Replaces the runtime's urgent state with the state carried by the captured Outcome.
        5 -> {
            val item = target as Outcome
            val current = p1 as MonitorRuntime
            current.withUrgentState(item.state)
        }
        6 -> {
            val provider = target as DefaultProvider
            provider.invoke()
        }
        7 -> {
            // Changing the mail security also sets port back to 0 in the same copy.
            val security = target as MailSecurity
            val current = p1 as MailWatch
            current.copy(port = 0, security = security)
        }
        8 -> {
            val family = target as IpFamily
            val current = p1 as NetworkWatch
            current.copy(family = family)
        }
        9 -> {
            val rule = target as PromQueryRule
            val current = p1 as PrometheusWatch
            current.copy(queryRule = rule)
        }
        // Side effect only: passes the kind's label and description as one string, for example
        // "Ping. Checks reachability", to n2.w_2.c on the receiver.
        10 -> {
            val item = target as MonitorKind
            val receiver = p1 as n2.l_2
            n2.w_2.c(receiver, "${item.label}. ${item.description}")
            Unit
        }
        11 -> {
            val severity = target as AlertSeverity
            val current = p1 as PrometheusWatch
            current.copy(minimumSeverity = severity)
        }
        12 -> {
            val comparison = target as MetricComparison
            val current = p1 as PrometheusWatch
            current.copy(comparison = comparison)
        }
        13 -> {
            val mode = target as ElementMode
            val item = p1 as ElementTarget
            item.copy(mode = mode)
        }
        // Tests whether any download filter matches the given string through n6.w_2.X with its
        // flag set to true. An empty filter list gives false.
        14 -> {
            val owner = target as GitHubWatch
            val value = p1 as String
            owner.downloadFilters.any { filter ->
                n6.w_2.X(filter, value, true)
            }
        }
        // Both the outer Monitor and its nested status are copied, so the original monitor stays
        // unchanged.
        15 -> {
            val owner = target as StatusMode
            val item = p1 as Monitor
            item.copy(status = item.status.copy(mode = owner))
        }
        // Same nested copy pattern as kind 15, applied to the assertion block instead of status.
        16 -> {
            val item = target as AssertionMode
            val target0 = p1 as Monitor
            target0.copy(assertion = target0.assertion.copy(mode = item))
        }
        17 -> {
            val dnsType = target as DnsType
            val current = p1 as UdpWatch
            current.copy(dnsType = dnsType)
        }
        18 -> {
            val replyMatch = target as ReplyMatch
            val current = p1 as UdpWatch
            current.copy(expect = replyMatch)
        }
        19 -> {
            val payloadFormat = target as PayloadFormat
            val current = p1 as UdpWatch
            current.copy(payloadFormat = payloadFormat)
        }
        // Calls the captured two-argument function with item.e.value and with the result of
        // running formatter.b on item.f, then discards its result.
        20 -> {
            @Suppress("UNCHECKED_CAST")
            val owner = target as (Any?, Any?) -> Any?
            val formatter = n.d_2.j
            val item = p1 as n.i_2
            @Suppress("UNCHECKED_CAST")
            owner(
                item.e.value,
                (formatter.b as (Any?) -> Any?)(item.f),
            )
            Unit
        }
        // Forwards p1 to owner.a after casting it to v2.g_2, and returns Unit.
        21 -> {
            val owner = target as n0.o_2
            owner.a(p1 as v2.g_2)
            Unit
        }
        22 -> {
            val item = target as n6.k_2
            item.b(p1 as Int)
        }
        // Scores one matched link tag against the captured base URL: the result is null when the
        // tag is rejected, or a pair of the resolved icon URL and a ranking score.
        23 -> {
            val baseUrl = target as okhttp3.HttpUrl
            val linkMatch = p1 as n6.l_2
            run {
                // Group 1 of the link match is the whole tag text, which the rel, href and sizes
                // patterns are each run against separately.
                val tag = linkMatch.a()[1] as String
                val relMatch = FaviconLinks.relPattern.b(tag) ?: return@run null
                // Group 2 of each attribute match holds the attribute value; a missing group
                // rejects the tag.
                val rawRel = relMatch.a()[2] as String? ?: return@run null
                // rel is lower-cased before the n6.p_2.i0 test against "icon", whose case flag is
                // false.
                val rel = rawRel.lowercase()
                if (!n6.p_2.i0(rel, "icon", false)) return@run null
                val hrefMatch = FaviconLinks.hrefPattern.b(tag) ?: return@run null
                val rawHref = hrefMatch.a()[2] as String? ?: return@run null
                val href = n6.p_2.Q0(rawHref).toString()
                // The href is dropped when any of these three checks holds. The ".svg" test runs
                // on the part that n6.p_2.M0 cuts at '?', so a query string does not hide the
                // extension.
                if (
                    n6.p_2.t0(href) ||
                    n6.w_2.e0(href, "data:", false) ||
                    n6.w_2.W(n6.p_2.M0(href, '?', href), ".svg", true)
                ) {
                    return@run null
                }
                // HttpUrl.resolve returns null for a link it cannot form into a URL, and that case
                // rejects the tag the same way.
                val iconUrl = baseUrl.resolve(href) ?: return@run null
                val rawSizes = FaviconLinks.sizesPattern.b(tag)
                    ?.a()
                    ?.get(2) as String?
                val largestSize = rawSizes
                    ?.let { n6.w_2.g0(n6.p_2.M0(it, 'x', it)) }
                    ?: 0
                // apple-touch icons are preferred over plain icons of the same size
                Pair(
                    iconUrl,
                    largestSize + if (n6.p_2.i0(rel, "apple-touch", false)) 180 else 0,
                )
            }
        }
        // Records stroke drawing for the draw item's outline, but only when the width product is
        // non-negative and m1.e_2.b of the item size is positive; otherwise o7.a_2(3) is recorded.
        24 -> {
            val owner = target as p.s_2
            val item = p1 as k1.c_2
            if (item.c() * owner.u >= 0f && m1.e_2.b(item.d.e()) > 0f) {
                // When c3.f_2.a treats owner.u as 0, the stroke is 1 pixel; otherwise it is the
                // product rounded up, for example 2.75 times 2 gives ceil(5.5) = 6.
                val amountAbs = if (c3.f_2.a(owner.u, 0f)) {
                    1f
                } else {
                    ceil(item.c() * owner.u)
                }
                val squareThreshold = m1.e_2.b(item.d.e())
                // The stroke is capped at half the size threshold rounded up: with a threshold of
                // 10 the 6 becomes 5, giving halfAmount 2.5 and strokeWidth 10.
                val amount = minOf(amountAbs, ceil(squareThreshold / 2f))
                val halfAmount = amount / 2f
                // Packs two floats into one Long, x in the high 32 bits and y in the low 32, so
                // topLeft is (halfAmount, halfAmount).
                val topLeft = (halfAmount.toRawBits().toLong() shl 32) or
                    (halfAmount.toRawBits().toLong() and 0xffffffffL)
                // The item size uses the same packing, with width high and height low. For a 100
                // by 50 size and amount 4, fillSize is (96, 46).
                val fillWidth = Float.fromBits((item.d.e() shr 32).toInt()) - amount
                val fillHeight = Float.fromBits((item.d.e() and 0xffffffffL).toInt()) - amount
                val fillSize = (fillHeight.toRawBits().toLong() and 0xffffffffL) or
                    (fillWidth.toRawBits().toLong() shl 32)
                val strokeWidth = amount * 2f
                // The overlay form is chosen only when the doubled stroke is strictly larger than
                // the size threshold, so 10 against 10 keeps the masked form.
                val useOverlay = strokeWidth > m1.e_2.b(item.d.e())
                // Each outline type records a different draw command; an unknown type throws
                // l2.e_2.
                when (val outline = owner.w.a(item.d.e(), item.d.layoutDirection, item)) {
                    is n1.c0_2 -> {
                        val theme = owner.v
                        val shape = outline.e
                        if (useOverlay) {
                            item.a(a0.c0_2(28, outline, theme))
                        } else {
                            // A solid brush only needs an alpha mask that is tinted when drawn
                            val config: Int
                            val tint: n1.l_2?
                            if (theme is n1.m0_2) {
                                tint = n1.l_2(5, n1.s_2.b(1f, theme.e))
                                config = 1
                            } else {
                                tint = null
                                config = 0
                            }
                            val bounds = shape.d()
                            val offsetY = bounds.b
                            val offsetX = bounds.a
                            // owner.t is created on first use and then reused, so the path,
                            // bitmap, canvas and draw scope cached in it carry over between calls.
                            if (owner.t == null) {
                                owner.t = p.o_2()
                            }
                            val outlineCache = owner.t!!
                            // The cached path is reused and g() is called on it before it is
                            // rebuilt for this outline.
                            val path = outlineCache.d ?: n1.k_2.a().also { outlineCache.d = it }
                            path.g()
                            val left = bounds.a
                            val bottom = bounds.d
                            val right = bounds.c
                            val top = bounds.b
                            // A NaN edge is reported through n1.k_2.b before the rectangle is
                            // added to the path.
                            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                n1.k_2.b("Invalid rectangle, make sure no value is NaN")
                            }
                            // The RectF is allocated once per cached path and refilled through set
                            // on each call.
                            if (path.b == null) {
                                path.b = RectF()
                            }
                            path.b!!.set(left, top, right, bottom)
                            path.a.addRect(path.b!!, Path.Direction.CCW)
                            // Mask path: the bounds with the outline cut out of it
                            path.f(path, shape, 0)
                            val imageRef = f6.t_2(0)
                            // The bitmap size rounds the bounds width and height up, packed the
                            // same way with width high, so a 10.2 by 4.1 bounds needs an 11 by 5
                            // bitmap.
                            val widthPx = ceil(bounds.c - offsetX).toInt()
                            val packedSize = (ceil(bounds.d - offsetY).toInt().toLong() and 0xffffffffL) or
                                (widthPx.toLong() shl 32)
                            val bitmapCache = owner.t!!
                            val cachedBitmap = bitmapCache.a
                            val cachedCanvas = bitmapCache.b
                            val currentConfig = if (cachedBitmap != null) n1.y_2(cachedBitmap.a()) else null
                            // When the cached config reads as a non-zero value it must equal the
                            // requested config; a cached value of 0 is accepted as it stands.
                            val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                                val recheckedConfig = if (cachedBitmap != null) n1.y_2(cachedBitmap.a()) else null
                                recheckedConfig != null && config == recheckedConfig.a
                            } else {
                                true
                            }
                            val bitmap: n1.f_2
                            val canvas: n1.b_2
                            // The cached bitmap and canvas are reused only when both exist,
                            // neither item dimension exceeds the bitmap's, and the config check
                            // passes. Otherwise a new pair is created and stored back in the
                            // cache.
                            if (
                                cachedBitmap != null &&
                                cachedCanvas != null &&
                                !(Float.fromBits((item.d.e() shr 32).toInt()) > cachedBitmap.a.width) &&
                                !(Float.fromBits((item.d.e() and 0xffffffffL).toInt()) > cachedBitmap.a.height) &&
                                configMatches
                            ) {
                                bitmap = cachedBitmap
                                canvas = cachedCanvas
                            } else {
                                bitmap = n1.o_2.f(
                                    (packedSize shr 32).toInt(),
                                    (packedSize and 0xffffffffL).toInt(),
                                    config,
                                )
                                bitmapCache.a = bitmap
                                canvas = n1.o_2.a(bitmap)
                                bitmapCache.b = canvas
                            }
                            val drawScope = bitmapCache.c ?: b_2().also { bitmapCache.c = it }
                            val drawContext = drawScope.e
                            val drawParams = drawScope.d
                            val newDrawSize = s8.g_2.Q(packedSize)
                            val newLayoutDirection = item.d.layoutDirection
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here and restored after drawing, so later users of the cached
                            // scope see them as they were.
                            val oldDensity = drawParams.a
                            val oldLayoutDirection = drawParams.b
                            val oldCanvas = drawParams.c
                            val oldSize = drawParams.d
                            drawParams.a = item
                            drawParams.b = newLayoutDirection
                            drawParams.c = canvas
                            drawParams.d = newDrawSize
                            // The m() call here and the k() call after drawing bracket all drawing
                            // on this canvas.
                            canvas.m()
                            d_2.i(drawScope, n1.s_2.b, 0L, newDrawSize, 0f, 58)
                            // Translating by the negative bounds origin maps the outline's
                            // top-left to bitmap pixel (0, 0). The finally block below undoes it
                            // even when drawing throws.
                            val translateX = -offsetX
                            val translateY = -offsetY
                            (drawContext.e as x1_2).z(translateX, translateY)
                            try {
                                d_2.P(drawScope, outline.e, theme, 0f, g_2(strokeWidth, 0f, 0, 0, null, 30), 52)
                                // The scale is (size + 1) / size on each axis, for example 101 /
                                // 100 = 1.01, so the mask path is drawn one pixel larger around
                                // the pivot.
                                val scaleX = (Float.fromBits((drawScope.e() shr 32).toInt()) + 1f) /
                                    Float.fromBits((drawScope.e() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.e() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawScope.e() and 0xffffffffL).toInt())
                                val pivot = drawScope.d0()
                                val previousSize = drawContext.j()
                                drawContext.f().m()
                                // The previous draw size is put back in the finally block so the
                                // scaled drawing does not leak into later drawing.
                                try {
                                    (drawContext.e as x1_2).v(scaleX, scaleY, pivot)
                                    d_2.P(drawScope, path, theme, 0f, null, 28)
                                } finally {
                                    drawContext.f().k()
                                    drawContext.v(previousSize)
                                }
                            } finally {
                                (drawContext.e as x1_2).z(-translateX, -translateY)
                            }
                            canvas.k()
                            drawParams.a = oldDensity
                            drawParams.b = oldLayoutDirection
                            drawParams.c = oldCanvas
                            drawParams.d = oldSize
                            // After the bitmap is filled, it is prepared for drawing and handed to
                            // imageRef, which the recorded p.r_2 command draws at bounds with the
                            // optional tint.
                            bitmap.a.prepareToDraw()
                            imageRef.d = bitmap
                            item.a(p.r_2(bounds, imageRef, packedSize, tint))
                        }
                    }
                    is n1.e0_2 -> {
                        val theme = owner.v
                        val canvasContent = outline.e
                        // When d5.h0_2.m0 accepts the outline's rounded shape, a p.q_2 command
                        // records it from the packed offsets, the first corner radius and a stroke
                        // of width amount, with no path built.
                        if (d5.h0_2.m0(canvasContent)) {
                            val cornerRadius = canvasContent.e
                            val stroke = g_2(amount, 0f, 0, 0, null, 30)
                            item.a(
                                p.q_2(useOverlay, theme, cornerRadius, halfAmount, amount, topLeft, fillSize, stroke),
                            )
                        } else {
                            if (owner.t == null) {
                                owner.t = p.o_2()
                            }
                            val shape = owner.t!!
                            // Other rounded shapes reuse the cached path from owner.t and rebuild
                            // it from the outline's shape.
                            val rectangle = shape.d ?: n1.k_2.a().also { shape.d = it }
                            rectangle.g()
                            n1.h_2.b(rectangle, canvasContent)
                            // Without the overlay, an inner shape inset by amount, with each
                            // corner radius passed through h6.a_2.O, is combined with the outer
                            // path using the same f(..., 0) call as the mask path.
                            if (!useOverlay) {
                                val inner = n1.k_2.a()
                                val innerWidth = canvasContent.b() - amount
                                val innerHeight = canvasContent.a() - amount
                                val radiusE = h6.a_2.O(amount, canvasContent.e)
                                val radiusF = h6.a_2.O(amount, canvasContent.f)
                                val radiusH = h6.a_2.O(amount, canvasContent.h)
                                val radiusG = h6.a_2.O(amount, canvasContent.g)
                                n1.h_2.b(
                                    inner,
                                    m1.d_2(amount, amount, innerWidth, innerHeight, radiusE, radiusF, radiusG, radiusH),
                                )
                                rectangle.f(rectangle, inner, 0)
                            }
                            item.a(a0.c0_2(27, rectangle, theme))
                        }
                    }
                    is n1.d0_2 -> {
                        val theme = owner.v
                        // The overlay form covers the full item size from (0, 0) with style f_2.b.
                        // Otherwise the inset topLeft and fillSize are used with a stroke of width
                        // amount.
                        val rectTopLeft = if (useOverlay) 0L else topLeft
                        val rectSize = if (useOverlay) item.d.e() else fillSize
                        val textStyle: p1.c_2 = if (useOverlay) {
                            f_2.b
                        } else {
                            g_2(amount, 0f, 0, 0, null, 30)
                        }
                        item.a(p.p_2(theme, rectTopLeft, rectSize, textStyle))
                    }
                    else -> throw l2.e_2(0)
                }
            } else {
                item.a(o7.a_2(3))
            }
        }
        // owner.d latches: once it is true, uiState is no longer read and the branch always
        // returns false. Until then it copies f1_2.r and returns its negation.
        25 -> {
            val owner = target as f6.p_2
            val uiState = p1 as h2
            val associates = if (!owner.d) (uiState as f1_2).r else true
            owner.d = associates
            !associates
        }
        // Adds the delta and the carried remainder owner.e to the current value, limits the sum
        // with z8.a_2.u between 0 and owner.d.g(), and moves the value only by the rounded part.
        26 -> {
            val owner = target as j1_2
            val read = p1 as Float
            val scrollValue = owner.a
            val newValue = scrollValue.g() + read + owner.e
            val limited = z8.a_2.u(newValue, 0f, owner.d.g().toFloat())
            val withinBounds = newValue == limited
            val consumedOffset = limited - scrollValue.g()
            // Example: current 10, delta 2.6 and remainder 0.3 give 12.9. If u returns it
            // unchanged, the value moves by 3 to 13, the remainder becomes -0.1 and 2.6 is
            // returned.
            val roundedConsumedOffset = Math.round(consumedOffset)
            scrollValue.h(scrollValue.g() + roundedConsumedOffset)
            // Keep the sub-pixel remainder for the next delta
            owner.e = consumedOffset - roundedConsumedOffset
            // When the limit changed the sum, only the offset actually consumed is reported back
            // instead of the full delta.
            if (withinBounds) read else consumedOffset
        }
        // Runs owner.a() for its side effect and returns Unit.
        27 -> {
            val owner = target as i1_2
            owner.a()
            Unit
        }
        // Stores the new value on owner.J, and only if the y flag was set checks S0 against z with
        // T0. A non-null result that T0 rejects sets x and calls U0.
        28 -> {
            val owner = target as o1_2
            val next = p1 as d2.w_2
            val prev = owner.J
            prev.w = next
            when {
                !prev.y -> Unit
                else -> {
                    val current = prev.S0()
                    when {
                        current == null || prev.T0(current, prev.z) -> Unit
                        else -> {
                            prev.x = true
                            prev.U0()
                        }
                    }
                }
            }
            // y is cleared on every call, so the check above runs at most once for each time y is
            // set.
            prev.y = false
            Unit
        }
        else -> {
            val owner = target as v1_2
            val pos = (p1 as m1.b_2).a
            val cur = owner.k
            val limit = owner.j
            m1.b_2(owner.c(cur, pos, limit))
        }
    }
}
