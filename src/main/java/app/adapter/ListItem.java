package app.adapter;

/**
 * An interface implemented by all the objects in the list used to differentiate the Headers from ListItems
 */
public interface ListItem {

    int TYPE_ITEM   = 0;

    int TYPE_HEADER = 1;

    /**
     * Implementations return TYPE_ITEM or TYPE_HEADER to tell items from headers.
     */
    int getItemType();
}
