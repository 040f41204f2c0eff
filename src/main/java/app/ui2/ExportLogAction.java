/*
 * Runs one of two no-argument actions chosen by kind: case 0 marks loading true and hands onResult
 * a log file name stamped with the current time, while every other kind clears loading and hands
 * onResult the request from d5.h0_2.K().
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.monitor.ui.MonitorComponents;

public final class ExportLogAction implements e6.a_2 {
  public final d.j_2 onResult;

  public final u0.y0_2 loading;

  public final int kind;

  public ExportLogAction(final d.j_2 onResult, final u0.y0_2 loading, final int kind) {
    super();
    this.kind = kind;
    this.onResult = onResult;
    this.loading = loading;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0 -> {
        this.loading.setValue(Boolean.TRUE);
        // Locale.US keeps the stamp digits ASCII; the pattern yields year, month and day, then
        // hour and minute, for example 20xx0102-1405.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US);
        final Date date = new Date();
        final String stamp = simpleDateFormat.format(date);
        f6.j_2.e(stamp, "format(...)");
        final String fileName = "nightbell-log-3.25.0-" + stamp + ".txt";
        this.onResult.a(fileName);
      }
      case 1 -> {
        MonitorComponents.setBooleanState(this.loading, false);
        final f.k_2 request = d5.h0_2.K();
        this.onResult.a(request);
      }
      default -> {
        MonitorComponents.setBooleanState(this.loading, false);
        final f.k_2 request = d5.h0_2.K();
        this.onResult.a(request);
      }
    }
    return r5.z_2.a;
  }
}
