/*
 * Runs one of many small deferred actions from a single class. Each constructor stores a numeric
 * kind, a receiver and an argument. invoke, which the override a also reaches, switches on kind,
 * casts the two stored objects to the types that branch expects, and runs that branch's work.
 * Kinds 0 through 28 each have a branch, and any other kind falls through to the trailing code
 * that launches a sheet coroutine. The casts happen only at call time, so a kind paired with
 * objects of the wrong type fails with a ClassCastException when invoked, not when built. The kind
 * 22 branch schedules a new kind 23 instance as its follow-up callback.
 */
package app.compose

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import app.monitor2.HostnameTrustManager
import app.monitor2.ImapConnection
import app.monitor2.ProbeProtocol
import app.monitor3.MailCandidate
import app.monitor3.Probe
import app.settings.SettingsNavigator
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import me.river.nightbell.NightbellApplication
import me.river.nightbell.domain.MailSecurity
import me.river.nightbell.domain.UpdateState
import me.river.nightbell.ui.setup.SetupTask
import me.river.nightbell.widget.WidgetConfigActivity

class TaskRunner : e6.a_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a case, and every other value runs the
     * trailing sheet launch.
     */
    val kind: Int
    /**
     * The first object the chosen branch casts and acts on. Its type depends entirely on kind.
     */
    val receiver: Any?
    val argument: Any?

    constructor(kind: Int, owner: Any?, parameter: Any?) {
        this.kind = kind
        receiver = owner
        argument = parameter
    }

    /**
     * Takes the kind as the last parameter and stores the same three fields as the first
     * constructor.
     */
    constructor(extra: Any?, owner: Any?, parameter: Any?, kind: Int) {
        this.kind = kind
        receiver = owner
        argument = parameter
    }

    /**
     * Fixes kind 15, pairing a state holder with the entry at which its back stack list is cut.
     */
    constructor(state: k4.m_2, entry: k4.j_2, flag: Boolean) {
        kind = 15
        receiver = state
        argument = entry
    }

    /**
     * Fixes kind 26, pairing a scope with a one-argument block for launchUndispatched.
     */
    constructor(scope: q6.y_2, block: Function1<*, *>) {
        kind = 26
        receiver = scope
        argument = block
    }

    /**
     * Merges incoming settings into the settings held in connection.u, passes the merge on to
     * connection.z, and then shifts every snapshotted stream's h by the change in a(). It takes
     * the lock on connection.z and then the lock on connection, so storing u, snapshotting streams
     * and scheduling the kind 23 callback form one update. Stream adjustment runs only after both
     * locks are released. The result is always Unit.
     */
    private fun mergePeerSettings(): Any {
        val task = receiver as SetupTask
        val settings = argument as o8.a0_2
        val merged = Ref.ObjectRef<Any?>()
        val connection = task.metric as o8.o_2
        var delta = 0L
        var streams: Array<o8.w_2>? = null
        // The outer lock on connection.z keeps the hand-off of the merged settings to z in the
        // same critical section as the merge.
        synchronized(connection.z) {
            synchronized(connection) {
                val previous = connection.u
                // The new object receives previous first and settings second. It is built fresh,
                // so previous itself is left as it was.
                val combined = o8.a0_2()
                combined.b(previous)
                combined.b(settings)
                merged.element = combined
                // delta is the change in a() from the old settings to the new. For example, if
                // previous.a() is 65535 and combined.a() is 100000, delta is 34465 and each
                // stream's h grows by that amount.
                delta = combined.a().toLong() - previous.a()
                // Streams are copied into an array only when delta is nonzero and e has at least
                // one entry. The copy lets them be adjusted after the locks are released.
                streams = if (delta != 0L && !connection.e.isEmpty()) {
                    (connection.e.values as Collection<o8.w_2>).toTypedArray()
                } else {
                    null
                }
                // Stores the merged settings before scheduling the callback, which reads them
                // through the same Ref.
                connection.u = merged.element as o8.a0_2
                // Schedules a kind 23 task on connection.m, labelled with connection.f plus "
                // onSettings". That task calls connection.d.a with the merged settings.
                k8.c_2.b(connection.m, connection.f + " onSettings", TaskRunner(23, connection, merged))
            }
            // An IOException here is reported through connection.b with PROTOCOL_ERROR for both
            // codes. It is not rethrown, so the stream adjustment below still runs.
            try {
                connection.z.b(merged.element as o8.a0_2)
            } catch (ex: IOException) {
                connection.b(o8.b_2.PROTOCOL_ERROR, o8.b_2.PROTOCOL_ERROR, ex)
            }
        }
        val pending = streams
        if (pending != null) {
            for (stream in pending) {
                // Each stream is locked on its own while h changes. Waiters on it are woken only
                // when delta is positive.
                synchronized(stream) {
                    stream.h += delta
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Starts block on scope through q6.a0_2.x, with start mode UNDISPATCHED and the block wrapped
     * in c8.d2_2, then returns Unit.
     */
    private fun launchUndispatched(): Any {
        val scope = receiver as q6.y_2
        val block = argument as Function1<Any?, Any?>
        q6.a0_2.x(scope, null, q6.z_2.UNDISPATCHED, c8.d2_2(block, null), 1)
        return Unit
    }

    /**
     * Computes a point packed into a Long and wraps it in m1.b_2. The point is the clamped drag x
     * and the vertical middle of the text line at the handle's offset. The unspecified value is
     * returned unless all of these hold: a position exists, the text is non-empty, the handle maps
     * to branch 1, 2 or 3, a layout exists, the untransformed text exists, and the drag stays near
     * the line.
     */
    private fun calcSelectionOffset(): Any {
        val manager = receiver as p0.q0_2
        val containerSize = ((argument as u0.y0_2).value as c3.l_2).a
        val position = manager.i()
        // Packed value of an unspecified offset
        var center = 9205357640488583168L
        if (position != null) {
            val localPosition = position.a
            val text = manager.l()
            if (text != null && text.e.length != 0) {
                val handle = manager.r.value as e0.r0_2?
                val branch = if (handle == null) -1 else p0.s0_2.`$SwitchMap$e0$r0_2`[handle.ordinal]
                if (branch != -1) {
                    val packed: Long
                    // Branches 1 and 2 take the upper 32 bits of manager.m().b, and branch 3 takes
                    // the lower 32 bits. For b = (5 shl 32) or 9, branches 1 and 2 read 5 and
                    // branch 3 reads 9. Any other branch value throws.
                    if (branch != 1 && branch != 2) {
                        if (branch != 3) {
                            throw l2.e_2(0)
                        }
                        packed = manager.m().b and 0xffffffffL
                    } else {
                        packed = manager.m().b shr 32
                    }
                    val transformedOffset = packed.toInt()
                    val textState = manager.d
                    if (textState != null) {
                        val layout = textState.d()
                        if (layout != null) {
                            val currentState = manager.d
                            if (currentState != null) {
                                val untransformed = currentState.a.a
                                if (untransformed != null) {
                                    // The transformed offset goes through manager.b.r and is
                                    // clamped to 0 through the untransformed length, so the line
                                    // lookup stays inside the text.
                                    val offset = manager.b.r(transformedOffset).coerceIn(0, untransformed.e.length)
                                    // The upper 32 bits of layout.d(localPosition) hold the drag x
                                    // as float bits.
                                    val dragX = java.lang.Float.intBitsToFloat((layout.d(localPosition) shr 32).toInt())
                                    val layoutResult = layout.a
                                    val paragraph = layoutResult.b
                                    val line = paragraph.d(offset)
                                    val lineStart = layoutResult.d(line)
                                    val lineEnd = layoutResult.e(line)
                                    // Clamps the drag x between the line's start and end, taking
                                    // whichever is smaller as the low bound, so x stays on the
                                    // line.
                                    val x = dragX.coerceIn(Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                    // The point is kept when the container size is zero, or when
                                    // the drag lies no more than half the container width from x.
                                    // With width 40, dragX 130 against x 100 is 30 away, which
                                    // exceeds 20, so center stays unspecified.
                                    if (c3.l_2.a(containerSize, 0L) ||
                                        !(Math.abs(dragX - x) > (containerSize shr 32).toInt() / 2)
                                    ) {
                                        val top = paragraph.f(line)
                                        // y is the midpoint between f(line) and b(line). With 10
                                        // and 30 it is 20.
                                        val y = (paragraph.b(line) - top) / 2 + top
                                        // Packs the raw float bits of x in the high 32 bits and
                                        // those of y in the low 32 bits.
                                        center = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                                            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return m1.b_2(center)
    }

    /**
     * Launches r0.f0_2 in scope only when sheet.d.d.h(PartiallyExpanded) returns true. The result
     * is always true.
     */
    private fun expandIfPartiallyExpanded(): Any {
        val sheet = receiver as r0.f1_2
        val scope = argument as q6.y_2
        if (sheet.d.d.h(r0.g1_2.PartiallyExpanded) as Boolean) {
            q6.a0_2.x(scope, null, null, r0.f0_2(sheet, null, 7), 3)
        }
        return true
    }

    /**
     * Forwards to invoke, so both entry points run the same branch.
     */
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = receiver as u0.f0_2
                val owner = argument as a0.e_2
                val value = state.value as a0.y_2
                val current = owner.d.f.value as k6.d_2
                // Builds the snapshot from owner.d.f's current value and the state's value, then
                // passes both, with owner, to a0.b0_2.
                val snapshot = e1.b0_2(current, value)
                return a0.b0_2(owner, value, snapshot)
            }
            1 -> {
                val ui = receiver as SettingsNavigator
                val updates = argument as u0.p2_2
                // Passes the latest version, APK URL and size from the current UpdateState to
                // install.
                ui.install(
                    (updates.value as UpdateState).latestVersion,
                    (updates.value as UpdateState).latestApkUrl,
                    (updates.value as UpdateState).latestApkSize
                )
                return Unit
            }
            2 -> {
                val context = receiver as Context
                // Any failure, such as no activity handling the action, is swallowed, so the
                // caller gets Unit either way.
                try {
                    val intent = Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456)
                    context.startActivity(intent)
                } catch (_: Throwable) {
                }
                return Unit
            }
            3 -> {
                val serializer = receiver as d7.v_2
                val serialName = argument as String
                // Returns the serializer's existing descriptor b when it has one. Otherwise it
                // builds one named serialName, with one element per entry of a, each added by name
                // with false.
                var descriptor: d7.s0_2? = serializer.b
                if (descriptor == null) {
                    val entries = serializer.a
                    descriptor = d7.u_2(serialName, entries.size)
                    for (entry in entries) descriptor.l(entry.name, false)
                }
                return descriptor
            }
            4 -> {
                val newValue = receiver as v2.w_2
                val state = argument as u0.y0_2
                // Writes the state only when q2.m0_2.b reports the b fields unequal or the c
                // fields differ, so an equal value is not reassigned.
                if (!q2.m0_2.b(newValue.b, (state.value as v2.w_2).b) || newValue.c != (state.value as v2.w_2).c) {
                    state.value = newValue
                }
                return Unit
            }
            5 -> {
                // Resolves holder.b by applying each function in holder.c, in order, to a builder
                // made from it, then stores the builder's b back. It returns the resolved text, or
                // the argument when holder is null or the result is null.
                val holder = receiver as e0.j2_2?
                var fallbackText = argument as q2.g_2
                if (holder != null) {
                    val transforms = holder.c
                    val resolved: q2.g_2? = if (transforms.isEmpty()) {
                        holder.b
                    } else {
                        val builder = e0.l1_2(holder.b)
                        var k = 0
                        while (k < transforms.size) {
                            (transforms[k] as Function1<Any?, Any?>).invoke(builder)
                            k++
                        }
                        builder.b
                    }
                    holder.b = resolved
                    if (resolved != null) fallbackText = resolved
                }
                return fallbackText
            }
            6 -> {
                val range = receiver as q2.e_2<*>
                val uriHandler = argument as g2.b1_2
                val link = range.a as q2.n_2
                // Only links of type q2.m_2 are passed to uriHandler.a. An
                // IllegalArgumentException from that call is ignored, so the branch still returns
                // Unit.
                if (link is q2.m_2) {
                    try {
                        uriHandler.a(link.a)
                    } catch (_: IllegalArgumentException) {
                    }
                }
                return Unit
            }
            7 -> {
                // Searches the table group by group for sought, checking each group's node before
                // its slots. The first hit decides. The result stays empty unless composition.C
                // holds and a hit is found.
                val finder = receiver as f1.c_2
                val sought = argument
                val composition = finder.d
                val table = composition.c
                var matches: Collection<Any?> = emptyList()
                if (composition.C) {
                    // Find the first group node or slot that holds the sought value
                    var hit: f1.h_2? = null
                    val reader = table.d()
                    try {
                        var group = 0
                        search@ while (group < table.e) {
                            if (reader.l(group)) {
                                val node = reader.n(group)
                                // A match is either the object itself or a u0.z1_2 whose a field
                                // is that object.
                                if (node === sought || (node as? u0.z1_2)?.a === sought) {
                                    hit = f1.h_2(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.b
                            val start = u0.f2_2.c(groups, group)
                            val next = group + 1
                            // The slot count is the next group's start, read at index next*5+4 of
                            // groups, minus this group's start. For the last group, reader.e
                            // replaces the next start. With start 12 and next start 15 there are 3
                            // slots.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - start
                            for (slot in 0 until slotCount) {
                                val value = reader.h(group, slot)
                                if (value === sought || (value as? u0.z1_2)?.a === sought) {
                                    hit = f1.h_2(group, slot)
                                    break@search
                                }
                            }
                            group = next
                        }
                    } finally {
                        // The reader is closed through c even when the search breaks out early.
                        reader.c()
                    }
                    if (hit != null) {
                        val from = hit.a
                        val to = hit.b
                        if (composition.C) {
                            val rr = table.d()
                            try {
                                matches = e5.t_2.D0(rr, from, to)
                            } finally {
                                rr.c()
                            }
                        }
                        // The results of composition.D() are appended after those from D0.
                        matches = matches + composition.D()
                    }
                }
                return matches
            }
            8 -> {
                // Collects alternative names from JsonNames annotations into a map from each name
                // to its element index. Any name that is used twice is rejected.
                val serialDesc = receiver as SerialDescriptor
                val cfg = argument as kotlinx.serialization.json.Json
                val registry: MutableMap<String, Int> = LinkedHashMap()
                cfg.configuration
                f7.p_2.n(cfg, serialDesc)
                val elems = serialDesc.elementsCount
                for (pos in 0 until elems) {
                    val annos = serialDesc.getElementAnnotations(pos)
                    val kept: MutableList<kotlinx.serialization.json.JsonNames> = ArrayList()
                    for (annotation in annos) if (annotation is kotlinx.serialization.json.JsonNames) kept.add(annotation)
                    // singleOrNull means an element with zero JsonNames annotations, or with more
                    // than one, adds no names.
                    val hint = kept.singleOrNull()
                    val names = hint?.names
                    if (names != null) {
                        for (key in names) {
                            val kind = if (serialDesc.kind == SerialKind.ENUM) "enum value" else "property"
                            // A repeated name throws f7.o_2, even when both uses are on the same
                            // element. For example, 'id' on element 0 and again on element 2 makes
                            // the second one fail.
                            if (registry.containsKey(key)) {
                                val conflictIdx = registry.getValue(key)
                                throw f7.o_2(
                                    "The suggested name '$key' for $kind ${serialDesc.getElementName(pos)} is already one of the names for $kind ${serialDesc.getElementName(conflictIdx)} in $serialDesc"
                                )
                            }
                            registry[key] = pos
                        }
                    }
                }
                // An empty result returns emptyMap in place of the LinkedHashMap.
                return if (registry.isEmpty()) emptyMap<String, Int>() else registry
            }
            9 -> {
                return WidgetConfigActivity.saveConfig(receiver as WidgetConfigActivity, argument as u0.y0_2)
            }
            10 -> {
                return NightbellApplication.configure(receiver as NightbellApplication, argument as androidx.work.Configuration.Builder)
            }
            11 -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as () -> Any?).invoke()
                return Unit
            }
            12 -> {
                // Evaluates the argument as a d2.w_2 and passes it through the receiver's B and
                // then h6.a_2.L. The resulting Long is wrapped in c3.j_2.
                val packed = h6.a_2.L((receiver as l0.e_2).B((argument as () -> Any?).invoke() as d2.w_2))
                return c3.j_2(packed)
            }
            13 -> {
                val rec = receiver as h0.d_2
                val item = argument as l0.b_2
                rec.d.h(item)
                return Unit
            }
            14 -> {
                val ctx = receiver as Context
                val classification = argument as TextClassification
                val txt = classification.text
                // The request code is the text's hash, or 0 when there is no text. Classifications
                // with equal hashes and matching intents share one PendingIntent, and
                // FLAG_UPDATE_CURRENT replaces its extras.
                val pi = PendingIntent.getActivity(
                    ctx,
                    txt?.hashCode() ?: 0,
                    classification.intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // On API 34 and above, the send uses options from g2.d1_2.f, and a
                // CanceledException is logged. On lower versions, that exception propagates to the
                // caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pi.send(g2.d1_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (ex: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pi error: $ex")
                    }
                } else {
                    pi.send()
                }
                return Unit
            }
            15 -> {
                val state = receiver as k4.m_2
                val entry = argument as k4.j_2
                // Under the lock on state.a, the back stack is replaced with the items that come
                // before entry, dropping entry and everything after it. If entry is absent, the
                // whole list is kept.
                synchronized(state.a) {
                    val backStack = state.b
                    val out: MutableList<Any?> = ArrayList()
                    for (item in backStack.value as Iterable<*>) {
                        if (item == entry) break
                        out.add(item)
                    }
                    backStack.j(null, out)
                }
                return Unit
            }
            16 -> {
                (receiver as l4.m_2).e(argument as k4.j_2, false)
                return Unit
            }
            17 -> {
                // Fetches url with an XML Accept header. The body text is returned only on status
                // 200 and when both the declared length and the text stay under the 65536 limit.
                // Any other status, an oversize body, a missing body or any exception yields null.
                val client = receiver as okhttp3.OkHttpClient
                val url = argument as String
                val fetched = runCatching {
                    val builder = g4.a_2()
                    builder.n(url)
                    builder.j("Accept", "application/xml, text/xml")
                    client.newCall(builder.build()).execute().use { response ->
                        if (response.code == 200) {
                            val body = response.body!!
                            // An unknown length is -1, which passes this check. That body is read
                            // in full and then dropped if it has 65536 or more characters.
                            if (body.contentLength() <= 65536L) {
                                val txt = body.source().readUtf8()
                                if (txt.length >= 65536) null else txt
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                }
                return fetched.getOrNull()
            }
            18 -> {
                // Probes an IMAP server at the candidate's host and port and returns a Probe made
                // from the candidate, two flags, the certificate's DNS names and a reason text.
                // Every early exit sets both flags false and the name list empty.
                val none = emptyList<String>()
                val candidate = argument as MailCandidate
                var socket: Socket? = null
                try {
                    socket = Socket().apply {
                        // Connect and read timeouts of 5 seconds stop a silent server from holding
                        // the probe open.
                        soTimeout = 5000
                        connect(InetSocketAddress(candidate.host, candidate.port), 5000)
                    }
                    // The wrapper gets the default trust manager and the candidate's host. Its
                    // chain and trusted fields are read after the handshake.
                    val trustManager = HostnameTrustManager(ProbeProtocol.defaultTrustManager(), candidate.host)
                    val sslContext = SSLContext.getInstance("TLS")
                    sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
                    val secure: SSLSocket
                    val connection: ImapConnection
                    if (candidate.security != MailSecurity.TLS) {
                        // Plain connection first, then upgrade with STARTTLS
                        val plain = ImapConnection(socket.getInputStream(), socket.getOutputStream())
                        // A BYE greeting ends the probe as turned away before any TLS starts.
                        if (plain.readGreeting().kind == "BYE") {
                            return Probe(candidate, false, false, none, "turned away")
                        }
                        // CAPABILITY is sent only when the greeting did not already supply
                        // capabilities.
                        if ((plain.capabilities as Set<*>).isEmpty()) {
                            plain.command("CAPABILITY")
                        }
                        if (!plain.hasCapability("STARTTLS")) {
                            return Probe(candidate, false, false, none, "no STARTTLS")
                        }
                        if (!plain.command("STARTTLS").status.isOk()) {
                            return Probe(candidate, false, false, none, "STARTTLS refused")
                        }
                        // The TLS socket is layered over the plain one with autoClose true, so
                        // closing it in finally also closes the plain socket.
                        secure = sslContext.socketFactory
                            .createSocket(socket, candidate.host, candidate.port, true) as SSLSocket
                        secure.startHandshake()
                        socket = secure
                        connection = ImapConnection(secure.getInputStream(), secure.getOutputStream())
                    } else {
                        secure = sslContext.socketFactory
                            .createSocket(socket, candidate.host, candidate.port, true) as SSLSocket
                        secure.startHandshake()
                        socket = secure
                        connection = ImapConnection(secure.getInputStream(), secure.getOutputStream())
                        if (connection.readGreeting().kind == "BYE") {
                            return Probe(candidate, false, false, none, "turned away")
                        }
                    }
                    // LOGOUT failures are ignored, because the certificate checks below do not
                    // depend on it.
                    runCatching { connection.command("LOGOUT") }
                    val certificate = trustManager.chain.firstOrNull() as X509Certificate?
                    // DNS names (type 2) from the certificate's subject alternative names
                    val names = certificate?.subjectAlternativeNames
                        ?.filter { it.getOrNull(0) == 2 }
                        ?.mapNotNull { it.getOrNull(1)?.toString() }
                        ?: none
                    // The host match comes from v8.c_2.c. A missing certificate counts as no
                    // match.
                    val hostMatches = certificate != null && v8.c_2.c(candidate.host, certificate)
                    val trusted = trustManager.trusted && hostMatches
                    // The reason is empty only when both checks pass. A chain rejected by the
                    // trust manager is reported first, even when the name also fails to match.
                    val detail = if (!trustManager.trusted) {
                        "certificate not trusted by this phone"
                    } else if (!hostMatches) {
                        "certificate is for another name"
                    } else {
                        ""
                    }
                    return Probe(candidate, true, trusted, names, detail)
                } catch (ex: Exception) {
                    // Any exception, including timeouts and handshake failures, gives a failed
                    // probe whose reason is the exception's simple class name, for example
                    // SocketTimeoutException.
                    return Probe(candidate, false, false, none, ex.javaClass.simpleName)
                } finally {
                    // Close errors are caught, so they cannot replace the Probe being returned.
                    socket?.let { open -> runCatching { open.close() } }
                }
            }
            19 -> {
                val channel = receiver as s6.i_2
                val lim = argument as Comparable<Any?>
                channel.m(lim)
                return Unit
            }
            20 -> {
                val m = receiver as n6.n_2
                val text = argument as CharSequence
                return m.b(text)
            }
            21 -> {
                val connection = receiver as o8.o_2
                val stream = argument as o8.w_2
                // Hands stream to connection.d.b. On an IOException it logs at level 4 and calls
                // stream.e with PROTOCOL_ERROR, ignoring a second IOException.
                try {
                    connection.d.b(stream)
                } catch (ex: IOException) {
                    r8.e_2.a.j("Http2Connection.Listener failure for " + connection.f, 4, ex)
                    try {
                        stream.e(o8.b_2.PROTOCOL_ERROR, ex)
                    } catch (_: IOException) {
                    }
                }
                return Unit
            }
            22 -> {
                return mergePeerSettings()
            }
            23 -> {
                // Runs the callback scheduled by mergePeerSettings, passing connection and the
                // merged settings from the shared Ref to connection.d.a.
                val connection = receiver as o8.o_2
                val settingsRef = argument as Ref.ObjectRef<*>
                connection.d.a(connection, settingsRef.element as o8.a0_2)
                return Unit
            }
            24 -> {
                val node = receiver as p.n_2
                val owner = argument as f2.o0_2
                // Recomputes node.z from node.u.a, using owner.d.e(), the layout direction and
                // owner itself.
                node.z = node.u.a(owner.d.e(), owner.layoutDirection, owner)
                return Unit
            }
            25 -> {
                (receiver as Ref.ObjectRef<Any?>).element = f2.g_2.i(argument as p.f0_2, d2.z0_2.a)
                return Unit
            }
            26 -> {
                return launchUndispatched()
            }
            27 -> {
                return calcSelectionOffset()
            }
            28 -> {
                return expandIfPartiallyExpanded()
            }
        }
        // Every kind outside 0 to 28 lands here. It launches s0.n_2 for the sheet in scope and
        // returns true.
        val scope = receiver as q6.y_2
        val sheet = argument as r0.t2_2
        q6.a0_2.x(scope, null, null, s0.n_2(sheet, null, 0), 3)
        return true
    }
}
