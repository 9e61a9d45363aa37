package nc.isis.document.util.utils;

import java.util.List;

import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;
import nc.isis.document.util.enums.DisplayTypeEnum;
import nc.isis.document.util.enums.StructureFieldTypeEnum;

/**
 * Utility related to the StructureFieldDetails object
 */
public class StructureDetailsUtils {

    /**
     * Method to check equality of two Structure Fields
     *
     * @param pStructureFieldDetails            StructureFieldDetails Type Object
     * @param pCompareStructureFieldDetails     StructureFieldDetails Type Compare Object
     * @param pByFieldId                        Indicator if comparison should be based on field name or field id
     *
     * @return boolean True is StructureFieldDetails object are equals, false if not
     */
    public static boolean checkIfEquals(StructureFieldDetails pStructureFieldDetails, StructureFieldDetails pCompareStructureFieldDetails, boolean pByFieldId) {

        // If either argument is null the result is false, even when both are null.
        if ((pStructureFieldDetails != null) && (pCompareStructureFieldDetails != null)) {
            // A null field id or name on the first argument throws NullPointerException, because
            // equals is called on it.
            if (pByFieldId)
                return (pStructureFieldDetails.getFieldId().equals(pCompareStructureFieldDetails.getFieldId()));
            else
                return ((pStructureFieldDetails.getName().equals(pCompareStructureFieldDetails.getName())));
        }

        // Reached only when at least one argument is null.
        return false;
    }

    /**
     * Construct new StructureFieldDetails object with set meaning
     *
     * @param pFieldId          Field Id
     * @param pName             Field Name
     * @param pNameList         String Value List
     * @param pFieldType        Type of the Field
     * @param pMultiValue       Multivalue Field Type
     * @param pMandatory        Mandatory indicator
     *
     * @return StructureFieldDetails new object
     */
    public static StructureFieldDetails newDetails(Integer pFieldId, String pName, List<StringValueDetails> pNameList,
                                                   StructureFieldTypeEnum pFieldType, boolean pMultiValue,
                                                   boolean pMandatory) {

        // Tooltips, child fields, display type, length, file extensions, order number, regex,
        // links and custom config are all null. Visible is always true.
        return newDetails(pFieldId, pName, pNameList, null, pFieldType, pMultiValue, pMandatory, null, null, null, true, null, null, null, null, null, null, null, null);
    }

    /**
     * Create new StructureFieldDetails object
     *
     * @param pFieldId      Field Id
     * @param pName         Field Name
     * @param pFieldType    Field Type
     *
     * @return StructureFieldDetails new object
     */
    public static StructureFieldDetails newDetails(Integer pFieldId, String pName, StructureFieldTypeEnum pFieldType) {

        // No localized name list is built, so the names stay null. The field is single-valued,
        // optional and visible.
        return newDetails(pFieldId, pName, null, null, pFieldType, false, false, null, null, null, true,null, null, null, null, null, null, null, null);
    }

    /**
     * Create a new FieldDetails object with Locale and Name
     *
     * @param pFieldId     Field Id
     * @param pName        New Field Name
     * @param pFieldType   New Field Type
     * @param pMultiValue  Does the Field have Multivalue allowed
     * @param pMandatory   Is the Field Mandatory
     * @param pLocale      New Field Locale
     *
     * @return New StructureFieldDetails object
     */
    public static StructureFieldDetails newDetails(Integer pFieldId, String pName, StructureFieldTypeEnum pFieldType, boolean pMultiValue, boolean pMandatory, LocaleEnum pLocale) {
        // The name list is built from the same name under pLocale, so the plain and localized
        // names start out identical. Tooltips and the other optional settings are null, and the
        // field is visible.
        return newDetails(pFieldId, pName, StringValueDetailsUtils.newStringValueDetailsList(pName, pLocale), null, pFieldType, pMultiValue, pMandatory, null, null, null, true, null, null, null, null, null, null, null, null);
    }

    /**
     * Construct new full set of parameter StructureFieldDetails object
     *
     * @param pFieldId                  Field Id
     * @param pName                     Field Name
     * @param pNameList                 String Value List
     * @param pTooltipList              Tool tip String Value List
     * @param pFieldType                Type of the Field
     * @param pMultiValue               Multivalue Field Type
     * @param pMandatory                Mandatory indicator
     * @param pFieldList                Field List
     * @param pDisplayTypeEnum          Display Type Enum
     * @param pTextBoxOrTextAreaLength  Text Box Or Text Area Length
     * @param pIsVisible                Is Visible
     * @param pAllowedFileExtensions    Allowed File Extensions
     * @param pOrderNumber              Order Number
     * @param pRegex                    Regex Expression
     * @param pLinkDocType              Link Document Type
     * @param pLinkField                Link Field
     * @param pRelatedLinkDocType       Related Link Doc Type
     * @param pRelatedLinkField         Related Link Field
     * @param pCustomConfig             Configuration String
     *
     * @return StructureFieldDetails new object
     */
    public static StructureFieldDetails newDetails(Integer pFieldId, String pName, List<StringValueDetails> pNameList,
                                                   List<StringValueDetails> pTooltipList,
                                                   StructureFieldTypeEnum pFieldType, boolean pMultiValue,
                                                   boolean pMandatory, List<StructureFieldDetails> pFieldList,
                                                   DisplayTypeEnum pDisplayTypeEnum, Integer pTextBoxOrTextAreaLength,
                                                   boolean pIsVisible, List<String> pAllowedFileExtensions,
                                                   Integer pOrderNumber, String pRegex, DocumentTypeDetails pLinkDocType,
                                                   StructureFieldDetails pLinkField,
                                                   DocumentTypeDetails pRelatedLinkDocType,
                                                   StructureFieldDetails pRelatedLinkField,
                                                   String pCustomConfig) {

        // Passed by position. There are two DocumentTypeDetails and StructureFieldDetails pairs,
        // link then related link, and swapping either pair still compiles. Lists are handed over
        // as received.
        return new StructureFieldDetails(pFieldId, pName, pNameList, pTooltipList,
                pFieldType, pMultiValue, pMandatory, pFieldList,
                pDisplayTypeEnum, pTextBoxOrTextAreaLength, pIsVisible,
                pAllowedFileExtensions, pOrderNumber, pRegex, pLinkDocType,
                pLinkField, pRelatedLinkDocType, pRelatedLinkField, pCustomConfig);
    }
}
