/*
 * Is started with a product id extra, binds BillingViewModel to its layout, registers itself as
 * the navigator and asks the view model for one purchase. Every successful outcome ends through
 * onSuccessBilling with RESULT_OK; errors show a dialog that closes the screen when dismissed,
 * leaving the default result.
 */
package net.calvirex.client.billing;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import net.calvirex.client.R;
import net.calvirex.client.StoreIVPNApplication;
import net.calvirex.client.databinding.ActivityBillingBinding;

/**
 * The billing screen: buys the product PRODUCT_ID names, over the screen that started it, and ends
 * with RESULT_OK once the purchase went to an account (a new one, or the logged-in one's funds).
 */
public class BillingActivity extends AppCompatActivity implements BillingNavigator {
    public static final String PRODUCT_ID = "PRODUCT_ID";

    BillingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // billingComponent is set in the application's onCreate, which runs before any activity is
        // created.
        StoreIVPNApplication.billingComponent.inject(this);
        ActivityBillingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_billing);
        binding.setViewmodel(viewModel);
        viewModel.setNavigator(this);
        // Only on first creation: after rotation or restore savedInstanceState is non-null and the
        // purchase is not started again.
        if (savedInstanceState == null) {
            viewModel.purchase(this, getIntent().getStringExtra(PRODUCT_ID));
        }
    }

    @Override
    public void onSuccessBilling() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onAccountCreated() {
        onSuccessBilling();
    }

    @Override
    public void onAddFundsFinish() {
        onSuccessBilling();
    }

    /**
     * The new account exists though it could not be logged in: the sign-up shows its id.
     */
    @Override
    public void onCredentialsError() {
        onSuccessBilling();
    }

    @Override
    public void onPurchaseAlreadyDone() {
        createPurchaseErrorDialog(getString(net.calvirex.core.R.string.dialogs_error),
                getString(net.calvirex.core.R.string.billing_error_message));
    }

    @Override
    public void createPurchaseErrorDialog(String title, String message) {
        // Dismissing the dialog in any way finishes the screen, so the caller gets RESULT_CANCELED
        // unless a result was set earlier.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(net.calvirex.core.R.string.dialogs_ok, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
