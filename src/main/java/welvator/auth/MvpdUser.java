/*
 * Contract for MVPD-type users: provider id and name, an Adobe id, concurrency and HBA flags,
 * metadata, and two logo sizes. It also holds the nested Logo value type that implementations use
 * for every logo field.
 */
package welvator.auth;

import java.util.Map;
import java.util.Objects;

public interface MvpdUser extends TypedUser {
    String getMvpdProviderId();
    String getAdobeId();
    boolean isConcurrencyMonitoringEnabled();
    Map<String, String> getMetadata();
    String getMvpdProviderName();
    boolean isHbaEnabled();
    Logo getMvpdLogo60px();
    Logo getMvpdLogo120px();

    /**
     * Value pair of light and dark logo strings; either may be null, as the no-argument
     * constructor shows, and equals, hashCode and toString all accept nulls.
     */
    final class Logo {
        public final String light;
        public final String dark;

        public Logo() {
            this(null, null);
        }

        public Logo(String light, String dark) {
            this.light = light;
            this.dark = dark;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Logo)) return false;

            Logo logo = (Logo) o;

            if (!Objects.equals(light, logo.light)) return false;
            if (!Objects.equals(dark, logo.dark)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = (light != null ? light.hashCode() : 0);
            result = 31 * result + (dark != null ? dark.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Logo(" + "light=" + light + ", " + "dark=" + dark + ")";
        }
    }
}
