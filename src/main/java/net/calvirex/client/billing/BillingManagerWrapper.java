/*
 * Runs the service side of a purchase as a chain of callbacks: BillingManager hands a paid
 * purchase to onPurchased, which calls the API's addFunds when logged in and createAccount when
 * not. After createAccount, logIn subscribes a one-shot session listener and creates a session,
 * and fetchServers waits for one server-list outcome before reporting onCreateAccountFinish.
 * Progress goes out as VALIDATING, or as CREATING_ACCOUNT then CREATING_NEW_SESSION. Every step
 * reads the shared listener field when its callback fires, so a later init redirects results still
 * on their way.
 */
package net.calvirex.client.billing;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.List;

import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.OnServerListUpdatedListener;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.session.SessionController;
import net.calvirex.core.common.session.SessionListener;
import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.rest.Request;
import net.calvirex.core.rest.RequestListener;
import net.calvirex.core.rest.data.billing.StorePurchaseRequestBody;
import net.calvirex.core.rest.data.billing.StorePurchaseResponse;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.rest.data.session.SessionNewResponse;
import net.calvirex.core.rest.data.session.SessionStatusResponse;

/**
 * Store purchases turned into service: the store's part through BillingManager, then the API's. A
 * paid purchase adds its time to the logged-in account; without a login it creates an account,
 * which is kept (its id) and then logged in, and gets its server list. Only then is the purchase consumed, so that a
 * purchase the API did not take stays owned. Everything is reported to the BillingListener of the
 * screen that called init last.
 */
public class BillingManagerWrapper {
    /** onPurchaseError's actionFlag for the API's steps; store errors carry the store's response code. */
    public static final int CREATE_ACCOUNT_ERROR = 100;
    public static final int ADD_FUNDS_ERROR = 101;
    public static final int CREATE_SESSION_ERROR = 102;

    /**
     * One shared instance parses error bodies in PurchaseRequestListener.
     */
    private static final Gson GSON = new Gson();

    /**
     * The steps after a paid purchase.
     */
    public enum PurchaseState {
        VALIDATING, CREATING_ACCOUNT, CREATING_NEW_SESSION
    }

    private final BillingManager billingManager;
    private final EncryptedUserPreference userPreference;
    private final SessionController sessionController;
    private final HttpClientFactory httpClientFactory;
    private final ServersRepository serversRepository;
    /**
     * Set by init; read by each callback when it fires, not when its request was made.
     */
    private BillingListener listener;

    public BillingManagerWrapper(BillingManager billingManager, EncryptedUserPreference userPreference,
                                 SessionController sessionController, Settings settings,
                                 HttpClientFactory httpClientFactory, ServersRepository serversRepository) {
        this.billingManager = billingManager;
        this.userPreference = userPreference;
        this.sessionController = sessionController;
        this.httpClientFactory = httpClientFactory;
        this.serversRepository = serversRepository;
    }

    /**
     * Connects to the store and asks for the products' details; from now on the listener hears of
     * everything.
     */
    public void init(BillingListener listener, List<String> productIds) {
        this.listener = listener;
        // The same listener goes to BillingManager, so store events reach it directly while API
        // events come from this class.
        billingManager.connect(listener, productIds);
    }

    public void purchase(Activity activity, ProductDetails productDetails) {
        // This object receives paid purchases until another purchase replaces the callback.
        billingManager.purchase(activity, productDetails, this::onPurchased);
    }

    private void onPurchased(Purchase purchase) {
        // Only the first product is sent; purchase passes a single ProductDetails, so a purchase
        // here covers one product.
        String productId = purchase.getProducts().get(0);
        // The login state at payment time picks the path: a logged-in user only gets time added
        // and no account is made.
        if (userPreference.isUserLoggedIn()) {
            listener.onPurchaseStateChanged(PurchaseState.VALIDATING);
            StorePurchaseRequestBody body = new StorePurchaseRequestBody(userPreference.getSessionToken(),
                    productId, purchase.getPurchaseToken());
            new Request<>(httpClientFactory.getApi().addFunds(body)).run(new PurchaseRequestListener(ADD_FUNDS_ERROR) {
                @Override
                public void onSuccess(StorePurchaseResponse response) {
                    // Consume, status update and report run in this order; the consume result is
                    // not waited for.
                    billingManager.consume(purchase);
                    userPreference.updateServiceStatus(response.getServiceStatus());
                    listener.onAddFundsFinish();
                }
            });
        } else {
            listener.onPurchaseStateChanged(PurchaseState.CREATING_ACCOUNT);
            // No session token: the API creates the account from the product and purchase token.
            StorePurchaseRequestBody body = new StorePurchaseRequestBody(null, productId, purchase.getPurchaseToken());
            new Request<>(httpClientFactory.getApi().createAccount(body)).run(new PurchaseRequestListener(CREATE_ACCOUNT_ERROR) {
                @Override
                public void onSuccess(StorePurchaseResponse response) {
                    billingManager.consume(purchase);
                    // The id is stored before the login attempt, so it is kept even if no session
                    // can be created.
                    userPreference.putAccountId(response.getAccountId());
                    logIn(response.getAccountId());
                }
            });
        }
    }

    private void logIn(String accountId) {
        listener.onPurchaseStateChanged(PurchaseState.CREATING_NEW_SESSION);
        // Subscribed before createSession so the result cannot be missed; each create callback
        // unsubscribes first, so the listener reacts to one session result only.
        sessionController.subscribe(new SessionListener() {
            @Override
            public void onCreateSuccess(SessionNewResponse response) {
                sessionController.unSubscribe(this);
                fetchServers();
            }

            @Override
            public void onCreateError(Throwable throwable, SessionErrorResponse errorResponse) {
                sessionController.unSubscribe(this);
                // Prefers the API's message; with no error body the throwable's text is used,
                // "null" if it is null too.
                listener.onPurchaseError(CREATE_SESSION_ERROR, errorResponse != null
                        ? errorResponse.getMessage() : String.valueOf(throwable));
            }

            // Status, update and removal events play no part in account creation and are ignored.
            @Override
            public void onUpdate(SessionStatusResponse response) {
            }

            @Override
            public void onUpdateError(Throwable throwable, SessionErrorResponse errorResponse) {
            }

            @Override
            public void onRemoveSuccess() {
            }

            @Override
            public void onRemoveError() {
            }
        });
        sessionController.createSession(accountId, false, null, null, null);
    }

    /**
     * The account is ready whether or not its server list came: the app fetches it again later.
     */
    private void fetchServers() {
        // Registered before updateServerList so its result is heard; every outcome ends in finish,
        // which removes this listener so later list updates do not repeat onCreateAccountFinish.
        serversRepository.addOnServerListUpdatedListener(new OnServerListUpdatedListener() {
            @Override
            public void onSuccess(List<Server> serverList, boolean isCurrentServerExist) {
                finish();
            }

            @Override
            public void onError() {
                finish();
            }

            @Override
            public void onError(Throwable throwable) {
                finish();
            }

            private void finish() {
                serversRepository.removeOnServerListUpdatedListener(this);
                listener.onCreateAccountFinish();
            }
        });
        serversRepository.updateServerList();
    }

    /**
     * A refused or failed API call: the purchase stays owned and unconsumed.
     */
    private abstract class PurchaseRequestListener implements RequestListener<StorePurchaseResponse> {
        private final int actionFlag;

        PurchaseRequestListener(int actionFlag) {
            this.actionFlag = actionFlag;
        }

        @Override
        public void onError(String error) {
            // Falls back to the raw text when it is not JSON or has no message; e.g. a plain
            // "timeout" fails to parse as an object and is shown unchanged.
            String message = error;
            try {
                SessionErrorResponse errorResponse = GSON.fromJson(error, SessionErrorResponse.class);
                if (errorResponse != null && errorResponse.getMessage() != null) {
                    message = errorResponse.getMessage();
                }
            } catch (JsonParseException e) {
                // not the API's JSON: show it as it came
            }
            listener.onPurchaseError(actionFlag, message);
        }

        @Override
        public void onError(Throwable throwable) {
            // A throwable without a message is shown as "null".
            listener.onPurchaseError(actionFlag, String.valueOf(throwable.getMessage()));
        }
    }
}
