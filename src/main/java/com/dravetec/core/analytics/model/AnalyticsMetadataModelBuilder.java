package com.dravetec.core.analytics.model;

/**
 * Mutable holder with public fields that the settings card analytics lambdas fill in. Each one is
 * null until assigned. It is also an AnalyticsMetadataModel2, so that one analyticsMetadataModel block
 * serves lambdas written against either holder; section is that class's field, while type here is
 * the element type (AnalyticsMetadataModel2's type is the page type).
 */
public final class AnalyticsMetadataModelBuilder extends AnalyticsMetadataModel2 {
    public String module;
    public String screen;
    public String type;
    public String variant;
    public String path;
    public String scope;
    public String interaction;
    public Integer index;
    public Boolean external;
    public Boolean pageLevel;
}
