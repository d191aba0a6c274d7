package androidx.databinding;

/**
 * The binding component interface the data-binding processor generates for the app. Every
 * binding adapter this project uses is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
