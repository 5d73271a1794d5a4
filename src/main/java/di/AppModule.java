package di;

/**
 * Application-wide module of the hand-written component; it provides nothing yet.
 */
public final class AppModule {
}
