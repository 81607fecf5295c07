package app.contentmodel;

/**
 * A title as the page and swimlane mappers read it: its text, which value also gives.
 */
public final class TitleDto {
    public final String text;
    public final String value;

    public TitleDto(String text) {
        this.text = text;
        this.value = text;
    }
}
