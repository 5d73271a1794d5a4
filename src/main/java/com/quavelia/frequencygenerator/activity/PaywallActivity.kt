/*
 * Shows a paywall where the user picks one of several one-time purchase prices on a seek bar and
 * buys it through the application-wide billing manager. onCreate injects dependencies, activates
 * the paywall A/B test if needed, registers this activity as the billing listener, and makes the
 * layout draw behind the status bar. Once started, it fetches products, sorts them by price,
 * preselects one according to the A/B variant, and links the seek bar and buy button through a
 * shared selected price. The billing callbacks either return to the launcher or show toasts.
 */
package com.quavelia.frequencygenerator.activity

import abtest.FirebaseABTestService
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.SeekBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import billing.BillingManager
import com.quavelia.frequencygenerator.FrequencyGeneratorApp
import databinding.ActivityPaywallBinding
import javax.inject.Inject
import util.DisplayUtils

class PaywallActivity : BaseActivity(), BillingManager.Listener {
    /**
     * Taken from FrequencyGeneratorApp, so this manager is shared by the whole application rather
     * than created per activity.
     */
    private val billing = FrequencyGeneratorApp.billing

    @Inject
    lateinit var firebaseABTestService: FirebaseABTestService
    private lateinit var binding: ActivityPaywallBinding

    /**
     * CLEAR_TOP removes every activity above an existing LauncherActivity in the task, so this
     * paywall is closed as well.
     */
    override fun openLauncher() {
        val intent = Intent(this, LauncherActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun showCanceled() = Toast.makeText(this, "Purchase canceled!", Toast.LENGTH_LONG).show()

    override fun showError() = Toast.makeText(this, "Ups, something went wrong. Please try again.", Toast.LENGTH_LONG).show()

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as PaywallInjector).inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPaywallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (firebaseABTestService.paywallTest().needsActivation()) {
            firebaseABTestService.paywallTest().activate()
        }

        billing.setListener(this)

        binding.closeButton.setOnClickListener {
            this.onCloseClicked(it)
        }

        // These flags let the content extend under a transparent status bar, which is why the
        // bottom insets are handled separately below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }

        // Insets listeners need API 20, so older devices keep the margin from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            binding.root.setOnApplyWindowInsetsListener {
                    _, insets ->
                this.applyBottomInsets(insets)
            }
        }

        // The block waits until the activity is at least STARTED before it fetches products and
        // touches the views.
        lifecycleScope.launchWhenStarted {
            val prices = billing.fetchProducts()
            if (prices != null) {
                // Sorts ascending by price in micros, so 4990000 (4.99) comes before 9990000
                // (9.99) and seek bar position 0 is always the cheapest product.
                val sortedPrices = prices.sortedWith { p0, p1 ->
                    p0.oneTimePurchaseOfferDetails!!.priceAmountMicros
                        .compareTo(p1.oneTimePurchaseOfferDetails!!.priceAmountMicros)
                }

                // The preselected price depends on the A/B test variant
                var selectedPriceIndex = 1

                val abTest = firebaseABTestService.paywallTest()
                if (abTest.isActive()) {
                    if (abTest.isVariant(FirebaseABTestService.Variant.CONTROL)) {
                        println("ggg Control")
                    } else if (abTest.isVariant(FirebaseABTestService.Variant.VARIANT1)) {
                        println("ggg Variant1")
                        selectedPriceIndex = 0
                    } else if (abTest.isVariant(FirebaseABTestService.Variant.VARIANT2)) {
                        println("ggg Variant2")
                        selectedPriceIndex = 2
                    } else if (abTest.isVariant(FirebaseABTestService.Variant.VARIANT3)) {
                        println("ggg Variant3")
                        selectedPriceIndex = 3
                    }
                }

                // Setting max to size - 1 makes each progress value a direct index into
                // sortedPrices: for example, four products give positions 0 to 3.
                binding.priceSeekBar.max = sortedPrices.size - 1
                // The progress is set before the listener is attached, so no callback fires here
                // and the price text is filled in by hand on the next line.
                binding.priceSeekBar.progress = selectedPriceIndex
                binding.priceText.text = sortedPrices[selectedPriceIndex].oneTimePurchaseOfferDetails!!.formattedPrice
                binding.progressBar.visibility = View.GONE

                // Declared as a var that both the seek bar listener and the buy button capture, so
                // a purchase always uses the latest choice.
                var selectedPrice = sortedPrices[selectedPriceIndex]

                binding.priceSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        selectedPrice = sortedPrices[progress]
                        binding.priceText.text = selectedPrice.oneTimePurchaseOfferDetails!!.formattedPrice
                    }
                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })

                binding.buyButton.setOnClickListener {
                    // The purchase runs in the button's lifecycle scope, so it waits until the
                    // screen is started.
                    it.findViewTreeLifecycleOwner()!!.lifecycleScope.launchWhenStarted {
                        billing.launchPurchase(this@PaywallActivity, selectedPrice)
                    }
                }
            } else {
                // When no prices come back, the progress bar stays visible and the buy button gets
                // no click handler.
                Toast.makeText(this@PaywallActivity, "Ups, prices couldn't fetch. Check your Internet connection " +
                        "and try again.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun applyBottomInsets(insets: WindowInsets): WindowInsets {
        val layoutParams = binding.bottomLayout.layoutParams as ConstraintLayout.LayoutParams
        // The bottom margin is 16 dp plus the system bottom inset. At density 2 with a 48 px
        // navigation bar, that gives 32 + 48 = 80 px. The insets are returned unconsumed so that
        // child views still receive them.
        layoutParams.bottomMargin = DisplayUtils.dpToPx(this, 16) + insets.systemWindowInsetBottom
        binding.bottomLayout.layoutParams = layoutParams
        return insets
    }
}
