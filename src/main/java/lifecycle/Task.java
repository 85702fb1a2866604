/*
 * Abstract base whose subclasses supply one no-argument execute method returning nothing.
 */
package lifecycle;

public abstract class Task {
    public abstract void execute();
}
