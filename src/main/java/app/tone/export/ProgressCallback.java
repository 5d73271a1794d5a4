/*
 * Receives sweep progress as a whole percent, which the export task maps onto overall progress.
 */
package app.tone.export;

public interface ProgressCallback {
    void onProgress(int percent);
}
