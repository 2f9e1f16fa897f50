/*
 * Lets listeners hear about selection changes: one callback takes only a flag, and the other also
 * receives the ApplicationItem it concerns.
 */
package net.calvirex.core.v2.splittunneling;

import net.calvirex.core.v2.splittunneling.items.ApplicationItem;

public interface OnApplicationItemSelectionChangedListener {
    void onItemsSelectionStateChanged(boolean selected);
    void onApplicationItemSelectionChanged(ApplicationItem appItem, boolean selected);
}
