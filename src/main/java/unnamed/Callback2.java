/*
 * Abstract callback whose subclasses implement the onEnter and onExit hooks.
 */
package unnamed;

public abstract class Callback2 {
    public abstract void onEnter();

    public abstract void onExit();
}
