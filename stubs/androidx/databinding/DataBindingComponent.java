// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime), which is not served.
// The generated component would hand out instances of binding-adapter classes; this app's adapters are
// all static, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
