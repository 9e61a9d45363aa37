/*
 * Holds the search criteria for document type groups. Paging and sorting go to the parent, and
 * this class adds a name, an exactName flag and a document type UUID.
 */
package nc.isis.document.util.domain.documentTypeGroup;

import java.util.UUID;

import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.systemutil.enums.SortingOrderEnum;

public class DocumentTypeGroupFilter extends OrderedPageFilter {

    private String name;
    /**
     * Defaults to false. This class only carries the flag next to name and compares nothing
     * itself.
     */
    private boolean exactName;
    private UUID documentTypeUuid;

    /**
     * Leaves name and documentTypeUuid null and exactName false.
     */
    protected DocumentTypeGroupFilter() {
        super();
    }

    public DocumentTypeGroupFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder, String name,
                                   boolean exactName, UUID documentTypeUuid) {
        super(page, pageSize, orderBy, sortingOrder);
        this.name = name;
        this.exactName = exactName;
        this.documentTypeUuid = documentTypeUuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isExactName() {
        return exactName;
    }

    public void setExactName(boolean exactName) {
        this.exactName = exactName;
    }

    public UUID getDocumentTypeUuid() {
        return documentTypeUuid;
    }

    public void setDocumentTypeUuid(UUID documentTypeUuid) {
        this.documentTypeUuid = documentTypeUuid;
    }
}
