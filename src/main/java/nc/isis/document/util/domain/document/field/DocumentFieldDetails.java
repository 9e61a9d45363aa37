/*
 * Holds one field of a document: its value, the structure field that describes it, and an optional
 * list of nested DocumentFieldDetails, so fields can form a tree.
 */
package nc.isis.document.util.domain.document.field;

import java.io.Serializable;
import java.util.List;

import nc.isis.document.util.domain.structure.StructureFieldDetails;

public class DocumentFieldDetails implements Serializable {

    private Integer documentFieldId; //if null - new
    private StructureFieldDetails structureField;
    /**
     * No constructor sets this, so it stays null until setFieldList is called.
     */
    private List<DocumentFieldDetails> fieldList;
    private FieldValue value;

    /**
     * Leaves every field null, including documentFieldId.
     */
    protected DocumentFieldDetails() {

    }

    public DocumentFieldDetails( Integer documentFieldId, FieldValue value, StructureFieldDetails structureField) {
        this.documentFieldId = documentFieldId;
        this.value = value;
        this.structureField = structureField;
    }

    /**
     * Delegates with a null id, so a field built this way counts as new under the rule noted on
     * documentFieldId.
     */
    public DocumentFieldDetails(FieldValue value, StructureFieldDetails structureField) {
        this(null, value, structureField);
    }

    public Integer getDocumentFieldId() {
        return documentFieldId;
    }

    public void setDocumentFieldId(Integer documentFieldId) {
        this.documentFieldId = documentFieldId;
    }

    public StructureFieldDetails getStructureField() {
        return structureField;
    }

    public void setStructureField(StructureFieldDetails structureField) {
        this.structureField = structureField;
    }

    public List<DocumentFieldDetails> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<DocumentFieldDetails> fieldList) {
        this.fieldList = fieldList;
    }

    public FieldValue getValue() {
        return value;
    }

    public void setValue(FieldValue value) {
        this.value = value;
    }
}
