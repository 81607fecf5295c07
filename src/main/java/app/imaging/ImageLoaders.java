/*
 * Holds the two Koin string qualifiers that pick the plain or the GIF ImageLoader singleton. Both
 * are built once in the static initializer.
 */
package app.imaging;

import app.launch.QualifierProvider;

public final class ImageLoaders implements QualifierProvider {
    public static final org.koin.core.qualifier.StringQualifier imageLoader;
    public static final org.koin.core.qualifier.StringQualifier gifImageLoader;

    static {
        // The instance exists only as the receiver that QualifierProvider's default qualifier
        // method needs.
        ImageLoaders imageLoaders = new ImageLoaders();
        imageLoader = QualifierProvider.DefaultImpls.qualifier(imageLoaders, "IMAGE_LOADER");
        gifImageLoader = QualifierProvider.DefaultImpls.qualifier(imageLoaders, "GIF_IMAGE_LOADER");
    }
}
