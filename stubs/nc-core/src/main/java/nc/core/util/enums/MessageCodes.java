package nc.core.util.enums;

/**
 * Stand-in for the maker's core library (nc.core), which cannot be had here. Only the members this
 * library calls, written from how it calls them.
 */
public class MessageCodes extends AbstractMessageCodes {

    public MessageCodes(String value, String translationLt, String translationEn) {
        super(value, translationLt, translationEn);
    }

    public static final MessageCodes GEN_UnknownFailure = new MessageCodes("GEN_UnknownFailure",
            "Nežinoma klaida",
            "Unknown failure");

    public static final MessageCodes GEN_RequiredParameterEmpty = new MessageCodes("GEN_RequiredParameterEmpty",
            "Privalomas parametras tuščias",
            "Required parameter is empty");
}
