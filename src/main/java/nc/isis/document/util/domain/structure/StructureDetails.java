/*
 * Describes one version of a structure: its id, a version id and number, a name, a newVersion flag
 * and its ordered list of levels. It is a serializable value. The constructor guarantees a
 * non-null level list. The setters accept values as given.
 */
package nc.isis.document.util.domain.structure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nc.isis.document.util.domain.level.LevelDetails;

import org.apache.commons.lang3.ObjectUtils;

public class StructureDetails implements Serializable {

    private Integer structureId;
    /**
     * Kept apart from version: one holds an id, the other a version number, and nothing here keeps
     * the two consistent.
     */
    private Integer versionId;
    private Integer version;
    private String name;
    private boolean newVersion;
     
    /**
     * The empty list keeps levelList non-null for the protected no-arg constructor.
     */
    private List<LevelDetails> levelList = new ArrayList<>();

    @SuppressWarnings("unused")
    protected StructureDetails() {}

    public StructureDetails(Integer structureId, Integer versionId, Integer version, String name, boolean newVersion,
                            List<LevelDetails> levelList) {
        this.structureId = structureId;
        this.versionId = versionId;
        this.version = version;
        this.name = name;
        this.newVersion = newVersion;
        // A null argument becomes a new empty list, so getLevelList() after this constructor never
        // returns null.
        this.levelList = ObjectUtils.defaultIfNull(levelList, new ArrayList<>());
    }

    public Integer getStructureId() {
        return structureId;
    }

    public void setStructureId(Integer structureId) {
        this.structureId = structureId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LevelDetails> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<LevelDetails> levelList) {
        // No null default here, so setLevelList(null) makes getLevelList() return null.
        this.levelList = levelList;
    }

    public Integer getVersionId() {
        return versionId;
    }

    public void setVersionId(Integer versionId) {
        this.versionId = versionId;
    }

    public boolean isNewVersion() {
        return newVersion;
    }

    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
