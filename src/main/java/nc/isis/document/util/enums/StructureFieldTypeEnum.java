/*
 * Lists the value types a structure field can hold, each with a string value spelled like its
 * constant name, and maps a string back to its constant.
 */
package nc.isis.document.util.enums;

import java.io.Serializable;

public enum StructureFieldTypeEnum implements Serializable
{
	TXT("TXT"),
	TXT_MONOLINGUAL("TXT_MONOLINGUAL"),
	TXT_AREA("TXT_AREA"),
	BOOL("BOOL"),
	DATE("DATE"),
	DATE_TIME("DATE_TIME"),
	FILE_CONTENT("FILE_CONTENT"),
	DOCUMENT_TYPE("DOCUMENT_TYPE"),
	DOCUMENT_TYPE_HIERARCHICAL("DOCUMENT_TYPE_HIERARCHICAL"),
	INT("INT"),
	FLOAT("FLOAT"),
	OPTION_SELECT("OPTION_SELECT"),
	DOCUMENT_INTEGRATION("DOCUMENT_INTEGRATION");

    private final String value;

    StructureFieldTypeEnum(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose value matches the input
     * exactly, case included. For "INT" it returns INT, while "int", an unknown string or null
     * matches nothing and throws IllegalArgumentException with the input as its message.
     */
    public static StructureFieldTypeEnum create(String value)
    {
        for (StructureFieldTypeEnum type : values())
        {
            if (type.value.equals(value))
            {
                return type;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
