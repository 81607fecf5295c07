// Stand-in for the mParticle Android SDK (com.mparticle:android-core): start-up options.
package com.mparticle;

import android.content.Context;

import com.mparticle.identity.BaseIdentityTask;

public class MParticleOptions {
    private final Builder builder;

    private MParticleOptions(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public Context getContext() { return builder.context; }
    public String getApiKey() { return builder.apiKey; }
    public MParticle.Environment getEnvironment() { return builder.environment; }
    public String getDataplanId() { return builder.dataplanId; }
    public Integer getDataplanVersion() { return builder.dataplanVersion; }
    public BaseIdentityTask getIdentifyTask() { return builder.identifyTask; }
    public MParticle.OperatingSystem getOperatingSystem() { return builder.operatingSystem; }
    public int getUploadInterval() { return builder.uploadInterval; }

    public static class Builder {
        private final Context context;
        private String apiKey;
        private String apiSecret;
        private MParticle.Environment environment = MParticle.Environment.AutoDetect;
        private String dataplanId;
        private Integer dataplanVersion;
        private BaseIdentityTask identifyTask;
        private AttributionListener attributionListener;
        private MParticle.OperatingSystem operatingSystem = MParticle.OperatingSystem.ANDROID;
        private int uploadInterval = 600;

        Builder(Context context) {
            this.context = context;
        }

        public Builder credentials(String apiKey, String apiSecret) {
            this.apiKey = apiKey;
            this.apiSecret = apiSecret;
            return this;
        }

        public Builder environment(MParticle.Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder dataplan(String dataplanId, Integer dataplanVersion) {
            this.dataplanId = dataplanId;
            this.dataplanVersion = dataplanVersion;
            return this;
        }

        public Builder identifyTask(BaseIdentityTask task) {
            this.identifyTask = task;
            return this;
        }

        public Builder attributionListener(AttributionListener listener) {
            this.attributionListener = listener;
            return this;
        }

        public Builder operatingSystem(MParticle.OperatingSystem operatingSystem) {
            this.operatingSystem = operatingSystem;
            return this;
        }

        public Builder uploadInterval(int seconds) {
            this.uploadInterval = seconds;
            return this;
        }

        public MParticleOptions build() {
            return new MParticleOptions(this);
        }
    }
}
