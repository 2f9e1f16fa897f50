/*
 * Declares an empty public class that has no fields, methods or behaviour.
 */
package net.calvirex.client;

public class DataBindingInfo {
}
