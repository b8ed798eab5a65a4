/*
 * Provides a close helper that ignores its Closeable and does nothing.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    public static void close(Closeable closeable) throws IOException {
        // no-op
    }
}
