/*
 * Pairs a document type name with a field name as two plain strings.
 */
package nc.isis.document.util.domain.document.field;

public class FieldTypeNameDetails {

    /**
     * Package-private, so classes in this package can read and write these fields directly,
     * bypassing the setters.
     */
    String docTypeName;
    String fieldName;

    protected FieldTypeNameDetails() {
    }

    public FieldTypeNameDetails(String docTypeName, String fieldName) {
        this.docTypeName = docTypeName;
        this.fieldName = fieldName;
    }

    public String getDocTypeName() {
        return docTypeName;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
