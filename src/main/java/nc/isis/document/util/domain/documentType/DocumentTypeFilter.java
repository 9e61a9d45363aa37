/*
 * Carries the criteria for a paged, sorted search over document types. Page, page size, order
 * column and direction go to the parent. This class adds a name, a group name, a group UUID, a
 * list of group system names and an int view selector, each readable and replaceable through plain
 * accessors.
 */
package nc.isis.document.util.domain.documentType;

import java.util.List;
import java.util.UUID;

import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.systemutil.enums.SortingOrderEnum;

public class DocumentTypeFilter extends OrderedPageFilter {

    private String name;
    private String documenTypeGroupName;
    private UUID documentTypeGroupUuid;
    private List<String> documentTypeGroupSystemNameList;
    /**
     * Plain int, so a filter built with the protected constructor holds 0, which equals none of
     * the three constants below.
     */
    private int viewTypeEnum;

    /**
     * Each value is a distinct power of two, so OR-ing them keeps them apart: Base | Structure
     * gives 5, and 5 & Group gives 0. These are mutable statics shared by every filter instance.
     */
    public static int DocumentTypeViewBase = 1;
    public static int DocumentTypeViewGroup = 2;
    public static int DocumentTypeViewStructure = 4;

    /**
     * Leaves every field at its default: null for the strings, UUID and list, and 0 for
     * viewTypeEnum.
     */
    protected DocumentTypeFilter(){
        super();
    }

    public DocumentTypeFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder, 
                              String name, String documenTypeGroupName,
                              UUID documentTypeGroupUuid, List<String> documentTypeGroupSystemNameList, int viewTypeEnum){
        super(page, pageSize,orderBy,sortingOrder);
        this.name = name;
        this.documenTypeGroupName = documenTypeGroupName;
        this.documentTypeGroupUuid = documentTypeGroupUuid;
        this.viewTypeEnum = viewTypeEnum;
        // The list is stored as given, without copying, so later changes by the caller show
        // through the getter.
        this.documentTypeGroupSystemNameList = documentTypeGroupSystemNameList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDocumenTypeGroupName() {
        return documenTypeGroupName;
    }

    public void setDocumenTypeGroupName(String documenTypeGroupName) {
        this.documenTypeGroupName = documenTypeGroupName;
    }

    public UUID getDocumentTypeGroupUuid() {
        return documentTypeGroupUuid;
    }

    public void setDocumentTypeGroupUuid(UUID documentTypeGroupUuid) {
        this.documentTypeGroupUuid = documentTypeGroupUuid;
    }

    public int getViewTypeEnum() {
        return viewTypeEnum;
    }

    public void setViewTypeEnum(int viewTypeEnum) {
        this.viewTypeEnum = viewTypeEnum;
    }

    public List<String> getDocumentTypeGroupSystemNameList() {
        return documentTypeGroupSystemNameList;
    }

    public void setDocumentTypeGroupSystemNameList(List<String> documentTypeGroupSystemNameList) {
        this.documentTypeGroupSystemNameList = documentTypeGroupSystemNameList;
    }

}
