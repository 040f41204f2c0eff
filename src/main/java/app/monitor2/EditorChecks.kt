package app.monitor2

import app.auth.VaultStore
import app.monitor3.AlertsKt
import app.monitor3.AuthErrorCode
import app.monitor3.CheckResult
import app.monitor3.MetricSample
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.Base64
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.MailSecurity
import me.river.nightbell.domain.Monitor

/*
 * The check engine's one-off reads for the monitor editor: the metric browser's read of a metrics
 * endpoint and the mail step's folder listing. Nothing is recorded in the snapshot.
 */

/** Reads the metrics [monitor]'s address serves, for the editor's metric browser. */
suspend fun MonitorChecker.testEndpoint(monitor: Monitor): CheckOutcome = withContext(Dispatchers.IO) {
    val address = monitor.url.trim()
    if (address.isEmpty()) return@withContext CheckOutcome.Down("Enter the metrics address first")
    try {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            val timeoutMs = monitor.timeoutSeconds.coerceAtLeast(1) * 1000
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            connection.setRequestProperty("Accept", "text/plain;version=0.0.4, application/openmetrics-text;q=0.9, */*;q=0.1")
            val prometheus = monitor.prometheus
            if (prometheus.hasBasicAuth) {
                val token = Base64.getEncoder().encodeToString("${prometheus.username}:${prometheus.password}".toByteArray())
                connection.setRequestProperty("Authorization", "Basic $token")
            }
            val code = connection.responseCode
            if (code !in 200..299) return@withContext CheckOutcome.Down("The endpoint answered HTTP $code")
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            @Suppress("UNCHECKED_CAST")
            val samples = AlertsKt.parseMetricLines(body) as List<MetricSample>
            if (samples.isEmpty()) CheckOutcome.Down("The endpoint answered, but with no metrics")
            else CheckOutcome.Metrics(samples)
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        CheckOutcome.Down(e.message ?: e.javaClass.simpleName)
    } catch (e: IllegalArgumentException) {
        CheckOutcome.Down("That is not a web address")
    }
}

/**
 * Lists the folders of [monitor]'s mailbox (IMAP LIST), signing in with the password stored for the
 * monitor. The result's folders are null when the listing failed; its check result then says why.
 */
suspend fun MonitorChecker.checkMailboxOf(monitor: Monitor): MailResult? = withContext(Dispatchers.IO) {
    val mail = monitor.mail
    val host = mail.effectiveHost
    val started = System.currentTimeMillis()
    fun failed(code: AuthErrorCode, message: String, detail: String = "") =
        MailResult(CheckResult(ok = false, code = code, message = message, detail = detail, checkedAt = System.currentTimeMillis()), null, false, null)
    if (host.isEmpty()) return@withContext failed(AuthErrorCode.BAD_CONFIG, "Enter the mail server first")
    val stored = VaultStore(snapshotSource.context).get(monitor.id)
    val password = (stored as? VaultStore.Found)?.entry?.password.orEmpty()
    withImapSignIn(monitor, password, System::currentTimeMillis) { imap ->
        val list = imap.command("LIST", "\"\"", "\"*\"")
        if (!list.status.isOk) return@withImapSignIn failed(AuthErrorCode.CONNECT, "The server did not list its folders", list.status.text)
        val folders = list.untaggedFor("LIST").mapNotNull { folderName(it as String) }.distinct().sorted()
        runCatching { imap.command("LOGOUT") }
        MailResult(CheckResult(ok = true, latencyMs = System.currentTimeMillis() - started, checkedAt = System.currentTimeMillis()), null, false, folders)
    }
}

/**
 * Connects to [monitor]'s mail server as its security says (TLS, STARTTLS), signs in with [password] and runs [block]
 * on the signed-in connection; the socket is closed after. A refused STARTTLS or sign-in, or a server out of reach, is
 * the failed [MailResult] instead.
 */
internal fun withImapSignIn(monitor: Monitor, password: String, clock: () -> Long, block: (ImapConnection) -> MailResult): MailResult {
    val mail = monitor.mail
    val host = mail.effectiveHost
    fun failed(code: AuthErrorCode, message: String, detail: String = "") =
        MailResult(CheckResult(ok = false, code = code, message = message, detail = detail, checkedAt = clock()), null, false, null)
    val timeoutMs = monitor.timeoutSeconds.coerceAtLeast(1) * 1000
    var socket: Socket? = null
    try {
        socket = Socket()
        socket.connect(InetSocketAddress(host, mail.effectivePort), timeoutMs)
        socket.soTimeout = timeoutMs
        if (mail.security == MailSecurity.TLS) socket = startTls(socket, host, mail.effectivePort)
        var imap = ImapConnection(socket.getInputStream(), socket.getOutputStream())
        imap.readGreeting()
        if (mail.security == MailSecurity.STARTTLS) {
            val reply = imap.command("STARTTLS")
            if (!reply.status.isOk) return failed(AuthErrorCode.CONNECT, "The server refused STARTTLS", reply.status.text)
            socket = startTls(socket, host, mail.effectivePort)
            imap = ImapConnection(socket.getInputStream(), socket.getOutputStream())
        }
        val login = imap.command("LOGIN", quote(mail.username), quote(password))
        if (!login.status.isOk) {
            return MailResult(
                CheckResult(ok = false, code = AuthErrorCode.TOKEN_REFUSED, message = "The server refused the sign-in",
                    detail = login.status.text, checkedAt = clock()),
                null, true, null,
            )
        }
        return block(imap)
    } catch (e: IOException) {
        return failed(AuthErrorCode.CONNECT, "Could not reach the server", e.message ?: e.javaClass.simpleName)
    } finally {
        runCatching { socket?.close() }
    }
}

internal fun startTls(plain: Socket, host: String, port: Int): SSLSocket {
    val secured = (SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(plain, host, port, true) as SSLSocket
    secured.startHandshake()
    return secured
}

internal fun quote(text: String): String = "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

/** The folder name at the end of an untagged LIST line: `* LIST (\HasNoChildren) "/" "INBOX"`. */
private fun folderName(line: String): String? {
    val rest = line.substringAfter(')', "").trim()
    if (rest.isEmpty()) return null
    // Skip the hierarchy delimiter ("/" or NIL)
    val afterDelimiter = if (rest.startsWith("\"")) rest.substringAfter('"').substringAfter('"').trim()
    else rest.substringAfter(' ', "").trim()
    val name = if (afterDelimiter.startsWith("\"")) afterDelimiter.removePrefix("\"").removeSuffix("\"")
        .replace("\\\"", "\"").replace("\\\\", "\\")
    else afterDelimiter
    return name.takeIf { it.isNotBlank() }
}
