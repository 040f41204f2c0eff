package app.ui2;

/**
 * The item HealthAlertsKt.InstallerItem shows (ContentLambda kind 0 restarts it). Nothing in the app makes or reads one
 * yet, so it holds nothing.
 */
public final class Installer {
}
