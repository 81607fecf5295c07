package app.contentmodel;

/**
 * The types of the content API's modules, with the type string each module carries.
 */
public enum ModuleType {
    PAGE("page"),
    LIST_OF_LISTS("list_of_lists"),
    LIST("list"),
    CATEGORY("category"),
    CATEGORY_PICKER("category_picker"),
    TAB_BAR("tab_bar"),
    ACCOUNT("account"),
    SEARCH("search"),
    DETAILS("details"),
    VIDEO_PLAYER("video_player"),
    UP_NEXT("up_next"),
    END_CARD("end_card");

    public final String type;

    ModuleType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
