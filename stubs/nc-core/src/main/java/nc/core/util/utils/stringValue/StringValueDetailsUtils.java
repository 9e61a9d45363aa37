package nc.core.util.utils.stringValue;

import java.util.ArrayList;
import java.util.List;

import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.domain.stringValue.StringValueDetails;

/**
 * Stand-in for the maker's core library (nc.core), which cannot be had here. Only the members this
 * library calls, written from how it calls them.
 */
public class StringValueDetailsUtils {

    /**
     * An lt entry, then an en entry, in a mutable list.
     */
    public static List<StringValueDetails> newStringValueDetailsList(String lt, String en) {
        List<StringValueDetails> list = newStringValueDetailsList(lt, LocaleEnum.lt);
        list.add(new StringValueDetails(null, en, LocaleEnum.en));
        return list;
    }

    /**
     * One entry in the given locale, in a mutable list.
     */
    public static List<StringValueDetails> newStringValueDetailsList(String value, LocaleEnum locale) {
        List<StringValueDetails> list = new ArrayList<>();
        list.add(new StringValueDetails(null, value, locale));
        return list;
    }
}
