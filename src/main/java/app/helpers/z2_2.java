package app.helpers;

/**
 * The app's own helper that its build merged under this name: a builder holding two labelled
 * numbers and a third label, for the caller to append the last value to.
 */
public final class z2_2 {
    private z2_2() {
    }

    public static StringBuilder a(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }
}
