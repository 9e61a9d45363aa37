package nc.isis.document.util.utils;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupFilter;

/**
 * Factories for group details and group filters. Only the status gets a default; every other
 * argument goes through unchanged.
 */
public class DocumentTypeGroupDetailsUtils {

    /**
     * Create new Document Type Group Details
     *
     * @param pUuid             Document Type Group Uuid
     * @param pCreatedTime      Created Date
     * @param pLastModifiedTime Last Modified Date
     * @param pResourceStatus   Resource Status, ACTIVE when null
     * @param pSystemName       System Name
     * @param pName             Document Type Group Name
     * @param pDocumentTypeList Document Type List
     *
     * @return  DocumentTypeGroupDetails Object
     */
    public static DocumentTypeGroupDetails newDetails(UUID pUuid, Timestamp pCreatedTime, Timestamp pLastModifiedTime, ResourceStatusEnum pResourceStatus, String pSystemName, String pName, List<DocumentTypeDetails> pDocumentTypeList) {

        // A null status becomes ACTIVE, so this factory never builds a group with a null status.
        // Null timestamps, names or type lists are kept as null.
        if (pResourceStatus == null)
            pResourceStatus = ResourceStatusEnum.ACTIVE;

        return new DocumentTypeGroupDetails(pUuid, pCreatedTime, pLastModifiedTime, pResourceStatus, pSystemName, pName, pDocumentTypeList);
    }

    /**
     * Create new DocumentTypeGroupFilter
     *
     * @param pPageNumber       Page Number
     * @param pPageSize         Page Size
     * @param pOrderField       Order Field
     * @param pOrderDirection   Order Direction
     * @param pName             DocTypeGroup Name
     * @param isExactNameSearch Indicate that the exact Name Search should be done
     * @param pDocumentTypeUuid Document Type Uuid
     * @return DocumentTypeGroupFilter Object
     */
    public static DocumentTypeGroupFilter newFilter(Integer pPageNumber, Integer pPageSize, String pOrderField, SortingOrderEnum  pOrderDirection, String pName, boolean isExactNameSearch,UUID pDocumentTypeUuid) {

        // The exact-name flag is a primitive, so every filter has it set explicitly. The name and
        // document type UUID may be null.
        return new DocumentTypeGroupFilter(pPageNumber, pPageSize, pOrderField, pOrderDirection, pName, isExactNameSearch, pDocumentTypeUuid);
    }
}
