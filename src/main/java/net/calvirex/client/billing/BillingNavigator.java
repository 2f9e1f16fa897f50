/*
 * Navigation callbacks for billing outcomes, including credential errors and purchase error
 * dialogs.
 */
package net.calvirex.client.billing;

public interface BillingNavigator {
    void onSuccessBilling();

    void onPurchaseAlreadyDone();

    void onAccountCreated();

    void onAddFundsFinish();

    void onCredentialsError();

    void createPurchaseErrorDialog(String title, String message);


}
