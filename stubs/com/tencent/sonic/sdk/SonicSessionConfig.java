// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicSessionConfig): the options of a session, kept as given.
package com.tencent.sonic.sdk;

/**
 * build returns the Builder's one config object itself, so setters called afterwards still change
 * it.
 */
public class SonicSessionConfig {
    boolean supportLocalServer;
    SonicCacheInterceptor cacheInterceptor;
    SonicSessionConnectionInterceptor connectionInterceptor;

    private SonicSessionConfig() {
    }

    public static class Builder {
        private final SonicSessionConfig target = new SonicSessionConfig();

        public Builder setSupportLocalServer(boolean enable) {
            target.supportLocalServer = enable;
            return this;
        }

        public Builder setCacheInterceptor(SonicCacheInterceptor interceptor) {
            target.cacheInterceptor = interceptor;
            return this;
        }

        public Builder setConnectionInterceptor(SonicSessionConnectionInterceptor interceptor) {
            target.connectionInterceptor = interceptor;
            return this;
        }

        public SonicSessionConfig build() {
            return target;
        }
    }
}
