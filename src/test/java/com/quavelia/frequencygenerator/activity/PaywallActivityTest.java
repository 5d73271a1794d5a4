/*
 * Drives the paywall through its price slider, buy, close and failed-price paths. Each test builds
 * the screen and drains the main looper before asserting, so prices delivered through posted work
 * are already shown. The served A/B variant and the app-wide billing field are static, so a value
 * set in one test would reach the next; the @After hook clears the served variant.
 */
package com.quavelia.frequencygenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quavelia.frequencygenerator.FrequencyGeneratorApp;
import com.quavelia.frequencygenerator.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import abtest.FirebaseABTestService;
import billing.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class PaywallActivityTest {

    @After
    public void stopTest() {
        // Serving null returns the service to having no active variant, the state the default-path
        // test relies on.
        FirebaseABTestService.serve(null);
    }

    private static PaywallActivity open() {
        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class).setup().get();
        // Runs work posted during setup, so the checks see the screen after prices are applied,
        // when the progress bar is expected to be GONE.
        shadowOf(Looper.getMainLooper()).idle();
        return paywall;
    }

    private static String price(PaywallActivity paywall) {
        return ((TextView) paywall.findViewById(R.id.price_text)).getText().toString();
    }

    @Test
    public void inactiveTestPreselectsSecondCheapestAndSliderChangesPrice() {
        PaywallActivity paywall = open();
        SeekBar slider = paywall.findViewById(R.id.price_seek_bar);
        // A max of 3 gives four price steps, indices 0 to 3. With no variant active, index 1 is
        // preselected and shows $2.99, while index 0 shows $0.99.
        assertEquals(3, slider.getMax());
        assertEquals(1, slider.getProgress());
        assertEquals("$2.99", price(paywall));
        assertEquals(View.GONE, paywall.findViewById(R.id.progress_bar).getVisibility());

        slider.setProgress(0);
        assertEquals("$0.99", price(paywall));
    }

    @Test
    public void activeVariantPreselectsItsIndex() {
        // VARIANT3 preselects index 3, the top step, which shows $9.99.
        FirebaseABTestService.serve(FirebaseABTestService.Variant.VARIANT3);
        PaywallActivity paywall = open();
        assertEquals(3, ((SeekBar) paywall.findViewById(R.id.price_seek_bar)).getProgress());
        assertEquals("$9.99", price(paywall));
    }

    @Test
    public void buyEndsUnpaidWithCanceledMessage() {
        PaywallActivity paywall = open();
        paywall.findViewById(R.id.buy_button).performClick();
        // The canceled toast only appears after the looper drains, because the default billing
        // path ends the purchase unpaid.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Purchase canceled!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeFinishes() {
        PaywallActivity paywall = open();
        paywall.findViewById(R.id.close_button).performClick();
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void noPricesShowsErrorAndKeepsProgress() {
        // Replaces the shared billing manager with one whose fetchProducts returns null, so the
        // screen takes its no-prices path and leaves the progress bar showing.
        FrequencyGeneratorApp.billing = new BillingManager(RuntimeEnvironment.getApplication()) {
            @Override
            public List<Product> fetchProducts() {
                return null;
            }
        };
        PaywallActivity paywall = open();
        // Only the start of the message is fixed, because the toast text continues past this
        // prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ups, prices couldn't fetch."));
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.progress_bar).getVisibility());
    }
}
