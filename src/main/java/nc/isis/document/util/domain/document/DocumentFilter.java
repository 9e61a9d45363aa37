package nc.isis.document.util.domain.document;

import java.util.List;

import nc.isis.document.util.domain.document.field.FieldTypeNameDetails;

/**
 * DocumentFilter is a class representing a filter for document searches.
 * It contains a list of field type name details used to filter the documents.
 */
public class DocumentFilter {

    private List<FieldTypeNameDetails> fieldTypeNameDetailsList;

    /**
     * Leaves the list null. Callers must handle a filter with no list.
     */
    protected DocumentFilter() {
    }

    /**
     * Constructs a DocumentFilter with the specified list of field type name details.
     *
     * @param fieldTypeNameDetailsList the list of field type name details to filter by
     */
    public DocumentFilter(List<FieldTypeNameDetails> fieldTypeNameDetailsList) {
        // Stored by reference; the list is not copied and null is accepted.
        this.fieldTypeNameDetailsList = fieldTypeNameDetailsList;
    }

    public List<FieldTypeNameDetails> getFieldTypeNameDetailsList() {
        return fieldTypeNameDetailsList;
    }

    public void setFieldTypeNameDetailsList(List<FieldTypeNameDetails> fieldTypeNameDetailsList) {
        this.fieldTypeNameDetailsList = fieldTypeNameDetailsList;
    }
}
