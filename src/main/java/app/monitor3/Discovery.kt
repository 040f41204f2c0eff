package app.monitor3

/**
 * An issuer's OIDC discovery document: the issuer and its authorization and token endpoints. The health watch's form
 * takes it over as [HealthLabels] (login path = authorization endpoint).
 */
class Discovery(
    val issuer: String,
    val authorizationEndpoint: String,
    val tokenEndpoint: String,
) : HealthLabels(authorizationEndpoint, "", "") {
    /** The line shown under the provider address once discovery succeeded. */
    fun label(): String = "Found $issuer"
}
