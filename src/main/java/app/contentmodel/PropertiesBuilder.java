package app.contentmodel;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.Map;

/**
 * Mutable holder with public fields that the settings page lambdas fill in for a module's
 * properties. Each one is null until assigned.
 */
public final class PropertiesBuilder {
    public String type;
    public String cardType;
    public String title;
    public TextModel titleText;
    public TextModel config;
    public String style;
    public String layoutId;
    public String icon;
    public Boolean visible;
    public Boolean clickable;
    public Navigation navigation;
    public AnalyticsMetadataModel analytics;
    public TtsProperties ttsProperties;
    public String ttsLabel;
    public Map<String, Button2> buttons;
    /** Set by the activation page DSL (app/activation2): page name, presentation, group and section of the module, and its texts. */
    public String name;
    public String presentation;
    public String group;
    public String section;
    public TextModel text;
}
