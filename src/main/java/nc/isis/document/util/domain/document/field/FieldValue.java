/*
 * Holds a field's value in whichever form applies: a list of string values, a single link, a link
 * type, a plain string, a list of document links, or file content. The two list fields are never
 * null. The initializers start them empty, and both the constructor and the setters replace a null
 * argument with a new empty ArrayList. Callers can therefore iterate getValueList() and
 * getDocumentFieldLinkDetailsList() without a null check, while the other four fields may be null.
 */
package nc.isis.document.util.domain.document.field;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nc.core.util.domain.stringValue.StringValueDetails;

public class FieldValue implements Serializable {
    private List<StringValueDetails> valueList = new ArrayList<>();
    private DocumentFieldLinkDetails linkField;
    private DocumentFieldLinkDetails linkTypeField;
    private String stringValue;
    private List<DocumentFieldLinkDetails> documentFieldLinkDetailsList = new ArrayList<>();
    private FileContentDetails fileContent;

    /**
     * Keeps the initializer lists, so an instance made this way has two empty lists and null
     * everywhere else.
     */
    private FieldValue() {
    }

    public FieldValue(List<StringValueDetails> valueList, DocumentFieldLinkDetails linkField, DocumentFieldLinkDetails linkTypeField, String stringValue, List<DocumentFieldLinkDetails> documentFieldLinkDetailsList, FileContentDetails fileContent) {
        // Goes through the setters rather than assigning directly, so a null list argument becomes
        // an empty list here too.
        setValueList(valueList);
        this.linkField = linkField;
        this.linkTypeField = linkTypeField;
        this.stringValue = stringValue;
        setDocumentFieldLinkDetailsList(documentFieldLinkDetailsList);
        this.fileContent = fileContent;
    }

    /**
     * Returns the stored list itself, so changes made through it change this value.
     */
    public List<StringValueDetails> getValueList() {
        return valueList;
    }

    /**
     * Example: setValueList(null) followed by getValueList().isEmpty() yields true, not a
     * NullPointerException.
     */
    public void setValueList(List<StringValueDetails> valueList) {
        if (valueList == null) {
            this.valueList = new ArrayList<>();
        } else {
            // A non-null list is kept as the same instance, so later changes by the caller show up
            // here.
            this.valueList = valueList;
        }
    }

    public DocumentFieldLinkDetails getLinkField() {
        return linkField;
    }

    public void setLinkField(DocumentFieldLinkDetails linkField) {
        this.linkField = linkField;
    }

    public DocumentFieldLinkDetails getLinkTypeField() {
        return linkTypeField;
    }

    public void setLinkTypeField(DocumentFieldLinkDetails linkTypeField) {
        this.linkTypeField = linkTypeField;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public List<DocumentFieldLinkDetails> getDocumentFieldLinkDetailsList() {
        return documentFieldLinkDetailsList;
    }

    /**
     * Same null-to-empty rule as setValueList.
     */
    public void setDocumentFieldLinkDetailsList(List<DocumentFieldLinkDetails> documentFieldLinkDetailsList) {
        if (documentFieldLinkDetailsList == null) {
            this.documentFieldLinkDetailsList = new ArrayList<>();
        } else {
            this.documentFieldLinkDetailsList = documentFieldLinkDetailsList;
        }
    }

    public FileContentDetails getFileContent() {
        return fileContent;
    }

    public void setFileContent(FileContentDetails fileContent) {
        this.fileContent = fileContent;
    }
}
