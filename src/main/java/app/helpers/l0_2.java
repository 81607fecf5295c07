package app.helpers;

/**
 * The app's own helper that its build merged under this name: the text of two labelled numbers,
 * e.g. b("index: ", 3, ", size: ", 3) is "index: 3, size: 3".
 */
public final class l0_2 {
    private l0_2() {
    }

    public static String b(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
