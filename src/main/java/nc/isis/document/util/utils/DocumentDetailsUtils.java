/*
 * Static helpers for DocumentDetails: building instances through DocumentDetailsBuilder, resetting
 * ids before saving a new version, finding fields by their structure field name and writing values
 * into them. The lookups scan only the list they are given, not subfields, and match on the
 * structure field's name; the fill methods modify the found fields in place.
 */
package nc.isis.document.util.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.enums.MessageCodes;
import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.exceptions.GeneralException;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;
import nc.isis.document.util.domain.document.DocumentDetails;
import nc.isis.document.util.domain.document.builder.DocumentDetailsBuilder;
import nc.isis.document.util.domain.document.field.DocumentFieldDetails;
import nc.isis.document.util.domain.document.field.FieldValue;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.level.LevelDetails;
import nc.isis.document.util.domain.tag.TagDetails;

public class DocumentDetailsUtils
{
    /**
     * Only the uuid is set; the remaining attributes stay null apart from the defaults applied in
     * the full overload.
     */
    public static DocumentDetails newDocumentDetails(UUID uuid)
    {
        return newDocumentDetails(uuid, null, null, null, null, null, null);
    }

    public static DocumentDetails newDocumentDetails(UUID documentId, UUID ownerId, DocumentTypeDetails type, LevelDetails level, String name,
            List<DocumentFieldDetails> fieldList)
    {
        return newDocumentDetails(documentId, ownerId, type, level, name, fieldList, null);
    }

    /**
     * Every document built here is ACTIVE and has newVersion false.
     */
    public static DocumentDetails newDocumentDetails(UUID documentId, UUID ownerId, DocumentTypeDetails type, LevelDetails level, String name,
            List<DocumentFieldDetails> fieldList, List<TagDetails> tagDetailsList)
    {
        return new DocumentDetailsBuilder().uuid(documentId)
                .ownerUuid(ownerId)
                .resourceStatusEnum(ResourceStatusEnum.ACTIVE)
                .name(name)
                .type(type)
                .level(level)
                .newVersion(false)
                .fieldList(fieldList)
                .tagList(tagDetailsList)
                .build();
    }

    /**
     * Clears version and field ids in place, subfields included, so a save creates a new version
     * instead of overwriting the current one. Every field must have a value with a non-null value
     * list.
     */
    public static DocumentDetails prepareDocumentForNewVersion(DocumentDetails document)
    {
        document.setNewVersion(true);
        document.setVersionId(null);
        // The copy is extended with each field's subfields while it is iterated, so the loop
        // reaches fields at every depth without changing the document's own list.
        List<DocumentFieldDetails> fieldList = new ArrayList<>(document.getFieldList());
        for (int i = 0; i < fieldList.size(); i++)
        {
            DocumentFieldDetails documentFieldDetails = fieldList.get(i);
            if (documentFieldDetails.getFieldList() != null)
            {
                fieldList.addAll(documentFieldDetails.getFieldList());
            }
            documentFieldDetails.setDocumentFieldId(null);
            for (StringValueDetails stringValueDetails : documentFieldDetails.getValue().getValueList())
            {
                stringValueDetails.setId(null);
            }
        }
        return document;
    }

    /**
     * Returns the number-th field (1-based) whose structure field has the given name, or null when
     * fewer exist or number is below 1; a null list throws GeneralException rather than returning
     * null.
     */
    public static DocumentFieldDetails findDocumentFieldDetails(List<DocumentFieldDetails> documentFieldDetailsList, String name, int number)
    {
        if (documentFieldDetailsList != null)
        {
            int fieldsFound = 0;
            for (DocumentFieldDetails documentField : documentFieldDetailsList)
            {
                // The counter rises only for matching names because of short-circuit evaluation:
                // with fields named a, b, a, asking for a with number 2 returns the third field.
                if (name.equals(documentField.getStructureField().getName()) && ++fieldsFound == number)
                {
                    return documentField;
                }
            }
        }
        else
        {
            throw new GeneralException(MessageCodes.GEN_RequiredParameterEmpty, "Document fields details page is null or empty!");
        }
        return null;
    }

    public static DocumentFieldDetails findDocumentFieldDetails(List<DocumentFieldDetails> documentFieldDetailsList, String name)
    {
        return findDocumentFieldDetails(documentFieldDetailsList, name, 1);
    }

    public static DocumentFieldDetails findDocumentFieldDetails(DocumentDetails documentDetails, String name)
    {
        return findDocumentFieldDetails(documentDetails.getFieldList(), name, 1);
    }

    public static List<DocumentFieldDetails> findDocumentFieldDetailsList(List<DocumentFieldDetails> documentFieldDetailsList, String name)
    {
        List<DocumentFieldDetails> documentFieldDetailsListResults = new ArrayList<>();
        DocumentFieldDetails fieldDetails = null;
        // Each pass rescans from the start with the next index and stops at the first null, so
        // three matches cost four full scans.
        for (int index = 1; (fieldDetails = findDocumentFieldDetails(documentFieldDetailsList, name, index)) != null; index++)
        {
            documentFieldDetailsListResults.add(fieldDetails);
        }
        return documentFieldDetailsListResults;
    }

    public static List<DocumentFieldDetails> findDocumentFieldDetailsList(DocumentDetails documentDetails, String name)
    {
        return findDocumentFieldDetailsList(documentDetails.getFieldList(), name);
    }

    public static void fillDocumentFieldDetailsValues(DocumentDetails documentDetails, String fieldName, String value)
    {
        DocumentFieldDetails field = findDocumentFieldDetails(documentDetails, fieldName);
        fillDocumentFieldDetailsValues(field, value);
    }

    public static void fillDocumentFieldDetailsValues(DocumentDetails documentDetails, List<String> fieldNameList, String value)
    {
        for (String field : fieldNameList)
        {
            fillDocumentFieldDetailsValues(documentDetails, field, value);
        }
    }

    /**
     * The same FieldValue instance is set on every named field, so a later change to one field's
     * value shows in all of them.
     */
    public static void fillDocumentFieldWithFieldValue(DocumentDetails documentDetails, List<String> fieldNameList, FieldValue fieldValue)
    {
        for (String fieldName : fieldNameList)
        {
            DocumentFieldDetails documentFieldDetails = findDocumentFieldDetails(documentDetails, fieldName);
            documentFieldDetails.setValue(fieldValue);
        }
    }

    public static void fillDocumentFieldDetailsValues(DocumentFieldDetails documentFieldDetails, String value)
    {
        List<StringValueDetails> valueList = documentFieldDetails.getValue()
                .getValueList();
        // With no existing entries the whole FieldValue is replaced by a new one holding only the
        // value for LocaleEnum.lt, which drops any string value, links or file content it held.
        if (valueList.isEmpty())
        {
            documentFieldDetails.setValue(DocumentFieldDetailsUtils.newFieldValue(StringValueDetailsUtils.newStringValueDetailsList(value, LocaleEnum.lt)));
        }
        else
        {
            // Otherwise every existing locale entry receives the same value, and the entries' ids
            // and locales are kept.
            for (int i = 0; i < valueList.size(); i++)
            {
                valueList.get(i)
                        .setValue(value);
            }
        }

    }

    /**
     * Changes only the string value of the first field with that name; its value list is
     * untouched.
     */
    public static void fillDocumentStringValue(DocumentDetails documentDetails, String fieldName, String stringValue)
    {
        DocumentFieldDetails field = findDocumentFieldDetails(documentDetails, fieldName);
        field.getValue().setStringValue(stringValue);
    }

}
