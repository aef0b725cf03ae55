/*
 * Callback whose a() does nothing; its constructor ignores the load result.
 */
package unnamed;

public final class NoOpCallback3 implements Callback {
    public NoOpCallback3(LoadResult2 loadResult2) {
    }

    @Override
    public final void a() {
    }
}
