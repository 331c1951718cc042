/*
 * Contract for anything that can be asked to navigate one screen back.
 */
package app.mocktest;

public interface NavigationHandler {

    void navigateUp();

}
