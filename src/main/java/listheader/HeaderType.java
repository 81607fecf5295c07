package listheader;

/**
 * The list of all possible header types are kept here.
 */
public enum HeaderType {
    /**
     * Each value needs an entry in ListHeaderFactory.headerConfigurators.
     */
    CATEGORY_PICKER_FILTER
}
