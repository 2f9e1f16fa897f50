/*
 * Each value is passed to the adapters' setFilter, then to viewModel.sort and to every server row.
 */
package net.calvirex.core.v2.serverlist.dialog;

/**
 * The orders the server list can be shown in (the filter dialogue's choices).
 */
public enum Filters {
    CITY, COUNTRY, LATENCY, DISTANCE
}
