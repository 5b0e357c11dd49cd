package validation;

/** The app's email checks, as InputValidator: looksLikeEmail = meant as an email, isValidEmail = Patterns.EMAIL_ADDRESS. */
public final class Validators {

    private Validators() {
    }

    public static boolean looksLikeEmail(CharSequence text) {
        return InputValidator.isEmailLike(text);
    }

    public static boolean isValidEmail(CharSequence text) {
        return InputValidator.isValidEmail(text);
    }
}
