/*
 * Describes a link from a field to another document. It holds the target's UUID, optionally the
 * target's full DocumentDetails, a list of string values, a single string value and a flag telling
 * whether the target has child documents. The two- and three-argument constructors differ only in
 * whether documentDetails is filled; neither sets value.
 */
package nc.isis.document.util.domain.document.field;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import nc.core.util.domain.stringValue.StringValueDetails;
import nc.isis.document.util.domain.document.DocumentDetails;

public class DocumentFieldLinkDetails implements Serializable {

    private UUID documentId;

    private DocumentDetails documentDetails;

    private List<StringValueDetails> valueList;

    /**
     * Only the setter fills this, so it is null after any constructor call.
     */
    private String value;

    /**
     * Starts as FALSE in every constructor path, but the setter accepts null, so callers reading
     * it cannot rule out null.
     */
    private Boolean haveChildDocuments = Boolean.FALSE;

    protected DocumentFieldLinkDetails() {
    }

    /**
     * Leaves documentDetails and value null.
     */
    public DocumentFieldLinkDetails(UUID documentId, List<StringValueDetails> valueList) {
        this.documentId = documentId;
        this.valueList = valueList;
    }

    public DocumentFieldLinkDetails(UUID documentId, DocumentDetails documentDetails, List<StringValueDetails> valueList) {
        this.documentId = documentId;
        this.valueList = valueList;
        this.documentDetails = documentDetails;
    }

    public UUID getDocumentId() {
        return documentId;
    }

    public void setDocumentId(UUID documentId) {
        this.documentId = documentId;
    }

    public List<StringValueDetails> getValueList() {
        return valueList;
    }

    public void setValueList(List<StringValueDetails> valueList) {
        this.valueList = valueList;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public DocumentDetails getDocumentDetails() {
        return documentDetails;
    }

    public void setDocumentDetails(DocumentDetails documentDetails) {
        this.documentDetails = documentDetails;
    }

    public Boolean getHaveChildDocuments() {
        return haveChildDocuments;
    }

    public void setHaveChildDocuments(Boolean haveChildDocuments){
        this.haveChildDocuments = haveChildDocuments;
    }
}
