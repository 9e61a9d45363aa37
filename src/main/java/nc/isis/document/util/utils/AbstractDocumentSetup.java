/*
 * Builds lists of DocumentDetails to be saved for a given document configuration, reusing the
 * identity of documents that already exist under the same name. Each public flow fetches one empty
 * template from the DocumentFeignService, lists the existing documents of the template's type,
 * then deep-copies the template once per input and fills the named fields through loadValues. When
 * an existing document's name matches, copyAttributes and loadValues carry over its uuid, version,
 * version id, level and field ids, so the result updates that document instead of describing a new
 * one. Nothing is saved here; callers receive the prepared list.
 */
package nc.isis.document.util.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;
import nc.isis.document.util.domain.document.DocumentDetails;
import nc.isis.document.util.domain.document.DocumentVersionFilter;
import nc.isis.document.util.domain.document.field.DocumentFieldDetails;
import nc.isis.document.util.domain.document.field.FieldValue;
import nc.isis.document.util.services.feign.DocumentFeignService;

public abstract class AbstractDocumentSetup
{
    protected DocumentFeignService documentFeignService;
    /**
     * Used only by copyDocument to deep-copy documents through a JSON round trip.
     */
    private ObjectMapper objectMapper = new ObjectMapper();

    public AbstractDocumentSetup(DocumentFeignService documentFeignService)
    {
        this.documentFeignService = documentFeignService;
    }

    protected List<DocumentDetails> newIndexedOneFieldDocuments(String configurationName, String fieldName, List<StringValueDetails>... nameListList)
    {
        return newOneFieldDocuments(configurationName, fieldName, true, nameListList);
    }

    protected List<DocumentDetails> newOneFieldDocuments(String configurationName, String fieldName, List<StringValueDetails>... nameListList)
    {
        return newOneFieldDocuments(configurationName, fieldName, false, nameListList);
    }

    /**
     * Serialising and parsing back gives a copy that shares no field objects with the input, so
     * filling one copy never changes the template or its siblings; any Jackson failure becomes a
     * GeneralException with GEN_UnknownFailure.
     */
    protected DocumentDetails copyDocument(DocumentDetails documentDetails)
    {
        try
        {
            String documentData = objectMapper.writeValueAsString(documentDetails);
            return objectMapper.readValue(documentData, DocumentDetails.class);
        }
        catch (Exception e)
        {
            throw new GeneralException(MessageCodes.GEN_UnknownFailure, "Error copying document!", e);
        }
    }

    /**
     * Each vararg list produces one document named after its first StringValueDetails entry and
     * holding the whole list in fieldName; output order follows the varargs, and an empty vararg
     * array yields an empty list after the two service calls.
     */
    protected List<DocumentDetails> newOneFieldDocuments(String configurationName, String fieldName, boolean indexed, List<StringValueDetails>... nameListList)
    {
        // The template is fetched once and copied per document, so all results start from the same
        // field structure.
        DocumentDetails emptyDocument = documentFeignService.getNewDocument(null, 0, configurationName, null, false, null);
        List<DocumentDetails> documents = listDocuments(emptyDocument.getType().getUuid());
        List<DocumentDetails> documentDetailsList = new ArrayList<>();
        for (int i = 0; i < nameListList.length; i++)
        {
            // Indexes are 1-based: the third list whose first value is "Alpha" gives the name
            // "03_Alpha", and only an existing document with exactly that name is reused.
            int index = i + 1;
            List<StringValueDetails> nameList = nameListList[i];
            DocumentDetails newDocument = copyDocument(emptyDocument);
            if (indexed)
            {
                // The first match in list order wins when several existing documents share the
                // name.
                DocumentDetails documentOld = documents.stream().filter(doc -> doc.getName().equals(String.format("%02d_%s", index, nameList.get(0).getValue()))).findFirst()
                        .orElse(null);
                documentDetailsList.add(newIndexedDocument(nameList, newDocument, fieldName, documentOld, index));
            }
            else
            {
                DocumentDetails documentOld = documents.stream().filter(doc -> doc.getName().equals(nameList.get(0).getValue())).findFirst().orElse(null);
                documentDetailsList.add(newDocument(nameList, newDocument, fieldName, documentOld));
            }
        }
        return documentDetailsList;
    }

    protected List<DocumentDetails> newMultipleFieldDocuments(String configurationName, List<Map<String, FieldValue>> mapList, String nameField)
    {
        return newMultipleFieldDocuments(configurationName, mapList, nameField, null);
    }

    /**
     * The name for each map is customName when given, otherwise the first entry of the nameField
     * value list, otherwise its string value; with a customName every document gets the same name
     * and so matches the same existing document.
     */
    protected List<DocumentDetails> newMultipleFieldDocuments(String documentTypeName, List<Map<String, FieldValue>> mapList, String nameField, String customName)
    {
        List<DocumentInfo> documentInfoList = mapList.stream().map(x ->
        {
            String name = customName != null ? customName : x.get(nameField).getValueList() != null && !x.get(nameField).getValueList().isEmpty()
                    ? x.get(nameField).getValueList().get(0).getValue()
                    : x.get(nameField).getStringValue();
            return new DocumentInfo(name, x);
        }).collect(Collectors.toList());
        return newMultipleFieldDocuments(documentTypeName, documentInfoList);
    }

    protected List<DocumentDetails> newMultipleFieldDocuments(String documentTypeName, List<DocumentInfo> documentInfoList)
    {
        DocumentDetails emptyDocument = documentFeignService.getNewDocument(null, 0, documentTypeName, null, false, null);
        List<DocumentDetails> documents = listDocuments(emptyDocument.getType().getUuid());
        return documentInfoList.stream().map(documentInfo ->
        {
            String name = documentInfo.name;
            DocumentDetails newDocument = copyDocument(emptyDocument);
            // Matching is by exact name against the documents listed for the template's type; no
            // match leaves documentOld null and the document stays new.
            DocumentDetails documentOld = documents.stream().filter(doc -> doc.getName().equals(name)).findFirst().orElse(null);
            return newDocument(name, newDocument, documentOld, documentInfo.fieldByNameMap);
        }).collect(Collectors.toList());
    }

    protected DocumentDetails newDocument(List<StringValueDetails> nameList, DocumentDetails document, String fieldName, DocumentDetails documentOld)
    {
        // The name uses only the first StringValueDetails entry, while the field receives the full
        // list.
        document.setName(nameList.get(0).getValue());
        loadValues(documentOld, document, newFieldMap(fieldName, DocumentFieldDetailsUtils.newFieldValue(nameList)));
        return document;
    }

    protected DocumentDetails newDocument(String name, DocumentDetails document, DocumentDetails documentOld, Map<String, FieldValue> map)
    {
        document.setName(name);
        loadValues(documentOld, document, map);
        return document;
    }

    protected DocumentDetails newIndexedDocument(List<StringValueDetails> nameList, DocumentDetails document, String fieldName, DocumentDetails documentOld, int index)
    {
        document.setName(String.format("%02d_%s", index, nameList.get(0).getValue()));
        loadValues(documentOld, document, newFieldMap(fieldName, DocumentFieldDetailsUtils.newFieldValue(nameList)));
        return document;
    }

    /**
     * Arguments are read as alternating name and FieldValue pairs, so newFieldMap("a", v1, "b",
     * v2) gives two entries; a wrong type throws ClassCastException, and a repeated name keeps the
     * later value.
     */
    protected Map<String, FieldValue> newFieldMap(Object... fields)
    {
        if (fields.length % 2 == 1)
        {
            throw new IllegalArgumentException("Fields should be odd amount");
        }
        Map<String, FieldValue> map = new HashMap<>();
        for (int i = 0; i < fields.length; i = i + 2)
        {
            String fieldName = (String) fields[i];
            FieldValue fieldValue = (FieldValue) fields[i + 1];
            map.put(fieldName, fieldValue);
        }
        return map;
    }

    protected void loadValues(DocumentDetails oldDocument, DocumentDetails documentDetails, Map<String, FieldValue> fieldValueMap)
    {
        // Identity attributes are copied before the field loop so the result keeps them even when
        // fieldValueMap is empty.
        copyAttributes(oldDocument, documentDetails);
        for (Map.Entry<String, FieldValue> fieldEntry : fieldValueMap.entrySet())
        {
            String fieldName = fieldEntry.getKey();
            FieldValue fieldValue = fieldEntry.getValue();

            // Each map key must name a top-level field present in the template, since the lookup
            // result is used without a null check.
            DocumentFieldDetails documentFieldDetails = DocumentDetailsUtils.findDocumentFieldDetails(documentDetails, fieldName);
            documentFieldDetails.setValue(fieldValue);

            DocumentFieldDetails oldDocumentField;
            // The old field id is copied only when the old document also has a field of that name,
            // so fields new to the structure keep their template id.
            if (oldDocument != null && (oldDocumentField = DocumentDetailsUtils.findDocumentFieldDetails(oldDocument, fieldName)) != null)
            {
                documentFieldDetails.setDocumentFieldId(oldDocumentField.getDocumentFieldId());
            }
        }
    }

    /**
     * A null oldDocument leaves the identity attributes as they came from the template.
     */
    protected void copyAttributes(DocumentDetails oldDocument, DocumentDetails documentDetails)
    {
        if (oldDocument != null)
        {
            documentDetails.setUuid(oldDocument.getUuid());
            documentDetails.setVersion(oldDocument.getVersion());
            documentDetails.setVersionId(oldDocument.getVersionId());
            documentDetails.setLevel(oldDocument.getLevel());
        }
    }

    protected static List<StringValueDetails> strVal(String lt, String en)
    {
        return StringValueDetailsUtils.newStringValueDetailsList(lt, en);
    }

    /**
     * Pairs a document name with its field values for the DocumentInfo overload of
     * newMultipleFieldDocuments, which reads both fields directly.
     */
    public static class DocumentInfo
    {
        String name;
        Map<String, FieldValue> fieldByNameMap;

        public DocumentInfo(String name, Map<String, FieldValue> fieldByNameMap)
        {
            this.name = name;
            this.fieldByNameMap = fieldByNameMap;
        }
    }

    /**
     * Lists the documents of one type with the level view type set on the filter, and returns only
     * the list part of the service response.
     */
    protected List<DocumentDetails> listDocuments(UUID docTypeUuid)
    {
        DocumentVersionFilter filter = DocumentVersionFilterUtils.newFilter(docTypeUuid);
        filter.setViewTypeEnum(DocumentVersionFilter.DocumentViewTypeLevel);

        return documentFeignService.list(filter).getList();
    }
}
