/*
 * Names the three kill-switch rule values: ENABLE, DISABLE and NOTHING.
 */
package net.calvirex.core.vpn.model;

public enum KillSwitchRule {
    ENABLE,
    DISABLE,
    NOTHING
}
