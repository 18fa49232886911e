// The app's generated part of data binding: the component interface that binding classes take.
// The app declares no instance binding adapters, so it has no getters.
package android.databinding;

public interface DataBindingComponent {
}
