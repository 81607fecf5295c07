/*
 * Holds the app's web service endpoint strings as an immutable value object with 24 nullable
 * public fields. The mask constructor sets each field from its argument unless the matching mask
 * bit is set. The no-argument constructor goes through that path with every bit set, so all fields
 * end null. toString, hashCode and equals each walk the fields in the constructor's parameter
 * order. As a result, two instances built from equal strings compare equal and hash alike.
 */
package app.config3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contains Webservice Endpoints for the App.
 */
public final class Endpoints {

  /**
   * Each set bit of {@code mask} leaves the matching argument null; networkTestUrl is always null.
   */
  public Endpoints(@Nullable String webSite, @Nullable String dnsWebSiteUrl, @Nullable String baseUrl, @Nullable String compilerUrl, @Nullable String mocksUrl, @Nullable String bookmarkServiceUrl,
                   @Nullable String bookmarkAddUrl, @Nullable String stylingUrl, @Nullable String authBaseUrl, @Nullable String mvpdUrl, @Nullable String searchUrl, @Nullable String myStuffUrl,
                   @Nullable String localizationUrl, @Nullable String trackingMappingUrl, @Nullable String manifestUrl, @Nullable String userManifestUrl, @Nullable String geolocationUrl, @Nullable String videoPlayerId,
                   @Nullable String accountIdUrl, @Nullable String catalogUrl, @Nullable String switcherConfigUrl, @Nullable String epgBaseUrl, @Nullable String planDetailUrl, int mask) {
    // Bits follow parameter order, starting at 0x1 for webSite. For example, mask 0x9 (0x1 | 0x8)
    // nulls webSite and baseUrl and keeps every other argument, while mask 0 keeps them all.
    this.webSite = (mask & 1) != 0 ? null : webSite;
    this.dnsWebSiteUrl = (mask & 2) != 0 ? null : dnsWebSiteUrl;
    // No argument feeds this field and bit 0x4 is never tested, which is why the masks below jump
    // from 0x2 to 0x8 and setting 0x4 changes nothing.
    this.networkTestUrl = null;
    this.baseUrl = (mask & 0x8) != 0 ? null : baseUrl;
    this.compilerUrl = (mask & 0x10) != 0 ? null : compilerUrl;
    this.mocksUrl = (mask & 0x20) != 0 ? null : mocksUrl;
    this.bookmarkServiceUrl = (mask & 0x40) != 0 ? null : bookmarkServiceUrl;
    this.bookmarkAddUrl = (mask & 0x80) != 0 ? null : bookmarkAddUrl;
    this.stylingUrl = (mask & 0x100) != 0 ? null : stylingUrl;
    this.authBaseUrl = (mask & 0x200) != 0 ? null : authBaseUrl;
    this.mvpdUrl = (mask & 0x400) != 0 ? null : mvpdUrl;
    this.searchUrl = (mask & 0x800) != 0 ? null : searchUrl;
    this.myStuffUrl = (mask & 0x1000) != 0 ? null : myStuffUrl;
    this.localizationUrl = (mask & 0x2000) != 0 ? null : localizationUrl;
    this.trackingMappingUrl = (mask & 0x4000) != 0 ? null : trackingMappingUrl;
    this.manifestUrl = (mask & 0x8000) != 0 ? null : manifestUrl;
    this.userManifestUrl = (mask & 0x10000) != 0 ? null : userManifestUrl;
    this.geolocationUrl = (mask & 0x20000) != 0 ? null : geolocationUrl;
    this.videoPlayerId = (mask & 0x40000) != 0 ? null : videoPlayerId;
    this.accountIdUrl = (mask & 0x80000) != 0 ? null : accountIdUrl;
    this.catalogUrl = (mask & 0x100000) != 0 ? null : catalogUrl;
    this.switcherConfigUrl = (mask & 0x200000) != 0 ? null : switcherConfigUrl;
    this.epgBaseUrl = (mask & 0x400000) != 0 ? null : epgBaseUrl;
    this.planDetailUrl = (mask & 0x800000) != 0 ? null : planDetailUrl;
  }

  /**
   * 16777215 is 0xFFFFFF, which sets every bit from 0x1 to 0x800000. Each masked field is
   * therefore nulled whatever its argument, and together with networkTestUrl every field of the
   * default instance is null.
   */
  public Endpoints() {
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777215);
  }


  /**
   * The fields are public and final and are read directly, with no getters. The mask constructor
   * shows that any of them can be null.
   */
  @Nullable
  public final String baseUrl;
  @Nullable
  public final String compilerUrl;
  @Nullable
  public final String mocksUrl;
  @Nullable
  public final String bookmarkServiceUrl;
  @Nullable
  public final String bookmarkAddUrl;
  @Nullable
  public final String stylingUrl;
  @Nullable
  public final String authBaseUrl;
  @Nullable
  public final String mvpdUrl;
  @Nullable
  public final String searchUrl;
  @Nullable
  public final String myStuffUrl;
  @Nullable
  public final String localizationUrl;
  @Nullable
  public final String geolocationUrl;
  @Nullable
  public final String accountIdUrl;
  @Nullable
  public final String catalogUrl;
  @Nullable
  public final String switcherConfigUrl;
  @Nullable
  public final String videoPlayerId;
  @Nullable
  public final String manifestUrl;
  @Nullable
  public final String userManifestUrl;
  @Nullable
  public final String trackingMappingUrl;
  @Nullable
  public final String dnsWebSiteUrl;
  /** Always null. */
  @Nullable
  public final String networkTestUrl;
  @Nullable
  public final String webSite;
  @Nullable
  public final String epgBaseUrl;
  @Nullable
  public final String planDetailUrl;

  /**
   * Prints Endpoints(webSite=..., ...) with fields in constructor order rather than declaration
   * order. StringBuilder.append writes a null field as the text null.
   */
  @NonNull
  @Override
  public String toString() {
    return new StringBuilder("Endpoints")
        .append("(webSite=").append(this.webSite)
        .append(", dnsWebSiteUrl=").append(this.dnsWebSiteUrl)
        .append(", networkTestUrl=").append(this.networkTestUrl)
        .append(", baseUrl=").append(this.baseUrl)
        .append(", compilerUrl=").append(this.compilerUrl)
        .append(", mocksUrl=").append(this.mocksUrl)
        .append(", bookmarkServiceUrl=").append(this.bookmarkServiceUrl)
        .append(", bookmarkAddUrl=").append(this.bookmarkAddUrl)
        .append(", stylingUrl=").append(this.stylingUrl)
        .append(", authBaseUrl=").append(this.authBaseUrl)
        .append(", mvpdUrl=").append(this.mvpdUrl)
        .append(", searchUrl=").append(this.searchUrl)
        .append(", myStuffUrl=").append(this.myStuffUrl)
        .append(", localizationUrl=").append(this.localizationUrl)
        .append(", trackingMappingUrl=").append(this.trackingMappingUrl)
        .append(", manifestUrl=").append(this.manifestUrl)
        .append(", userManifestUrl=").append(this.userManifestUrl)
        .append(", geolocationUrl=").append(this.geolocationUrl)
        .append(", videoPlayerId=").append(this.videoPlayerId)
        .append(", accountIdUrl=").append(this.accountIdUrl)
        .append(", catalogUrl=").append(this.catalogUrl)
        .append(", switcherConfigUrl=").append(this.switcherConfigUrl)
        .append(", epgBaseUrl=").append(this.epgBaseUrl)
        .append(", planDetailUrl=").append(this.planDetailUrl).append(")").toString();
  }

  /**
   * Folds each field in with result = 31 * result + hash, where a null field adds 0. The int
   * arithmetic wraps on overflow, and the order matches equals, so equal instances always hash
   * alike. A default instance hashes to 0.
   */
  @Override
  public int hashCode() {
    int result = this.webSite == null ? 0 : this.webSite.hashCode();
    result = 31 * result + (this.dnsWebSiteUrl == null ? 0 : this.dnsWebSiteUrl.hashCode());
    result = 31 * result + (this.networkTestUrl == null ? 0 : this.networkTestUrl.hashCode());
    result = 31 * result + (this.baseUrl == null ? 0 : this.baseUrl.hashCode());
    result = 31 * result + (this.compilerUrl == null ? 0 : this.compilerUrl.hashCode());
    result = 31 * result + (this.mocksUrl == null ? 0 : this.mocksUrl.hashCode());
    result = 31 * result + (this.bookmarkServiceUrl == null ? 0 : this.bookmarkServiceUrl.hashCode());
    result = 31 * result + (this.bookmarkAddUrl == null ? 0 : this.bookmarkAddUrl.hashCode());
    result = 31 * result + (this.stylingUrl == null ? 0 : this.stylingUrl.hashCode());
    result = 31 * result + (this.authBaseUrl == null ? 0 : this.authBaseUrl.hashCode());
    result = 31 * result + (this.mvpdUrl == null ? 0 : this.mvpdUrl.hashCode());
    result = 31 * result + (this.searchUrl == null ? 0 : this.searchUrl.hashCode());
    result = 31 * result + (this.myStuffUrl == null ? 0 : this.myStuffUrl.hashCode());
    result = 31 * result + (this.localizationUrl == null ? 0 : this.localizationUrl.hashCode());
    result = 31 * result + (this.trackingMappingUrl == null ? 0 : this.trackingMappingUrl.hashCode());
    result = 31 * result + (this.manifestUrl == null ? 0 : this.manifestUrl.hashCode());
    result = 31 * result + (this.userManifestUrl == null ? 0 : this.userManifestUrl.hashCode());
    result = 31 * result + (this.geolocationUrl == null ? 0 : this.geolocationUrl.hashCode());
    result = 31 * result + (this.videoPlayerId == null ? 0 : this.videoPlayerId.hashCode());
    result = 31 * result + (this.accountIdUrl == null ? 0 : this.accountIdUrl.hashCode());
    result = 31 * result + (this.catalogUrl == null ? 0 : this.catalogUrl.hashCode());
    result = 31 * result + (this.switcherConfigUrl == null ? 0 : this.switcherConfigUrl.hashCode());
    result = 31 * result + (this.epgBaseUrl == null ? 0 : this.epgBaseUrl.hashCode());
    return 31 * result + (planDetailUrl == null ? 0 : planDetailUrl.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    // The identity check comes first, and instanceof also returns false for null.
    if (this == other) return true;
    if (!(other instanceof Endpoints)) return false;
    final Endpoints endpoints = (Endpoints) other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value,
    // so strings compare by content. The method returns at the first field that differs.
    if (!Intrinsics.areEqual(this.webSite, endpoints.webSite)) return false;
    if (!Intrinsics.areEqual(this.dnsWebSiteUrl, endpoints.dnsWebSiteUrl)) return false;
    if (!Intrinsics.areEqual(this.networkTestUrl, endpoints.networkTestUrl)) return false;
    if (!Intrinsics.areEqual(this.baseUrl, endpoints.baseUrl)) return false;
    if (!Intrinsics.areEqual(this.compilerUrl, endpoints.compilerUrl)) return false;
    if (!Intrinsics.areEqual(this.mocksUrl, endpoints.mocksUrl)) return false;
    if (!Intrinsics.areEqual(this.bookmarkServiceUrl, endpoints.bookmarkServiceUrl)) return false;
    if (!Intrinsics.areEqual(this.bookmarkAddUrl, endpoints.bookmarkAddUrl)) return false;
    if (!Intrinsics.areEqual(this.stylingUrl, endpoints.stylingUrl)) return false;
    if (!Intrinsics.areEqual(this.authBaseUrl, endpoints.authBaseUrl)) return false;
    if (!Intrinsics.areEqual(this.mvpdUrl, endpoints.mvpdUrl)) return false;
    if (!Intrinsics.areEqual(this.searchUrl, endpoints.searchUrl)) return false;
    if (!Intrinsics.areEqual(this.myStuffUrl, endpoints.myStuffUrl)) return false;
    if (!Intrinsics.areEqual(this.localizationUrl, endpoints.localizationUrl)) return false;
    if (!Intrinsics.areEqual(this.trackingMappingUrl, endpoints.trackingMappingUrl)) return false;
    if (!Intrinsics.areEqual(this.manifestUrl, endpoints.manifestUrl)) return false;
    if (!Intrinsics.areEqual(this.userManifestUrl, endpoints.userManifestUrl)) return false;
    if (!Intrinsics.areEqual(this.geolocationUrl, endpoints.geolocationUrl)) return false;
    if (!Intrinsics.areEqual(this.videoPlayerId, endpoints.videoPlayerId)) return false;
    if (!Intrinsics.areEqual(this.accountIdUrl, endpoints.accountIdUrl)) return false;
    if (!Intrinsics.areEqual(this.catalogUrl, endpoints.catalogUrl)) return false;
    if (!Intrinsics.areEqual(this.switcherConfigUrl, endpoints.switcherConfigUrl)) return false;
    if (!Intrinsics.areEqual(this.epgBaseUrl, endpoints.epgBaseUrl)) return false;
    return Intrinsics.areEqual(planDetailUrl, endpoints.planDetailUrl);
  }
}
