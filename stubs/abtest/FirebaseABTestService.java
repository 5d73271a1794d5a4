package abtest;

import javax.inject.Inject;

/**
 * Stand-in for the remote-config A/B testing service, which can't be had here. Only a test sets
 * the variant that it hands out (serve); until a served variant is activated, the test is
 * inactive.
 */
public class FirebaseABTestService {

    public enum Variant {
        CONTROL, VARIANT1, VARIANT2, VARIANT3
    }

    private static Variant served;

    private final AbTest paywallTest = new AbTest();

    @Inject
    public FirebaseABTestService() {
    }

    /**
     * Sets the variant that the service hands out; for tests.
     */
    public static void serve(Variant variant) {
        served = variant;
    }

    public AbTest paywallTest() {
        return paywallTest;
    }

    /**
     * One A/B test: the served variant counts once it is activated.
     */
    public static final class AbTest {
        private Variant active;

        public boolean needsActivation() {
            return active != served;
        }

        public void activate() {
            active = served;
        }

        public boolean isActive() {
            return active != null;
        }

        public boolean isVariant(Variant variant) {
            return active == variant;
        }
    }
}
