package concurrency;

import android.os.Looper;

/*
 * Singleton that posts tasks to the main thread and holds the disk I/O executor.
 */
@SuppressWarnings("unused")
public final class ArchTaskExecutor extends TaskExecutor
{
    public static final DiskIoExecutor ioExecutor;

    static
    {
        new MainThreadExecutor();
        ioExecutor = new DiskIoExecutor();
    }

    public final MainThreadHandler delegate;

    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread sees a partly
     * constructed instance.
     */
    public static volatile ArchTaskExecutor instance;


    private ArchTaskExecutor()
    {
        this.delegate = new MainThreadHandler();
    }


    /**
     * Returns the single instance of the executor.
     * @return The instance.
     */
    @SuppressWarnings("all")
    public static ArchTaskExecutor getInstance()
    {
        // Fast path without locking; once set, instance is never replaced.
        if (instance != null)
        {
            return instance;
        }
        else
        {
            synchronized(ArchTaskExecutor.class)
            {
                // Checked again under the lock because another thread may have created it while
                // this one waited.
                if (instance == null)
                {
                    instance = new ArchTaskExecutor();
                }

                return instance;
            }
        }
    }


    @Override
    public void postToMainThread(Runnable runnable)
    {
        MainThreadHandler handler = delegate;

        // The main thread handler is created lazily on first use
        if (handler.mainHandler == null)
        {
            // Double-checked under handler.lock so concurrent first posts create only one handler.
            synchronized (handler.lock)
            {
                if (handler.mainHandler == null)
                {
                    handler.mainHandler = MainThreadHandler.createHandler(Looper.getMainLooper());
                }
            }
        }

        handler.mainHandler.post(runnable);
    }


    @Override
    public boolean isMainThread()
    {
        // True only when the current thread is the main looper's thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
