package androidx.databinding;

/**
 * The app's data binding component, which the data binding compiler writes for each app: one
 * getter per binding adapter class with instance methods. The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
