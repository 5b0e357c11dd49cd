/*
 * Checked exception whose constructors vet the message differently: the int constructor
 * null-checks it unless the flag is 2, which instead runs checkNotEmpty; the Throwable constructor
 * always runs checkNotEmpty.
 */
package service;

import checks.Checks;

import validation.StringPreconditions;

public class ServiceException extends Exception {

    public ServiceException() {
        super();
    }

    private static String checkMessage(String message) {
        Checks.checkNotNullParameter("message", message);
        return message;
    }

    private static String requireDetail(String message) {
        StringPreconditions.checkNotEmpty(message, "Detail message must not be empty");
        return message;
    }

    /**
     * Java picks this overload over the Throwable one for a SecurityException cause, so such
     * messages skip the emptiness check.
     */
    public ServiceException(String message, SecurityException exception) {
        super(message, exception);
    }

    public ServiceException(String message, int requireDetail) {
        super(requireDetail != 2 ? checkMessage(message) : requireDetail(message));
    }

    public ServiceException(String requireDetail, Throwable exception) {

        super(requireDetail(requireDetail), exception );
    }
}
