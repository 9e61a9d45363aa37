package nc.core.util.exceptions;

import nc.core.util.enums.AbstractMessageCodes;

/**
 * Stand-in for the maker's core library (nc.core), which cannot be had here. Only the members this
 * library calls, written from how it calls them.
 */
public class GeneralException extends RuntimeException {

    private final AbstractMessageCodes code;

    public GeneralException(AbstractMessageCodes code, String message) {
        super(message);
        this.code = code;
    }

    public GeneralException(AbstractMessageCodes code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public AbstractMessageCodes getCode() {
        return code;
    }
}
