// Stands in for com.mikepenz.fastadapter.IItem (renamed xd.j_2), an item of a FastAdapter list: wraps the real item.
package xd;

public interface j_2 {
    /** The real adapter item. */
    com.mikepenz.fastadapter.IItem<?> item();
}
