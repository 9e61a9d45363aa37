package nc.isis.document.util.utils;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.document.util.domain.document.DocumentVersionFilter;
import nc.isis.document.util.domain.document.field.FieldTypeNameDetails;

/**
 * Every overload ends at the DocumentVersionFilter constructor. Criteria an overload does not take
 * are passed as null, false or 0.
 */
public class DocumentVersionFilterUtils {

	/**
	 * Method to created empty filter
	 *
	 * @return Empty DocumentVersionFilter 
	 */
	public static DocumentVersionFilter newFilter() {

		// The cast on the twelfth argument picks the overload. A bare null there would match both
		// the UUID and the Set<UUID> overloads and fail to compile. Page and page size are null
		// too, so paging is left unset.
		return newFilter(null, null, null, null, null, null, null, null, null, null, null, (UUID)null, null, null, null, null, false, false, 0);
	}
	
	/**
	 * Method to create a Document Version for a defined Doc Type
	 *
	 * @param pDocTypeUuid DocType Uuid
	 *
	 * @return DocumentVersionFilter object
	 */
	public static DocumentVersionFilter newFilter(UUID pDocTypeUuid) {

		// Page 1 with a page size of Integer.MAX_VALUE, so paging does not shorten the result for
		// this document type.
		return newFilter(1, Integer.MAX_VALUE, null, null, pDocTypeUuid, null, null, null, null, null, null, (UUID)null, null, null, null, null, false, false, 0);
	}

	/**
	 * Method to create 'filter' for a defined doc type
	 *
	 * @param pDocTypeUuid DocType Uuid
	 * @param pName DocumentName
	 *  
	 * @return DocumentVersionFilter object
	 */
	public static DocumentVersionFilter newFilter(UUID pDocTypeUuid, String pName) {

		// Unlike the UUID-only overload, this one returns page 1 with at most 10 versions matching
		// the name. Exact match is false.
		return newFilter(1, 10, null, null, pDocTypeUuid, null, null, pName, null, null, null, (UUID)null, null, null, null, null, false, false, 0);
	}

    /**
     * Method to create document version filter with specific DocumentVersionId
     *
     * @param pPage Page
     * @param pPageSize PageSize
     * @param pOrderBy Order By
     * @param pSortingOrder Sorting Order
     * @param pDocTypeUuid Document Type Id
     * @param pDocumentVersionLevel Document Version Level
     * @param pTagIdList Tag Id List
     * @param pName Document Version Name
     * @param pDocTypeName Document Type Name
     * @param pDocTypeFieldList Field List
     * @param pDocumentVersionId Document Version Id
     * @param pDocumentUuid Document Uuid
     * @param pExcludedDocumentUuid Excluded Document Uuid
     * @param pDocumentVersionStatus Document Version Status, also used as the single entry of the status list
     * @param pOrderFieldName Order Field Name
     * @param isFieldOrderInt Document Order
     * @param isExactMatch Document Version Exact Match
     * @param pViewTypeEnum Document Type Enum
     *
     * @return DocumentVersionFilter object
     */
    public static DocumentVersionFilter newFilter(Integer pPage, Integer pPageSize, String pOrderBy, SortingOrderEnum pSortingOrder, UUID pDocTypeUuid, Integer pDocumentVersionLevel, List<Integer> pTagIdList, String pName, String pDocTypeName, List<FieldTypeNameDetails> pDocTypeFieldList, Integer pDocumentVersionId, UUID pDocumentUuid, UUID pExcludedDocumentUuid, ResourceStatusEnum pDocumentVersionStatus, String pOrderFieldName, boolean isFieldOrderInt, boolean isExactMatch, int pViewTypeEnum) {

        // The single status is also wrapped as the status list. For example, ACTIVE gives a
        // one-element list containing ACTIVE. A null status gives a null list, not an empty list
        // and not a list holding null. The Arrays.asList result is fixed-size, so adding to or
        // removing from it throws UnsupportedOperationException.
        return newFilter(pPage, pPageSize, pOrderBy, pSortingOrder, pDocTypeUuid, pDocumentVersionLevel, pTagIdList, pName, pDocTypeName, pDocTypeFieldList, pDocumentVersionId, pDocumentUuid, pExcludedDocumentUuid, pDocumentVersionStatus, pDocumentVersionStatus != null ? Arrays.asList(pDocumentVersionStatus) : null, pOrderFieldName, isFieldOrderInt, isExactMatch, pViewTypeEnum);
    }

    /**
     * Method to create new document version filter object
     *
     * @param pPage                         Page
     * @param pPageSize                     PageSize
     * @param pOrderBy                      Order By
     * @param pSortingOrder                 Sorting Order
     * @param pDocTypeUuid                  Document Type Id
     * @param pDocumentVersionLevel         Document Version Level
     * @param pTagIdList                    Tag Id List
     * @param pName                         Document Version Name
     * @param pDocTypeName                  Document Type Name
     * @param pDocTypeFieldList             Field List
     * @param pDocumentVersionId            Document Version Id
     * @param pDocumentUuid                 Document Uuid
     * @param pExcludedDocumentUuid         Excluded Document Uuid
     * @param pDocumentVersionStatus        Document Version Status
     * @param pDocumentVersionStatusList    Document Version Status List
     * @param pOrderFieldName               Order Field Name
     * @param isFieldOrderInt               Document Order
     * @param pIsExactMatch                 Document Version Exact Match
     * @param pViewTypeEnum                 Document Type Enum
     *
     * @return DocumentVersionFilter object
     */
    public static DocumentVersionFilter newFilter(Integer pPage, Integer pPageSize, String pOrderBy, SortingOrderEnum pSortingOrder, UUID pDocTypeUuid, Integer pDocumentVersionLevel, List<Integer> pTagIdList, String pName, String pDocTypeName, List<FieldTypeNameDetails> pDocTypeFieldList, Integer pDocumentVersionId, UUID pDocumentUuid, UUID pExcludedDocumentUuid, ResourceStatusEnum pDocumentVersionStatus, List<ResourceStatusEnum> pDocumentVersionStatusList, String pOrderFieldName, boolean isFieldOrderInt, boolean pIsExactMatch, int pViewTypeEnum) {

        // The document UUID set is null here, alongside the publication date range, owner, created
        // date range and document type set. Only the single document UUID is applied.
        return new DocumentVersionFilter(pPage, pPageSize, pOrderBy, pSortingOrder, pDocTypeUuid, pDocumentVersionLevel, pTagIdList, pName, pDocTypeName, pDocTypeFieldList, pDocumentVersionId, pDocumentUuid, null, pExcludedDocumentUuid, pDocumentVersionStatus, pDocumentVersionStatusList, pOrderFieldName, isFieldOrderInt, pIsExactMatch, null, null, null, pViewTypeEnum, null, null, null);
    }

    /**
     * Method to create new document version filter object
     *
     * @param pPage                         Page
     * @param pPageSize                     PageSize
     * @param pOrderBy                      Order By
     * @param pSortingOrder                 Sorting Order
     * @param pDocTypeUuid                  Document Type Id
     * @param pDocumentVersionLevel         Document Version Level
     * @param pTagIdList                    Tag Id List
     * @param pName                         Document Version Name
     * @param pDocTypeName                  Document Type Name
     * @param pDocTypeFieldList             Field List
     * @param pDocumentVersionId            Document Version Id
     * @param pDocumentUuidSet              Document Uuid Set
     * @param pExcludedDocumentUuid         Excluded Document Uuid
     * @param pDocumentVersionStatus        Document Version Status
     * @param pDocumentVersionStatusList    Document Version Status List
     * @param pOrderFieldName               Order Field Name
     * @param isFieldOrderInt               Document Order
     * @param pIsExactMatch                 Document Version Exact Match
     * @param pViewTypeEnum                 Document Type Enum
     *
     * @return DocumentVersionFilter object
     */
    public static DocumentVersionFilter newFilter(Integer pPage, Integer pPageSize, String pOrderBy, SortingOrderEnum pSortingOrder, UUID pDocTypeUuid, Integer pDocumentVersionLevel, List<Integer> pTagIdList, String pName, String pDocTypeName, List<FieldTypeNameDetails> pDocTypeFieldList, Integer pDocumentVersionId, Set<UUID> pDocumentUuidSet, UUID pExcludedDocumentUuid, ResourceStatusEnum pDocumentVersionStatus, List<ResourceStatusEnum> pDocumentVersionStatusList, String pOrderFieldName, boolean isFieldOrderInt, boolean pIsExactMatch, int pViewTypeEnum) {

        // This overload is the opposite of the previous one. The single document UUID is null and
        // the set is passed instead, so duplicate UUIDs collapse. Date, owner and document type
        // set criteria stay null.
        return new DocumentVersionFilter(pPage, pPageSize, pOrderBy, pSortingOrder, pDocTypeUuid, pDocumentVersionLevel, pTagIdList, pName, pDocTypeName, pDocTypeFieldList, pDocumentVersionId, null, pDocumentUuidSet, pExcludedDocumentUuid, pDocumentVersionStatus, pDocumentVersionStatusList, pOrderFieldName, isFieldOrderInt, pIsExactMatch, null, null, null, pViewTypeEnum, null, null, null);
    }

    /**
     * Method to create a new document version filter object
     *
     * @param pPage                         Page
     * @param pPageSize                     PageSize
     * @param pOrderBy                      Order By
     * @param pSortingOrder                 Sorting Order
     * @param pDocTypeUuid                  Document Type Id
     * @param pDocumentVersionLevel         Document Version Level
     * @param pTagIdList                    Tag Id List
     * @param pName                         Document Version Name
     * @param pDocTypeName                  Document Type Name
     * @param pDocTypeFieldList             Field List
     * @param pDocumentVersionId            Document Version Id
     * @param pDocumentUuid                 Document Uuid
     * @param pExcludedDocumentUuid         Excluded Document Uuid
     * @param pDocumentVersionStatus        Document Version Status
     * @param pDocumentVersionStatusList    Document Version Status List
     * @param pOrderFieldName               Order Field Name
     * @param isFieldOrderInt               Document Order
     * @param pIsExactMatch                 Document Version Exact Match
     * @param pDateFrom                     Publication Date From
     * @param pDateTo                       Publication Date To
     * @param pViewTypeEnum                 Document Type Enum
     *
     * @return DocumentVersionFilter object
     */
    public static DocumentVersionFilter newFilter(Integer pPage, Integer pPageSize, String pOrderBy, SortingOrderEnum pSortingOrder, UUID pDocTypeUuid, Integer pDocumentVersionLevel, List<Integer> pTagIdList, String pName, String pDocTypeName, List<FieldTypeNameDetails> pDocTypeFieldList, Integer pDocumentVersionId, UUID pDocumentUuid, UUID pExcludedDocumentUuid, ResourceStatusEnum pDocumentVersionStatus, List<ResourceStatusEnum> pDocumentVersionStatusList, String pOrderFieldName, boolean isFieldOrderInt, boolean pIsExactMatch, Timestamp pDateFrom, Timestamp pDateTo, int pViewTypeEnum) {

        // Adds the publication date range on top of the single-document criteria. Owner, created
        // dates and document type set are null.
        return newFilter(pPage, pPageSize, pOrderBy, pSortingOrder, pDocTypeUuid, pDocumentVersionLevel, pTagIdList, pName, pDocTypeName, pDocTypeFieldList, pDocumentVersionId, pDocumentUuid, pExcludedDocumentUuid, pDocumentVersionStatus, pDocumentVersionStatusList, pOrderFieldName, isFieldOrderInt, pIsExactMatch, pDateFrom, pDateTo, null, pViewTypeEnum, null, null, null);
    }

    /**
     * Method to create a new document version filter object
     *
     * @param pPage                         Page
     * @param pPageSize                     PageSize
     * @param pOrderBy                      Order By
     * @param pSortingOrder                 Sorting Order
     * @param pDocTypeUuid                  Document Type Id
     * @param pDocumentVersionLevel         Document Version Level
     * @param pTagIdList                    Tag Id List
     * @param pName                         Document Version Name
     * @param pDocTypeName                  Document Type Name
     * @param pDocTypeFieldList             Field List
     * @param pDocumentVersionId            Document Version Id
     * @param pDocumentUuid                 Document Uuid
     * @param pExcludedDocumentUuid         Excluded Document Uuid
     * @param pDocumentVersionStatus        Document Version Status
     * @param pDocumentVersionStatusList    Document Version Status List
     * @param pOrderFieldName               Order Field Name
     * @param isFieldOrderInt               Document Order
     * @param pIsExactMatch                 Document Version Exact Match
     * @param pDateFrom                     Publication Date From
     * @param pDateTo                       Publication Date To
     * @param pOwnerUuid                    Owner Uuid
     * @param pViewTypeEnum                 Document Type Enum
     * @param pCreatedDateFrom              Created Date From
     * @param pCreatedDateTo                Created Date To
     * @param pDocTypeUuidSet               Set of Document Type Uuid
     *
     * @return DocumentVersionFilter object
     */
    public static DocumentVersionFilter newFilter(Integer pPage, Integer pPageSize, String pOrderBy, SortingOrderEnum pSortingOrder, UUID pDocTypeUuid, Integer pDocumentVersionLevel, List<Integer> pTagIdList, String pName, String pDocTypeName, List<FieldTypeNameDetails> pDocTypeFieldList, Integer pDocumentVersionId, UUID pDocumentUuid, UUID pExcludedDocumentUuid, ResourceStatusEnum pDocumentVersionStatus, List<ResourceStatusEnum> pDocumentVersionStatusList, String pOrderFieldName, boolean isFieldOrderInt, boolean pIsExactMatch, Timestamp pDateFrom, Timestamp pDateTo, UUID pOwnerUuid, int pViewTypeEnum, Timestamp pCreatedDateFrom, Timestamp pCreatedDateTo, Set<UUID> pDocTypeUuidSet) {

        // The document UUID set is always null here. Only the Set overload above fills it, and
        // that overload leaves the date, owner and document type set criteria null, so no overload
        // sets both.
        return new DocumentVersionFilter(pPage, pPageSize, pOrderBy, pSortingOrder, pDocTypeUuid, pDocumentVersionLevel, pTagIdList, pName, pDocTypeName, pDocTypeFieldList, pDocumentVersionId, pDocumentUuid, null, pExcludedDocumentUuid, pDocumentVersionStatus, pDocumentVersionStatusList, pOrderFieldName, isFieldOrderInt, pIsExactMatch, pDateFrom, pDateTo, pOwnerUuid, pViewTypeEnum, pCreatedDateFrom, pCreatedDateTo, pDocTypeUuidSet);
    }
}
