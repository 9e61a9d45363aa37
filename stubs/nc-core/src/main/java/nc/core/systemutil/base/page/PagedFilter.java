package nc.core.systemutil.base.page;

import java.io.Serializable;

/**
 * Stand-in for the maker's core library (nc.core), which cannot be had here. Only the members this
 * library calls, written from how it calls them.
 */
public class PagedFilter implements Serializable {

    private Integer page;
    private Integer pageSize;

    protected PagedFilter() {
    }

    public PagedFilter(Integer page, Integer pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
