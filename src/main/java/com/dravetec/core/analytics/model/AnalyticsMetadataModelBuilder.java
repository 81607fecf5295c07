package com.dravetec.core.analytics.model;

/**
 * Mutable holder with public fields that the settings card analytics lambdas fill in. Each one is
 * null until assigned.
 */
public final class AnalyticsMetadataModelBuilder {
    public String module;
    public String screen;
    public String section;
    public String type;
    public String variant;
    public String path;
    public String scope;
    public String interaction;
    public Integer index;
    public Boolean external;
    public Boolean pageLevel;
}
