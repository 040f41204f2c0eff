package me.river.nightbell.ui.setup;

/** Where the in-app single sign-on page is: waiting for the user, finding the provider, at the provider, exchanging the code, failed. */
public enum AuthStateKind {
    APP,
    FINDING,
    PROVIDER,
    EXCHANGING,
    FAILED
}
