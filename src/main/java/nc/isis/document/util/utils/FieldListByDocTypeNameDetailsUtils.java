/*
 * Builds FieldListByDocTypeNameDetails values, either from caller-given paging, locale and
 * document UUID set, or with fixed defaults for a lookup by document type name, field name and
 * value alone.
 */
package nc.isis.document.util.utils;

import java.util.Set;
import java.util.UUID;

import nc.core.systemutil.enums.LocaleEnum;
import nc.isis.document.util.domain.document.field.FieldListByDocTypeNameDetails;

public class FieldListByDocTypeNameDetailsUtils {

    public static FieldListByDocTypeNameDetails newFieldListByDocTypeNameDetails(int pPage, int pPageSize, String pDocTypeName, String pFieldName, LocaleEnum pLocale, String pValue, Set<UUID> pDocumentUuidSet) {
        return new FieldListByDocTypeNameDetails(pPage, pPageSize, pDocTypeName, pFieldName, pLocale, pValue, pDocumentUuidSet);
    }

    public static FieldListByDocTypeNameDetails newFieldListByDocTypeNameDetails(String pDocTypeName, String pFieldName, String pValue) {
        // Page 1 with an Integer.MAX_VALUE page size puts every result on one page; the locale is
        // fixed to English and the document UUID set is left null.
        return new FieldListByDocTypeNameDetails(1, Integer.MAX_VALUE, pDocTypeName, pFieldName, LocaleEnum.en, pValue, null);
    }

}
