package concurrency;

import java.util.concurrent.Executor;

/*
 * Class with an object that can use a message handler to send a message to the main thread.
 */
@SuppressWarnings("unused")
public final class MainThreadExecutor implements Executor
{
    // Constructor
    public MainThreadExecutor(){}

    /**
     * Executes a runnable on the main thread.
     * @param runnable The runnable.
     */
    @Override
    public void execute(Runnable runnable)
    {
        // Always goes through postToMainThread, so the runnable is queued for later even when
        // called on the main thread.
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
