/*
 * Defines two server types plus helpers to flip one and to check names.
 */
package net.calvirex.core.rest.data.model;

public enum ServerType {
    ENTRY, EXIT;

    public static ServerType getAnotherType(ServerType serverType) {
        // Passing null throws NullPointerException; EXIT gives ENTRY.
        return serverType.equals(ENTRY) ? EXIT : ENTRY;
    }

    /**
     * Exact, case-sensitive match: "ENTRY" gives true, while "entry" and null give false.
     */
    public static boolean contains(String value) {
        for (ServerType serverType : ServerType.values()) {
            if (serverType.name().equals(value)) {
                return true;
            }
        }
        return false;
    }

}
