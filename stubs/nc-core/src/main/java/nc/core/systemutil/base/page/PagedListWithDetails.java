package nc.core.systemutil.base.page;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the maker's core library (nc.core), which cannot be had here. Only the members this
 * library calls, written from how it calls them.
 */
public class PagedListWithDetails<T> implements Serializable {

    private Integer page;
    private Integer count;
    private List<T> list;

    protected PagedListWithDetails() {
    }

    /**
     * @param page  the page number
     * @param count how many items there are in all
     * @param list  the items of this page
     */
    public PagedListWithDetails(Integer page, Integer count, List<T> list) {
        this.page = page;
        this.count = count;
        this.list = list;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
