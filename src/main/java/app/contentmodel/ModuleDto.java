/*
 * Immutable tree node of the content API: each module holds its children, and lookups walk that
 * list either one level deep or depth first. The constructor fills the alias fields from the five
 * stored values, so readers using different names see the same objects. The mask constructor can
 * null out any of the five before that happens. Equality and hash cover only the five stored
 * values.
 */
package app.contentmodel;

import java.util.List;

/**
 * A module of the content API: its type, properties, child modules, call-to-action endpoint and
 * callback. modules, items and cards are the child modules under the names their readers use;
 * moduleType is the type.
 */
public final class ModuleDto {
    public final String type;
    public final Properties properties;
    public final List<ModuleDto> children;
    public final String cta;
    public final Callback2 callback;

    public final String moduleType;
    public final List<ModuleDto> modules;
    public final List<ModuleDto> items;
    public final List<ModuleDto> cards;
    public final Callback2 action;
    public final String title;
    public final String id;

    public ModuleDto(String type, Properties properties, List<ModuleDto> children, String cta, Callback2 callback) {
        this.type = type;
        this.properties = properties;
        this.children = children;
        this.cta = cta;
        this.callback = callback;
        this.moduleType = type;
        this.modules = children;
        this.items = children;
        this.cards = children;
        this.action = callback;
        // title and id are read from properties once, at construction. A null properties leaves
        // both null, and an nId of 42 becomes the id "42".
        this.title = properties != null ? properties.title : null;
        this.id = properties != null && properties.nId != null ? String.valueOf(properties.nId) : null;
    }

    /** The constructor with defaults: a value whose bit is set in mask is left null. */
    public ModuleDto(String type, Properties properties, List<ModuleDto> children, String cta, Callback2 callback, int mask) {
        // Bits follow argument order: 1 type, 2 properties, 4 children, 8 cta, 16 callback. For
        // example, mask 6 nulls properties and children and keeps the rest.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : properties, (mask & 4) != 0 ? null : children,
                (mask & 8) != 0 ? null : cta, (mask & 16) != 0 ? null : callback);
    }

    public final String getType() {
        return this.type;
    }

    public final Properties getProperties() {
        return this.properties;
    }

    public final List<ModuleDto> getModules() {
        // Returns the children list itself, so the result is null when the module has no list.
        return this.children;
    }

    /** The first direct child of the given type, or null. */
    public final ModuleDto findChild(String type) {
        List<ModuleDto> list = this.children;
        if (list == null) {
            return null;
        }
        for (ModuleDto child : list) {
            // A null child or a null type never matches, so findChild(null) returns null even when
            // children exist.
            if (child != null && type != null && type.equals(child.type)) {
                return child;
            }
        }
        return null;
    }

    public final ModuleDto getChild(String type) {
        return findChild(type);
    }

    /** The first module of the given type below this one, depth first, or null. */
    public final ModuleDto findModule(String type) {
        List<ModuleDto> list = this.children;
        if (list == null) {
            return null;
        }
        // The search is pre-order: each child is tested, then its whole subtree, before the next
        // sibling. A match nested under an earlier child is therefore returned ahead of a direct
        // child of that type further along the list.
        for (ModuleDto child : list) {
            if (child == null) {
                continue;
            }
            if (type != null && type.equals(child.type)) {
                return child;
            }
            ModuleDto found = child.findModule(type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public final ModuleDto getModule(String type) {
        return findModule(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleDto)) {
            return false;
        }
        ModuleDto that = (ModuleDto) other;
        return java.util.Objects.equals(type, that.type) && java.util.Objects.equals(properties, that.properties)
                && java.util.Objects.equals(children, that.children) && java.util.Objects.equals(cta, that.cta)
                && java.util.Objects.equals(callback, that.callback);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(type, properties, children, cta, callback);
    }

    @Override
    public final String toString() {
        return "ModuleDto(type=" + type + ", properties=" + properties + ", children=" + children + ", cta=" + cta + ", callback=" + callback + ")";
    }
}
