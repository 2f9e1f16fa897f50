/*
 * Replacement for androidx.databinding.DataBindingComponent, which the data binding compiler generates for an
 * app. This app's layouts use only static binding adapters, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
