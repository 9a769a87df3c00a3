/*
 * Has one constant, so every load through this type takes the REFRESH path.
 */
package n5;

/**
 * How the completed tasks screen loads an element's tasks from storage: REFRESH reloads them after
 * the fulfilled tasks were fetched from the server, and ends the screen's loading state.
 */
public enum LoadMode {
    REFRESH
}
