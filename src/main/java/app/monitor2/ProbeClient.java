/*
 * Bundles the time source and HTTP client that a probe uses; LatencyProbeContinuation reads both.
 * Each instance builds its own OkHttpClient with 4 s connect and read timeouts and a 6 s limit on
 * the whole call. The client follows no redirects between HTTPS and HTTP and does not retry after
 * a connection failure.
 */
package app.monitor2;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.TimeUnit;

public final class ProbeClient {

  private static final ProbeClientCompanion Companion = new ProbeClientCompanion();

  public final Function0 clock;
  public final okhttp3.OkHttpClient httpClient;

  public ProbeClient() {
      NanoTimeFunction clk = NanoTimeFunction.INSTANCE;
      this.clock = clk;
      // The builder starts from a default client's settings, and only the values below are
      // overridden.
      okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient().newBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout(4L, unit);
      builder.readTimeout(4L, unit);
      builder.callTimeout(6L, unit);
      builder.followSslRedirects(false);
      builder.retryOnConnectionFailure(false);
      this.httpClient = new okhttp3.OkHttpClient(builder);
  }

  /** A client with the probe's default timeouts. */
  public static ProbeClient create() {
      return new ProbeClient();
  }
}
