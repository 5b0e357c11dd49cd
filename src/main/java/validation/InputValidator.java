package validation;

import android.util.Patterns;

/** Stands for the app's email-or-phone input checks. */
public final class InputValidator {

    private InputValidator() {
    }

    /** True when the text is meant as an email (it holds an '@' or a letter), false for a phone number. */
    public static boolean isEmailLike(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '@' || Character.isLetter(c)) {
                return true;
            }
        }
        return false;
    }

    /** True when text is an email address (Patterns.EMAIL_ADDRESS). */
    public static boolean isValidEmail(CharSequence text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
