package nc.isis.document.util.utils;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeFilter;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;
import nc.isis.document.util.enums.DocAccessTypeEnum;

/**
 * Utility related to the DocumentTypeDetails object.
 */
public class DocumentTypeDetailsUtils {

    /**
     * Create a new DocumentTypeDetails.
     */
    public static DocumentTypeDetails newDocumentTypeDetails(UUID pUuid, ResourceStatusEnum pResourceStatus, String pName,
            boolean pIsVersionable, boolean pIsSingleton,
            Integer pStructureId, List<StructureFieldDetails> pStructureFieldList,
            DocAccessTypeEnum pAccessType,
            List<DocumentTypeGroupDetails> pDocumentTypeGroupList, boolean pUniqueDocumentName,
            boolean pDocumentNameAuto) {
        // Owner UUID and both timestamps are passed as null. All other arguments are forwarded
        // unchanged and in the same order.
        return newDocumentTypeDetails(pUuid, null, null, null, pResourceStatus, pName, pIsVersionable, pIsSingleton, pStructureId, pStructureFieldList,
                pAccessType, pDocumentTypeGroupList, pUniqueDocumentName, pDocumentNameAuto);
    }

    /**
     * Create a new DocumentTypeDetails.
     *
     * @param pUuid                     Document Type Uuid
     * @param pOwnerUuid                Owner Uuid
     * @param pCreatedTimeStamp         Created timestamp
     * @param pLastModifiedTimeStamp    Last modified timestamp
     * @param pResourceStatus           Resource status
     * @param pName                     Document Type Name
     * @param pIsVersionable            Versionable flag
     * @param pIsSingleton              Singleton flag
     * @param pStructureId              Structure Id
     * @param pStructureFieldList       Structure Field List
     * @param pAccessType               Document Access Type
     * @param pDocumentTypeGroupList    Document Type Group List
     * @param pUniqueDocumentName       Unique Document Name
     * @param pDocumentNameAuto Document Name Auto
     *
     * @return DocumentTypeDetails Object
     */
    public static DocumentTypeDetails newDocumentTypeDetails(UUID pUuid, UUID pOwnerUuid, Timestamp pCreatedTimeStamp,
            Timestamp pLastModifiedTimeStamp,
            ResourceStatusEnum pResourceStatus, String pName, boolean pIsVersionable, boolean pIsSingleton,
            Integer pStructureId, List<StructureFieldDetails> pStructureFieldList,
            DocAccessTypeEnum pAccessType,
            List<DocumentTypeGroupDetails> pDocumentTypeGroupList, boolean pUniqueDocumentName,
            boolean pDocumentNameAuto) {

        // Arguments are passed by position. Versionable, singleton, unique name and name auto are
        // adjacent booleans, so swapping any two still compiles but sets the wrong flag. The lists
        // are handed over exactly as received.
        return new DocumentTypeDetails(pUuid, pOwnerUuid, pCreatedTimeStamp, pLastModifiedTimeStamp, pResourceStatus, pName, pIsVersionable, pIsSingleton,
                pStructureId, pStructureFieldList, pAccessType, pDocumentTypeGroupList, pUniqueDocumentName,
                pDocumentNameAuto);
    }

    /**
     * Create DocumentTypeFilter
     *
     * @param pPageNumber               Page Number
     * @param pPageSize                 Page Size
     * @param pOrderField               Order Field
     * @param pOrderDirection           Order Direction
     * @param pName                     Name
     * @param pDocTypeGroupName         Document Type Group Name
     * @param pDocTypeGroupDetailsUuid  Document Type Group Uuid
     * @param pViewTypeEnum             Document Type View Type
     *
     * @return DocumentTypeFilter Object
     */
    public static DocumentTypeFilter newFilter(Integer pPageNumber, Integer pPageSize, String pOrderField, SortingOrderEnum pOrderDirection, String pName, String pDocTypeGroupName, UUID pDocTypeGroupDetailsUuid, int pViewTypeEnum) {
        // The group system name list is null here. The group name and group UUID still filter. The
        // view type is a primitive int, so it can never be null.
        return newFilter(pPageNumber, pPageSize, pOrderField, pOrderDirection, pName, pDocTypeGroupName, pDocTypeGroupDetailsUuid, null, pViewTypeEnum);
    }

    /**
     * Create DocumentTypeFilter with DocTypeGroupList
     *
     * @param pPageNumber                   Page Number
     * @param pPageSize                     Page Size
     * @param pOrderField                   Order Field
     * @param pOrderDirection               Order Direction
     * @param pName                         Name
     * @param pDocTypeGroupName             Document Type Group Name
     * @param pDocTypeGroupDetailsUuid      Document Type Group Uuid
     * @param pDocTypeGroupSystemNameList   Document Type Group System Name List
     * @param pViewTypeEnum                 Document Type View Type
     *
     * @return DocumentTypeFilter Object
     */
    public static DocumentTypeFilter newFilter(Integer pPageNumber, Integer pPageSize, String pOrderField, SortingOrderEnum  pOrderDirection, String pName, String pDocTypeGroupName, UUID pDocTypeGroupDetailsUuid, List<String> pDocTypeGroupSystemNameList, int pViewTypeEnum) {
        // Passed by position to the constructor. The system name list is passed as given, so null
        // stays null rather than becoming an empty list.
        return new DocumentTypeFilter(pPageNumber, pPageSize, pOrderField, pOrderDirection, pName, pDocTypeGroupName, pDocTypeGroupDetailsUuid, pDocTypeGroupSystemNameList, pViewTypeEnum);
    }
}
