package app.contentmodel;

/**
 * The header of a module as the page and swimlane mappers read it: its title.
 */
public final class HeaderDto {
    public final TitleDto title;

    public HeaderDto(TitleDto title) {
        this.title = title;
    }
}
