/*
 * Implements ReportSource with an empty body, declaring no members of its own.
 */
package diagnostics.model;

import source.ReportSource;

public final class NullReportSource implements ReportSource {
}
