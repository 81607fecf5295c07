/*
 * Five data-free subclasses each expose one shared static instance, so a transform is chosen by
 * picking one of these objects rather than by constructing new ones.
 */
package app.text2;

public abstract class TextTransform {

    public static final class Capitalize extends TextTransform {
        /**
         * Each instance is created when its nested class is first initialised.
         */
        public static final TextTransform.Capitalize instance = new TextTransform.Capitalize();
    }

    public static final class Lowercase extends TextTransform {
        public static final TextTransform.Lowercase instance = new TextTransform.Lowercase();
    }

    public static final class None extends TextTransform {
        public static final TextTransform.None instance = new TextTransform.None();
    }

    public static final class Sentence extends TextTransform {
        public static final TextTransform.Sentence instance = new TextTransform.Sentence();
    }

    public static final class Uppercase extends TextTransform {
        public static final TextTransform.Uppercase instance = new TextTransform.Uppercase();
    }
}
