/*
 * Helpers for the field level of a document: building FieldValue objects, reading a field's text
 * for a locale, pruning fields with no content and rebuilding a field list to match a structure.
 * newDocumentFieldDetailsList, newDocumentFieldDetails and newEmptyDocumentFieldDetails call each
 * other recursively, so old fields are matched to structure fields and empty fields are created at
 * every depth of the structure. Matching uses StructureDetailsUtils.checkIfEquals, and the rebuilt
 * list is sorted by order number or field id when every field allows it.
 */
package nc.isis.document.util.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.isis.document.util.domain.document.field.DocumentFieldDetails;
import nc.isis.document.util.domain.document.field.DocumentFieldLinkDetails;
import nc.isis.document.util.domain.document.field.FieldValue;
import nc.isis.document.util.domain.document.field.FileContentDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;

import org.apache.commons.lang3.StringUtils;

public class DocumentFieldDetailsUtils
{
    /**
     * The shorter overloads call this with null for every part they do not take.
     */
    public static FieldValue newFieldValue(List<StringValueDetails> valueList, DocumentFieldLinkDetails linkField, DocumentFieldLinkDetails linkTypeField,
            String stringValue, List<DocumentFieldLinkDetails> documentFieldLinkDetailsList, FileContentDetails fileContent)
    {
        return new FieldValue(valueList, linkField, linkTypeField, stringValue, documentFieldLinkDetailsList, fileContent);
    }

    public static FieldValue newFieldValue(List<StringValueDetails> valueList, DocumentFieldLinkDetails linkField, DocumentFieldLinkDetails linkTypeField,
            List<DocumentFieldLinkDetails> documentFieldLinkDetailsList)
    {
        return newFieldValue(valueList, linkField, linkTypeField, null, documentFieldLinkDetailsList, null);
    }

    public static FieldValue newFieldValue(String stringValue)
    {
        return newFieldValue(null, null, null, stringValue, null, null);
    }

    public static FieldValue newFieldValue(List<StringValueDetails> valueList)
    {
        return newFieldValue(valueList, null, null, null, null, null);
    }

    /**
     * A null field gives an empty string rather than null.
     */
    public static String getFieldValue(DocumentFieldDetails fieldDetails, LocaleEnum locale)
    {
        if (fieldDetails != null)
        {
            return getFieldValue(fieldDetails.getValue()
                    .getValueList(), locale);
        }
        return "";
    }

    /**
     * Returns the first entry whose locale equals the given one, or an empty string when the list
     * is empty or has no entry for that locale.
     */
    public static String getFieldValue(List<StringValueDetails> stringValueList, LocaleEnum locale)
    {
        if(stringValueList.size() > 0)
        {
            for (StringValueDetails valueDetails : stringValueList)
            {
                if (valueDetails.getLocaleEnum().equals(locale))
                {
                    return valueDetails.getValue();
                }
            }
        }
        return "";
    }

    /**
     * Only the first field with that name is read; a missing field yields an empty string.
     */
    public static String findDocumentFieldDetailsAndGetValue(List<DocumentFieldDetails> fieldDetailsList, String fieldName, LocaleEnum locale)
    {
        return getFieldValue(DocumentDetailsUtils.findDocumentFieldDetails(fieldDetailsList, fieldName), locale);
    }

    public static void removeEmptyFields(List<DocumentFieldDetails> detailsList)
    {
        if (detailsList == null)
        {
            return;
        }
        // Walking from the end keeps the indexes still to be visited valid after a removal.
        for (int i = detailsList.size() - 1; i >= 0; i--)
        {
            DocumentFieldDetails documentFieldDetails = detailsList.get(i);
            // Subfields are pruned first, but a field's own emptiness is judged only by its value,
            // so a field with surviving subfields is still removed when its value is empty.
            removeEmptyFields(documentFieldDetails.getFieldList());
            FieldValue value = documentFieldDetails.getValue();
            // A field counts as empty only with a blank string value, no link field, no link list
            // entries, no non-blank value list entry and no file content.
            if (StringUtils.isEmpty(value.getStringValue()) && value.getLinkField() == null && value.getDocumentFieldLinkDetailsList()
                    .size()
                    == 0)
            {
                List<StringValueDetails> valueList = value.getValueList();
                boolean empty = true;
                for (StringValueDetails valueDetails : valueList)
                {
                    if (!StringUtils.isEmpty(valueDetails.getValue()))
                    {
                        empty = false;
                    }
                }
                if (value.getFileContent() != null)
                {
                    empty = false;
                }
                if (empty)
                {
                    detailsList.remove(documentFieldDetails);
                }
            }
        }
    }

    /**
     * Builds one field per structure field, reusing every old field that matches it and adding an
     * empty field when none does; with no structure fields the result is empty.
     */
    public static List<DocumentFieldDetails> newDocumentFieldDetailsList(List<DocumentFieldDetails> oldDocumentFieldList,
            List<StructureFieldDetails> structureFieldList)
    {
        List<DocumentFieldDetails> newDocumentFieldList = new ArrayList<>();
        if (structureFieldList != null && !structureFieldList.isEmpty())
        {
            for (StructureFieldDetails structureField : structureFieldList)
            {
                boolean exists = false;
                if (oldDocumentFieldList != null && !oldDocumentFieldList.isEmpty())
                {
                    // The copy keeps the caller's list unchanged, and because the variable is
                    // reassigned, a field consumed by one structure field cannot match a later
                    // one.
                    oldDocumentFieldList = new ArrayList<>(oldDocumentFieldList);
                    // Scanning forwards, and stepping back after each removal, adds the matches of
                    // one structure field in their old order.
                    for (int i = 0; i < oldDocumentFieldList.size(); i++)
                    {
                        DocumentFieldDetails oldDocumentField = oldDocumentFieldList.get(i);
                        StructureFieldDetails oldStructureField = oldDocumentField.getStructureField();
                        if (StructureDetailsUtils.checkIfEquals(structureField, oldStructureField, false))
                        {
                            DocumentFieldDetails newDocumentField = newDocumentFieldDetails(oldDocumentField, structureField);
                            newDocumentFieldList.add(newDocumentField);
                            oldDocumentFieldList.remove(i--);
                            exists = true;
                        }
                    }
                }
                if (!exists)
                {
                    DocumentFieldDetails newDocumentField = newEmptyDocumentFieldDetails(structureField);
                    newDocumentFieldList.add(newDocumentField);
                }
            }
        }
        // A list with any missing order number is not sorted by order number, and one with any
        // missing document field id falls back to no sort, leaving structure order with old
        // matches grouped under their structure field.
        boolean isOrderNumberValid = true;
        boolean isFieldIdValid = true;
        for (DocumentFieldDetails details : newDocumentFieldList)
        {
            if (details.getStructureField()
                    .getOrderNumber() == null)
            {
                isOrderNumberValid = false;
            }
            if (details.getDocumentFieldId() == null)
            {
                isFieldIdValid = false;
            }
        }
        if (isOrderNumberValid)
        {
            Collections.sort(newDocumentFieldList, Comparator.comparingInt(sf -> sf.getStructureField()
                    .getOrderNumber()));
        }
        else if (isFieldIdValid)
        {
            // This branch sorts by the structure field's field id, although what enables it is
            // that every document field id is set.
            Collections.sort(newDocumentFieldList, Comparator.comparingInt(sf -> sf.getStructureField()
                    .getFieldId()));
        }
        return newDocumentFieldList;
    }

    public static DocumentFieldDetails newDocumentFieldDetails(Integer documentFieldId, FieldValue value, StructureFieldDetails structureField)
    {
        return new DocumentFieldDetails(documentFieldId, value, structureField);
    }

    /**
     * Creates empty document field details and also has subfields fills with empty ones.
     */
    private static DocumentFieldDetails newEmptyDocumentFieldDetails(StructureFieldDetails structureField)
    {
        // The value starts with an empty list and no other parts, which removeEmptyFields treats
        // as empty.
        List<StringValueDetails> valueList = new ArrayList<>();
        FieldValue fieldValue = newFieldValue(valueList);
        DocumentFieldDetails documentField = new DocumentFieldDetails(null, fieldValue, structureField);
        // Passing null old fields makes every subfield empty too, down to structure fields without
        // subfields.
        List<DocumentFieldDetails> documentFieldDetailsList = newDocumentFieldDetailsList(null, structureField.getFieldList());
        documentField.setFieldList(documentFieldDetailsList);
        return documentField;
    }

    /**
     * Set new structure field to old document field and has subfields updated in the same way.
     */
    public static DocumentFieldDetails newDocumentFieldDetails(DocumentFieldDetails oldDocumentField, StructureFieldDetails structureField)
    {
        // The old field object itself is updated and returned, keeping its id and value, while its
        // subfields are rebuilt against the new structure.
        oldDocumentField.setStructureField(structureField);
        List<DocumentFieldDetails> documentFieldDetailsList = newDocumentFieldDetailsList(oldDocumentField.getFieldList(), structureField.getFieldList());
        oldDocumentField.setFieldList(documentFieldDetailsList);
        return oldDocumentField;
    }

}
