/*
 * Describes one level of a structure as a serializable value: a level id, a level number, a
 * structure name and the field definitions at that level.
 */
package nc.isis.document.util.domain.level;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nc.isis.document.util.domain.structure.StructureFieldDetails;

public class LevelDetails implements Serializable {

    private Integer levelId;
    private Integer level;
    private String structureName;
    /**
     * The empty list set here survives only through the private no-arg constructor. The public
     * constructor replaces it.
     */
    private List<StructureFieldDetails> fieldList = new ArrayList<>();

    @SuppressWarnings("unused")
    private LevelDetails() {}

    /**
     * Unlike StructureDetails, there is no null default here: a null fieldList argument leaves the
     * field null.
     */
    public LevelDetails(Integer levelId, Integer level, String structureName, List<StructureFieldDetails> fieldList) {
        this.levelId = levelId;
        this.level = level;
        this.structureName = structureName;
        // Stored by reference, so the caller and this object share one list.
        this.fieldList = fieldList;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public String getStructureName() {
        return structureName;
    }

    public void setStructureName(String structureName) {
        this.structureName = structureName;
    }

    public List<StructureFieldDetails> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<StructureFieldDetails> fieldList) {
        this.fieldList = fieldList;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
