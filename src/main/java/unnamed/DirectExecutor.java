package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs the profile installer's work on the calling thread.
 */
public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
