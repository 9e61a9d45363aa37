/*
 * Lists the display types a structure field can take, each carrying a string value spelled like
 * its constant name and returned by value().
 */
package nc.isis.document.util.enums;

import java.io.Serializable;

public enum DisplayTypeEnum implements Serializable
{
	DROPDOWN("DROPDOWN"),
	AUTOCOMPLETE("AUTOCOMPLETE"),
	DISPLAY_HTML("DISPLAY_HTML"),
	DISPLAY_KEYWORDS("DISPLAY_KEYWORDS"),
    ACCORDION("ACCORDION"),
	TXT_AREA("TXT_AREA"),
    GALLERY("GALLERY");

    private final String value;

    DisplayTypeEnum(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

}
