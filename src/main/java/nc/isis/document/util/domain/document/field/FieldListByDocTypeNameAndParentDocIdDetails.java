/*
 * Carries the parameters of a field-list lookup by document type name and parent document id. It
 * also holds the display field name, a locale, query text and a flag for searching all levels. All
 * values are set by the full constructor or by setters, with no checks or defaults.
 */
package nc.isis.document.util.domain.document.field;

import java.util.UUID;

import nc.core.systemutil.enums.LocaleEnum;

public class FieldListByDocTypeNameAndParentDocIdDetails {

    private String docTypeName;
    private String displayFieldName;
    private LocaleEnum locale;
    private UUID parentDocId;
    private String query;
    /**
     * A Boolean rather than a boolean, so it can be null, for example after the no-argument
     * constructor.
     */
    private Boolean searchAllLevels;

    /**
     * Leaves all six fields null.
     */
    protected FieldListByDocTypeNameAndParentDocIdDetails() {
    }

    /**
     * Parameters come in declaration order: locale is third, between displayFieldName and
     * parentDocId, so positional calls must match that order.
     */
    public FieldListByDocTypeNameAndParentDocIdDetails(String docTypeName, String displayFieldName, LocaleEnum locale, UUID parentDocId, String query, Boolean searchAllLevels) {
        this.docTypeName = docTypeName;
        this.displayFieldName = displayFieldName;
        this.locale = locale;
        this.parentDocId = parentDocId;
        this.query = query;
        this.searchAllLevels = searchAllLevels;
    }

    public String getDocTypeName() {
        return docTypeName;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public String getDisplayFieldName() {
        return displayFieldName;
    }

    public void setDisplayFieldName(String displayFieldName) {
        this.displayFieldName = displayFieldName;
    }

    public UUID getParentDocId() {
        return parentDocId;
    }

    public void setParentDocId(UUID parentDocId) {
        this.parentDocId = parentDocId;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Boolean getSearchAllLevels() {
        return searchAllLevels;
    }

    public void setSearchAllLevels(Boolean searchAllLevels) {
        this.searchAllLevels = searchAllLevels;
    }

    public LocaleEnum getLocale() {
        return locale;
    }

    public void setLocale(LocaleEnum locale) {
        this.locale = locale;
    }
}
