/*
 * Lists the three states a subscription can be in.
 */
package net.calvirex.client.billing;

public enum SubscriptionState {
    ACTIVE,
    CANCELLED,
    INACTIVE
}
