package app.monitor3;

public final class ReportFactoryCompanion {
}
