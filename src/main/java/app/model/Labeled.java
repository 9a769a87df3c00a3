/*
 * Contract for items that expose a string label alongside an untyped data object.
 */
package app.model;

public interface Labeled {
    String getLabel();

    Object getData();
}
