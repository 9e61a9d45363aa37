/*
 * Keeps tags in memory, keyed by id in insertion order. save gives a tag without an id the next
 * counter value and overwrites any tag with the same id.
 */
package stubs.documentservice;

import static stubs.documentservice.DocumentServiceApplication.notFound;
import static stubs.documentservice.DocumentServiceApplication.page;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.isis.document.util.domain.tag.TagDetails;
import nc.isis.document.util.domain.tag.TagFilter;
import nc.isis.document.util.enums.DocumentMessagesCodes;
import nc.isis.document.util.services.TagControllerService;

import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the documentService server: tags, kept in memory.
 */
@RestController
public class TagController implements TagControllerService {

    private final Map<Integer, TagDetails> tags = new LinkedHashMap<>();
    private int lastTagId;

    @Override
    public PagedListWithDetails<TagDetails> list(Integer page, Integer pageSize) {
        return page(new ArrayList<>(tags.values()), page, pageSize);
    }

    @Override
    public PagedListWithDetails<TagDetails> list(TagFilter filter) {
        return page(tags.values().stream().filter(t -> filter.getName() == null || t.getName().contains(filter.getName())).toList(),
                filter.getPage(), filter.getPageSize());
    }

    @Override
    public TagDetails get(Integer tagId) {
        return Optional.ofNullable(tags.get(tagId)).orElseThrow(() -> notFound(DocumentMessagesCodes.TAG_NotFound));
    }

    @Override
    public void delete(Integer tagId) {
        tags.remove(get(tagId).getTagId());
    }

    @Override
    public TagDetails save(TagDetails tag) {
        if (tag.getTagId() == null) {
            tag.setTagId(++lastTagId);
        }
        tags.put(tag.getTagId(), tag);
        return tag;
    }
}
