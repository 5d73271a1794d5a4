package billing;

import android.app.Activity;
import android.content.Context;

import com.quavelia.frequencygenerator.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Stand-in for the app store's billing service, which can't be had here. Its products come from
 * the data file res/raw/store_products (one "priceMicros currencyCode" a line), and it answers
 * every purchase unpaid: the listener hears it as canceled.
 */
public class BillingManager {

    /**
     * What the store tells the screen that sells.
     */
    public interface Listener {
        void openLauncher();

        void showCanceled();

        void showError();
    }

    /**
     * A product with its one-time price.
     */
    public static final class Product {
        public final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

        Product(OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
            this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        public final long priceAmountMicros;
        public final String formattedPrice;

        OneTimePurchaseOfferDetails(long priceAmountMicros, String formattedPrice) {
            this.priceAmountMicros = priceAmountMicros;
            this.formattedPrice = formattedPrice;
        }
    }

    private final Context context;
    private Listener listener;

    public BillingManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The store's products in the file's order, or null when it lists none or can't be read.
     */
    public List<Product> fetchProducts() {
        List<Product> products = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.store_products)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length < 2) {
                    continue;
                }
                long micros = Long.parseLong(parts[0]);
                NumberFormat format = NumberFormat.getCurrencyInstance();
                format.setCurrency(Currency.getInstance(parts[1]));
                products.add(new Product(new OneTimePurchaseOfferDetails(micros, format.format(micros / 1e6))));
            }
        } catch (IOException e) {
            return null;
        }
        return products.isEmpty() ? null : products;
    }

    /**
     * No payment can be made here, so every purchase ends unpaid.
     */
    public void launchPurchase(Activity activity, Product product) {
        listener.showCanceled();
    }
}
