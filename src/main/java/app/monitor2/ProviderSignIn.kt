package app.monitor2

import alerts2.AuthService
import androidx.compose.foundation.MutatePriority
import app.monitor3.Discovery
import app.monitor3.InterceptedRequest
import java.net.URI
import kotlinx.coroutines.Job

/**
 * The provider an intercepted authorization request goes to: the issuer whose discovery document names the
 * request's endpoint as its authorization endpoint. The issuers tried are the endpoint's address cut back a path
 * part at a time (Keycloak's `/realms/x/protocol/openid-connect/auth` has its issuer at `/realms/x`), at most four.
 * Null when none of them confirms the endpoint.
 */
internal suspend fun AuthService.resolveProvider(target: InterceptedRequest): Discovery? {
    val endpoint = target.endpoint.trimEnd('/')
    val uri = runCatching { URI(endpoint) }.getOrNull() ?: return null
    if (uri.scheme == null || uri.rawAuthority == null) return null
    val origin = uri.scheme + "://" + uri.rawAuthority
    val parts = uri.rawPath.orEmpty().split('/').filter { it.isNotEmpty() }
    for (keep in (parts.size - 1 downTo 0).take(4)) {
        val issuer = origin + parts.take(keep).joinToString("") { "/$it" }
        val found = deps.resolver.fetchDiscovery(draft, issuer) ?: continue
        if (found.authorizationEndpoint.trimEnd('/') == endpoint) return found
    }
    return null
}

/** The one mutation a [androidx.compose.foundation.MutatorMutex] runs: its priority and the job running it. */
internal class Mutator(val priority: MutatePriority, val job: Job)
