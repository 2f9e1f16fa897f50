/*
 * Two-value enum naming a private-email action: EDIT or GENERATE.
 */
package net.calvirex.client.ui.privateemails.edit;

public enum PrivateEmailAction {
    EDIT, GENERATE
}
