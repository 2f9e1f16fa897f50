/*
 * Stores the package names that bypass the VPN as one string set in the packages preference file.
 * Single changes read a copy of the set, change it and write the whole set back through put. The
 * bulk methods replace the set outright.
 */
package net.calvirex.core.common.prefs;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Split tunnelling: the packages whose traffic bypasses the VPN.
 */
public class PackagesPreference {
    private static final String DISALLOWED_PACKAGES = "DISALLOWED_PACKAGES";

    private final Preference preference;

    public PackagesPreference(Preference preference) {
        this.preference = preference;
    }

    public Set<String> getDisallowedPackages() {
        // A copy, since the set SharedPreferences returns must not be changed in place.
        return new HashSet<>(file().getStringSet(DISALLOWED_PACKAGES, new HashSet<>()));
    }

    public void disallowPackage(String packageName) {
        Set<String> packages = getDisallowedPackages();
        // Adding a name already in the set, or removing one that is absent, still rewrites the
        // same set.
        packages.add(packageName);
        put(packages);
    }

    public void allowPackage(String packageName) {
        Set<String> packages = getDisallowedPackages();
        packages.remove(packageName);
        put(packages);
    }

    public void disallowAllPackages(Collection<String> packageNames) {
        // Replaces the stored set rather than merging into it. Duplicates in the collection
        // collapse into one entry.
        put(new HashSet<>(packageNames));
    }

    public void allowAllPackages() {
        put(new HashSet<>());
    }

    private void put(Set<String> packages) {
        file().edit().putStringSet(DISALLOWED_PACKAGES, packages).apply();
    }

    private SharedPreferences file() {
        return preference.getPackagesPreference();
    }
}
