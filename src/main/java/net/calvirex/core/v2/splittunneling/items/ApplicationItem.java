/*
 * One installed app as the split tunnelling list uses it: its name is shown and searched, and its
 * package name keys its switch.
 */
package net.calvirex.core.v2.splittunneling.items;

import android.graphics.drawable.Drawable;

/**
 * An installed app on the split tunnelling screen: its name, package and icon.
 */
public class ApplicationItem {
    private final String applicationName;
    /**
     * Package names, not app names, go into the adapter's set of switched-off apps.
     */
    private final String packageName;
    private final Drawable icon;

    public ApplicationItem(String applicationName, String packageName, Drawable icon) {
        this.applicationName = applicationName;
        this.packageName = packageName;
        this.icon = icon;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }
}
