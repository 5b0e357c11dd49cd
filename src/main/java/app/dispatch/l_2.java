package app.dispatch;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stands for AndroidX's AppCompatActivity, with getDefaultViewModelProviderFactory() named e() and
 * addOnContextAvailableListener named l().
 */
public class l_2 extends AppCompatActivity {

    /** getDefaultViewModelProviderFactory(); subclasses override it to wrap the factory. */
    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    /** addOnContextAvailableListener(listener). */
    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
