/*
 * Holds one ReportFactoryCompanion instance, created when this class is initialized.
 */
package app.monitor3;

public abstract class CompanionHolder {
    public static final ReportFactoryCompanion Companion = new ReportFactoryCompanion();
}
