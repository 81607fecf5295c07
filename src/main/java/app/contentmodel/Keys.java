/*
 * Immutable value holder for one toggled setting. Equality, hash and text form cover all three
 * fields, so equal keys find each other in sets and maps.
 */
package app.contentmodel;

import java.util.Objects;

/**
 * A setting a module toggles: its id, name and value.
 */
public final class Keys {
    public final String id;
    public final String settingName;
    public final String settingValue;

    public Keys(String id, String settingName, String settingValue) {
        this.id = id;
        this.settingName = settingName;
        this.settingValue = settingValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Keys)) {
            return false;
        }
        Keys o = (Keys) other;
        // A null field matches only null, so a Keys with no id equals another only when both ids
        // are null and the name and value also match.
        return Objects.equals(id, o.id) && Objects.equals(settingName, o.settingName) && Objects.equals(settingValue, o.settingValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, settingName, settingValue);
    }

    @Override
    public String toString() {
        return "Keys(" + "id=" + id + ", " + "settingName=" + settingName + ", " + "settingValue=" + settingValue + ")";
    }
}
