package nc.isis.document.util.domain.tag;

import java.io.Serializable;

/**
 * A tag that documents carry. tagId is null for a tag not saved yet.
 */
public class TagDetails implements Serializable {

    private Integer tagId;
    private String name;

    protected TagDetails() {
    }

    public TagDetails(Integer tagId, String name) {
        this.tagId = tagId;
        this.name = name;
    }

    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
