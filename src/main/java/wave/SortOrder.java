/*
 * The two directions of a sort: ascending and descending.
 */
package wave;

public enum SortOrder {
    ASC, DESC
}
