package app.dialogs;

/**
 * Supplies the current drawable state array to its holder.
 */
public interface x$b {

    int[] getState();
}
