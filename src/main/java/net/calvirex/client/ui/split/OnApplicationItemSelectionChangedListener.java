/*
 * Reports one application item's checked change and whether every item is now selected.
 */
package net.calvirex.client.ui.split;

import net.calvirex.client.ui.split.items.ApplicationItem;

public interface OnApplicationItemSelectionChangedListener {
    void onApplicationItemSelectionChanged(ApplicationItem item, boolean checked);
    void onItemsSelectionStateChanged(boolean allItemsSelected);
}
