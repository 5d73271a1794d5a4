/*
 * Two values that tell whether a loaded preset is a single tone or a sweep.
 */
package wave;

/**
 * The kind of preset that the presets screen hands back to the main screen ("mode" extra).
 */
public enum LoadMode {
    NORMAL, SWEEP
}
