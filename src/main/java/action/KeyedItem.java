package action;

/**
 * An item of a keyed list: the key tells items apart.
 */
public interface KeyedItem {

    String getKey();
}
