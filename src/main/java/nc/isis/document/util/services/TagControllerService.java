/*
 * Declares the HTTP contract for tags, extended by TagFeignService: tags are listed, read, deleted
 * and saved, with integer ids.
 */
package nc.isis.document.util.services;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.isis.document.util.domain.tag.TagDetails;
import nc.isis.document.util.domain.tag.TagFilter;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface TagControllerService
{

    /**
     * Paging here is given as page and pageSize path segments, while the POST overload below takes
     * a TagFilter body instead.
     */
    @RequestMapping(value = "/tags/{page}/{pageSize}", method = RequestMethod.GET)
    PagedListWithDetails<TagDetails> list(@PathVariable("page") Integer page, @PathVariable("pageSize") Integer pageSize);

    @RequestMapping(value = "/tags", method = RequestMethod.POST)
    PagedListWithDetails<TagDetails> list(@RequestBody TagFilter filter);

    /**
     * Get and delete share /tag/{tagId}, told apart only by HTTP method.
     */
    @RequestMapping(value = "/tag/{tagId}", method = RequestMethod.GET)
    TagDetails get(@PathVariable("tagId") Integer tagId);

    @RequestMapping(value = "/tag/{tagId}", method = RequestMethod.DELETE)
    void delete(@PathVariable("tagId") Integer tagId);

    @RequestMapping(value = "/tag", method = RequestMethod.PUT)
    TagDetails save(@RequestBody TagDetails tag);

}
