/*
 * Adds a tag name criterion to the page, page size, order column and sort direction that
 * OrderedPageFilter holds.
 */
package nc.isis.document.util.domain.tag;

import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.systemutil.enums.SortingOrderEnum;

/**
 * Paged, ordered filter for tags.
 */
public class TagFilter extends OrderedPageFilter {

    private String name;

    protected TagFilter() {
        super();
    }

    public TagFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder, String name) {
        // The paging and ordering values pass to OrderedPageFilter unchanged, and only name is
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
