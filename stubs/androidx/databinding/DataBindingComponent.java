// Stands in for the androidx.databinding runtime (androidx.databinding:databinding-runtime), which no
// registry reachable here serves. Normally generated into the app; this app defines no binding adapters,
// so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
