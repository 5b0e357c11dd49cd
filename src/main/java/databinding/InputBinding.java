package databinding;

import android.view.View;

/** View binding of fragment_change_country, under the names its click listener reads (editText, inputLayout). */
public class InputBinding {
    public final View editText;
    public final View inputLayout;

    public InputBinding(View editText, View inputLayout) {
        this.editText = editText;
        this.inputLayout = inputLayout;
    }
}
