package androidx.databinding;

// Stands for the class the Android build generates from the app's binding adapters; the app has none.
public interface DataBindingComponent {
}
