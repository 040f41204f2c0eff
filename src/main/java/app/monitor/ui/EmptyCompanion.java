package app.monitor.ui;

public final class EmptyCompanion {
}
