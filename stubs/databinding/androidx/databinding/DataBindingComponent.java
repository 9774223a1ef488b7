// Stand-in for the androidx data-binding runtime: DataBindingComponent (no binding adapters need an instance here).
package androidx.databinding;

public interface DataBindingComponent {
}
