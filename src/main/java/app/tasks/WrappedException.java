/*
 * Checked exception that carries a cause together with an X.p value exposed as format.
 */
package app.tasks;

public final class WrappedException extends Exception {
    public final X.p format;
    public WrappedException(Exception e, X.p format) {
        super(e);
        this.format = format;
    }
}
