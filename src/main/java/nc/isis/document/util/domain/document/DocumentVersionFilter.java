/*
 * Bundles the criteria for a paged, ordered query over document versions. The public constructor
 * hands page, pageSize, orderBy and sortingOrder to OrderedPageFilter and stores every remaining
 * argument one to one in its own field, each then readable and replaceable through a getter and
 * setter pair. Several criteria come in a single form and a collection form, such as docTypeId
 * beside docTypeUuidList and resourceStatusEnum beside resourceStatusEnumList, plus from/to pairs
 * for publish and created dates. The static DocumentViewType constants are distinct powers of two
 * that can be combined into viewTypeEnum.
 */
package nc.isis.document.util.domain.document;

import java.sql.Timestamp;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.document.util.domain.document.field.FieldTypeNameDetails;

/**
 * The type Document version filter.
 */
public class DocumentVersionFilter extends OrderedPageFilter {

    /**
     * Single document type by UUID; a set of types goes in docTypeUuidList instead.
     */
    private UUID docTypeId;
    /**
     * An Integer, so null stays distinct from a level of 0.
     */
    private Integer level;
    /**
     * Tag ids are Integers, while documents and document types are keyed by UUID.
     */
    private List<Integer> tagIdList;

    private String documentName;
    private String documentTypeName;
    /**
     * Same element type as the list in DocumentFilter, so field criteria can be moved between the
     * two objects.
     */
    private List<FieldTypeNameDetails> fieldTypeNameDetailsList;
    /**
     * An Integer key, unlike the UUID keys around it.
     */
    private Integer documentVersionId;
    private UUID documentUuid;
    /**
     * Declared as a Set despite its name, so duplicate UUIDs collapse to one entry and order is
     * whatever the passed set keeps.
     */
    private Set<UUID> documentUuidList;
    private UUID excludeDocumentUuid;
    /**
     * The single status and the status list are stored independently; nothing in this class
     * reconciles them.
     */
    private ResourceStatusEnum resourceStatusEnum;
    private List<ResourceStatusEnum> resourceStatusEnumList;
    /**
     * Separate from the orderBy handed to OrderedPageFilter; both are stored and neither overrides
     * the other here.
     */
    private String orderFieldName;
    /**
     * The field name carries the is prefix, so the accessors isOrderFieldInt and setOrderFieldInt
     * expose a bean property named orderFieldInt.
     */
    private boolean isOrderFieldInt;
    /**
     * Primitive boolean, so it is false under the no-arg constructor or whenever it is never set.
     */
    private boolean exactName;


    /**
     * Publish window bounds; either may be null, and nothing here checks that from precedes to.
     */
    private Timestamp publishDateFrom;
    private Timestamp publishDateTo;

    private UUID ownerUuid;

    /**
     * A plain int, 0 when unset, that can hold a sum of the DocumentViewType constants; for
     * example Main with Fields is 1 | 8 = 9, and 9 & 4 is 0, so Level is not included.
     */
    private int viewTypeEnum;

    /**
     * Created-date window, stored the same way as the publish window above.
     */
    private Timestamp createdDateFrom;
    private Timestamp createdDateTo;

    /**
     * Set of type UUIDs alongside the single docTypeId; both may be filled at once.
     */
    private Set<UUID> docTypeUuidList;

    /**
     * Leaves object fields null, both booleans false and viewTypeEnum 0; being protected, only
     * subclasses, the package or reflection can call it.
     */
    protected DocumentVersionFilter() {
    }

    /**
     * Instantiates a new Document version filter.
     *
     * @param page                     The page number.
     * @param pageSize                 The page size.
     * @param orderBy                  The field to order by.
     * @param sortingOrder             The sorting order.
     * @param docTypeId                The document type id.
     * @param level                    The level.
     * @param tagIdList                The tag id list.
     * @param documentName             The document name.
     * @param documentTypeName         The document type name.
     * @param fieldTypeNameDetailsList The field type name details list.
     * @param documentVersionId        The document version id.
     * @param documentUuid             The document uuid.
     * @param documentUuidList         The document uuid list.
     * @param excludeDocumentUuid      The exclude document uuid.
     * @param resourceStatusEnum       The resource status enum.
     * @param resourceStatusEnumList   The resource status enum list.
     * @param orderFieldName           The order field name.
     * @param isOrderFieldInt          The is order field int.
     * @param exactName                The exact name.
     * @param publishDateFrom          The publish date from.
     * @param publishDateTo            The publish date to.
     * @param ownerUuid                The owner uuid.
     * @param viewTypeEnum             The view type flags.
     * @param createdDateFrom          The created date from.
     * @param createdDateTo            The created date to.
     * @param docTypeUuidList          docTypeUuidList
     */
    public DocumentVersionFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder, UUID docTypeId,
                                 Integer level, List<Integer> tagIdList, String documentName, String documentTypeName,
                                 List<FieldTypeNameDetails> fieldTypeNameDetailsList,
                                 Integer documentVersionId, UUID documentUuid, Set<UUID> documentUuidList, UUID excludeDocumentUuid, ResourceStatusEnum resourceStatusEnum,
                                 List<ResourceStatusEnum> resourceStatusEnumList,
                                 String orderFieldName,
                                 boolean isOrderFieldInt,
                                 boolean exactName, Timestamp publishDateFrom, Timestamp publishDateTo, UUID ownerUuid, int viewTypeEnum, Timestamp createdDateFrom, Timestamp createdDateTo, Set<UUID> docTypeUuidList) {
        // Must come first in the constructor; paging and sort state live in OrderedPageFilter.
        super(page, pageSize, orderBy, sortingOrder);
        // Each argument is stored as given, so collections passed in are shared with the caller
        // and later changes on either side show on both.
        this.docTypeId = docTypeId;
        this.level = level;
        this.tagIdList = tagIdList;

        this.documentName = documentName;
        this.documentTypeName = documentTypeName;
        this.fieldTypeNameDetailsList = fieldTypeNameDetailsList;
        this.documentVersionId = documentVersionId;
        this.documentUuid = documentUuid;
        this.documentUuidList = documentUuidList;
        this.excludeDocumentUuid = excludeDocumentUuid;
        this.resourceStatusEnum = resourceStatusEnum;
        this.resourceStatusEnumList = resourceStatusEnumList;
        this.orderFieldName = orderFieldName;
        this.isOrderFieldInt = isOrderFieldInt;
        this.exactName = exactName;
        this.publishDateFrom = publishDateFrom;
        this.publishDateTo = publishDateTo;
        this.ownerUuid = ownerUuid;
        // Stored without checking; any int is accepted, including bits no constant defines.
        this.viewTypeEnum = viewTypeEnum;
        this.createdDateFrom = createdDateFrom;
        this.createdDateTo = createdDateTo;
        this.docTypeUuidList = docTypeUuidList;
    }

    public UUID getDocTypeId() {
        return docTypeId;
    }

    public void setDocTypeId(UUID docTypeId) {
        this.docTypeId = docTypeId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Returns the stored list itself, so callers can change the filter's contents through it; the
     * other collection getters behave the same.
     */
    public List<Integer> getTagIdList() {
        return tagIdList;
    }

    public void setTagIdList(List<Integer> tagIdList) {
        this.tagIdList = tagIdList;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentTypeName() {
        return documentTypeName;
    }

    public void setDocumentTypeName(String documentTypeName) {
        this.documentTypeName = documentTypeName;
    }

    public List<FieldTypeNameDetails> getFieldTypeNameDetailsList() {
        return fieldTypeNameDetailsList;
    }

    public void setFieldTypeNameDetailsList(List<FieldTypeNameDetails> fieldTypeNameDetailsList) {
        this.fieldTypeNameDetailsList = fieldTypeNameDetailsList;
    }

    public Integer getDocumentVersionId() {
        return documentVersionId;
    }

    public void setDocumentVersionId(Integer documentVersionId) {
        this.documentVersionId = documentVersionId;
    }

    public UUID getDocumentUuid() {
        return documentUuid;
    }

    public void setDocumentUuid(UUID documentUuid) {
        this.documentUuid = documentUuid;
    }

    /**
     * Returns a Set despite the List in its name.
     */
    public Set<UUID> getDocumentUuidList() {
        return documentUuidList;
    }

    public void setDocumentUuidList(Set<UUID> documentUuidList) {
        this.documentUuidList = documentUuidList;
    }

    public UUID getExcludeDocumentUuid() {
        return excludeDocumentUuid;
    }

    public void setExcludeDocumentUuid(UUID excludeDocumentUuid) {
        this.excludeDocumentUuid = excludeDocumentUuid;
    }

    public List<ResourceStatusEnum> getResourceStatusEnumList() {
        return resourceStatusEnumList;
    }

    public void setResourceStatusEnumList(List<ResourceStatusEnum> resourceStatusEnumList) {
        this.resourceStatusEnumList = resourceStatusEnumList;
    }

    public String getOrderFieldName() {
        return orderFieldName;
    }

    public void setOrderFieldName(String orderFieldName) {
        this.orderFieldName = orderFieldName;
    }

    public boolean isOrderFieldInt() {
        return isOrderFieldInt;
    }

    /**
     * Assigns without this., which works because the parameter is named orderFieldInt rather than
     * isOrderFieldInt.
     */
    public void setOrderFieldInt(boolean orderFieldInt) {
        isOrderFieldInt = orderFieldInt;
    }

    public boolean isExactName() {
        return exactName;
    }

    public void setExactName(boolean exactName) {
        this.exactName = exactName;
    }

    public ResourceStatusEnum getResourceStatusEnum() {
        return resourceStatusEnum;
    }

    public void setResourceStatusEnum(ResourceStatusEnum resourceStatusEnum) {
        this.resourceStatusEnum = resourceStatusEnum;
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

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    public void setOwnerUuid(UUID ownerUuid) {
        this.ownerUuid = ownerUuid;
    }

    /**
     * Returns the raw bit sum; to test one view write (getViewTypeEnum() & DocumentViewTypeLevel)
     * != 0, with the parentheses, because & binds looser than !=.
     */
    public int getViewTypeEnum() {
        return viewTypeEnum;
    }

    public void setViewTypeEnum(int viewTypeEnum) {
        this.viewTypeEnum = viewTypeEnum;
    }

    public Timestamp getCreatedDateFrom() {
        return createdDateFrom;
    }

    public void setCreatedDateFrom(Timestamp createdDateFrom) {
        this.createdDateFrom = createdDateFrom;
    }

    public Timestamp getCreatedDateTo() {
        return createdDateTo;
    }

    public void setCreatedDateTo(Timestamp createdDateTo) {
        this.createdDateTo = createdDateTo;
    }

    public Set<UUID> getDocTypeUuidList() {
        return docTypeUuidList;
    }

    public void setDocTypeUuidList(Set<UUID> docTypeUuidList) {
        this.docTypeUuidList = docTypeUuidList;
    }

    /**
     * Powers of two, so 1, 2, 4 and 8 each own one bit and any mix of the four fits in the values
     * 0 to 15.
     */
    public static int DocumentViewTypeMain = 1;
    public static int DocumentViewTypeDocumentType = 2;
    public static int DocumentViewTypeLevel = 4;
    /**
     * Highest bit in use; combining all four gives 1 | 2 | 4 | 8 = 15.
     */
    public static int DocumentViewTypeFields = 8;
}
