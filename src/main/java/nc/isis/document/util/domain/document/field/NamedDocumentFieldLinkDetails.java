/*
 * Pairs a list of document links with the name of the document type they belong to.
 */
package nc.isis.document.util.domain.document.field;

import java.io.Serializable;
import java.util.List;

public class NamedDocumentFieldLinkDetails implements Serializable {

    /**
     * Unlike the lists in FieldValue, this list keeps null when null is passed to the constructor
     * or setter.
     */
    private List<DocumentFieldLinkDetails> documentFieldLinkDetailsList;
    private String documentTypeName;

    protected NamedDocumentFieldLinkDetails() {
    }

    public NamedDocumentFieldLinkDetails(List<DocumentFieldLinkDetails> documentFieldLinkDetailsList, String documentTypeName) {
        this.documentFieldLinkDetailsList = documentFieldLinkDetailsList;
        this.documentTypeName = documentTypeName;
    }

    public List<DocumentFieldLinkDetails> getDocumentFieldLinkDetailsList() {
        return documentFieldLinkDetailsList;
    }

    public void setDocumentFieldLinkDetailsList(List<DocumentFieldLinkDetails> documentFieldLinkDetailsList) {
        this.documentFieldLinkDetailsList = documentFieldLinkDetailsList;
    }

    public String getDocumentTypeName() {
        return documentTypeName;
    }

    public void setDocumentTypeName(String documentTypeName) {
        this.documentTypeName = documentTypeName;
    }
}
