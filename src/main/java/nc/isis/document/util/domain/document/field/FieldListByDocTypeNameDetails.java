/*
 * Carries a paged field-list lookup by document type name: a PagedFilter with page and page size,
 * plus display field name, locale, query text and a set of document UUIDs. Paging values go to the
 * PagedFilter constructor; the rest are stored here as given.
 */
package nc.isis.document.util.domain.document.field;

import java.util.Set;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedFilter;
import nc.core.systemutil.enums.LocaleEnum;

public class FieldListByDocTypeNameDetails extends PagedFilter {

    private String docTypeName;
    private String displayFieldName;
    private LocaleEnum localeEnum;
    private String query;
    /**
     * The set reference is stored as passed, with no copy and no null replacement.
     */
    private Set<UUID> documentUuidSet;

    /**
     * Calls PagedFilter's no-argument constructor implicitly and leaves every field declared here
     * null.
     */
    protected FieldListByDocTypeNameDetails() {
    }

    public FieldListByDocTypeNameDetails(Integer page, Integer pageSize, String docTypeName, String displayFieldName, LocaleEnum localeEnum, String query, Set<UUID> documentUuidSet) {
        // Must be the first statement, so the paging state is set before the document-specific
        // fields.
        super(page, pageSize);
        this.docTypeName = docTypeName;
        this.displayFieldName = displayFieldName;
        this.localeEnum = localeEnum;
        this.query = query;
        this.documentUuidSet = documentUuidSet;
    }

    public Set<UUID> getDocumentUuidSet() {
        return documentUuidSet;
    }

    public void setDocumentUuidSet(Set<UUID> documentUuidSet) {
        this.documentUuidSet = documentUuidSet;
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

    public LocaleEnum getLocaleEnum() {
        return localeEnum;
    }

    public void setLocaleEnum(LocaleEnum localeEnum) {
        this.localeEnum = localeEnum;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
