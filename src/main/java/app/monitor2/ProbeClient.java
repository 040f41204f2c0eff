package app.monitor2;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.TimeUnit;

public final class ProbeClient {

  private static final ProbeClientCompanion Companion = new ProbeClientCompanion();

  public final Function0 clock;
  public final h8.x_2 httpClient;

  public ProbeClient() {
      MonotonicClock clk = MonotonicClock.INSTANCE;
      this.clock = clk;
      h8.w_2 builder = new h8.x_2().a();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.b(4L);
      builder.d(4L);
      builder.a(6L, unit);
      builder.i = false;
      builder.f = false;
      this.httpClient = new h8.x_2(builder);
  }
}
