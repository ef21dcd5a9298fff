/*
 * Declares ready and stop notifications and one shared constant built with argument 1.
 */
package app.tasks;

public interface Callback {

    void onReady();
    void onStop();
    c2.g_2 FACTORY = new c2.g_2(1);
}
