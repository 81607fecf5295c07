package app.imaging;

import app.launch.QualifierProvider;

/**
 * Qualifiers that separate the two image loader bindings, which share one registered type.
 */
public final class ImageLoaders implements QualifierProvider {
    public static final x10.b_2 imageLoader;
    public static final x10.b_2 gifImageLoader;

    static {
        ImageLoaders imageLoaders = new ImageLoaders();
        imageLoader = QualifierProvider.DefaultImpls.qualifier(imageLoaders, "IMAGE_LOADER");
        gifImageLoader = QualifierProvider.DefaultImpls.qualifier(imageLoaders, "GIF_IMAGE_LOADER");
    }
}
