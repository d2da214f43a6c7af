/*
 * Maps a row's position and item to the ItemBinder that displays it.
 */
package unnamed;

/**
 * Picks the ItemBinder of a row; each ItemListState has one.
 */
public abstract class ItemView {
    public abstract ItemBinder select(int position, Object item);
}
