/*
 * Adds a structure name criterion to the page, page size, order column and sort direction that
 * OrderedPageFilter holds.
 */
package nc.isis.document.util.domain.structure;

import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.systemutil.enums.SortingOrderEnum;

/**
 * Paged, ordered filter for structures.
 */
public class StructureFilter extends OrderedPageFilter {

    private String name;

    protected StructureFilter() {
        super();
    }

    public StructureFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder, String name) {
        // All four paging and ordering values go to OrderedPageFilter unchanged, and only name is
        // kept here.
        super(page, pageSize, orderBy, sortingOrder);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
