package nc.isis.document.util.domain.document;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.document.util.domain.document.field.DocumentFieldDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.level.LevelDetails;
import nc.isis.document.util.domain.tag.TagDetails;
import nc.isis.document.util.enums.StructureFieldTypeEnum;

import org.apache.commons.lang3.StringUtils;

/**
 * DocumentDetails is a class representing the details of a document.
 * It extends ResourceDetails and contains various attributes and methods for managing documents.
 */
public class DocumentDetails extends ResourceDetails {

    private String name;
    private DocumentTypeDetails type;
    private LevelDetails level;
    private UUID parentDocumentUuid;

    private Integer versionId;
    private Integer version;
    private boolean newVersion;
    private Timestamp versionCreateDate;
    /**
     * These defaults only apply when the protected constructor is used. The full constructor
     * stores whatever it is given, including null. versionList has no default and stays null
     * unless it is set.
     */
    private List<DocumentFieldDetails> fieldList = new ArrayList<>();
    private List<TagDetails> tagList = new ArrayList<>();
    private List<DocumentDetails> versionList;

    private AccessRightEnum accessRightEnum;


    private Timestamp publishDateFrom;
    private Timestamp publishDateTo;

    private List<EventHistoryDetails> eventHistoryList = new ArrayList<>();

    protected DocumentDetails() {
    }

    /**
     * Constructs a DocumentDetails object with the given parameters.
     *
     * @param uuid               the UUID of the document
     * @param ownerUuid          the UUID of the owner
     * @param createdDate        the created date
     * @param lastModifiedDate   the last modified date
     * @param resourceStatusEnum the resource status
     * @param name               the name of the document
     * @param type               the details of the document type
     * @param level              the details of the level
     * @param parentDocumentUuid the UUID of the parent document
     * @param versionId          the version ID
     * @param version            the version number
     * @param newVersion         whether this is a new version
     * @param versionCreateDate  the version creation date
     * @param fieldList          the list of document fields
     * @param tagList            the list of tags
     * @param versionList        the list of versions
     * @param accessRightEnum    the access right enumeration
     * @param publishDateFrom    the publish date from
     * @param publishDateTo      the publish date to
     * @param eventHistoryList   the list of event history details
     */
    public DocumentDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp lastModifiedDate, ResourceStatusEnum resourceStatusEnum, String name, DocumentTypeDetails type, LevelDetails level, UUID parentDocumentUuid, Integer versionId, Integer version, boolean newVersion, Timestamp versionCreateDate, List<DocumentFieldDetails> fieldList, List<TagDetails> tagList, List<DocumentDetails> versionList, AccessRightEnum accessRightEnum, Timestamp publishDateFrom, Timestamp publishDateTo, List<EventHistoryDetails> eventHistoryList) {
        // The last base-constructor argument is always null from this constructor.
        super(uuid, ownerUuid, createdDate, lastModifiedDate, resourceStatusEnum, null);
        this.name = name;
        this.type = type;
        this.level = level;
        this.parentDocumentUuid = parentDocumentUuid;
        this.versionId = versionId;
        this.version = version;
        this.newVersion = newVersion;
        this.versionCreateDate = versionCreateDate;
        // The lists are stored by reference, not copied, so later changes made by the caller show
        // through this object.
        this.fieldList = fieldList;
        this.tagList = tagList;
        this.versionList = versionList;
        this.accessRightEnum = accessRightEnum;
        this.publishDateFrom = publishDateFrom;
        this.publishDateTo = publishDateTo;
        this.eventHistoryList = eventHistoryList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DocumentTypeDetails getType() {
        return type;
    }

    public void setType(DocumentTypeDetails type) {
        this.type = type;
    }

    public LevelDetails getLevel() {
        return level;
    }

    public void setLevel(LevelDetails level) {
        this.level = level;
    }

    public UUID getParentDocumentUuid() {
        return parentDocumentUuid;
    }

    public void setParentDocumentUuid(UUID parentDocumentUuid) {
        this.parentDocumentUuid = parentDocumentUuid;
    }

    public Integer getVersionId() {
        return versionId;
    }

    public void setVersionId(Integer versionId) {
        this.versionId = versionId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public boolean isNewVersion() {
        return newVersion;
    }

    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
    }

    public Timestamp getVersionCreateDate() {
        return versionCreateDate;
    }

    public void setVersionCreateDate(Timestamp versionCreateDate) {
        this.versionCreateDate = versionCreateDate;
    }

    public List<DocumentFieldDetails> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<DocumentFieldDetails> fieldList) {
        this.fieldList = fieldList;
    }

    public List<TagDetails> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagDetails> tagList) {
        this.tagList = tagList;
    }

    public List<DocumentDetails> getVersionList() {
        return versionList;
    }

    public void setVersionList(List<DocumentDetails> versionList) {
        this.versionList = versionList;
    }

    public AccessRightEnum getAccessRightEnum() {
        return accessRightEnum;
    }

    public void setAccessRightEnum(AccessRightEnum accessRightEnum) {
        this.accessRightEnum = accessRightEnum;
    }

    public Timestamp getPublishDateFrom() {
        return publishDateFrom;
    }

    public void setPublishDateFrom(Timestamp publishDateFrom) {
        this.publishDateFrom = publishDateFrom;
    }

    public Timestamp getPublishDateTo() {
        return publishDateTo;
    }

    public void setPublishDateTo(Timestamp publishDateTo) {
        this.publishDateTo = publishDateTo;
    }

    public List<EventHistoryDetails> getEventHistoryList() {
        return eventHistoryList;
    }

    public void setEventHistoryList(List<EventHistoryDetails> eventHistoryList) {
        this.eventHistoryList = eventHistoryList;
    }

    @JsonIgnore
    /**
     * Retrieves the document field with the specified name.
     *
     * @param name the name of the field to retrieve
     * @return the document field details, or null if not found
     */
    public DocumentFieldDetails getField(String name) {
        // Occurrence 1 means the first field whose structure field name matches, ignoring case.
        return getField(name, 1);
    }

    /**
     * Retrieves the integer value of the document field with the specified name.
     *
     * @param name the name of the field to retrieve
     * @return the integer value of the field, or null if the field is not found or its value is blank
     */
    @JsonIgnore
    public Integer getIntField(String name) {
        DocumentFieldDetails field = getField(name);
        // A found field is assumed to have a value object. getValue() is dereferenced without a
        // null check.
        String stringValue = field == null ? null : field.getValue().getStringValue();
        if (StringUtils.isBlank(stringValue))
            return null;
        // Integer.valueOf does not trim, so " 12" passes the blank check but throws
        // NumberFormatException, as does "1.5".
        return Integer.valueOf(stringValue);
    }

    /**
     * Retrieves the boolean value of the document field with the specified name.
     *
     * @param name the name of the field to retrieve
     * @return the boolean value of the field, or null if the field is not found or its value is blank
     */
    @JsonIgnore
    public Boolean getBoolField(String name) {
        DocumentFieldDetails field = getField(name);
        String stringValue = field == null ? null : field.getValue().getStringValue();
        if (StringUtils.isBlank(stringValue))
            return null;
        // Boolean.valueOf yields true only for "true" in any case. Other non-blank text such as
        // "yes" or "1" yields false and never throws.
        return Boolean.valueOf(stringValue);
    }

    /**
     * Lists all document fields of the specified type.
     *
     * @param type the type of fields to list
     * @return a list of document field details
     */
    @JsonIgnore
    public List<DocumentFieldDetails> listFields(StructureFieldTypeEnum type) {
        List<DocumentFieldDetails> list = new ArrayList<>();
        if (fieldList != null) {
            // Matching uses enum identity, and every field must have a structure field. The result
            // is a new list, empty when fieldList is null or nothing matches.
            list = fieldList.stream().filter(x -> type == x.getStructureField().getFieldTypeEnum()).collect(Collectors.toList());
        }
        return list;
    }

    /**
     * Retrieves the document field with the specified name and number.
     *
     * @param name   the name of the field to retrieve
     * @param number the 1-based occurrence of the field to retrieve
     * @return the document field details, or null if not found
     */
    public DocumentFieldDetails getField(String name, int number) {
        // Stays null when fieldList is null or when there are fewer matching fields than number.
        DocumentFieldDetails field = null;
        if (fieldList != null) {
            // name must be non-null because equalsIgnoreCase is called on it. Duplicate names are
            // allowed and number picks among them: number 2 skips the first match. A number of 0
            // or less makes skip negative, and Stream.skip throws IllegalArgumentException.
            field = fieldList.stream().filter(x -> name.equalsIgnoreCase(x.getStructureField().getName())).skip(number - 1).findFirst().orElse(null);
        }
        return field;
    }
}
