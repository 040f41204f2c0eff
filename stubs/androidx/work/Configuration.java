// Stand-in for androidx.work.Configuration: the settings WorkManager starts with (the minimum logging level kept).
package androidx.work;

import java.util.concurrent.Executor;

public final class Configuration {
    public final Executor executor;
    public final int minimumLoggingLevel;

    Configuration(Builder builder) {
        this.executor = builder.executor;
        this.minimumLoggingLevel = builder.minimumLoggingLevel;
    }

    public int getMinimumLoggingLevel() {
        return minimumLoggingLevel;
    }

    public static final class Builder {
        Executor executor;
        int minimumLoggingLevel = android.util.Log.INFO;

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder setMinimumLoggingLevel(int level) {
            this.minimumLoggingLevel = level;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
