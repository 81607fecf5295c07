package com.dravetec.core.analytics.model;

/**
 * Mutable holder with public fields that the analytics metadata lambdas of the activation and
 * settings screens fill in. Each one is null until assigned. Not final: the settings cards' analytics
 * blocks write the same holder under AnalyticsMetadataModelBuilder's names (analytics.AnalyticsMetadataDsl).
 */
public class AnalyticsMetadataModel2 {
    public String pageName;
    public String pageType;
    public String name;
    public String key;
    public String type;
    public String section;
    public String title;
    public String action;
    public String origin;
    public String destination;
    public Boolean tracked;
}
