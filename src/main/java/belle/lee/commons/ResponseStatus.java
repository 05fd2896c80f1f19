/*
 * Outcome flag carried in response bodies built by ResponseUtil helpers.
 */
package belle.lee.commons;

public enum ResponseStatus {
    SUCCESS,
    ERROR,
}
