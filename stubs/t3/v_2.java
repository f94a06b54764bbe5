/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package t3;

/** A task: completed once, with a result or a failure. */
public final class v_2<R> {
    private boolean complete;
    private Exception failure;

    /**
     * Drops the value; Play services tasks keep their result.
     */
    public final synchronized void b(R value) {
        complete = true;
    }

    public final synchronized void c(Exception error) {
        complete = true;
        failure = error;
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && failure == null;
    }
}
