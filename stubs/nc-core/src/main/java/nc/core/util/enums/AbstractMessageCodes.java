package nc.core.util.enums;

import java.io.Serializable;

/**
 * Stand-in for the maker's core library (nc.core), which cannot be had here. Only the members this
 * library calls, written from how it calls them.
 */
public abstract class AbstractMessageCodes implements Serializable {

    private String value;
    private String translationLt;
    private String translationEn;

    protected AbstractMessageCodes() {
    }

    protected AbstractMessageCodes(String value, String translationLt, String translationEn) {
        this.value = value;
        this.translationLt = translationLt;
        this.translationEn = translationEn;
    }

    public String getValue() {
        return value;
    }

    public String getTranslationLt() {
        return translationLt;
    }

    public String getTranslationEn() {
        return translationEn;
    }
}
