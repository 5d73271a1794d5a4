package concurrency;

import java.util.concurrent.Executor;

/*
 * Class with an object that hands a Runnable object to the disk I/O executor.
 */
@SuppressWarnings("unused")
public final class DiskIoExecutor implements Executor
{
    /**
     * Executes a runnable on the disk I/O executor.
     * @param runnable The runnable.
     */
    @Override
    public void execute(Runnable runnable)
    {
        // Hands off to the executor held by the singleton's delegate; this class never runs the
        // task itself.
        ArchTaskExecutor.getInstance().delegate.diskIOExecutor.execute(runnable);
    }
}
