package nc.core.systemutil.base.page;

import nc.core.systemutil.enums.SortingOrderEnum;

/**
 * Stand-in for the maker's core library (nc.core), which cannot be had here. Only the members this
 * library calls, written from how it calls them.
 */
public class OrderedPageFilter extends PagedFilter {

    private String orderBy;
    private SortingOrderEnum sortingOrder;

    protected OrderedPageFilter() {
    }

    public OrderedPageFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder) {
        super(page, pageSize);
        this.orderBy = orderBy;
        this.sortingOrder = sortingOrder;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public SortingOrderEnum getSortingOrder() {
        return sortingOrder;
    }

    public void setSortingOrder(SortingOrderEnum sortingOrder) {
        this.sortingOrder = sortingOrder;
    }
}
