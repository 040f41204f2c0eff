package alerts2;

/** How a monitor signs in to its health endpoint, as the setup screen tells it apart. */
public enum CredentialMode {
    NONE,
    BASIC,
    SSO;
}
