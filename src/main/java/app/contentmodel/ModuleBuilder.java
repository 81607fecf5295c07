package app.contentmodel;

import java.util.List;

/**
 * Mutable holder with public fields that the settings page lambdas fill in for one module. Each
 * one is null until assigned.
 */
public final class ModuleBuilder {
    public String type;
    public Properties properties;
    public Properties content;
    public ModuleDto header;
    public ModuleDto footer;
    public List<ModuleDto> children;
}
