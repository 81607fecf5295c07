package app.contentmodel;

/**
 * The images of a module: the poster for the device form, the landscape image, the logo, the
 * light and dark backgrounds and the image mode. The other names are views of the same values
 * (imageUrl and tabletUrl of the poster, wideImageUrl and tabletLandscapeUrl of the landscape
 * image, alternateUrl of the light background).
 */
public final class ImageDto {
    public final String url;
    public final String landscapeUrl;
    public final String logoUrl;
    public final String lightBackgroundUrl;
    public final String darkBackgroundUrl;
    public final String type;

    public final String imageUrl;
    public final String tabletUrl;
    public final String tabletImageUrl;
    public final String wideImageUrl;
    public final String tabletLandscapeUrl;
    public final String tabletLandscapeImageUrl;
    public final String alternateUrl;

    public ImageDto(String url, String landscapeUrl, String logoUrl, String lightBackgroundUrl, String darkBackgroundUrl, String type) {
        this.url = url;
        this.landscapeUrl = landscapeUrl;
        this.logoUrl = logoUrl;
        this.lightBackgroundUrl = lightBackgroundUrl;
        this.darkBackgroundUrl = darkBackgroundUrl;
        this.type = type;
        this.imageUrl = url;
        this.tabletUrl = url;
        this.tabletImageUrl = url;
        this.wideImageUrl = landscapeUrl;
        this.tabletLandscapeUrl = landscapeUrl;
        this.tabletLandscapeImageUrl = landscapeUrl;
        this.alternateUrl = lightBackgroundUrl;
    }

    public final String getImageUrl() {
        return this.url;
    }

    public final String getTabletLandscapeImageUrl() {
        return this.landscapeUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDto)) {
            return false;
        }
        ImageDto that = (ImageDto) other;
        return java.util.Objects.equals(url, that.url) && java.util.Objects.equals(landscapeUrl, that.landscapeUrl)
                && java.util.Objects.equals(logoUrl, that.logoUrl) && java.util.Objects.equals(lightBackgroundUrl, that.lightBackgroundUrl)
                && java.util.Objects.equals(darkBackgroundUrl, that.darkBackgroundUrl) && java.util.Objects.equals(type, that.type);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(url, landscapeUrl, logoUrl, lightBackgroundUrl, darkBackgroundUrl, type);
    }

    @Override
    public final String toString() {
        return "ImageDto(url=" + url + ", landscapeUrl=" + landscapeUrl + ", logoUrl=" + logoUrl + ", lightBackgroundUrl=" + lightBackgroundUrl + ", darkBackgroundUrl=" + darkBackgroundUrl + ", type=" + type + ")";
    }
}
