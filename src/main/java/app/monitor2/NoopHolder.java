package app.monitor2;

public final class NoopHolder {
   public static final NoopHolder INSTANCE = new NoopHolder();
}
