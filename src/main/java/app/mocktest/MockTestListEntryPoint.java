/*
 * Declares openTestInfo, which MockTestListFragmentHiltBase calls on its Hilt component during the
 * first attach.
 */
package app.mocktest;

public interface MockTestListEntryPoint {
    public void openTestInfo();
}
