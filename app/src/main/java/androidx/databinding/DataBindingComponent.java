package androidx.databinding;

/**
 * Stands in for the DataBindingComponent interface the data-binding compiler generates for the
 * app. It declares a getter for each binding-adapter class with instance methods; the app has
 * none, so it is empty.
 */
public interface DataBindingComponent {
}
