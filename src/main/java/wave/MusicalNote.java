/*
 * Pairs a note name with its frequency in hertz. Sorting uses the frequency alone, while equality
 * and hashing use the name's text together with the frequency.
 */
package wave;

import java.util.Objects;

/**
 * A named note and its frequency. Notes sort by frequency, and two notes are equal when their
 * names read the same and their frequencies match, whatever spans the names carry.
 */
public final class MusicalNote implements Comparable<MusicalNote> {
    public final CharSequence name;
    public final double frequency;

    public MusicalNote(CharSequence name, double frequency) {
        this.name = name;
        this.frequency = frequency;
    }

    @Override
    public int compareTo(MusicalNote other) {
        // Orders by frequency only, so two notes with different names at the same pitch compare as
        // 0.
        return Double.compare(frequency, other.frequency);
    }

    @Override
    public boolean equals(Object other) {
        // Names are compared as plain strings, so a styled name equals a plain one with the same
        // characters; a null name throws NullPointerException.
        return other instanceof MusicalNote && ((MusicalNote) other).frequency == frequency
                && ((MusicalNote) other).name.toString().equals(name.toString());
    }

    @Override
    public int hashCode() {
        // Hashes the same text and frequency that equals compares, so equal notes always hash
        // alike.
        return Objects.hash(name.toString(), frequency);
    }
}
